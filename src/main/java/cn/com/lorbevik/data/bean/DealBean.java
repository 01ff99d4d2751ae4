/*
 * Holds a response made of five independent lists of item records, each exposed through a getter
 * and setter with no other logic. TaoStampListBean, SpecialAreaListBean and FixedPriceListBean
 * declare the same seven string fields, while PyListBean and AgencyListBean have their own shapes
 * with some int codes. Values enter through setters or direct field filling and leave through
 * getters unchanged, with no parsing, validation or copying.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * No field carries a name annotation, so a mapper that matches keys to field names must find them
 * spelled exactly as declared, underscores included.
 */
public class DealBean extends Basebean {

    /**
     * List fields have no initializer, so each reads null until set or filled; callers must
     * null-check before iterating, since absent and empty are distinct states here.
     */
    private List<AgencyListBean> agency_list;
    private List<FixedPriceListBean> fixed_price_list;
    private List<PyListBean> py_list;
    private List<SpecialAreaListBean> special_area_list;
    private List<TaoStampListBean> tao_stamp_list;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up for every
     * later caller of this getter.
     */
    public List<AgencyListBean> getAgency_list() {
        return agency_list;
    }

    /**
     * Stores the given reference with no copy or null check; passing null returns the field to its
     * unset state.
     */
    public void setAgency_list(List<AgencyListBean> agency_list) {
        this.agency_list = agency_list;
    }

    public List<FixedPriceListBean> getFixed_price_list() {
        return fixed_price_list;
    }

    public void setFixed_price_list(List<FixedPriceListBean> fixed_price_list) {
        this.fixed_price_list = fixed_price_list;
    }

    public List<PyListBean> getPy_list() {
        return py_list;
    }

    public void setPy_list(List<PyListBean> py_list) {
        this.py_list = py_list;
    }

    public List<SpecialAreaListBean> getSpecial_area_list() {
        return special_area_list;
    }

    public void setSpecial_area_list(List<SpecialAreaListBean> special_area_list) {
        this.special_area_list = special_area_list;
    }

    public List<TaoStampListBean> getTao_stamp_list() {
        return tao_stamp_list;
    }

    public void setTao_stamp_list(List<TaoStampListBean> tao_stamp_list) {
        this.tao_stamp_list = tao_stamp_list;
    }

    /**
     * Static nested, so instances exist without an enclosing DealBean. Its fields match
     * SpecialAreaListBean and FixedPriceListBean name for name, yet the three types are unrelated
     * and not interchangeable.
     */
    public static class TaoStampListBean {

        /**
         * fixed_price, goods_price and sale_price are three separate prices kept as text;
         * arithmetic needs parsing first, for example new BigDecimal("12.50") gives 12.50, while a
         * blank string throws NumberFormatException.
         */
        private String fixed_price;
        private String full_name;
        private String goods_price;
        /**
         * goods_sn is held as text, so a value such as "007" keeps its leading zeros, which an int
         * field would reduce to 7.
         */
        private String goods_sn;
        private String goods_source;
        private String main_img;
        private String sale_price;

        public String getFixed_price() {
            return fixed_price;
        }

        public void setFixed_price(String fixed_price) {
            this.fixed_price = fixed_price;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public String getGoods_source() {
            return goods_source;
        }

        public void setGoods_source(String goods_source) {
            this.goods_source = goods_source;
        }

        public String getMain_img() {
            return main_img;
        }

        public void setMain_img(String main_img) {
            this.main_img = main_img;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }
    }

    /**
     * Same seven string fields and trivial accessors as TaoStampListBean, bound to
     * special_area_list; a change to one of the look-alike classes is not picked up by the others.
     */
    public static class SpecialAreaListBean {

        private String fixed_price;
        private String full_name;
        private String goods_price;
        private String goods_sn;
        private String goods_source;
        private String main_img;
        private String sale_price;

        public String getFixed_price() {
            return fixed_price;
        }

        public void setFixed_price(String fixed_price) {
            this.fixed_price = fixed_price;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public String getGoods_source() {
            return goods_source;
        }

        public void setGoods_source(String goods_source) {
            this.goods_source = goods_source;
        }

        public String getMain_img() {
            return main_img;
        }

        public void setMain_img(String main_img) {
            this.main_img = main_img;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }
    }

    /**
     * Mixes two int fields, is_sell and type, with string fields; the ints read 0 when never set,
     * while the strings read null.
     */
    public static class PyListBean {

        /**
         * An int cannot be null, so an is_sell that was never set reads 0, indistinguishable from
         * an explicit 0; the same holds for type.
         */
        private int is_sell;
        private String name;
        /**
         * pg_end_time and px_end_time are raw text with no format enforced here, so comparing them
         * needs parsing in whatever format the stored values use.
         */
        private String pg_end_time;
        private String price;
        private String proportion;
        private String px_end_time;
        /**
         * saled_count and total_count are strings, so a remainder needs parsing: "100" and "35"
         * through Integer.parseInt give 100 - 35 = 65, while null or non-numeric text makes the
         * parse throw.
         */
        private String saled_count;
        private String sn;
        private String total_count;
        private int type;
        private String estimate_profit;

        public int getIs_sell() {
            return is_sell;
        }

        public void setIs_sell(int is_sell) {
            this.is_sell = is_sell;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPg_end_time() {
            return pg_end_time;
        }

        public void setPg_end_time(String pg_end_time) {
            this.pg_end_time = pg_end_time;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getEstimate_profit() {
            return estimate_profit;
        }

        public void setEstimate_profit(String estimate_profit) {
            this.estimate_profit = estimate_profit;
        }

        public String getPx_end_time() {
            return px_end_time;
        }

        public void setPx_end_time(String px_end_time) {
            this.px_end_time = px_end_time;
        }

        public String getSaled_count() {
            return saled_count;
        }

        public void setSaled_count(String saled_count) {
            this.saled_count = saled_count;
        }
    }

    /**
     * Third copy of the seven-field item shape, bound to fixed_price_list; values are stored and
     * returned unchanged.
     */
    public static class FixedPriceListBean {

        private String fixed_price;
        private String full_name;
        private String goods_price;
        private String goods_sn;
        private String goods_source;
        private String main_img;
        private String sale_price;

        public String getFixed_price() {
            return fixed_price;
        }

        public void setFixed_price(String fixed_price) {
            this.fixed_price = fixed_price;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public String getGoods_source() {
            return goods_source;
        }

        public void setGoods_source(String goods_source) {
            this.goods_source = goods_source;
        }

        public String getMain_img() {
            return main_img;
        }

        public void setMain_img(String main_img) {
            this.main_img = main_img;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }
    }

    /**
     * Holds goods_name, nick_name, price, publish_date and serial_no as strings, beside three int
     * codes: agency_flag, trxorder_status and user_type.
     */
    public static class AgencyListBean {

        /**
         * The three int codes default to 0 when unset and are not range-checked, so any int,
         * negatives included, passes through the setters untouched.
         */
        private int agency_flag;
        private String goods_name;
        private String nick_name;
        private String price;
        /**
         * publish_date is plain text; sorting by it follows date order only if every stored string
         * shares one fixed-width format, since String comparison goes character by character.
         */
        private String publish_date;
        private String serial_no;
        private int trxorder_status;
        private int user_type;

        public int getAgency_flag() {
            return agency_flag;
        }

        public void setAgency_flag(int agency_flag) {
            this.agency_flag = agency_flag;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPublish_date() {
            return publish_date;
        }

        public void setPublish_date(String publish_date) {
            this.publish_date = publish_date;
        }

        public String getSerial_no() {
            return serial_no;
        }

        public void setSerial_no(String serial_no) {
            this.serial_no = serial_no;
        }

        public int getTrxorder_status() {
            return trxorder_status;
        }

        public void setTrxorder_status(int trxorder_status) {
            this.trxorder_status = trxorder_status;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }
    }


}
