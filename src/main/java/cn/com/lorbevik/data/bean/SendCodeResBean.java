/*
 * Holds one string read from the JSON key have_code, kept as text rather than a boolean or number.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

public class SendCodeResBean extends Basebean {
    

    @SerializedName("have_code")
    private String have_code;

    public String getHave_code() {
        return have_code;
    }

    public void setHave_code(String have_code) {
        this.have_code = have_code;
    }
}
