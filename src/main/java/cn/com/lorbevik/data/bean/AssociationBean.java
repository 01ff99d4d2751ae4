/*
 * Holds the societies answer for reading: the top level gives the contact, and each
 * CommunityListBean holds one society with its counts and the viewer's standing in it. Counts and
 * flags arrive as strings and are compared as text. has_new_apply alone has a setter, so a caller
 * can change that mark in place without loading the answer again.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * Societies list with the contact shown under it. The key moblie keeps the spelling of its getter.
 */
public class AssociationBean extends Basebean {

    private String moblie;
    private String email;
    private List<CommunityListBean> community_list;

    public String getMoblie() {
        return moblie;
    }

    public String getEmail() {
        return email;
    }

    public List<CommunityListBean> getCommunity_list() {
        return community_list;
    }

    /**
     * join_yes_no is "0" or "1"; has_new_apply is "Yes" or "No".
     */
    public static class CommunityListBean {

        private String community_id;
        private String community_name;
        private String community_main_img;
        private String introduce;
        /**
         * The counts are text; parse them before any arithmetic.
         */
        private String post_count;
        private String people_count;
        private String join_yes_no;
        private String has_new_apply;

        public String getCommunity_id() {
            return community_id;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public String getCommunity_main_img() {
            return community_main_img;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getPost_count() {
            return post_count;
        }

        public String getPeople_count() {
            return people_count;
        }

        public String getJoin_yes_no() {
            return join_yes_no;
        }

        public String getHas_new_apply() {
            return has_new_apply;
        }

        /**
         * This is a plain setter with no change notice, and the class is not observable, so a row
         * already shown updates only when it is bound again.
         */
        public void setHas_new_apply(String has_new_apply) {
            this.has_new_apply = has_new_apply;
        }
    }
}
