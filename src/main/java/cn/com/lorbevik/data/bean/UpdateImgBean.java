/*
 * Holds the address of an uploaded picture, read from the reply's img_url key on top of the shared
 * envelope.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

/**
 * Address of an uploaded picture.
 */
public class UpdateImgBean extends Basebean {

    @SerializedName("img_url")
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
