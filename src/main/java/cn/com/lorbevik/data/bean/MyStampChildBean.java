/*
 * Holds a list of stamp entries filled in by Gson from stamp_list. Each entry mixes server fields
 * with one local boolean flag, read and set through isChildChecked and setChildChecked.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class MyStampChildBean extends Basebean {

    /**
     * Null when stamp_list is absent. The setter stores the given list itself, not a copy.
     */
    private List<StampListBean> stamp_list;
    public List<StampListBean> getStamp_list() {
        return stamp_list;
    }
    public void setStamp_list(List<StampListBean> stamp_list) {
        this.stamp_list = stamp_list;
    }
    public static class StampListBean {

        /**
         * Keys are matched exactly and case-sensitively, so mixed names such as stamp_fullName and
         * stamp_referPrice must match the JSON letter for letter.
         */
        private String stamp_company;
        private String stamp_fullName;
        private String stamp_id;
        /**
         * The reference price stays a String, and nothing here parses or formats it.
         */
        private String stamp_referPrice;
        private String stamp_signalNo;
        /**
         * stamp_stampCount and stampbook_detail_id are ints and read as 0 when missing. stamp_id
         * is a String, so the two ids are not interchangeable.
         */
        private int stamp_stampCount;
        private String stamp_story;
        /**
         * False on a new instance and changed only through setChildChecked, unless the JSON itself
         * holds an isChildChecked key. Gson also writes this field out on serialization, since it
         * is not transient.
         */
        private boolean isChildChecked;
        private String main_img;
        private int stampbook_detail_id;

        public String getMain_img() {
            return main_img;
        }

        public void setMain_img(String main_img) {
            this.main_img = main_img;
        }

        public boolean isChildChecked() {
            return isChildChecked;
        }

        public void setChildChecked(boolean childChecked) {
            isChildChecked = childChecked;
        }


        public String getStamp_company() {
            return stamp_company;
        }

        public void setStamp_company(String stamp_company) {
            this.stamp_company = stamp_company;
        }

        public String getStamp_fullName() {
            return stamp_fullName;
        }

        public void setStamp_fullName(String stamp_fullName) {
            this.stamp_fullName = stamp_fullName;
        }

        public String getStamp_id() {
            return stamp_id;
        }

        public void setStamp_id(String stamp_id) {
            this.stamp_id = stamp_id;
        }

        public String getStamp_referPrice() {
            return stamp_referPrice;
        }

        public void setStamp_referPrice(String stamp_referPrice) {
            this.stamp_referPrice = stamp_referPrice;
        }

        public String getStamp_signalNo() {
            return stamp_signalNo;
        }

        public void setStamp_signalNo(String stamp_signalNo) {
            this.stamp_signalNo = stamp_signalNo;
        }

        public int getStamp_stampCount() {
            return stamp_stampCount;
        }

        public void setStamp_stampCount(int stamp_stampCount) {
            this.stamp_stampCount = stamp_stampCount;
        }

        public String getStamp_story() {
            return stamp_story;
        }

        public void setStamp_story(String stamp_story) {
            this.stamp_story = stamp_story;
        }

        public int getStampbook_detail_id() {
            return stampbook_detail_id;
        }

        public void setStampbook_detail_id(int stampbook_detail_id) {
            this.stampbook_detail_id = stampbook_detail_id;
        }
    }

}
