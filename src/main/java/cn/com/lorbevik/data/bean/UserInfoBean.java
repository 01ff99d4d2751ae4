package cn.com.lorbevik.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The user's page: the order counts and head of OrderCountBean (same keys) plus nick name, invite
 * code, points and the real-name state (2 and 3 are read by the page).
 */
public class UserInfoBean extends OrderCountBean {

    @SerializedName("nick_name")
    private String nickname;
    private String my_code;
    private String surplus_integral;
    private int real_status;

    public String getNickname() {
        return nickname;
    }

    public String getMy_code() {
        return my_code;
    }

    public String getSurplus_integral() {
        return surplus_integral;
    }

    public int getReal_status() {
        return real_status;
    }
}
