/*
 * Plain holder pairing a string with a list of UpImgBean items; the setters store the given
 * references as they are, without copying them or checking for null.
 */
package cn.com.lorbevik.data.eventbus;

import cn.com.lorbevik.data.bean.UpImgBean;

import java.util.List;

public class DialogVpBean {
    private String bigImgs;
    private List<UpImgBean> upImgBeans;

    public String getBigImgs() {
        return bigImgs;
    }

    public void setBigImgs(String bigImgs) {
        this.bigImgs = bigImgs;
    }

    public List<UpImgBean> getUpImgBeans() {
        return upImgBeans;
    }

    public void setUpImgBeans(List<UpImgBean> upImgBeans) {
        this.upImgBeans = upImgBeans;
    }
}
