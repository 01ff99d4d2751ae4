/*
 * Carries one record as a flat set of string fields plus the string list operate_list, with one
 * getter and one setter per field and no other logic. It has no @SerializedName annotations, so
 * any name-based mapping ties outside keys to these exact field names, and renaming a field
 * changes which value fills it. It implements Serializable, so an instance can be passed through
 * Java serialization as a whole.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.io.Serializable;
import java.util.List;

public class IdenDetailBean extends Basebean implements Serializable {
    /**
     * Both prices are kept as text, so callers must parse them before comparing or doing
     * arithmetic. Nothing here checks that they are numeric or non-null.
     */
    private String current_price;
    private String cost_price;
    private String remark;
    /**
     * Fifteen independent strings are declared in one statement. Pairs such as jubu_list and
     * jubu_list_o, or chuan_jubu_list and chuan_jubu_list_o, are separate values with their own
     * accessors. The class does not link or derive one from the other.
     */
    private String seal, water_mark, result, chuan_jubu_list_o, chuan_jubu_list, jubu_list_o, jubu_list, chuan_main_img, leave_word, main_img, picture_seq, signal_no, stamp_name, stamp_sn, appraisal_sn;
    /**
     * status is free text rather than an enum, so any branching on it depends on exact string
     * matches.
     */
    private String status;
    /**
     * This list stays null until it is set. The getter returns the same list object, so a caller
     * that edits it also edits this bean.
     */
    private List<String> operate_list;

    public String getStamp_sn() {
        return stamp_sn;
    }

    public void setStamp_sn(String stamp_sn) {
        this.stamp_sn = stamp_sn;
    }

    public String getStamp_name() {
        return stamp_name;
    }

    public void setStamp_name(String stamp_name) {
        this.stamp_name = stamp_name;
    }

    public String getSignal_no() {
        return signal_no;
    }

    public void setSignal_no(String signal_no) {
        this.signal_no = signal_no;
    }

    public String getPicture_seq() {
        return picture_seq;
    }

    public void setPicture_seq(String picture_seq) {
        this.picture_seq = picture_seq;
    }

    public String getMain_img() {
        return main_img;
    }

    public void setMain_img(String main_img) {
        this.main_img = main_img;
    }

    public String getLeave_word() {
        return leave_word;
    }

    public void setLeave_word(String leave_word) {
        this.leave_word = leave_word;
    }

    public String getChuan_main_img() {
        return chuan_main_img;
    }

    public void setChuan_main_img(String chuan_main_img) {
        this.chuan_main_img = chuan_main_img;
    }

    public String getJubu_list() {
        return jubu_list;
    }

    public void setJubu_list(String jubu_list) {
        this.jubu_list = jubu_list;
    }

    public String getJubu_list_o() {
        return jubu_list_o;
    }

    public void setJubu_list_o(String jubu_list_o) {
        this.jubu_list_o = jubu_list_o;
    }

    public String getChuan_jubu_list() {
        return chuan_jubu_list;
    }

    public void setChuan_jubu_list(String chuan_jubu_list) {
        this.chuan_jubu_list = chuan_jubu_list;
    }

    public String getChuan_jubu_list_o() {
        return chuan_jubu_list_o;
    }

    public void setChuan_jubu_list_o(String chuan_jubu_list_o) {
        this.chuan_jubu_list_o = chuan_jubu_list_o;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getWater_mark() {
        return water_mark;
    }

    public void setWater_mark(String water_mark) {
        this.water_mark = water_mark;
    }

    public String getSeal() {
        return seal;
    }

    public void setSeal(String seal) {
        this.seal = seal;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getCurrent_price() {
        return current_price;
    }

    public void setCurrent_price(String current_price) {
        this.current_price = current_price;
    }

    public String getAppraisal_sn() {
        return appraisal_sn;
    }

    public void setAppraisal_sn(String appraisal_sn) {
        this.appraisal_sn = appraisal_sn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getOperate_list() {
        return operate_list;
    }

    public void setOperate_list(List<String> operate_list) {
        this.operate_list = operate_list;
    }

}
