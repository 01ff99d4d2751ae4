/*
 * Wraps the list read from community_apply_list. Each element is a flat static nested record whose
 * field names match JSON keys, so Gson fills them by name. Its getters and setters only store and
 * return values. No conversion or validation happens anywhere in the file.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class ApplyAssociationBean extends Basebean {

    private List<CommunityApplyListBean> community_apply_list;

    public List<CommunityApplyListBean> getCommunity_apply_list() {
        return community_apply_list;
    }

    public void setCommunity_apply_list(List<CommunityApplyListBean> community_apply_list) {
        this.community_apply_list = community_apply_list;
    }

    /**
     * Static nested, so Gson can create elements without an outer ApplyAssociationBean instance.
     */
    public static class CommunityApplyListBean {

        private String community_apply_id;
        private String user_head;
        private String user_nick_name;
        private String community_name;
        private String name;
        private String mobile;
        private String community_code;
        private String remark;
        /**
         * Separate from community_apply_id, with its own accessors. Gson fills it only from a key
         * spelled communityApplyId, and setting one of the two fields never changes the other.
         */
        private String communityApplyId;

        /**
         * Read from the key user_id; no other member in this class uses it.
         */
        private String user_id;
        public String getUser_id() {
            return user_id;
        }
        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
        public String getCommunityApplyId() {
            return communityApplyId;
        }

        public void setCommunityApplyId(String communityApplyId) {
            this.communityApplyId = communityApplyId;
        }

        public String getCommunity_apply_id() {
            return community_apply_id;
        }

        public void setCommunity_apply_id(String community_apply_id) {
            this.community_apply_id = community_apply_id;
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

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCommunity_code() {
            return community_code;
        }

        public void setCommunity_code(String community_code) {
            this.community_code = community_code;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
