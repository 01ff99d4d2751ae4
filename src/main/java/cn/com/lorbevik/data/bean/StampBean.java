/*
 * Holds one stamp record as plain Strings: name, main image, serial, signal number, picture
 * sequence, current price, unit and conform degree. Without @SerializedName, Gson maps each JSON
 * key to the field of exactly the same name.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.io.Serializable;

/**
 * Every field is a String, so the class can be Java-serialized as it stands. A new field of a
 * non-serializable type would break serialization of the bean.
 */
public class StampBean extends Basebean implements Serializable {

    private String stamp_name;

    private String main_img;

    private String stamp_sn;

    private String signal_no;

    private String picture_seq;

    /**
     * The price is kept as text, so any sum or comparison needs a numeric parse first, and that
     * parse must handle a null value when the key is missing.
     */
    private String current_price;

    private String unit;

    /**
     * Also a String. The code here gives it no range or scale.
     */
    private String conform_degree;

    public String getConform_degree() {
        return conform_degree;
    }

    public void setConform_degree(String conform_degree) {
        this.conform_degree = conform_degree;
    }

    public String getCurrent_price() {
        return current_price;
    }

    public void setCurrent_price(String current_price) {
        this.current_price = current_price;
    }

    public String getMain_img() {
        return main_img;
    }

    public void setMain_img(String main_img) {
        this.main_img = main_img;
    }

    public String getPicture_seq() {
        return picture_seq;
    }

    public void setPicture_seq(String picture_seq) {
        this.picture_seq = picture_seq;
    }

    public String getSignal_no() {
        return signal_no;
    }

    public void setSignal_no(String signal_no) {
        this.signal_no = signal_no;
    }

    public String getStamp_name() {
        return stamp_name;
    }

    public void setStamp_name(String stamp_name) {
        this.stamp_name = stamp_name;
    }

    public String getStamp_sn() {
        return stamp_sn;
    }

    public void setStamp_sn(String stamp_sn) {
        this.stamp_sn = stamp_sn;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
