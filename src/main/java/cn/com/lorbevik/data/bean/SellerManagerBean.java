package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to putting goods on or off sale: the names of the goods it could not change.
 */
public class SellerManagerBean extends Basebean {

    @SerializedName("name_list")
    private List<String> nameList;

    public List<String> getNameList() {
        return nameList;
    }
}
