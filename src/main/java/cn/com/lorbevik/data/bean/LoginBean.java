/*
 * Holds the user that login and register return, as Gson fills it. Each field reads the JSON key
 * of its own name, except two renamed by @SerializedName. There are no setters, so values change
 * only through parsing.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user, as login and register answer it. token goes with every later request.
 */
public class LoginBean extends Basebean {

    /**
     * Gson maps the key user_id onto this field, so renaming the field does not change parsing.
     */
    @SerializedName("user_id")
    private String urserId;
    private String token;
    private String mobile;
    private String head;
    @SerializedName("nick_name")
    private String nickName;
    private String my_code;

    public String getUrserId() {
        return urserId;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHead() {
        return head;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMy_code() {
        return my_code;
    }
}
