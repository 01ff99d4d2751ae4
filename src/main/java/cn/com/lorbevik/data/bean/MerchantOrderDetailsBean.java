/*
 * Holds one merchant order view filled in by Gson: a shipment record, a buyer address and a list
 * of orders, each order carrying its own list of goods. The nested static types mirror the JSON
 * nesting, so a goods line is reached through order and then goods_list. Only GoodsListBean
 * renames keys with SerializedName. Every other field reads the JSON key equal to its own name
 * under default Gson naming.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Each getter returns null for a key that was absent or null in the JSON, since nothing here
 * supplies defaults.
 */
public class MerchantOrderDetailsBean extends Basebean {

    /**
     * Inside this class the name DeliveryBean resolves to the nested class below, not to any
     * same-package DeliveryBean. The shape read here is therefore express_name, place,
     * delivery_time, trace_no and type.
     */
    private DeliveryBean delivery;
    private AddressBean address;
    /**
     * The key order must hold a JSON array; an object in its place makes Gson throw a
     * JsonSyntaxException.
     */
    private List<OrderBean> order;

    public DeliveryBean getDelivery() {
        return delivery;
    }

    public void setDelivery(DeliveryBean delivery) {
        this.delivery = delivery;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public List<OrderBean> getOrder() {
        return order;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getOrder.
     */
    public void setOrder(List<OrderBean> order) {
        this.order = order;
    }

    /**
     * Shipment summary for the order. trace_no is a string, so a value like "0012" keeps its
     * leading zeros.
     */
    public static class DeliveryBean {

        private String express_name;
        private String place;
        private String delivery_time;
        private String trace_no;
        /**
         * A primitive int, so a missing type key leaves 0, which cannot be told apart from a real
         * 0. A non-numeric value makes Gson throw.
         */
        private int type;

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getTrace_no() {
            return trace_no;
        }

        public void setTrace_no(String trace_no) {
            this.trace_no = trace_no;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Buyer address, with place names held as strings and their codes as ints.
     */
    public static class AddressBean {

        /**
         * The three codes are primitive ints, so absent codes read as 0. A code sent as "010100"
         * becomes 10100 and loses its leading zero. A value beyond int range makes Gson throw.
         */
        private int areaCode;
        private String area;
        private String prov;
        private int provCode;
        private int cityCode;
        private String name;
        private String city;
        private String mobile;
        private String detail;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }

        public int getProvCode() {
            return provCode;
        }

        public void setProvCode(int provCode) {
            this.provCode = provCode;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getCityCode() {
            return cityCode;
        }

        public void setCityCode(int cityCode) {
            this.cityCode = cityCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getProv() {
            return prov;
        }

        public void setProv(String prov) {
            this.prov = prov;
        }
    }

    /**
     * One order row. Amounts such as goods_amount, freight and trx_amount stay strings, so nothing
     * here adds freight to goods or checks them against trx_amount.
     */
    public static class OrderBean {

        /**
         * order_id, count and ship_status are ints and read as 0 when their keys are missing.
         */
        private int order_id;
        private String address_detail;
        /**
         * Here count is an int, while GoodsListBean.count below is a String. A JSON 3 gives 3 here
         * but "3" there, and only this one can be used in arithmetic without parsing.
         */
        private int count;
        private String trxorder_sn;
        /**
         * Buyer contact, message and avatar come straight from the keys of the same name and may
         * be null.
         */
        private String buyer_mobile;
        private String buyers_msg;
        private String buyer_head;
        /**
         * ship_status is kept as the raw code. This class maps none of the codes to text, unlike
         * getStatusText in LogisticalDetailBean.
         */
        private int ship_status;
        private String goods_amount;
        private String freight;
        private String external_id;
        private String invoice_tax_no;
        private String buyer_name;
        private String pay_channel;
        private String invoice_title;
        private String invoice_type;
        private String name;
        private String trx_amount;
        private String create_time;
        /**
         * Goods lines of this order, nested one level under each OrderBean rather than at the
         * root.
         */
        private List<GoodsListBean> goods_list;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTrx_amount() {
            return trx_amount;
        }

        public void setTrx_amount(String trx_amount) {
            this.trx_amount = trx_amount;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(String goods_amount) {
            this.goods_amount = goods_amount;
        }

        public String getInvoice_title() {
            return invoice_title;
        }

        public void setInvoice_title(String invoice_title) {
            this.invoice_title = invoice_title;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getBuyer_name() {
            return buyer_name;
        }

        public void setBuyer_name(String buyer_name) {
            this.buyer_name = buyer_name;
        }

        public String getInvoice_tax_no() {
            return invoice_tax_no;
        }

        public void setInvoice_tax_no(String invoice_tax_no) {
            this.invoice_tax_no = invoice_tax_no;
        }

        public String getExternal_id() {
            return external_id;
        }

        public void setExternal_id(String external_id) {
            this.external_id = external_id;
        }

        public int getShip_status() {
            return ship_status;
        }

        public void setShip_status(int ship_status) {
            this.ship_status = ship_status;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public String getBuyer_mobile() {
            return buyer_mobile;
        }

        public void setBuyer_mobile(String buyer_mobile) {
            this.buyer_mobile = buyer_mobile;
        }

        public String getBuyers_msg() {
            return buyers_msg;
        }

        public void setBuyers_msg(String buyers_msg) {
            this.buyers_msg = buyers_msg;
        }

        public String getBuyer_head() {
            return buyer_head;
        }

        public void setBuyer_head(String buyer_head) {
            this.buyer_head = buyer_head;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPay_channel() {
            return pay_channel;
        }

        public void setPay_channel(String pay_channel) {
            this.pay_channel = pay_channel;
        }

        public String getInvoice_type() {
            return invoice_type;
        }

        public void setInvoice_type(String invoice_type) {
            this.invoice_type = invoice_type;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getTrxorder_sn() {
            return trxorder_sn;
        }

        public void setTrxorder_sn(String trxorder_sn) {
            this.trxorder_sn = trxorder_sn;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * Maps snake_case keys onto camelCase fields with SerializedName. count has no annotation
         * and so reads the key count.
         */
        public static class GoodsListBean {

            @SerializedName("goods_sn")
            private String goodsSn;
            /**
             * A String here, so a JSON number such as 2 arrives as "2" and must be parsed before
             * it is used in sums.
             */
            private String count;
            @SerializedName("full_name")
            private String fullName;
            @SerializedName("main_img")
            private String mainImg;
            /**
             * sale_price is read into saleprice and exposed as getSaleprice with a lower-case p.
             * Renaming the field does not change the key while the annotation stays.
             */
            @SerializedName("sale_price")
            private String saleprice;

            public String getSaleprice() {
                return saleprice;
            }

            public void setSaleprice(String saleprice) {
                this.saleprice = saleprice;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public String getMainImg() {
                return mainImg;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }
        }
    }
}
