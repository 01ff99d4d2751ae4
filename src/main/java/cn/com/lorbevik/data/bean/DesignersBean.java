/*
 * Wraps the designer_list JSON array as a list of Designers; the list stays null until set or
 * filled by Gson.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DesignersBean extends Basebean {

    @SerializedName("designer_list")
    private List<Designers> designerList;

    public List<Designers> getDesignerList() {
        return designerList;
    }

    public void setDesignerList(List<Designers> designerList) {
        this.designerList = designerList;
    }
}
