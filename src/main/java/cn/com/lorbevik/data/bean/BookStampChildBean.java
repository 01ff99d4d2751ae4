package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One stamp page of a stamp book: the stamp, its picture and the owner's story about it.
 */
public class BookStampChildBean {

    @SerializedName("stamp_sn")
    private String stampSn;
    @SerializedName("stamp_name")
    private String name;
    @SerializedName("main_img")
    private String mainImg;
    @SerializedName("stamp_story")
    private String story;

    public String getStampSn() {
        return stampSn;
    }

    public String getName() {
        return name;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getStory() {
        return story;
    }
}
