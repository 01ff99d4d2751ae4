package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

/**
 * The newest app version, where to download it and whether the update is forced ("1").
 */
public class UpdateBean extends Basebean {

    private String version;
    @SerializedName("update_url")
    private String updateUrl;
    @SerializedName("is_force")
    private String isForce;

    public String getVersion() {
        return version;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getIsForce() {
        return isForce;
    }
}
