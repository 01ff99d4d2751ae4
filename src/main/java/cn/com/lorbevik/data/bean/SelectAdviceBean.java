package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * Appraisal result of one stamp of a group-buy order: the appraised picture and the verdict text.
 */
public class SelectAdviceBean extends Basebean {

    private String img;
    private String status_name;

    public String getImg() {
        return img;
    }

    public String getStatus_name() {
        return status_name;
    }
}
