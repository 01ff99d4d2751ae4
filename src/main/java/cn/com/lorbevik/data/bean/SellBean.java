/*
 * Holds one seller's goods list with total, shipping, invoice and message fields, and sits between
 * ShopCartBean and ShopGoodsBean in a three-level checked state. Its setChecked overloads push a
 * change down to the goods and, in the two-argument form, up to the cart's all-checked flag.
 * Transient fields such as shopCartBean are not restored on deserialization, so they must be
 * linked again before those calls.
 */
package cn.com.lorbevik.data.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import cn.com.lorbevik.BR;

public class SellBean extends BaseObservable implements Serializable {

    /**
     * setChecked(boolean, boolean) dereferences this link with no null check.
     */
    private transient ShopCartBean shopCartBean;
    private int isIntegral;
    private String shop_cource;
    private IntegralOrderGoodBean integral;
    private transient int billType;
    @SerializedName("shop_name")
    public String seller_name;
    @SerializedName("total")
    private String totalPrice;
    /**
     * Public, and ShopGoodsBean reads it directly rather than through getGoods_list.
     */
    @SerializedName("goods")
    public ArrayList<ShopGoodsBean> goods_list;

    private ShipBean shipping;

    private transient boolean isChecked = false;
    public transient boolean isGroupSelected;

    private String isInvoice;
    private boolean isShowInvoice;
    private boolean isOpenBill;
    private String billName;
    private String billNo;
    private String buyMsg;
    private transient int totalCount;
    private String shop_id;

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public int getIsIntegral() {
        return isIntegral;
    }

    public void setIsIntegral(int isIntegral) {
        this.isIntegral = isIntegral;
    }

    public String getShop_cource() {
        return shop_cource;
    }

    public void setShop_cource(String shop_cource) {
        this.shop_cource = shop_cource;
    }

    public IntegralOrderGoodBean getIntegral() {
        return integral;
    }

    public void setIntegral(IntegralOrderGoodBean integral) {
        this.integral = integral;
    }

    /**
     * The result comes only from isInvoice equalling "1", not from the isShowInvoice field the
     * setter writes. A null isInvoice throws NullPointerException.
     */
    public boolean isShowInvoice() {
       return isInvoice.equals("1");
    }

    public void setShowInvoice(boolean showInvoice) {
        isShowInvoice = showInvoice;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        // Stores one less than the argument, so setBillType(2) makes getBillType return 1.
        this.billType = billType - 1;
    }

    public boolean isOpenBill() {
        return isOpenBill;
    }

    public void setOpenBill(boolean openBill) {
        isOpenBill = openBill;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBuyMsg() {
        return buyMsg;
    }

    public void setBuyMsg(String buyMsg) {
        this.buyMsg = buyMsg;
    }

    /**
     * Recounts goods_list on every call, whether items are checked or not, and overwrites any
     * value from setTotalCount. Counts "2" and "3" give 5, and a non-integer count throws
     * NumberFormatException.
     */
    public int getTotalCount() {
        totalCount = 0;
        for (int j = 0; j < goods_list.size(); j++) {
            ShopGoodsBean good = goods_list.get(j);
            totalCount = totalCount + Integer.parseInt(good.getCount());
        }
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }


    /**
     * goods_list starts null, so counting and checking fail until it is set.
     */
    public SellBean(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public ShipBean getShipping() {
        return shipping;
    }

    public void setShipping(ShipBean shipping) {
        this.shipping = shipping;
    }

    public ShopCartBean getShopCartBean() {
        return shopCartBean;
    }

    public void setShopCartBean(ShopCartBean shopCartBean) {
        this.shopCartBean = shopCartBean;
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * With auto false, the state is pushed to every item, and each item recomputes the cart
     * totals. ShopGoodsBean passes true so the change does not bounce back down. In both cases the
     * cart's flag is rebuilt afterwards.
     */
    public void setChecked(boolean checked, boolean auto) {
        isChecked = checked;
        if (!auto) {
            for (int i = 0; i < goods_list.size(); i++) {
                ShopGoodsBean group = goods_list.get(i);
                group.setChecked(isChecked, true);
            }
        }

        // The cart flag ends true only if every seller is checked, or if the list is empty. It is
        // set with auto true, so it does not cascade back down.
        boolean isAllChecked = true;
        for (int i = 0; i < shopCartBean.getGoodsList().size(); i++) {
            boolean Group = shopCartBean.getGoodsList().get(i).isChecked();
            if (Group == false) {
                isAllChecked = false;
                break;
            }
        }
        shopCartBean.setAllChecked(isAllChecked, true);
        notifyPropertyChanged(BR.checked);
    }

    /**
     * Pushes the state to every item but leaves the cart flag untouched.
     * ShopCartBean.setAllChecked uses this form.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;

        for (int i = 0; i < goods_list.size(); i++) {
            ShopGoodsBean group = goods_list.get(i);
            group.setChecked(isChecked, true);
        }
        notifyPropertyChanged(BR.checked);
    }


    public ArrayList<ShopGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(ArrayList<ShopGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }


}
