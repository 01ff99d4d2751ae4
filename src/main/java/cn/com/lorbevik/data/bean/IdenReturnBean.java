/*
 * Holds a small result object of two price strings and three image or link strings. Each field is
 * filled from the JSON key in its @SerializedName annotation, even where the Java name differs
 * from that key.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

public class IdenReturnBean extends Basebean {

    /**
     * The field costPrice is filled from cost_price, while current_price keeps the key as its own
     * name.
     */
    @SerializedName("cost_price")
    private String costPrice;
    @SerializedName("current_price")
    private String current_price;

    public String getCurrent_price() {
        return current_price;
    }

    public void setCurrent_price(String current_price) {
        this.current_price = current_price;
    }

    @SerializedName("jubu_list")
    private String partImgsmall;//局部小
    @SerializedName("jubu_list_o")
    private String partImgbig;//局部大
    /**
     * photoDirectory is filled from the key take_photos_url, so search for that key, not the field
     * name, when tracing the value.
     */
    @SerializedName("take_photos_url")
    private String photoDirectory;//拍照指导

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getPartImgsmall() {
        return partImgsmall;
    }

    public void setPartImgsmall(String partImgsmall) {
        this.partImgsmall = partImgsmall;
    }

    public String getPartImgbig() {
        return partImgbig;
    }

    public void setPartImgbig(String partImgbig) {
        this.partImgbig = partImgbig;
    }

    public String getPhotoDirectory() {
        return photoDirectory;
    }

    public void setPhotoDirectory(String photoDirectory) {
        this.photoDirectory = photoDirectory;
    }
}
