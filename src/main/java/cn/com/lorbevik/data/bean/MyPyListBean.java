/*
 * Gson builds list from the key list, one item per published entry. The nested MyPyBuyItemBean
 * shares its simple name with the one in MyPyBuyListBean but has different keys, so refer to it
 * through its outer class. Values stay text, and the type and status codes are compared as
 * strings.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * Group-buys and mail sales the user published. type "1" is a mail sale, otherwise a group-buy;
 * status "0" off sale, "1" under review, "2" approved, "3" rejected.
 */
public class MyPyListBean extends Basebean {

    /**
     * A missing key leaves this null rather than empty.
     */
    private List<MyPyBuyItemBean> list;

    public List<MyPyBuyItemBean> getList() {
        return list;
    }

    public static class MyPyBuyItemBean {

        private String sn;
        private String name;
        private String type;
        private String status;
        private String goods_source;
        private String price;
        private String unit;
        /**
         * total_count, finish_count and selled_count are three separate keys read as text; keep
         * the field names, since they are the JSON keys.
         */
        private String total_count;
        private String finish_count;
        private String selled_count;
        private String estimate_profit;
        private String count_down_day;
        private String create_time;

        public String getSn() {
            return sn;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getGoods_source() {
            return goods_source;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getTotal_count() {
            return total_count;
        }

        public String getFinish_count() {
            return finish_count;
        }

        public String getSelled_count() {
            return selled_count;
        }

        public String getEstimate_profit() {
            return estimate_profit;
        }

        public String getCount_down_day() {
            return count_down_day;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
