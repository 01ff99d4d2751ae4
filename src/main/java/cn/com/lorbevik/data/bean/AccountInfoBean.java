package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * Bank card details of the account; status is "1" when a card is on file, "0" when not.
 */
public class AccountInfoBean extends Basebean {

    private String name;

    private String card_number;

    private String opening_bank;

    private String email;

    private String status;

    public String getName() {
        return name;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getOpening_bank() {
        return opening_bank;
    }

    public String getEmail() {
        return email;
    }

    public String getStatus() {
        return status;
    }
}
