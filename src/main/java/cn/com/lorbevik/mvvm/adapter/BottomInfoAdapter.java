/*
 * Shows a list of Strings, one row per entry, in the item_bottom_info layout, binding each as
 * info. Its @Inject constructor lets Dagger provide it.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;

import javax.inject.Inject;

public class BottomInfoAdapter extends BaseRcyclerviewAdapter<String> {

    @Inject
    public BottomInfoAdapter() {
        super(new int[]{R.layout.item_bottom_info});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.info, list.get(positon));
    }


}
