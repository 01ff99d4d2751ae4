/*
 * Holds earnings data filled in by Gson: today's and accumulated rebate totals as strings, and a
 * list of per-order rebate rows whose amounts are doubles and whose counts are ints.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class MyEarningsBean extends Basebean {

    /**
     * The totals arrive as strings and are not computed from rebate_list here, so they need not
     * equal any sum of its rows.
     */
    private String accumulated_rebate;
    private String today_rebate;
    private List<RebateListBean> rebate_list;

    public String getToday_rebate() {
        return today_rebate;
    }

    public void setToday_rebate(String today_rebate) {
        this.today_rebate = today_rebate;
    }

    public String getAccumulated_rebate() {
        return accumulated_rebate;
    }

    public void setAccumulated_rebate(String accumulated_rebate) {
        this.accumulated_rebate = accumulated_rebate;
    }

    public List<RebateListBean> getRebate_list() {
        return rebate_list;
    }

    public void setRebate_list(List<RebateListBean> rebate_list) {
        this.rebate_list = rebate_list;
    }

    public static class RebateListBean {

        private String name;
        /**
         * Amounts are doubles. A missing key leaves 0.0, and Gson still parses a JSON string like
         * "12.5" to 12.5.
         */
        private double income;
        /**
         * Counts are ints, so a fractional value such as 2.5 makes Gson throw rather than
         * truncate.
         */
        private int rebate_count;
        private int sale_count;
        private double rebate_price;
        private double sale_price;
        /**
         * order_sn stays a String, so long serial numbers keep every digit.
         */
        private String order_sn;

        public double getIncome() {
            return income;
        }

        public void setIncome(double income) {
            this.income = income;
        }

        public int getRebate_count() {
            return rebate_count;
        }

        public void setRebate_count(int rebate_count) {
            this.rebate_count = rebate_count;
        }

        public int getSale_count() {
            return sale_count;
        }

        public void setSale_count(int sale_count) {
            this.sale_count = sale_count;
        }

        public double getRebate_price() {
            return rebate_price;
        }

        public void setRebate_price(double rebate_price) {
            this.rebate_price = rebate_price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getSale_price() {
            return sale_price;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }
    }
}
