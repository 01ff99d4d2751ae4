package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding or editing an address; the address key holds the saved address.
 */
public class AddAddressBean extends Basebean {

    @SerializedName("address")
    private AddressBean addressBean;

    public AddressBean getAddressBean() {
        return addressBean;
    }
}
