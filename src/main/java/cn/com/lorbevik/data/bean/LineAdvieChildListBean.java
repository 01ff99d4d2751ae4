/*
 * Plain holder for an appraisal result and its image list, both kept as single strings. Unlike its
 * neighbours, it does not extend Basebean.
 */
package cn.com.lorbevik.data.bean;

public class LineAdvieChildListBean {

    private String appraisal_result;
    private String appraisal_img_list;

    public String getAppraisal_result() {
        return appraisal_result;
    }

    public void setAppraisal_result(String appraisal_result) {
        this.appraisal_result = appraisal_result;
    }

    public String getAppraisal_img_list() {
        return appraisal_img_list;
    }

    public void setAppraisal_img_list(String appraisal_img_list) {
        this.appraisal_img_list = appraisal_img_list;
    }
}
