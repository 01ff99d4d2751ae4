/*
 * Reads the imgs_url key into the String urls, alongside the members inherited from Basebean.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

public class UpImgListBean extends Basebean{
    @SerializedName("imgs_url")
    private String urls;
    public String getUrls() {
        return urls;
    }
    public void setUrls(String url) {
        this.urls = url;
    }
}
