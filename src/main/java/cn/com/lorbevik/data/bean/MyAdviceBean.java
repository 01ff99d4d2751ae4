/*
 * Holds a user's appraisal records, filled in by Gson as a list of AppraisalListBean entries. Each
 * entry is a flat set of strings whose field names are also the JSON keys under default Gson
 * naming.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class MyAdviceBean extends Basebean {

    /**
     * Null, not empty, when the response lacks appraisal_list.
     */
    private List<AppraisalListBean> appraisal_list;

    public List<AppraisalListBean> getAppraisal_list() {
        return appraisal_list;
    }

    public void setAppraisal_list(List<AppraisalListBean> appraisal_list) {
        this.appraisal_list = appraisal_list;
    }

    public static class AppraisalListBean {

        /**
         * Every field is a String, including the timestamp and the status code. Ordering by
         * appraisal_time or testing status needs parsing or a string compare by the caller.
         */
        private String appraisal_sn;
        private String summary;
        private String appraisal_time;
        /**
         * A single string, not a list; splitting it into separate images is left to callers.
         */
        private String appraisal_img_list;
        private String seal;
        private String water_mark;
        /**
         * status and status_name both come from the server, and this class derives neither from
         * the other.
         */
        private String status;
        private String status_name;

        public String getSeal() {
            return seal;
        }

        public void setSeal(String seal) {
            this.seal = seal;
        }

        public String getWater_mark() {
            return water_mark;
        }

        public void setWater_mark(String water_mark) {
            this.water_mark = water_mark;
        }

        public String getAppraisal_sn() {
            return appraisal_sn;
        }

        public void setAppraisal_sn(String appraisal_sn) {
            this.appraisal_sn = appraisal_sn;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getAppraisal_time() {
            return appraisal_time;
        }

        public void setAppraisal_time(String appraisal_time) {
            this.appraisal_time = appraisal_time;
        }

        public String getAppraisal_img_list() {
            return appraisal_img_list;
        }

        public void setAppraisal_img_list(String appraisal_img_list) {
            this.appraisal_img_list = appraisal_img_list;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }
}
