/*
 * Holds the single goods_source JSON value in goodsSource; a plain class with no Basebean parent.
 */
package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

public class ExtBean {

    @SerializedName("goods_source")
    private String goodsSource;

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

}
