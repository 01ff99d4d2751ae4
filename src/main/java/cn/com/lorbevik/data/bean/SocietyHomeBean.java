/*
 * Models one community post as Gson reads it from JSON and exposes it to Android data binding. Raw
 * fields hold author details, counters, content, picture URLs and the communities the post belongs
 * to. Derived getters turn these into view state, such as whether content or pictures exist, and
 * wrap lists in Resource objects. Picture URLs become Image objects, capped at nine. The two
 * bindable setters notify observers through BR ids, so views showing the pictures or community
 * names refresh when those lists are replaced.
 */
package cn.com.lorbevik.data.bean;

import android.databinding.Bindable;
import android.text.TextUtils;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.imgselect.bean.Image;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SocietyHomeBean extends Basebean implements Serializable {


    /**
     * The JSON key community_post_id lands in a field named societyId, so search for the Java
     * name, not the key, when tracing post ids.
     */
    @SerializedName("community_post_id")
    private String societyId;

    @SerializedName("share_url")
    private String share_url;

    /**
     * Filled from community_post_img, while picBigList comes from community_post_img_big. They are
     * separate lists, and nothing here keeps their lengths or order aligned.
     */
    @SerializedName("community_post_img")
    private List<String> picList;

    @SerializedName("community_post_img_big")
    private List<String> picBigList;

    /**
     * An int, while discussCount is a String, so the two counters need different handling in
     * display or arithmetic.
     */
    @SerializedName("post_click_count")
    private int clickCount;

    @SerializedName("post_discuss_count")
    private String discussCount;

    /**
     * Held as a String, so any delete check compares text rather than a boolean.
     */
    @SerializedName("has_delete")
    private String hasDElete;

    //标题
    @SerializedName("user_nick_name")
    private String titleName;

    @SerializedName("user_id")
    private String user_id;

    //头像
    @SerializedName("user_head")
    private String headUrll;


    //等级
    @SerializedName("level_icon")
    private String level_icon;

    @SerializedName("whether_fabulous")
    private int whether_fabulous;

    private String status;

    @SerializedName("user_my_code")
    private String user_my_code;


    //时间
    @SerializedName("publish_date")
    private String date;

    @SerializedName("community_post_content")
    private String content;

    private boolean showContent;

    private boolean showpicList;


    /**
     * SocietyNameBean is also Serializable, which Java serialization of a post needs for this
     * field.
     */
    @SerializedName("community_list")
    private ArrayList<SocietyNameBean> societyNameList;

    /**
     * Computed from picList on every call, not read from a stored flag. A null or empty list gives
     * false, while a list of three URLs gives true.
     */
    public boolean isShowpicList() {
        return picList != null && picList.size() > 0;
    }

    /**
     * Also computed on every call, via TextUtils.isEmpty, so both null and zero-length content
     * give false.
     */
    public boolean isShowContent() {
        return !TextUtils.isEmpty(content);
    }

    public String getLevel_icon() {
        return level_icon;
    }

    public void setLevel_icon(String level_icon) {
        this.level_icon = level_icon;
    }

    public String getUser_my_code() {
        return user_my_code;
    }

    public void setUser_my_code(String user_my_code) {
        this.user_my_code = user_my_code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getWhether_fabulous() {
        return whether_fabulous;
    }

    public void setWhether_fabulous(int whether_fabulous) {
        this.whether_fabulous = whether_fabulous;
    }

    public List<String> getPicBigList() {
        return picBigList;
    }

    public void setPicBigList(List<String> picBigList) {
        this.picBigList = picBigList;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public String getDiscussCount() {
        return discussCount;
    }

    public void setDiscussCount(String discussCount) {
        this.discussCount = discussCount;
    }

    public String getHasDElete() {
        return hasDElete;
    }

    public void setHasDElete(String hasDElete) {
        this.hasDElete = hasDElete;
    }

    /**
     * Builds a new Resource around the current community list on every call, passing the list as
     * it is, null included.
     */
    public Resource<List<SocietyNameBean>> getResourceListSub() {
        return new Resource<>(getSocietyNameList());
    }

    public ArrayList<SocietyNameBean> getSocietyNameList() {
        return societyNameList;
    }

    @Bindable
    public void setSocietyNameList(ArrayList<SocietyNameBean> societyNameList) {
        this.societyNameList = societyNameList;
        // Fires the change for BR.societyNameList only after the field is assigned, so observers
        // that read the getter see the new list. Swapping these two lines would notify before the
        // value changes.
        notifyPropertyChanged(BR.societyNameList);
    }

    public String getHeadUrll() {
        return headUrll;
    }

    public void setHeadUrll(String headUrll) {
        this.headUrll = headUrll;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPicList() {
        return picList;
    }

    @Bindable
    public void setPicList(List<String> picList) {
        this.picList = picList;
        // Also notifies only after the assignment, so views bound to picList see the new URLs when
        // they re-read it.
        notifyPropertyChanged(BR.picList);
    }

    /**
     * Rebuilds the Image list from the current URLs on every call, so it reflects the latest
     * setPicList.
     */
    public Resource<ArrayList<Image>> getResourcePicListSub() {
        return new Resource<>(getImgList());
    }

    // Shows at most nine pictures
    private ArrayList<Image> getImgList() {
        // Example: with 12 URLs, count drops to 9 and Image objects are made from the first nine
        // URLs in order. With 4 URLs all four are used, and an empty list gives an empty result.
        List<Image> imgList = new ArrayList<>();
        List<String> urls = getPicList();
        int count = urls.size();
        if (count > 9) {
            count = 9;
        }
        for (int i = 0; i < count; i++) {
            Image image = new Image();
            // Only the path is set on each Image; its other fields keep their defaults.
            image.setPath(urls.get(i));
            imgList.add(image);
        }
        // The cast succeeds because imgList was created as an ArrayList above. Building it as
        // another List type would make this line throw ClassCastException.
        return (ArrayList<Image>) imgList;
    }


    /**
     * A static nested class, so it can be created and deserialized on its own, as
     * SocietyPublishListResBean does for its community list.
     */
    public static class SocietyNameBean extends Basebean implements Serializable {
        @SerializedName("community_name")
        private String societyName;

        @SerializedName("community_id")
        private String communityId;

        @SerializedName("community_status")
        private String community_status;

        public String getCommunity_status() {
            return community_status;
        }

        public void setCommunity_status(String community_status) {
            this.community_status = community_status;
        }

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        @Inject
        public String getSocietyName() {
            return societyName;
        }

        @Bindable
        public void setSocietyName(String societyName) {
            this.societyName = societyName;
        }
    }
}
