/*
 * Gson builds trxorder_list from the key of that name, one item per order of the user. Each item
 * holds its values as text, and status carries the codes the class comment names, compared as
 * strings.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * The user's own group-buy orders. status "0" to "4": awaiting payment, awaiting shipment,
 * awaiting receipt, completed, failed.
 */
public class MyPyBuyListBean extends Basebean {

    /**
     * Null rather than empty when the answer lacks the key, so check it before iterating.
     */
    private List<MyPyBuyItemBean> trxorder_list;

    public List<MyPyBuyItemBean> getTrxorder_list() {
        return trxorder_list;
    }

    public static class MyPyBuyItemBean {

        private String order_id;
        private String trxorder_sn;
        private String goods_name;
        private String nick_name;
        /**
         * price and count are separate from total_price; the item reads all three from the answer
         * and does not compute the total.
         */
        private String price;
        private String unit;
        private String count;
        private String total_price;
        private String status;
        private String identify_flag;

        public String getOrder_id() {
            return order_id;
        }

        public String getTrxorder_sn() {
            return trxorder_sn;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getCount() {
            return count;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getStatus() {
            return status;
        }

        public String getIdentify_flag() {
            return identify_flag;
        }
    }
}
