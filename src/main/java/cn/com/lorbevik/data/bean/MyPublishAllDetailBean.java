/*
 * Mirrors one published group-buy for Gson: the plain fields, the nested address and invoice
 * objects and the list of children each come from the JSON key of the same name. Every value is
 * kept as a String, including counts, prices, flags and times, so callers parse numbers
 * themselves. There are no setters, and a key missing from the answer leaves its field null.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * A group-buy the user published, with its children (py_son_list), the address goods are sent to,
 * and the invoice offered. imgs_url is a comma-separated list of picture addresses; the end times
 * are in milliseconds and proportion is the share already sold, from 0 to 1.
 */
public class MyPublishAllDetailBean extends Basebean {

    private String name;
    private String status;
    private String reject_desc;
    private String create_time;
    /**
     * The two end times are separate keys, each a millisecond count held as text, so they need
     * Long.parseLong before any date arithmetic.
     */
    private String pg_end_time;
    private String px_end_time;
    private String total_price;
    private String sale_price;
    private String sale_count;
    /**
     * sale_count and saled_count are distinct keys; Gson matches field names exactly, so keep
     * their spelling when editing.
     */
    private String saled_count;
    private String proportion;
    private String unit;
    private String remark;
    private String appearance;
    /**
     * A flag absent from the answer is null, not "0", so compare from the literal side, as in
     * "1".equals(flag).
     */
    private String identify_flag;
    private String invoice_flag;
    private String imgs_url;
    /**
     * Matched by the field name address; the class name Adderss plays no part in parsing.
     */
    private Adderss address;
    private Invoice invoice;
    /**
     * Null rather than empty when the key is missing, so check it before iterating the children.
     */
    private List<PySonList> py_son_list;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getReject_desc() {
        return reject_desc;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPg_end_time() {
        return pg_end_time;
    }

    public String getPx_end_time() {
        return px_end_time;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getSale_count() {
        return sale_count;
    }

    public String getSaled_count() {
        return saled_count;
    }

    public String getProportion() {
        return proportion;
    }

    public String getUnit() {
        return unit;
    }

    public String getRemark() {
        return remark;
    }

    public String getAppearance() {
        return appearance;
    }

    public String getIdentify_flag() {
        return identify_flag;
    }

    public String getInvoice_flag() {
        return invoice_flag;
    }

    public String getImgs_url() {
        return imgs_url;
    }

    public Adderss getAddress() {
        return address;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public List<PySonList> getPy_son_list() {
        return py_son_list;
    }

    /**
     * The region arrives in three parts, prov, city and area, with the remainder in detail.
     */
    public static class Adderss {

        private String name;
        private String mobile;
        private String prov;
        private String city;
        private String area;
        private String detail;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProv() {
            return prov;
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
    public static class Invoice {

        private String invoice_type;
        private String invoice_title;
        private String invoice_tax_no;

        public String getInvoice_type() {
            return invoice_type;
        }

        public String getInvoice_title() {
            return invoice_title;
        }

        public String getInvoice_tax_no() {
            return invoice_tax_no;
        }
    }

    /**
     * price, count and unit here belong to one child and are read apart from the parent's
     * sale_price and unit.
     */
    public static class PySonList {

        private String name;
        private String price;
        private String count;
        private String unit;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getCount() {
            return count;
        }

        public String getUnit() {
            return unit;
        }
    }
}
