/*
 * Pairs the ad_list array, read as AdBean items into adImgs, with the goods_list array, read as
 * ShopGoodsBean items into goodsList. Both lists start null, and setters keep the caller's list
 * reference.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeatureListBean extends Basebean {

    @SerializedName("ad_list")
    private List<AdBean> adImgs;
    @SerializedName("goods_list")
    private List<ShopGoodsBean> goodsList;

    public List<AdBean> getAdImgs() {
        return adImgs;
    }

    public void setAdImgs(List<AdBean> adImgs) {
        this.adImgs = adImgs;
    }

    public List<ShopGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ShopGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }
}
