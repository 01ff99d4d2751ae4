/*
 * Shows BazaarBean rows in the item_bazaa layout, binding each bean as the data variable. Its
 * @Inject constructor lets Dagger provide it.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.BazaarBean;

import javax.inject.Inject;

public class BazaaAdapter extends BaseRcyclerviewAdapter<BazaarBean> {
    @Inject
    public BazaaAdapter() {
        super(new int[]{R.layout.item_bazaa});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.data,list.get(positon));

    }
}
