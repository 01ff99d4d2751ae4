/*
 * Reads a single has_new_apply value from a JSON response as a String. Callers decide what its
 * text means, and it is null when the key is missing.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

public class SocietyPApplyMessageBean extends Basebean {

    @SerializedName("has_new_apply")
    private String has_new_apply;

    public String getHas_new_apply() {
        return has_new_apply;
    }

    public void setHas_new_apply(String has_new_apply) {
        this.has_new_apply = has_new_apply;
    }
}
