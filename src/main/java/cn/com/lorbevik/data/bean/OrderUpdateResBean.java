/*
 * Holds the result of an order update: an external id, a payment amount and an amount_invalid
 * value. All three are strings with plain accessors.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class OrderUpdateResBean extends Basebean {

    private String external_id;
    private String pay_amount;
    /**
     * Kept as a raw string, and nothing here parses it or checks it against pay_amount.
     */
    private String amount_invalid;

    public String getExternal_id() {
        return external_id;
    }

    public void setExternal_id(String external_id) {
        this.external_id = external_id;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getAmount_invalid() {
        return amount_invalid;
    }

    public void setAmount_invalid(String amount_invalid) {
        this.amount_invalid = amount_invalid;
    }
}
