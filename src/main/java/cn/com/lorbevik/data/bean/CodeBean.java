/*
 * Holds the value read from the JSON key captcha.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

public class CodeBean extends Basebean {

    /**
     * Gson fills this from captcha; the Java name captchCode only affects the accessors.
     */
    @SerializedName("captcha")
    private String captchCode;

    public String getCaptchCode() {
        return captchCode;
    }

    public void setCaptchCode(String captchCode) {
        this.captchCode = captchCode;
    }
}
