/*
 * Reply carrying the saved addresses under the address_list key, each read as an AddressBean.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressListBean extends Basebean {

    @SerializedName("address_list")
    private List<AddressBean> addressList;

    public List<AddressBean> getAddressList() {
        return addressList;
    }
}
