/*
 * Gson fills the buyer's address from the key address and the orders from order, using the nested
 * AddressBean and OrderBean declared here, which shadow any same-named beans of the package. Each
 * order carries its buyer, message, amounts and a goods_list of its items. Amounts stay text;
 * count alone is an int, so a missing count reads 0 while missing text reads null.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * The order a seller is about to ship, with the keys of MerchantOrderDetailsBean: the buyer's
 * address and the order (a list; the screen shows its first entry) with its goods.
 */
public class StockemovalBean extends Basebean {

    /**
     * Only mobile is declared in this nested type, so Gson drops every other key of the address
     * object.
     */
    private AddressBean address;
    private List<OrderBean> order;

    public AddressBean getAddress() {
        return address;
    }

    public List<OrderBean> getOrder() {
        return order;
    }

    public static class AddressBean {

        private String mobile;

        public String getMobile() {
            return mobile;
        }
    }

    /**
     * name and address_detail are the receiver and the address the goods go to.
     */
    public static class OrderBean {

        private String buyer_head;
        private String buyer_name;
        private String buyers_msg;
        private int count;
        /**
         * trx_amount and freight are separate keys read as text; nothing here adds them together.
         */
        private String trx_amount;
        private String freight;
        private String name;
        private String address_detail;
        private List<GoodsListBean> goods_list;

        public String getBuyer_head() {
            return buyer_head;
        }

        public String getBuyer_name() {
            return buyer_name;
        }

        public String getBuyers_msg() {
            return buyers_msg;
        }

        public int getCount() {
            return count;
        }

        public String getTrx_amount() {
            return trx_amount;
        }

        public String getFreight() {
            return freight;
        }

        public String getName() {
            return name;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * One item of the order. Its count and sale_price are text, unlike the order's int count.
         */
        public static class GoodsListBean {

            private String full_name;
            private String main_img;
            private String count;
            private String sale_price;

            public String getFull_name() {
                return full_name;
            }

            public String getMain_img() {
                return main_img;
            }

            public String getCount() {
                return count;
            }

            public String getSale_price() {
                return sale_price;
            }
        }
    }
}
