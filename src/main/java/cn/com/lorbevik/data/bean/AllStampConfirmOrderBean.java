/*
 * Holds the group-buy confirm answer for reading only: every field has a getter and none has a
 * setter, so values come only from parsing the answer, with the field names serving as its keys.
 * The children list reuses the item type nested in AllStampMailDetailBean, so a change to that
 * type changes how this list is parsed. Prices and counts stay as text, so a caller that needs
 * numbers must parse them and handle null or empty values itself.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * Echo of a group-buy order before it is placed: the children on offer, the buyer's default
 * address and the invoice the seller issues.
 */
public class AllStampConfirmOrderBean extends Basebean {

    private String name;
    private String parent_sn;
    private String appearance;
    private String identity_flag;
    private String total_price;
    private String remaining_count;
    private AddressBean address;
    private PyInvoiceBean py_invoice;
    /**
     * The element type is shared with AllStampMailDetailBean's detail list, so both answers must
     * use the same keys for an item.
     */
    private List<AllStampMailDetailBean.DetailItemBean> py_children_list;

    public String getName() {
        return name;
    }

    public String getParent_sn() {
        return parent_sn;
    }

    public String getAppearance() {
        return appearance;
    }

    public String getIdentity_flag() {
        return identity_flag;
    }

    /**
     * This is held as text as sent, and is null when the key is absent, so parse it with care.
     */
    public String getTotal_price() {
        return total_price;
    }

    public String getRemaining_count() {
        return remaining_count;
    }

    public AddressBean getAddress() {
        return address;
    }

    public PyInvoiceBean getPy_invoice() {
        return py_invoice;
    }

    public List<AllStampMailDetailBean.DetailItemBean> getPy_children_list() {
        return py_children_list;
    }

    /**
     * Unlike AllStampOrderDetailBean.Address, this one has an id but no province field.
     */
    public static class AddressBean {

        private String id;
        private String name;
        private String mobile;
        private String city;
        private String area;
        private String detail;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getDetail() {
            return detail;
        }
    }

    /**
     * invoice_type "1" is a personal title, anything else a company with a tax number.
     */
    public static class PyInvoiceBean {

        private String invoice_title;
        private String invoice_type;
        /**
         * The tax number goes with the company case of invoice_type.
         */
        private String invoice_tax_no;

        public String getInvoice_title() {
            return invoice_title;
        }

        public String getInvoice_type() {
            return invoice_type;
        }

        public String getInvoice_tax_no() {
            return invoice_tax_no;
        }
    }
}
