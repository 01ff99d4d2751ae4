/*
 * Wraps the list found under the JSON key community_post_list as SocietyHomeBean items. The list
 * is null when the key is absent.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class MyAssociationBean extends Basebean {

    private List<SocietyHomeBean> community_post_list;

    public List<SocietyHomeBean> getCommunity_post_list() {
        return community_post_list;
    }

    public void setCommunity_post_list(List<SocietyHomeBean> community_post_list) {
        this.community_post_list = community_post_list;
    }
}
