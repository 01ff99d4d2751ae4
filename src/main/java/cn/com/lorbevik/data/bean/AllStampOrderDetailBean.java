/*
 * Holds the order-detail answer for reading only: fields are filled from the answer's keys and
 * read through getters, and GoodsList.setUrlList is the only setter. The top level carries the
 * shared address, delivery and invoice, and each Order carries its status, timing, amounts and
 * goods. GoodsList alone is observable, so a picture list can be attached to it after loading.
 * Nothing here builds urlList from imgs_url, so it stays null until a caller sets it.
 */
package cn.com.lorbevik.data.bean;

import android.databinding.BaseObservable;

import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.data.Resource;

import java.util.List;

/**
 * Detail of a group-buy order (buyer or seller side). The screen reads everything from the first
 * entry of order.
 */
public class AllStampOrderDetailBean extends Basebean {

    private String parent_name;
    private Address address;
    private Delivery delivery;
    private InvoiceMsg invoice_msg;
    /**
     * Calling get(0) throws on an empty list, and any access throws on a null list, so check both
     * before reading the first entry.
     */
    private List<Order> order;

    public String getParent_name() {
        return parent_name;
    }

    public Address getAddress() {
        return address;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public InvoiceMsg getInvoice_msg() {
        return invoice_msg;
    }

    public List<Order> getOrder() {
        return order;
    }

    /**
     * Unlike the confirm answer's address, this one has a province (prov) and no id.
     */
    public static class Address {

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
     * Only the tracking number is read from the delivery object.
     */
    public static class Delivery {

        private String trace_no;

        public String getTrace_no() {
            return trace_no;
        }
    }

    /**
     * invoice_type "1" is a personal title, anything else a company with a tax number.
     */
    public static class InvoiceMsg {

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
     * ship_status "0" to "4": awaiting payment, paid, shipped, completed, failed. close_time is
     * the payment deadline in milliseconds.
     */
    public static class Order {

        private String order_id;
        private String trxorder_sn;
        /**
         * The status is text, so compare it with equals against "0" to "4" rather than as a
         * number.
         */
        private String ship_status;
        private String create_time;
        /**
         * The deadline is held as text, so a countdown must parse it first; Long.parseLong throws
         * on null or empty text.
         */
        private String close_time;
        private String goods_amount;
        private String trx_amount;
        private String seller_msg;
        private String appearance;
        /**
         * These are the goods of this one order, and each element can carry its own prepared
         * picture list.
         */
        private List<GoodsList> goods_list;

        public String getOrder_id() {
            return order_id;
        }

        public String getTrxorder_sn() {
            return trxorder_sn;
        }

        public String getShip_status() {
            return ship_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getClose_time() {
            return close_time;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public String getTrx_amount() {
            return trx_amount;
        }

        public String getSeller_msg() {
            return seller_msg;
        }

        public String getAppearance() {
            return appearance;
        }

        public List<GoodsList> getGoods_list() {
            return goods_list;
        }
    }

    /**
     * One stamp of the order. identify "0" offers an appraisal, "1" shows its result, "2" means it
     * is under way. imgs_url is a comma-separated list; urlList is built from it for display.
     */
    public static class GoodsList extends BaseObservable {

        private String sn;
        private String full_name;
        private String head_img;
        private String signal_no;
        private String picture_seq;
        private String pg_info_id;
        private String count;
        private String unit;
        private String goods_price;
        private String estimate_profit;
        private String identify;
        /**
         * For example, "a.jpg,b.jpg" holds two pictures.
         */
        private String imgs_url;
        /**
         * This is filled through setUrlList rather than from imgs_url here, and it is null until
         * that call.
         */
        private Resource<List<String>> urlList;

        public String getSn() {
            return sn;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getSignal_no() {
            return signal_no;
        }

        public String getPicture_seq() {
            return picture_seq;
        }

        public String getPg_info_id() {
            return pg_info_id;
        }

        public String getCount() {
            return count;
        }

        public String getUnit() {
            return unit;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getEstimate_profit() {
            return estimate_profit;
        }

        public String getIdentify() {
            return identify;
        }

        public String getImgs_url() {
            return imgs_url;
        }

        public Resource<List<String>> getUrlList() {
            return urlList;
        }

        /**
         * No change notice is sent, so a binding that has already read urlList will not refresh;
         * set it before the row is bound.
         */
        public void setUrlList(Resource<List<String>> urlList) {
            this.urlList = urlList;
        }
    }
}
