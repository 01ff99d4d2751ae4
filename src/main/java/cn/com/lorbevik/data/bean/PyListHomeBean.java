package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of group-buys (type "0") or mail sales (type "1") on offer, and the page that shares
 * the list.
 */
public class PyListHomeBean extends Basebean {

    private List<PyHomeBean> py_list;
    @SerializedName("share_url")
    private String shareUrl;

    public List<PyHomeBean> getPy_list() {
        return py_list;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * The group-buy entry of DealBean (same keys) with its unit.
     */
    public static class PyHomeBean extends DealBean.PyListBean {

        private String unit;

        public String getUnit() {
            return unit;
        }
    }
}
