/*
 * Maps one price-history row from Gson JSON. Annotated fields turn snake_case keys such as
 * deal_count into camelCase fields, while time and price use their own names as keys. Every value
 * is kept as a string, so charts or sums built from these rows must parse them. It implements
 * Serializable, so a row can be written with Java object serialization.
 */
package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceHistoryBean implements Serializable {

    /**
     * No annotation on time or price, so their JSON keys are the field names themselves.
     */
    private String time;
    private String price;
    /**
     * Deal count and deal amount arrive as strings and are not validated as numbers.
     */
    @SerializedName("deal_count")
    private String dealCount;
    @SerializedName("deal_amount")
    private String dealAmount;
    /**
     * The key increase_price fills incrAmount and increase_rate fills incrRate. The rate is stored
     * exactly as sent, with no scaling.
     */
    @SerializedName("increase_price")
    private String incrAmount;
    @SerializedName("increase_rate")
    private String incrRate;
    /**
     * Four separate counts read from bj_count, sh_count, gz_count and qt_count. Nothing here adds
     * them together or relates them to dealCount.
     */
    @SerializedName("bj_count")
    private String bjCount;
    @SerializedName("sh_count")
    private String shCount;
    @SerializedName("gz_count")
    private String gzCount;
    @SerializedName("qt_count")
    private String qtCount;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDealCount() {
        return dealCount;
    }

    public void setDealCount(String dealCount) {
        this.dealCount = dealCount;
    }

    public String getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getIncrAmount() {
        return incrAmount;
    }

    public void setIncrAmount(String incrAmount) {
        this.incrAmount = incrAmount;
    }

    public String getIncrRate() {
        return incrRate;
    }

    public void setIncrRate(String incrRate) {
        this.incrRate = incrRate;
    }

    public String getBjCount() {
        return bjCount;
    }

    public void setBjCount(String bjCount) {
        this.bjCount = bjCount;
    }

    public String getShCount() {
        return shCount;
    }

    public void setShCount(String shCount) {
        this.shCount = shCount;
    }

    public String getGzCount() {
        return gzCount;
    }

    public void setGzCount(String gzCount) {
        this.gzCount = gzCount;
    }

    public String getQtCount() {
        return qtCount;
    }

    public void setQtCount(String qtCount) {
        this.qtCount = qtCount;
    }
}
