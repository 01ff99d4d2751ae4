/*
 * Binds each goods item under BR.good into the fire-order goods row with no other per-row logic;
 * the @Inject constructor lets Dagger supply it.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.ShopGoodsBean;

import javax.inject.Inject;

public class FirOrderGoodsAdapter extends BaseRcyclerviewAdapter<ShopGoodsBean> {
    @Inject
    public FirOrderGoodsAdapter() {
        super(R.layout.item_fireorder_good);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.good, list.get(positon));
    }
}
