/*
 * Binds the JSON key goods_list, through SerializedName, to a list of ShopGoodsBean exposed as
 * getGoods. An absent key leaves it null.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCollectBean extends Basebean {

    @SerializedName("goods_list")
    private List<ShopGoodsBean> goods;

    public List<ShopGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<ShopGoodsBean> goods) {
        this.goods = goods;
    }

}
