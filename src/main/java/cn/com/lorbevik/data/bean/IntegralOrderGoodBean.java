/*
 * Groups five strings about integral use on an order: most_price, most_integral, surplus_integral,
 * integral_status and surplus_rule. Each has a plain getter and setter. The class does no parsing
 * or validation, and it implements Serializable so it can be passed on as a whole.
 */
package cn.com.lorbevik.data.bean;

import java.io.Serializable;

public class IntegralOrderGoodBean implements Serializable {

    /**
     * The numbers here stay text, and nothing here relates most_price to most_integral, so callers
     * must parse both and derive any link themselves.
     */
    private String most_price;
    private String integral_status;
    private String surplus_integral;
    private String most_integral;
    private String surplus_rule;

    public String getIntegral_status() {
        return integral_status;
    }

    public void setIntegral_status(String integral_status) {
        this.integral_status = integral_status;
    }

    public String getMost_price() {
        return most_price;
    }

    public void setMost_price(String most_price) {
        this.most_price = most_price;
    }

    public String getSurplus_integral() {
        return surplus_integral;
    }

    public void setSurplus_integral(String surplus_integral) {
        this.surplus_integral = surplus_integral;
    }

    public String getMost_integral() {
        return most_integral;
    }

    public void setMost_integral(String most_integral) {
        this.most_integral = most_integral;
    }

    public String getSurplus_rule() {
        return surplus_rule;
    }

    public void setSurplus_rule(String surplus_rule) {
        this.surplus_rule = surplus_rule;
    }
}
