/*
 * Shows a list of Strings, one row per entry, binding each one to the item_advisorydetail layout
 * through the itemadvisory variable.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;

import javax.inject.Inject;

public class AdvisoryDetailAdapter extends BaseRcyclerviewAdapter<String> {
    @Inject
    public AdvisoryDetailAdapter() {
        super(new int[]{R.layout.item_advisorydetail});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.itemadvisory,list.get(positon));
    }
}
