/*
 * Holds the market home answer for reading; the two goods lists share ShopGoodsBean, so stamps and
 * coins are parsed and shown with one item type.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stamp and coin market home: banners and the two goods lists.
 */
public class BazaarBean extends Basebean {

    private List<BannerListBean> banner_list;
    @SerializedName("stamp_list")
    private List<ShopGoodsBean> stampList;
    @SerializedName("coin_list")
    private List<ShopGoodsBean> coinList;

    public List<BannerListBean> getBanner_list() {
        return banner_list;
    }

    public List<ShopGoodsBean> getStampList() {
        return stampList;
    }

    public List<ShopGoodsBean> getCoinList() {
        return coinList;
    }

    /**
     * Only the image address is read from each banner entry.
     */
    public static class BannerListBean {

        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }
}
