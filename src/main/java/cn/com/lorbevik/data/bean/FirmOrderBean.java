package cn.com.lorbevik.data.bean;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Settlement of the chosen goods before an order is placed: the default address, the goods grouped
 * by seller and the total to pay. The points settlement answers with the same shape.
 */
public class FirmOrderBean extends Basebean implements Serializable {

    private AddressBean address;
    @SerializedName("goods_list")
    private List<SellBean> goodsList;
    @SerializedName("total_price")
    private String totalPrice;

    public AddressBean getAddress() {
        return address;
    }

    public List<SellBean> getGoodsList() {
        return goodsList;
    }

    @Bindable
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.totalPrice);
    }
}
