/*
 * Wraps a JSON response whose community_post_list key holds posts, which Gson fills as
 * SocietyHomeBean items. The list is null when the key is absent, so check it before iterating.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocietyHomeResBean extends Basebean {
    @SerializedName("community_post_list")
    private List<SocietyHomeBean> community_post_list;

    public List<SocietyHomeBean> getCommunity_post_list() {
        return community_post_list;
    }

    public void setCommunity_post_list(List<SocietyHomeBean> community_post_list) {
        this.community_post_list = community_post_list;
    }
}
