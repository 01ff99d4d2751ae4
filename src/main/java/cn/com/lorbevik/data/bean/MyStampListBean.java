/*
 * Holds a stamp-money value and a list of stamp-book entries, each wrapped in a nested bean. Each
 * entry combines the book's own string fields with state kept only on the client: the checked
 * child stamps, their price sum, a selected flag and an expanded flag. Every book value is a
 * string, so callers that need a number must parse it.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class MyStampListBean extends Basebean {

    private String num_money;
    /**
     * May be null until set, because no initial list is created.
     */
    private List<StampbookListBean> stampbook_list;

    public String getNum_money() {
        return num_money;
    }

    public void setNum_money(String num_money) {
        this.num_money = num_money;
    }

    public List<StampbookListBean> getStampbook_list() {
        return stampbook_list;
    }

    public void setStampbook_list(List<StampbookListBean> stampbook_list) {
        this.stampbook_list = stampbook_list;
    }

    /**
     * One stamp book. The seven stamp_book_* strings describe the book, and the remaining fields
     * hold selection and display state that callers update.
     */
    public static class StampbookListBean {

        private String stamp_book_id;
        private String stamp_book_money;
        private String stamp_book_set_num;
        private String stamp_book_single_num;
        private String stamp_book_is_default;
        private String stamp_book_name;
        private String stamp_book_cover;

        /**
         * Child stamps currently checked under this book. The bean neither fills nor filters this
         * list, so callers own its contents.
         */
        private List<MyStampChildBean.StampListBean> checkChildList;

        /**
         * Starts at 0.0 and is not recomputed from checkChildList. Whoever changes the checked
         * children must also set this sum to keep the two consistent.
         */
        private double checkPriceSum;

        public List<MyStampChildBean.StampListBean> getCheckChildList() {
            return checkChildList;
        }

        public void setCheckChildList(List<MyStampChildBean.StampListBean> checkChildList) {
            this.checkChildList = checkChildList;
        }

        public double getCheckPriceSum() {
            return checkPriceSum;
        }

        public void setCheckPriceSum(double checkPriceSum) {
            this.checkPriceSum = checkPriceSum;
        }

        /**
         * 是否自动选中
         */

        private boolean parentischecked = true;
        /**
         * 是否展开
         */
        private boolean isExpand;

        /**
         * parentischecked starts as true, so a newly built entry reads as selected until
         * setParentischecked(false) is called.
         */
        public boolean isParentischecked() {
            return parentischecked;
        }

        public void setParentischecked(boolean parentischecked) {
            this.parentischecked = parentischecked;
        }

        /**
         * isExpand starts false, so an entry is collapsed until setExpand(true).
         */
        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public String getStamp_book_id() {
            return stamp_book_id;
        }

        public void setStamp_book_id(String stamp_book_id) {
            this.stamp_book_id = stamp_book_id;
        }

        public String getStamp_book_money() {
            return stamp_book_money;
        }

        public void setStamp_book_money(String stamp_book_money) {
            this.stamp_book_money = stamp_book_money;
        }

        public String getStamp_book_set_num() {
            return stamp_book_set_num;
        }

        public void setStamp_book_set_num(String stamp_book_set_num) {
            this.stamp_book_set_num = stamp_book_set_num;
        }

        public String getStamp_book_single_num() {
            return stamp_book_single_num;
        }

        public void setStamp_book_single_num(String stamp_book_single_num) {
            this.stamp_book_single_num = stamp_book_single_num;
        }

        public String getStamp_book_is_default() {
            return stamp_book_is_default;
        }

        public void setStamp_book_is_default(String stamp_book_is_default) {
            this.stamp_book_is_default = stamp_book_is_default;
        }

        public String getStamp_book_name() {
            return stamp_book_name;
        }

        public void setStamp_book_name(String stamp_book_name) {
            this.stamp_book_name = stamp_book_name;
        }

        public String getStamp_book_cover() {
            return stamp_book_cover;
        }

        public void setStamp_book_cover(String stamp_book_cover) {
            this.stamp_book_cover = stamp_book_cover;
        }
    }
}
