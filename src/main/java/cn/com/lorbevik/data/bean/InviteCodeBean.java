package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * A society's invite code and the page that shares it.
 */
public class InviteCodeBean extends Basebean {

    private String community_code;
    private String share_url;

    public String getCommunity_code() {
        return community_code;
    }

    public String getShare_url() {
        return share_url;
    }
}
