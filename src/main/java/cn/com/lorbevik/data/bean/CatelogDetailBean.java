/*
 * Catalogue detail record read by Gson, holding scalar fields and four lists of related types.
 * Several fields take their JSON key from SerializedName: stampName from parent_stamp_name, date
 * from publish_date and ohters from other_list. Accessors only store and return values. The class
 * is Serializable, so the element types of its lists must also be Serializable for Java
 * serialization of an instance to succeed.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CatelogDetailBean extends Basebean implements Serializable {

    private String category;
    @SerializedName("parent_stamp_name")
    private String stampName;
    @SerializedName("publish_date")
    private String date;
    @SerializedName("share_url")
    private String shareUrl;
    private String story;

    /**
     * Gson matches keys case-sensitively, so only the exact key all_List fills this list; all_list
     * would leave it null.
     */
    @SerializedName("all_List")
    private List<StampsBean> stampList;
    @SerializedName("designers")
    private List<Designers> designers;
    /**
     * The Java name is spelled ohters, and so are its accessors; the JSON key is other_list.
     */
    @SerializedName("other_list")
    private List<LogOtherBean> ohters;
    /**
     * Filled from son_list.
     */
    @SerializedName("son_list")
    private List<SonBean> sons;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getStampName() {
        return stampName;
    }

    public void setStampName(String stampName) {
        this.stampName = stampName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public List<SonBean> getSons() {
        return sons;
    }

    public void setSons(List<SonBean> sons) {
        this.sons = sons;
    }


    public List<LogOtherBean> getOhters() {
        return ohters;
    }

    public void setOhters(List<LogOtherBean> ohters) {
        this.ohters = ohters;
    }


    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public List<StampsBean> getStampList() {
        return stampList;
    }

    public void setStampList(List<StampsBean> stampList) {
        this.stampList = stampList;
    }

    public List<Designers> getDesigners() {
        return designers;
    }

    public void setDesigners(List<Designers> designers) {
        this.designers = designers;
    }
}
