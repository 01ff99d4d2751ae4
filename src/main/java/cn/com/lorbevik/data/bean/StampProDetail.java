package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One stamp offered in a group-buy being published, with the price and count the seller enters.
 * The list of them is sent as stamp_list.
 */
public class StampProDetail {

    private String name;
    @SerializedName("stamp_sn")
    private String stampSn;
    private String unit;
    private String price;
    private String count;

    public StampProDetail(String name, String stampSn, String unit, String price) {
        this.name = name;
        this.stampSn = stampSn;
        this.unit = unit;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getStampSn() {
        return stampSn;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
