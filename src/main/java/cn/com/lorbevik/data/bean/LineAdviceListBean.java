package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * Online appraisal home: banners and one page of finished appraisals.
 */
public class LineAdviceListBean extends Basebean {

    private List<AdListBean> ad_list;
    private List<AppraisalListBean> appraisal_list;

    public List<AdListBean> getAd_list() {
        return ad_list;
    }

    public List<AppraisalListBean> getAppraisal_list() {
        return appraisal_list;
    }

    /**
     * Same banner keys and accessors as the banners of AdviceBannerBean.
     */
    public static class AdListBean extends AdviceBannerBean.AdListBean {
    }

    /**
     * appraisal_img_list is a comma-separated list of picture addresses. appraisal_status "0" is
     * genuine, "1" fake, empty not decided.
     */
    public static class AppraisalListBean {

        private String appraisal_sn;
        private String user_head;
        private String user_name;
        private String appraisal_time;
        private String summary;
        private String appraisal_img_list;
        private String appraisal_result;
        private String appraisal_status;

        public String getAppraisal_sn() {
            return appraisal_sn;
        }

        public String getUser_head() {
            return user_head;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAppraisal_time() {
            return appraisal_time;
        }

        public String getSummary() {
            return summary;
        }

        public String getAppraisal_img_list() {
            return appraisal_img_list;
        }

        public String getAppraisal_result() {
            return appraisal_result;
        }

        public String getAppraisal_status() {
            return appraisal_status;
        }
    }
}
