/*
 * Binds each StampsBean to the stamp variable of the item_home_rise layout; the list, the views
 * and the holder handling come from BaseRcyclerviewAdapter, and the injectable constructor lets
 * Dagger build it.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.StampsBean;

import javax.inject.Inject;

public class StampriseAdapter extends BaseRcyclerviewAdapter<StampsBean> {

    @Inject
    public StampriseAdapter() {
        super(R.layout.item_home_rise);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.stamp,list.get(positon));
    }
}
