/*
 * Holds one record made of eight string fields and three lists of strings, reached only through
 * plain getters and setters with no checks or conversion.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class ShopExchangeBean extends Basebean {

    /**
     * The identifier is a String, so compare it with equals rather than ==.
     */
    private String integral_goods_id;

    private String integral_goods_fullname;

    /**
     * Kept as one string, separate from the integral_goods_img list below.
     */
    private String integral_goods_mainimg;

    /**
     * The price stays a String here. Any arithmetic needs the caller to parse it, and a
     * non-numeric value would fail at that point.
     */
    private String integral_goods_integralprice;

    private String integral_status;

    /**
     * Like the price, this is text, and nothing here parses or bounds it.
     */
    private String integral_goods_available;
    private String integral_goods_status;
    /**
     * Stored as received, with no date parsing or format check.
     */
    private String create_time;
    /**
     * The three list setters store the given reference as is, so later changes the caller makes to
     * that list show through these getters.
     */
    private List<String> integral_goods_img;
    private List<String> integral_goods_description;
    private List<String> integral_goods_explains;

    /**
     * Every accessor below returns null for a field that was never set.
     */
    public String getIntegral_goods_id() {
        return integral_goods_id;
    }

    public void setIntegral_goods_id(String integral_goods_id) {
        this.integral_goods_id = integral_goods_id;
    }

    public String getIntegral_goods_fullname() {
        return integral_goods_fullname;
    }

    public void setIntegral_goods_fullname(String integral_goods_fullname) {
        this.integral_goods_fullname = integral_goods_fullname;
    }

    public String getIntegral_goods_mainimg() {
        return integral_goods_mainimg;
    }

    public void setIntegral_goods_mainimg(String integral_goods_mainimg) {
        this.integral_goods_mainimg = integral_goods_mainimg;
    }

    public String getIntegral_goods_integralprice() {
        return integral_goods_integralprice;
    }

    public void setIntegral_goods_integralprice(String integral_goods_integralprice) {
        this.integral_goods_integralprice = integral_goods_integralprice;
    }

    public String getIntegral_status() {
        return integral_status;
    }

    public void setIntegral_status(String integral_status) {
        this.integral_status = integral_status;
    }

    public String getIntegral_goods_available() {
        return integral_goods_available;
    }

    public void setIntegral_goods_available(String integral_goods_available) {
        this.integral_goods_available = integral_goods_available;
    }

    public String getIntegral_goods_status() {
        return integral_goods_status;
    }

    public void setIntegral_goods_status(String integral_goods_status) {
        this.integral_goods_status = integral_goods_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<String> getIntegral_goods_img() {
        return integral_goods_img;
    }

    public void setIntegral_goods_img(List<String> integral_goods_img) {
        this.integral_goods_img = integral_goods_img;
    }

    public List<String> getIntegral_goods_description() {
        return integral_goods_description;
    }

    public void setIntegral_goods_description(List<String> integral_goods_description) {
        this.integral_goods_description = integral_goods_description;
    }

    public List<String> getIntegral_goods_explains() {
        return integral_goods_explains;
    }

    public void setIntegral_goods_explains(List<String> integral_goods_explains) {
        this.integral_goods_explains = integral_goods_explains;
    }
}
