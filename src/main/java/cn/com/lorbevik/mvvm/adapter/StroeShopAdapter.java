/*
 * Binds each GoodsListBean of a store's shop data to the itemstoreshop variable of the
 * item_storeshop layout; BaseRcyclerviewAdapter supplies the list and views, and Dagger can
 * construct it.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.StoreShopFragmentBean;

import javax.inject.Inject;

public class StroeShopAdapter extends BaseRcyclerviewAdapter<StoreShopFragmentBean.GoodsListBean> {

    @Inject
    public StroeShopAdapter() {
        super(R.layout.item_storeshop);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.itemstoreshop,list.get(positon));
    }
}
