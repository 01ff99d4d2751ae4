/*
 * Shows BazaarBean rows in the same item_bazaa layout, binding each as data. It has no @Inject
 * constructor, so callers build it directly.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.BazaarBean;

public class BazaarMoneyAdapter extends BaseRcyclerviewAdapter<BazaarBean> {
    public BazaarMoneyAdapter() {
        super(new int[]{R.layout.item_bazaa});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.data,list.get(positon));
    }
}
