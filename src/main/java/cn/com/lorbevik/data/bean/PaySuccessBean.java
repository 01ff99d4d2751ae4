package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

/**
 * A paid order: the amount paid and the address the goods go to.
 */
public class PaySuccessBean extends Basebean {

    private String price;
    private AddressBean address;

    public String getPrice() {
        return price;
    }

    public AddressBean getAddress() {
        return address;
    }
}
