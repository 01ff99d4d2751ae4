/*
 * Holds one comment on a community post as Gson reads it from JSON, along with the replies nested
 * under it. Each @SerializedName binds a JSON key to its field, and the two unannotated fields are
 * matched by their own field names. The outer bean carries the top-level comment: counters, author
 * details, a like flag and a list of child beans for replies. The nested child class repeats most
 * of the same keys but has no reply list and no like flag, so replies in this model go only one
 * level deep.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Because it implements Serializable, every field type it holds must also be Serializable for Java
 * serialization of an item to work, including the child beans in communityCommentList.
 */
public class SocietyCommentItemBean extends Basebean implements Serializable {


    @SerializedName("community_comment_id")
    private String community_comment_id;

    /**
     * Parsed as an int here but as a String in SocietyCommentChildBean. Code that compares or adds
     * counts across a comment and its replies must convert one side first.
     */
    @SerializedName("comment_click_count")
    private int comment_click_count;

    /**
     * Held as a String rather than a number, so any arithmetic on the discussion count needs a
     * parse first.
     */
    @SerializedName("comment_discuss_count")
    private String comment_discuss_count;

    @SerializedName("publish_date")
    private String publish_date;

    @SerializedName("community_comment_content")
    private String community_comment_content;

    @SerializedName("user_head")
    private String user_head;

    @SerializedName("user_nick_name")
    private String user_nick_name;

    /**
     * The Java field is named communityCommentList while the JSON key stays
     * community_comment_list. It is null, not empty, when the key is absent, so check it before
     * iterating.
     */
    @SerializedName("community_comment_list")
    private List<SocietyCommentChildBean> communityCommentList;

    private boolean isSelected;

    /**
     * Also unannotated, so it maps to a JSON key named status and is null when that key is
     * missing.
     */
    private String status;

    @SerializedName("user_id")
    private String user_id;

    /**
     * Stored as an int rather than a boolean, so Gson needs a JSON number for this key. A
     * true/false value would fail to parse.
     */
    @SerializedName("whether_fabulous")
    private int whether_fabulous;

    @SerializedName("user_my_code")
    private String user_my_code;

    @SerializedName("level_icon")
    private String level_icon;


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

    /**
     * The accessor pair is getSelected/setSelected, not isSelected. This matters to binding
     * expressions or reflection that resolve properties by name.
     */
    public boolean getSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns the field itself, so changes a caller makes to the list also show up in this bean.
     */
    public List<SocietyCommentChildBean> getCommunityCommentList() {
        return communityCommentList;
    }

    public void setCommunityCommentList(List<SocietyCommentChildBean> communityCommentList) {
        this.communityCommentList = communityCommentList;
    }

    public String getUser_head() {
        return user_head;
    }

    public void setUser_head(String user_head) {
        this.user_head = user_head;
    }

    public String getUser_nick_name() {
        return user_nick_name;
    }

    public void setUser_nick_name(String user_nick_name) {
        this.user_nick_name = user_nick_name;
    }

    public String getCommunity_comment_id() {
        return community_comment_id;
    }

    public void setCommunity_comment_id(String community_comment_id) {
        this.community_comment_id = community_comment_id;
    }

    public int getComment_click_count() {
        return comment_click_count;
    }

    public void setComment_click_count(int comment_click_count) {
        this.comment_click_count = comment_click_count;
    }

    public String getComment_discuss_count() {
        return comment_discuss_count;
    }

    public void setComment_discuss_count(String comment_discuss_count) {
        this.comment_discuss_count = comment_discuss_count;
    }

    public String getPublish_date() {
        return publish_date;
    }

    public void setPublish_date(String publish_date) {
        this.publish_date = publish_date;
    }

    public String getCommunity_comment_content() {
        return community_comment_content;
    }

    public void setCommunity_comment_content(String community_comment_content) {
        this.community_comment_content = community_comment_content;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing SocietyCommentItemBean.
     * Java serialization of a child therefore also writes out that enclosing item.
     */
    public class SocietyCommentChildBean implements Serializable {

        /**
         * Each reply keeps its own community_comment_id, separate from the id of the comment it
         * sits under.
         */
        @SerializedName("community_comment_id")
        private String community_comment_id;

        /**
         * A String here, unlike the int of the same key in the outer class, so comment_click_count
         * is parsed two ways depending on nesting level.
         */
        @SerializedName("comment_click_count")
        private String comment_click_count;

        @SerializedName("comment_discuss_count")
        private String comment_discuss_count;

        @SerializedName("publish_date")
        private String publish_date;

        @SerializedName("community_comment_content")
        private String community_comment_content;

        @SerializedName("user_head")
        private String user_head;

        @SerializedName("user_nick_name")
        private String user_nick_name;

        @SerializedName("user_id")
        private String user_id;

        @SerializedName("user_my_code")
        private String user_my_code;

        @SerializedName("level_icon")
        private String level_icon;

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

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_head() {
            return user_head;
        }

        public void setUser_head(String user_head) {
            this.user_head = user_head;
        }

        public String getUser_nick_name() {
            return user_nick_name;
        }

        public void setUser_nick_name(String user_nick_name) {
            this.user_nick_name = user_nick_name;
        }

        public String getCommunity_comment_id() {
            return community_comment_id;
        }

        public void setCommunity_comment_id(String community_comment_id) {
            this.community_comment_id = community_comment_id;
        }

        public String getComment_click_count() {
            return comment_click_count;
        }

        public void setComment_click_count(String comment_click_count) {
            this.comment_click_count = comment_click_count;
        }

        public String getComment_discuss_count() {
            return comment_discuss_count;
        }

        public void setComment_discuss_count(String comment_discuss_count) {
            this.comment_discuss_count = comment_discuss_count;
        }

        public String getPublish_date() {
            return publish_date;
        }

        public void setPublish_date(String publish_date) {
            this.publish_date = publish_date;
        }

        public String getCommunity_comment_content() {
            return community_comment_content;
        }

        public void setCommunity_comment_content(String community_comment_content) {
            this.community_comment_content = community_comment_content;
        }
    }
}
