/*
 * Holds a list of ProvinceBean entries that Gson reads from the JSON key province_list.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressSelectBean extends Basebean {
    /**
     * The annotation value, not the Java name citys, decides which JSON key fills this list.
     */
    @SerializedName("province_list")
    private List<ProvinceBean> citys;

    public List<ProvinceBean> getCitys() {
        return citys;
    }

    public void setCitys(List<ProvinceBean> citys) {
        this.citys = citys;
    }
}
