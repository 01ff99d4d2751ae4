/*
 * Wraps a JSON response whose goods_list key holds goods, parsed into the static nested
 * GoodsListBean. Each entry keeps its source, serial, full name, main image and two prices as
 * Strings.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StampListBean extends Basebean {

    /**
     * The goods_list key maps to goodsList, and the list is null if the key is missing.
     */
    @SerializedName("goods_list")
    private List<GoodsListBean> goodsList;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Static, so Gson can create entries without an enclosing StampListBean instance.
     */
    public static class GoodsListBean {
        /**
         * Only goodsSource is renamed. The other fields match keys such as goods_sn by their field
         * names, so renaming one in Java stops it being filled.
         */
        @SerializedName("goods_source")
        private String goodsSource;

        private String goods_sn;

        private String full_name;

        private String main_img;

        /**
         * The two prices sit side by side as text, and neither is parsed or compared here, so any
         * discount math must parse both first.
         */
        private String goods_price;

        private String sale_price;

        public String getGoodsSource() {
            return goodsSource;
        }

        public void setGoodsSource(String goodsSource) {
            this.goodsSource = goodsSource;
        }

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
    }
}
