/*
 * Holds goods_sn and goods_source as Strings with accessors, alongside Basebean's members. With no
 * annotations, the field names are the JSON keys.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class WsbBean extends Basebean{
    private String goods_sn;
    private String goods_source;

    public String getGoods_sn() {
        return goods_sn;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public String getGoods_source() {
        return goods_source;
    }

    public void setGoods_source(String goods_source) {
        this.goods_source = goods_source;
    }
}
