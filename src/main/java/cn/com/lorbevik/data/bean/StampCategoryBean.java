/*
 * Groups the stamp filter lists: category, format and theme as SubListBean lists, years as
 * YearBean, and designers as DesignLogBean. Only the year list is renamed; the others match JSON
 * keys by field name.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StampCategoryBean extends Basebean {

    private List<SubListBean> category_list;

    private List<SubListBean> format_list;

    private List<SubListBean> theme_list;

    /**
     * Renamed so that getYears reads the year_list key, while the other four lists keep their JSON
     * names.
     */
    @SerializedName("year_list")
    private List<YearBean> years;

    /**
     * Like every list here, it is null rather than empty when its key is absent, so check it
     * before use.
     */
    private List<DesignLogBean> designer_list;

    public List<YearBean> getYears() {
        return years;
    }

    public void setYears(List<YearBean> years) {
        this.years = years;
    }

    public List<SubListBean> getCategory_list() {
        return category_list;
    }

    public void setCategory_list(List<SubListBean> category_list) {
        this.category_list = category_list;
    }

    public List<DesignLogBean> getDesigner_list() {
        return designer_list;
    }

    public void setDesigner_list(List<DesignLogBean> designer_list) {
        this.designer_list = designer_list;
    }

    public List<SubListBean> getFormat_list() {
        return format_list;
    }

    public void setFormat_list(List<SubListBean> format_list) {
        this.format_list = format_list;
    }

    public List<SubListBean> getTheme_list() {
        return theme_list;
    }

    public void setTheme_list(List<SubListBean> theme_list) {
        this.theme_list = theme_list;
    }

}
