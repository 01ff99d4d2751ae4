/*
 * Injectable recycler adapter that inflates item_homefeature_rcy for each ShopGoodsBean and passes
 * the item at each position to the layout's goods binding variable, which drives the row's
 * content.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.ShopGoodsBean;

import javax.inject.Inject;

public class HomeFeatrueAdapter extends BaseRcyclerviewAdapter<ShopGoodsBean> {
    @Inject
    public HomeFeatrueAdapter() {
        super(R.layout.item_homefeature_rcy);
    }

    @Override
    public void conver(BaseViewHolder viewtourist, ViewDataBinding viewbind, int positon) {
        viewbind.setVariable(BR.goods,list.get(positon));
    }
}
