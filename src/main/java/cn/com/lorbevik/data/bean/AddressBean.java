package cn.com.lorbevik.data.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;
import cn.com.lorbevik.BR;

/**
 * One delivery address. Its keys are camelCase, as in the address of MerchantOrderDetailsBean;
 * the codes are what the address update request sends back as prov, city and area.
 */
public class AddressBean extends BaseObservable implements Serializable {

    private String addressId;
    private String name;
    private String mobile;
    private String prov;
    private String provCode;
    private String city;
    private String cityCode;
    private String area;
    private String areaCode;
    private String detail;
    /**
     * "1" marks the default address.
     */
    private String isDefault;
    private boolean selected;

    public String getAddressId() {
        return addressId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProv() {
        return prov;
    }

    public String getProvCode() {
        return provCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Province, city and area joined by spaces, as the region picker shows them.
     */
    public String getDetailCity() {
        return prov + " " + city + " " + area;
    }

    /**
     * The whole address: province, city, area and the street detail.
     */
    public String getDetailText() {
        return prov + city + area + detail;
    }

    @Bindable
    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
