/*
 * Recycler adapter for item_shoppic rows: each bind puts the list element at that position into
 * the row's img binding variable.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.databinding.ItemShoppicBinding;

import javax.inject.Inject;

public class ShopExplainAdapter extends BaseRcyclerviewAdapter<ItemShoppicBinding> {

    @Inject
    public ShopExplainAdapter() {
        super(R.layout.item_shoppic);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        // The element goes through setVariable untyped, so the layout's img variable must accept
        // the list's element type.
        binding.setVariable(BR.img,list.get(positon));
    }
}
