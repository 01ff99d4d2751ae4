/*
 * Describes one cart item with price, count, image and invoice fields, and forms the bottom level
 * of the checked cascade. Checking an item can update its SellBean's checked flag and then the
 * cart totals through ShopCartBean.setTotalPrice. sellBean is transient, so deserialization does
 * not restore it, and it must be linked again before items are checked.
 */
package cn.com.lorbevik.data.bean;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShopGoodsBean extends Basebean implements Serializable {

    @SerializedName("goods_sn")
    private String goodsSn;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("main_img")
    private String mainImg;
    /**
     * The keys are crossed: JSON goods_price fills salePrice and sale_price fills goodsPrice.
     * ShopCartBean totals use getGoodsPrice, which holds the sale_price value.
     */
    @SerializedName("goods_price")
    private String salePrice;
    @SerializedName("sale_price")
    private String goodsPrice;
    @SerializedName("goods_count")
    private String goodsCount;
    @SerializedName("goods_img")
    private List<GoodsImgBean> goodsImgs;
    @SerializedName("buyers_msg")
    private String buyerMsg;
    private String invoiceType;
    private String taxNo;
    private String title;
    private String type;
    @SerializedName("goods_source")
    private String goodsSource;
    /**
     * count has no annotation and is the value the cart multiplies and sums. setCount also copies
     * it into goodsCount.
     */
    private String count;
    private boolean isChecked = false;
    private transient SellBean sellBean;
    private String status;
    private boolean isShowStatus;
    private  int limit_count;
    private String store;
    @SerializedName("update_time")
    private String updateTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getBuyerMsg() {
        return buyerMsg;
    }

    public void setBuyerMsg(String buyerMsg) {
        this.buyerMsg = buyerMsg;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public List<GoodsImgBean> getGoodsImgs() {
        return goodsImgs;
    }

    public void setGoodsImgs(List<GoodsImgBean> goodsImgs) {
        this.goodsImgs = goodsImgs;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    @Bindable
    public SellBean getSellBean() {
        return sellBean;
    }

    public void setSellBean(SellBean sellBean) {
        this.sellBean = sellBean;
        notifyPropertyChanged(BR.sellBean);
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Sets the flag, then checks whether every sibling in sellBean.goods_list now has the same
     * state. If they all match, the seller takes that state; otherwise the seller is unchecked.
     * The cart totals are then recomputed. For example, checking the last unchecked of three items
     * checks the seller, and unchecking any one unchecks it.
     */
    public void setChecked(boolean checked) {

        isChecked = checked;
        // With no linked seller, only the flag changes and no totals are recomputed.
        if (sellBean!=null){
            boolean isAllChecked=true;
            for (int i=0;i<sellBean.goods_list.size();i++){
                if (sellBean.goods_list.get(i).isChecked!=checked){
                    isAllChecked=false;
                    break;
                }
            }
            if (!isAllChecked){
                // Both branches pass auto true, so the seller does not push its state back down to
                // the items.
                sellBean.setChecked(isAllChecked,true);
            }else{
                sellBean.setChecked(isChecked,true);
            }


            // Requires the seller's shopCartBean to be set; otherwise a NullPointerException is
            // thrown here.
            sellBean.getShopCartBean().setTotalPrice();
        }

        notifyPropertyChanged(BR.checked);
    }

    public int getLimit_count() {
        return limit_count;
    }

    public void setLimit_count(int limit_count) {
        this.limit_count = limit_count;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    /**
     * True for any status other than "ON_SALE", read from status rather than the isShowStatus
     * field. A null status throws NullPointerException.
     */
    public boolean getIsShowStatus() {
         return !status.equals("ON_SALE");
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Called from the SellBean cascade. It sets the flag and recomputes cart totals without
     * consulting siblings, and needs both sellBean and its cart linked.
     */
    public void setChecked(boolean checked, boolean isAll) {
        isChecked = checked;
        sellBean.getShopCartBean().setTotalPrice();
        notifyPropertyChanged(BR.checked);
    }

    /**
     * Static nested holder of two strings, Serializable like the outer item.
     */
    public static class GoodsImgBean extends Basebean implements Serializable {

        private String b_img_url;
        private String s_img_url;

        public String getB_img_url() {
            return b_img_url;
        }

        public void setB_img_url(String b_img_url) {
            this.b_img_url = b_img_url;
        }

        public String getS_img_url() {
            return s_img_url;
        }

        public void setS_img_url(String s_img_url) {
            this.s_img_url = s_img_url;
        }
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    @Bindable
    public String getCount() {
        return count;
    }

    /**
     * Keeps count and goodsCount equal and notifies bound views. The two-argument form does the
     * same without notifying.
     */
    public void setCount(String count) {
        this.count = count;
        setGoodsCount(count);
        notifyPropertyChanged(BR.count);
    }

    public void setCount(String count, int flag) {
        this.count = count;
        setGoodsCount(count);
    }


    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
