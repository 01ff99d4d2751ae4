/*
 * Wraps the list that Gson reads from the key expert_advisorydetail. Each element is a flat nested
 * record whose field names double as JSON keys, because no SerializedName annotations are used.
 * Unlike AdvisoryBean, no getter here derives anything: the image lists and the category come back
 * exactly as received.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class AdvisoryDetailBean extends Basebean {
    private List<ExpertAdvisorydetailBean> expert_advisorydetail;

    public List<ExpertAdvisorydetailBean> getExpert_advisorydetail() {
        return expert_advisorydetail;
    }

    public void setExpert_advisorydetail(List<ExpertAdvisorydetailBean> expert_advisorydetail) {
        this.expert_advisorydetail = expert_advisorydetail;
    }

    /**
     * Static nested, so Gson can create elements without an enclosing AdvisoryDetailBean instance.
     */
    public static class ExpertAdvisorydetailBean {

        /**
         * Each field name is its JSON key. Renaming a field, or its getter's backing field,
         * changes which key Gson reads, and that value is left null when the key does not match.
         */
        private String advisory_id;
        private String advisory_no;
        private String name;
        private String category;
        private String summary;
        /**
         * Both image fields stay raw strings here; no splitting into lists happens in this class.
         */
        private String image_list;
        private String image_list_o;
        private String advisory_result;
        private String advisory_result_chinese;
        private String remark;
        private String stamp_sn;

        /**
         * advisory_status and operator_name are declared below their accessors, but Gson maps them
         * like the other fields.
         */
        public String getAdvisory_status() {
            return advisory_status;
        }

        public void setAdvisory_status(String advisory_status) {
            this.advisory_status = advisory_status;
        }

        private String advisory_status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage_list() {
            return image_list;
        }

        public void setImage_list(String image_list) {
            this.image_list = image_list;
        }

        public String getImage_list_o() {
            return image_list_o;
        }

        public void setImage_list_o(String image_list_o) {
            this.image_list_o = image_list_o;
        }

        public String getAdvisory_id() {
            return advisory_id;
        }

        public void setAdvisory_id(String advisory_id) {
            this.advisory_id = advisory_id;
        }

        public String getAdvisory_no() {
            return advisory_no;
        }

        public void setAdvisory_no(String advisory_no) {
            this.advisory_no = advisory_no;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getAdvisory_result() {
            return advisory_result;
        }

        public void setAdvisory_result(String advisory_result) {
            this.advisory_result = advisory_result;
        }

        public String getAdvisory_result_chinese() {
            return advisory_result_chinese;
        }

        public void setAdvisory_result_chinese(String advisory_result_chinese) {
            this.advisory_result_chinese = advisory_result_chinese;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStamp_sn() {
            return stamp_sn;
        }

        public void setStamp_sn(String stamp_sn) {
            this.stamp_sn = stamp_sn;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public void setOperator_name(String operator_name) {
            this.operator_name = operator_name;
        }

        private String operator_name;
    }
}
