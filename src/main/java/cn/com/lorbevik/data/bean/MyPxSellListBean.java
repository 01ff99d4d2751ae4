/*
 * Gson fills pg_participate_list from the key of that name, one item per order. Each item keeps
 * every value as text, including the ship_status and order_type codes, so callers compare them as
 * strings such as "4" rather than as ints.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * Orders others placed on the user's group-buys and sales. ship_status "0" to "4": awaiting
 * payment, paid, shipped, completed, failed; order_type "4" marks an order of a group-buy.
 */
public class MyPxSellListBean extends Basebean {

    /**
     * If the key is absent the list stays null rather than empty, so check it before taking its
     * size.
     */
    private List<MyPxSellItemBean> pg_participate_list;

    public List<MyPxSellItemBean> getPg_participate_list() {
        return pg_participate_list;
    }

    public static class MyPxSellItemBean {

        private String order_id;
        private String order_sn;
        private String order_type;
        private String name;
        private String buyer_name;
        private String order_price;
        private String unit;
        private String count;
        /**
         * A missing key leaves ship_status null, which matches none of the codes "0" to "4".
         */
        private String ship_status;
        private String identify_flag;

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getName() {
            return name;
        }

        public String getBuyer_name() {
            return buyer_name;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getUnit() {
            return unit;
        }

        public String getCount() {
            return count;
        }

        public String getShip_status() {
            return ship_status;
        }

        public String getIdentify_flag() {
            return identify_flag;
        }
    }
}
