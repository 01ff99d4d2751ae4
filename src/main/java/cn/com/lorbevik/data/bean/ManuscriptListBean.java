package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One manuscript or work of a designer: its picture and title; sn opens the work's detail.
 */
public class ManuscriptListBean {

    private String sn;
    private String title;
    @SerializedName("main_img")
    private String mainImg;

    public String getSn() {
        return sn;
    }

    public String getTitle() {
        return title;
    }

    public String getMainImg() {
        return mainImg;
    }
}
