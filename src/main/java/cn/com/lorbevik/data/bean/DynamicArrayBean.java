/*
 * Pairs the dynamic_list array, read as DynamicListBean items into dynamics, with the designer_sn
 * value held in designSn; both stay null until set or deserialized, and the getter returns the
 * stored list itself.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicArrayBean extends Basebean {

    @SerializedName("dynamic_list")
    private List<DynamicListBean> dynamics;
    @SerializedName("designer_sn")
    private String designSn;

    public List<DynamicListBean> getDynamics() {
        return dynamics;
    }

    public void setDynamics(List<DynamicListBean> dynamics) {
        this.dynamics = dynamics;
    }

    public String getDesignSn() {
        return designSn;
    }

    public void setDesignSn(String designSn) {
        this.designSn = designSn;
    }
}
