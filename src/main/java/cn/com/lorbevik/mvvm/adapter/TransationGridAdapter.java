/*
 * Shows image URL strings through the url binding variable in two alternating view types:
 * getlayoutType returns 1 for even positions and 0 for odd ones.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;

import javax.inject.Inject;

public class TransationGridAdapter extends BaseRcyclerviewAdapter<String> {

    @Inject
    public TransationGridAdapter() {
        super(R.layout.item_transation_img, R.layout.item_transation_grid1);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        binding.setVariable(BR.url, list.get(positon));
    }

    @Override
    public int getlayoutType(int position) {
        // Positions 0, 2, 4 get type 1; positions 1, 3, 5 get type 0.
        return position % 2 == 0 ? 1 : 0;
    }
}
