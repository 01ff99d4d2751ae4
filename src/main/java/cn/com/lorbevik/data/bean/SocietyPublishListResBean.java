/*
 * Wraps a JSON response whose community_list key holds communities. It reuses the static
 * SocietyHomeBean.SocietyNameBean, so each entry carries a name, id and status just as a post's
 * community list does.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocietyPublishListResBean extends Basebean {
    @SerializedName("community_list")
    private List<SocietyHomeBean.SocietyNameBean> community_list;

    public List<SocietyHomeBean.SocietyNameBean> getCommunity_list() {
        return community_list;
    }

    public void setCommunity_list(List<SocietyHomeBean.SocietyNameBean> community_list) {
        this.community_list = community_list;
    }
}
