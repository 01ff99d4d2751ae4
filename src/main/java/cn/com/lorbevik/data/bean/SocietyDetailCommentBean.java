/*
 * Wraps a JSON response that holds two lists side by side: posts as SocietyHomeBean and comments
 * as SocietyCommentItemBean, each comment carrying its own reply list. Either list is null when
 * its key is absent.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SocietyDetailCommentBean extends Basebean implements Serializable {

    /**
     * This is a list even when the response carries a single post, so callers reading one post
     * should check its size before calling get(0).
     */
    @SerializedName("community_post_list")
    private List<SocietyHomeBean> community_post_list;

    @SerializedName("community_comment_list")
    private List<SocietyCommentItemBean> community_comment_list;


    public List<SocietyHomeBean> getCommunity_post_list() {
        return community_post_list;
    }

    public void setCommunity_post_list(List<SocietyHomeBean> community_post_list) {
        this.community_post_list = community_post_list;
    }

    public List<SocietyCommentItemBean> getCommunity_comment_list() {
        return community_comment_list;
    }

    public void setCommunity_comment_list(List<SocietyCommentItemBean> community_comment_list) {
        this.community_comment_list = community_comment_list;
    }
}
