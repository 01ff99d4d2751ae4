/*
 * Holds one response built from the surplus_integral string, titles, rule text, invite details and
 * four lists, of which only integral_goods has a typed element, IntegralGoodsBean. Every member is
 * a plain field with a getter and setter; no value is parsed, checked or copied, so callers
 * receive strings and lists exactly as stored, with null for anything never set.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class ExchangeListBean extends Basebean{

    /**
     * surplus_integral is text, so arithmetic needs a parse first: Integer.parseInt("1200") gives
     * 1200, while a null or decimal value such as "12.5" makes parseInt throw
     * NumberFormatException.
     */
    private String surplus_integral;
    private String deputy_title;
    private String rule_url;
    /**
     * integral_signin, integral_task and integral_detail leave their element type open as List<?>,
     * so readers get Object elements and must check or cast each one; nothing but null can be
     * added through this type.
     */
    private List<?> integral_signin;
    private List<?> integral_task;
    /**
     * integral_goods is the one list whose elements are typed, so its items arrive as
     * IntegralGoodsBean with named accessors.
     */
    private List<IntegralGoodsBean> integral_goods;
    private List<?> integral_detail;

    private String title;

    private String invite_code;
    private String invite_url;
    private String user_head_img;
    private String integral_rule;
    /**
     * integral_status here belongs to the whole response and is separate from the same-named field
     * on each IntegralGoodsBean; setting one never changes the other.
     */
    private String integral_status;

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

    /**
     * Returns the live list, so sorting or filtering it in place changes the bean for every later
     * reader.
     */
    public List<IntegralGoodsBean> getIntegral_goods() {
        return integral_goods;
    }

    public void setIntegral_goods(List<IntegralGoodsBean> integral_goods) {
        this.integral_goods = integral_goods;
    }

    public List<?> getIntegral_detail() {
        return integral_detail;
    }

    public void setIntegral_detail(List<?> integral_detail) {
        this.integral_detail = integral_detail;
    }

    /**
     * Static nested type for one entry of integral_goods; it needs no enclosing ExchangeListBean
     * instance and keeps every scalar as a String.
     */
    public static class IntegralGoodsBean {

        /**
         * integral_goods_id is kept as text, so string ordering differs from numeric:
         * "10".compareTo("9") is negative because '1' precedes '9', the reverse of 10 versus 9.
         */
        private String integral_goods_id;
        private String integral_goods_fullname;
        private String integral_goods_mainimg;
        /**
         * integral_goods_integralprice, integral_goods_available and integral_goods_status are
         * strings too, so any comparison with surplus_integral needs both sides parsed first.
         */
        private String integral_goods_integralprice;
        private String integral_status;
        private String integral_goods_available;
        private String integral_goods_status;
        private String create_time;
        /**
         * The description, explains and img lists are untyped like the outer ones, so each element
         * is an Object the reader must inspect before use.
         */
        private List<?> integral_goods_description;
        private List<?> integral_goods_explains;
        private List<?> integral_goods_img;

        public String getIntegral_goods_id() {
            return integral_goods_id;
        }

        public void setIntegral_goods_id(String integral_goods_id) {
            this.integral_goods_id = integral_goods_id;
        }

        public String getIntegral_goods_fullname() {
            return integral_goods_fullname;
        }

        public void setIntegral_goods_fullname(String integral_goods_fullname) {
            this.integral_goods_fullname = integral_goods_fullname;
        }

        public String getIntegral_goods_mainimg() {
            return integral_goods_mainimg;
        }

        public void setIntegral_goods_mainimg(String integral_goods_mainimg) {
            this.integral_goods_mainimg = integral_goods_mainimg;
        }

        public String getIntegral_goods_integralprice() {
            return integral_goods_integralprice;
        }

        public void setIntegral_goods_integralprice(String integral_goods_integralprice) {
            this.integral_goods_integralprice = integral_goods_integralprice;
        }

        public String getIntegral_status() {
            return integral_status;
        }

        public void setIntegral_status(String integral_status) {
            this.integral_status = integral_status;
        }

        public List<?> getIntegral_goods_description() {
            return integral_goods_description;
        }

        public void setIntegral_goods_description(List<?> integral_goods_description) {
            this.integral_goods_description = integral_goods_description;
        }

        public List<?> getIntegral_goods_explains() {
            return integral_goods_explains;
        }

        public void setIntegral_goods_explains(List<?> integral_goods_explains) {
            this.integral_goods_explains = integral_goods_explains;
        }

        public String getIntegral_goods_available() {
            return integral_goods_available;
        }

        public void setIntegral_goods_available(String integral_goods_available) {
            this.integral_goods_available = integral_goods_available;
        }

        public String getIntegral_goods_status() {
            return integral_goods_status;
        }

        public void setIntegral_goods_status(String integral_goods_status) {
            this.integral_goods_status = integral_goods_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public List<?> getIntegral_goods_img() {
            return integral_goods_img;
        }

        /**
         * Stores the passed list reference unchanged; passing null clears the field back to its
         * unset state.
         */
        public void setIntegral_goods_img(List<?> integral_goods_img) {
            this.integral_goods_img = integral_goods_img;
        }
    }
}
