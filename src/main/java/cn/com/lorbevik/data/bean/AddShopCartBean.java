/*
 * Reply to adding to the cart: the common code and msg, plus status and addcart_msg.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

public class AddShopCartBean extends Basebean {

    private String status;

    private String addcart_msg;

    public String getStatus() {
        return status;
    }

    public String getAddcart_msg() {
        return addcart_msg;
    }
}
