/*
 * Holds one goods item with three lists of RmbImgsBean entries and a share link, each field filled
 * by Gson from a snake_case JSON key that differs from the Java field name.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RmbDetailBean extends Basebean {
    @SerializedName("goods")
    private ShopGoodsBean goodsBean;
    /**
     * details, elements and values share the element type RmbImgsBean and differ only in the JSON
     * key that fills them.
     */
    @SerializedName("goods_detail")
    private List<RmbImgsBean> details;
    @SerializedName("product_element")
    private List<RmbImgsBean> elements;
    @SerializedName("product_value")
    private List<RmbImgsBean> values;

    @SerializedName("share_url")
    private String shareUrl;

    public ShopGoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(ShopGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }

    public List<RmbImgsBean> getDetails() {
        return details;
    }

    public void setDetails(List<RmbImgsBean> details) {
        this.details = details;
    }

    public List<RmbImgsBean> getElements() {
        return elements;
    }

    public void setElements(List<RmbImgsBean> elements) {
        this.elements = elements;
    }

    public List<RmbImgsBean> getValues() {
        return values;
    }

    public void setValues(List<RmbImgsBean> values) {
        this.values = values;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
