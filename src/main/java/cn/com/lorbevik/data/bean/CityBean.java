/*
 * Holds the middle level of the region picker: one city's shown name and code, with area_list
 * parsed into AreaBean items for the next level.
 */
package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One city of the region picker with its areas.
 */
public class CityBean {

    @SerializedName("city_name")
    private String cityName;
    @SerializedName("city_code")
    private String cityCode;
    @SerializedName("area_list")
    private List<AreaBean> areas;

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public List<AreaBean> getAreas() {
        return areas;
    }
}
