/*
 * Holds the integral centre screen: two title strings, an invite link and code, an avatar image, a
 * rule link, the surplus_integral and integral_status strings, rule text, and three lists for
 * tasks, goods and sign-in days. Each field is filled from the JSON key named in its
 * @SerializedName annotation. It implements Serializable so the whole object can be passed on
 * through Java serialization. SignDayBean, declared inside, is the element type of the sign-in
 * list. It has no annotations, so its keys are its field names.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IntegralCenterResean extends Basebean implements Serializable{

    /**
     * Every key here matches its field name. The annotations only pin the key, so a field can be
     * renamed without breaking the mapping.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("deputy_title")
    private String deputy_title;
    @SerializedName("invite_url")
    private String invite_url;
    @SerializedName("invite_code")
    private String invite_code;
    @SerializedName("user_head_img")
    private String user_head_img;
    @SerializedName("rule_url")
    private String rule_url;
    /**
     * The task and goods lists use the top-level TaskBean and IntegralGoodBean types, while the
     * sign-in list below uses the SignDayBean class declared in this file.
     */
    @SerializedName("integral_task")
    private List<TaskBean> integral_task;
    @SerializedName("integral_goods")
    private List<IntegralGoodBean> integral_goods;
    @SerializedName("integral_signin")
    private List<SignDayBean> integral_signin;
    /**
     * surplus_integral is a string, so it must be parsed before any sum or comparison. A missing
     * key leaves it null.
     */
    @SerializedName("surplus_integral")
    private String surplus_integral;
    /**
     * integral_status and integral_rule are plain text with no checked set of values.
     */
    @SerializedName("integral_status")
    private String integral_status;
    @SerializedName("integral_rule")
    private String integral_rule;

    public List<SignDayBean> getIntegral_signin() {
        return integral_signin;
    }

    public void setIntegral_signin(List<SignDayBean> integral_signin) {
        this.integral_signin = integral_signin;
    }

    public String getSurplus_integral() {
        return surplus_integral;
    }

    public void setSurplus_integral(String surplus_integral) {
        this.surplus_integral = surplus_integral;
    }

    public String getIntegral_status() {
        return integral_status;
    }

    public void setIntegral_status(String integral_status) {
        this.integral_status = integral_status;
    }

    public String getIntegral_rule() {
        return integral_rule;
    }

    public void setIntegral_rule(String integral_rule) {
        this.integral_rule = integral_rule;
    }

    public String getUser_head_img() {
        return user_head_img;
    }

    public void setUser_head_img(String user_head_img) {
        this.user_head_img = user_head_img;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeputy_title() {
        return deputy_title;
    }

    public void setDeputy_title(String deputy_title) {
        this.deputy_title = deputy_title;
    }

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public List<TaskBean> getIntegral_task() {
        return integral_task;
    }

    public void setIntegral_task(List<TaskBean> integral_task) {
        this.integral_task = integral_task;
    }

    public List<IntegralGoodBean> getIntegral_goods() {
        return integral_goods;
    }

    public void setIntegral_goods(List<IntegralGoodBean> integral_goods) {
        this.integral_goods = integral_goods;
    }

    /**
     * Each entry of integral_signin pairs a count string with a status string. Nothing here orders
     * the entries or checks that they are consistent.
     */
    public class SignDayBean implements Serializable{

        private String integral_signin_count;
        private String integral_signin_status;

        public String getIntegral_signin_count() {
            return integral_signin_count;
        }

        public void setIntegral_signin_count(String integral_signin_count) {
            this.integral_signin_count = integral_signin_count;
        }

        public String getIntegral_signin_status() {
            return integral_signin_status;
        }

        public void setIntegral_signin_status(String integral_signin_status) {
            this.integral_signin_status = integral_signin_status;
        }
    }
}
