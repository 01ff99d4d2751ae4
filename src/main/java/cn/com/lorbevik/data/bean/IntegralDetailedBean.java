/*
 * Holds an integral detail response. It has the same header strings as IntegralCenterResean, but
 * no @SerializedName annotations, so keys follow the field names. The task, goods and sign-in
 * lists are typed List<?>, so their elements are not bound to any class here. Only integral_detail
 * has a concrete element type: the static nested IntegralDetailBean, with a create time, an
 * amount, a type code and a type name, all as strings. Getters return the stored lists themselves.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class IntegralDetailedBean extends Basebean {

    private String title;
    private String deputy_title;
    private String invite_url;
    private String invite_code;
    private String user_head_img;
    private String rule_url;
    private String surplus_integral;
    private String integral_status;
    private String integral_rule;
    /**
     * With the wildcard type, callers get plain Object elements and must check each element's
     * runtime type before casting.
     */
    private List<?> integral_task;
    private List<?> integral_goods;
    private List<?> integral_signin;
    /**
     * This is the one typed list. A caller that reads it before it is set gets null, not an empty
     * list.
     */
    private List<IntegralDetailBean> integral_detail;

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

    public List<?> getIntegral_signin() {
        return integral_signin;
    }

    public void setIntegral_signin(List<?> integral_signin) {
        this.integral_signin = integral_signin;
    }

    public List<?> getIntegral_task() {
        return integral_task;
    }

    public void setIntegral_task(List<?> integral_task) {
        this.integral_task = integral_task;
    }

    public List<?> getIntegral_goods() {
        return integral_goods;
    }

    public void setIntegral_goods(List<?> integral_goods) {
        this.integral_goods = integral_goods;
    }

    public List<IntegralDetailBean> getIntegral_detail() {
        return integral_detail;
    }

    public void setIntegral_detail(List<IntegralDetailBean> integral_detail) {
        this.integral_detail = integral_detail;
    }

    /**
     * Being static, it can be created without an IntegralDetailedBean instance, so it can be built
     * on its own.
     */
    public static class IntegralDetailBean {

        /**
         * The time stays a raw string. Nothing here parses it or checks its format.
         */
        private String create_time;
        /**
         * The amount is text and must be parsed before any sum or comparison.
         */
        private String integral_detail_integralprice;
        /**
         * The type code and the type name are two independent strings, and nothing in this class
         * keeps them consistent.
         */
        private String integral_detail_type;
        private String integral_detail_type_name;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getIntegral_detail_integralprice() {
            return integral_detail_integralprice;
        }

        public void setIntegral_detail_integralprice(String integral_detail_integralprice) {
            this.integral_detail_integralprice = integral_detail_integralprice;
        }

        public String getIntegral_detail_type() {
            return integral_detail_type;
        }

        public void setIntegral_detail_type(String integral_detail_type) {
            this.integral_detail_type = integral_detail_type;
        }

        public String getIntegral_detail_type_name() {
            return integral_detail_type_name;
        }

        public void setIntegral_detail_type_name(String integral_detail_type_name) {
            this.integral_detail_type_name = integral_detail_type_name;
        }
    }
}
