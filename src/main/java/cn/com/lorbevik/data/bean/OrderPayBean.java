package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to placing an order. is_pay "0": placed, pay with external_id; "2", "3": the points no
 * longer fit; "4": a goods is limited; anything else: the price changed to price.
 */
public class OrderPayBean extends Basebean {

    @SerializedName("external_id")
    private String id;
    @SerializedName("is_pay")
    private String isPay;
    private String price;

    public String getId() {
        return id;
    }

    public String getIsPay() {
        return isPay;
    }

    public String getPrice() {
        return price;
    }
}
