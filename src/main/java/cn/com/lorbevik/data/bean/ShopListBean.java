/*
 * Holds a list of goods summaries and a second list whose element type is left open, with plain
 * accessors for both. Each GoodsListBean entry keeps all seven of its fields as strings.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

public class ShopListBean extends Basebean {
    /**
     * With List<?>, callers can read elements only as Object and must cast them. The setter
     * accepts a list of any element type.
     */
    private List<?> ad_list;
    private List<GoodsListBean> goods_list;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public List<?> getAd_list() {
        return ad_list;
    }

    public void setAd_list(List<?> ad_list) {
        this.ad_list = ad_list;
    }

    /**
     * A static nested class, so entries need no ShopListBean instance. Unlike the outer class, it
     * does not extend Basebean.
     */
    public static class GoodsListBean {

        private String goods_sn;
        private String full_name;
        private String main_img;
        /**
         * goods_price, sale_price and fixed_price are three separate strings, and nothing here
         * relates them or parses them into numbers.
         */
        private String goods_price;
        private String sale_price;
        private String goods_source;
        private String fixed_price;

        public String getGoods_sn() {
            return goods_sn;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getMain_img() {
            return main_img;
        }

        public void setMain_img(String main_img) {
            this.main_img = main_img;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getGoods_source() {
            return goods_source;
        }

        public void setGoods_source(String goods_source) {
            this.goods_source = goods_source;
        }

        public String getFixed_price() {
            return fixed_price;
        }

        public void setFixed_price(String fixed_price) {
            this.fixed_price = fixed_price;
        }
    }
}
