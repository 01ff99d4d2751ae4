/*
 * Holds a community member listing filled in by Gson: the viewer's current level plus a list of
 * per-user entries. Each entry carries profile data, counts and two loosely typed lists. Field
 * names match the JSON keys under default Gson naming, so renaming a field changes which key it
 * reads.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class MemberManageBean extends Basebean {

    private List<CommunityUserListBean> community_user_list;
    /**
     * Kept as a String, so the caller must parse it before comparing levels.
     */
    private String user_current_lv;

    public String getUser_current_lv() {
        return user_current_lv;
    }

    public void setUser_current_lv(String user_current_lv) {
        this.user_current_lv = user_current_lv;
    }

    public List<CommunityUserListBean> getCommunity_user_list() {
        return community_user_list;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setCommunity_user_list(List<CommunityUserListBean> community_user_list) {
        this.community_user_list = community_user_list;
    }

    /**
     * Declared static so that Gson can build it without an enclosing MemberManageBean instance.
     */
    public static class CommunityUserListBean {

        private String user_head;
        private String user_nick_name;
        /**
         * Counts and flags such as post_discuss_count and has_delete arrive as strings, not as
         * numbers or booleans.
         */
        private String post_discuss_count;
        private String has_delete;
        private String user_lv;
        private String user_id;
        private String share_url;
        /**
         * With the wildcard element type, Gson fills these lists with its generic values (maps,
         * lists, strings, doubles, booleans), so readers must check and cast each element. An
         * absent key leaves the field null.
         */
        private List<?> community_post_img;
        private List<?> community_list;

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

        public String getPost_discuss_count() {
            return post_discuss_count;
        }

        public void setPost_discuss_count(String post_discuss_count) {
            this.post_discuss_count = post_discuss_count;
        }

        public String getHas_delete() {
            return has_delete;
        }

        public void setHas_delete(String has_delete) {
            this.has_delete = has_delete;
        }

        public String getUser_lv() {
            return user_lv;
        }

        public void setUser_lv(String user_lv) {
            this.user_lv = user_lv;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public List<?> getCommunity_post_img() {
            return community_post_img;
        }

        public void setCommunity_post_img(List<?> community_post_img) {
            this.community_post_img = community_post_img;
        }

        public List<?> getCommunity_list() {
            return community_list;
        }

        public void setCommunity_list(List<?> community_list) {
            this.community_list = community_list;
        }
    }
}
