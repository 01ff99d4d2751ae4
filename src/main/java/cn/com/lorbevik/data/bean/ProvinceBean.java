/*
 * Gson fills each province from province_name, province_code and city_list, renamed onto these
 * fields by @SerializedName. The cities come as CityBean entries, and the list stays null if the
 * key is absent.
 */
package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One province of the region picker with its cities.
 */
public class ProvinceBean {

    @SerializedName("province_name")
    private String provincName;
    @SerializedName("province_code")
    private String provinceCode;
    @SerializedName("city_list")
    private List<CityBean> citys;

    public String getProvincName() {
        return provincName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public List<CityBean> getCitys() {
        return citys;
    }
}
