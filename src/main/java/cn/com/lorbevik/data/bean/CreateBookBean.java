package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

/**
 * Default name and description offered for a new stamp book.
 */
public class CreateBookBean extends Basebean {

    private String name;
    @SerializedName("description")
    private String describe;

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }
}
