/*
 * Holds the goods-detail answer for reading: goods holds the item itself with its two picture
 * lists, and the top level holds the seller, the viewer's collect and share flags and the
 * comments. On the more-comments pages, every other field keeps its default value: null for
 * objects and 0 for count_max. So read only the comment fields from those pages.
 */
package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Goods detail with its seller and a page of its comments. The comment pages (more comments) carry
 * only comments and comment_count.
 */
public class CommodityDetailFragmentBean extends Basebean {

    private GoodsBean goods;
    @SerializedName("nick_name")
    private String nickName;
    private String head;
    /**
     * "1" when the user has collected the goods.
     */
    private String is_sc;
    /**
     * "YES" or "NO".
     */
    private String share_status;
    private String share_url;
    /**
     * This is an int, so an absent key reads as 0 rather than null.
     */
    private int count_max;
    @SerializedName("comment_count")
    private String commentCount;
    /**
     * The elements are observable comment rows; GoodsCommentBean shows how their pictures are
     * wrapped.
     */
    private List<GoodsCommentBean> comments;

    public GoodsBean getGoods() {
        return goods;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHead() {
        return head;
    }

    public String getIs_sc() {
        return is_sc;
    }

    public String getShare_status() {
        return share_status;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getCount_max() {
        return count_max;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public List<GoodsCommentBean> getComments() {
        return comments;
    }

    public static class GoodsBean {

        private String full_name;
        private String sale_price;
        private String goods_price;
        private String freight;
        private String store;
        private String detail;
        private String user_id;
        /**
         * Each gallery picture has a large and a small address, read through the inherited
         * accessors.
         */
        private List<GoodsImgBean> goods_img;
        /**
         * Each long-description picture has one address, under detail_url.
         */
        private List<DetailImgBean> detail_img;

        public String getFull_name() {
            return full_name;
        }

        public String getSale_price() {
            return sale_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getFreight() {
            return freight;
        }

        public String getStore() {
            return store;
        }

        public String getDetail() {
            return detail;
        }

        public String getUser_id() {
            return user_id;
        }

        public List<GoodsImgBean> getGoods_img() {
            return goods_img;
        }

        public List<DetailImgBean> getDetail_img() {
            return detail_img;
        }

        /**
         * Same keys (b_img_url, s_img_url) and accessors as the goods pictures of ShopGoodsBean.
         */
        public static class GoodsImgBean extends ShopGoodsBean.GoodsImgBean {
        }

        /**
         * A detail picture has only one key, unlike the two sizes of GoodsImgBean.
         */
        public static class DetailImgBean {

            @SerializedName("detail_url")
            private String detailUrl;

            public String getDetailUrl() {
                return detailUrl;
            }
        }
    }
}
