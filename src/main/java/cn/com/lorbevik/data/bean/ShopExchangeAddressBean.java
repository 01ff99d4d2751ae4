/*
 * Carries two status strings, integral_status and integral_goods_status, read and written through
 * plain accessors.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class ShopExchangeAddressBean extends Basebean{
    /**
     * Both fields stay null until set, and their values are kept as raw strings with no parsing
     * here.
     */
    private String integral_status;
    private String integral_goods_status;

    public String getIntegral_status() {
        return integral_status;
    }

    public void setIntegral_status(String integral_status) {
        this.integral_status = integral_status;
    }

    public String getIntegral_goods_status() {
        return integral_goods_status;
    }

    public void setIntegral_goods_status(String integral_goods_status) {
        this.integral_goods_status = integral_goods_status;
    }
}
