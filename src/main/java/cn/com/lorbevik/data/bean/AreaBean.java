/*
 * Holds the smallest level of the region picker: one area's shown name and its code, read from the
 * area_name and area_code keys.
 */
package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

public class AreaBean {

    @SerializedName("area_name")
    private String areaName;
    @SerializedName("area_code")
    private String areaCode;

    public String getAreaName() {
        return areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
