package cn.com.lorbevik.data.bean;

import cn.com.lorbevik.base.Basebean;

import java.util.List;

/**
 * One page of a seller's goods.
 */
public class StoreShopFragmentBean extends Basebean {

    private List<GoodsListBean> goods_list;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    /**
     * The goods entry of ShopListBean (same keys and accessors).
     */
    public static class GoodsListBean extends ShopListBean.GoodsListBean {
    }
}
