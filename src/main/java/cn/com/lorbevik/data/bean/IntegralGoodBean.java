/*
 * Holds one item of the integral goods list: its id, full name, main image and integral price, all
 * as strings with a plain getter and setter each. It implements Serializable, so an item can be
 * passed on as a whole.
 */
package cn.com.lorbevik.data.bean;

import java.io.Serializable;

public class IntegralGoodBean implements Serializable {

    /**
     * The id is text, so matching items compares strings, not numbers.
     */
    private String integral_goods_id;
    private String integral_goods_fullname;
    private String integral_goods_mainimg;
    /**
     * The price is kept as a string and must be parsed before it is compared with a
     * surplus_integral value.
     */
    private String integral_goods_integralprice;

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
}
