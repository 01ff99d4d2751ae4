package cn.com.lorbevik.data.bean;

import java.io.Serializable;

/**
 * Freight of one seller's goods; "0" means free shipping.
 */
public class ShipBean implements Serializable {

    private String price;

    public String getPrice() {
        return price;
    }
}
