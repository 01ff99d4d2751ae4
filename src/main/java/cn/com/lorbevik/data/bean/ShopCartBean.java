/*
 * Holds the cart's sellers plus a formatted price and item count for bound views, both rebuilt
 * from checked goods by setTotalPrice. Its all-checked flag tops the cascade through SellBean down
 * to each item.
 */
package cn.com.lorbevik.data.bean;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ShopCartBean extends Basebean {
    /**
     * Both totals start as "0.00" and "0", and being transient they are not serialized.
     */
    public transient String totalPrice = "0.00";
    private  transient String totalCount = "0";

    @SerializedName("goods_list")
    public ArrayList<SellBean> goodsList;

    private boolean isAllChecked;

    @Bindable
    public String getTotalCount() {
        return totalCount;
    }


    @Bindable
    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Multiplies getGoodsPrice by count for the checked goods of all sellers. For example, 12.5×2
     * plus 3.10×1 gives "28.10" and a count of "3". With nothing checked the result is "0.00" and
     * "0". Non-numeric text throws.
     */
    public void setTotalPrice() {
        double totalPrice = 0.00;
        int mtotalCount = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            SellBean group = goodsList.get(i);
            ArrayList<ShopGoodsBean> childs = group.getGoods_list();
            for (int j = 0; j < childs.size(); j++) {
                ShopGoodsBean good = childs.get(j);
                if ( good.isChecked()){
                    totalPrice = totalPrice + Double.parseDouble(good.getGoodsPrice()) * Integer.parseInt(good.getCount());
                    mtotalCount = mtotalCount + Integer.parseInt(good.getCount());
                }
            }
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        this.totalPrice = df.format(totalPrice);
        this.totalCount = mtotalCount + "";
        notifyPropertyChanged(BR.totalPrice);
        notifyPropertyChanged(BR.totalCount);
    }

    /**
     * Sets the flag only, with no notification and no cascade.
     */
    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    @Bindable
    public boolean isAllChecked() {
        return isAllChecked;
    }

    /**
     * With auto false, the state is pushed to every seller and through them to each item. With
     * auto true, the flag is only recorded and notified.
     */
    public void setAllChecked(boolean allChecked, boolean auto) {
        isAllChecked = allChecked;
        if (!auto) {
            for (int i = 0; i < goodsList.size(); i++) {
                SellBean childGoods = goodsList.get(i);
                childGoods.setChecked(isAllChecked);
            }
        }
        notifyPropertyChanged(BR.allChecked);
    }

    public ArrayList<SellBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(ArrayList<SellBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * This list must be non-null. Appended sellers keep their existing shopCartBean link.
     */
    public void addAll(ShopCartBean bean){
        goodsList.addAll(bean.getGoodsList());
        setGoodsList(goodsList);
        setTotalPrice();
    }
}
