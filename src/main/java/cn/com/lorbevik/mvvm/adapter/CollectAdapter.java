/*
 * Injectable adapter that binds each goods bean to the item_goods_collect layout through the good
 * variable; every row uses this one layout.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.ShopGoodsBean;

import javax.inject.Inject;

public class CollectAdapter extends BaseRcyclerviewAdapter<ShopGoodsBean> {


    @Inject
    public CollectAdapter() {
        super(new int[]{R.layout.item_goods_collect});
    }


    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.good, list.get(positon));
    }

}
