/*
 * Holds three SubListBean lists that Gson fills from the category_list, format_list and theme_list
 * keys. Each list has plain accessors.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryQuery extends Basebean {

    /**
     * The annotation values, not the Java names categorys, formats and themes, decide which JSON
     * keys fill these lists.
     */
    @SerializedName("category_list")
    private List<SubListBean> categorys;
    @SerializedName("format_list")
    private List<SubListBean> formats;
    @SerializedName("theme_list")
    private List<SubListBean> themes;

    public List<SubListBean> getCategorys() {
        return categorys;
    }

    public void setCategorys(List<SubListBean> categorys) {
        this.categorys = categorys;
    }

    public List<SubListBean> getFormats() {
        return formats;
    }

    public void setFormats(List<SubListBean> formats) {
        this.formats = formats;
    }

    public List<SubListBean> getThemes() {
        return themes;
    }

    public void setThemes(List<SubListBean> themes) {
        this.themes = themes;
    }

}
