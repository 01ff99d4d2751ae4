/*
 * Turns a StampsBean list into an endless carousel by reporting Integer.MAX_VALUE items and
 * mapping each position back onto the list.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.StampsBean;

import javax.inject.Inject;

public class RaiseHomeAdapter extends BaseRcyclerviewAdapter<StampsBean> {

    @Inject
    public RaiseHomeAdapter() {
        super(new int[]{R.layout.item_raise_home});
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        // With an empty list the row is left unbound, which also avoids a modulo by zero.
        if (list.size() > 0) {
            // For example, with 3 stamps position 7 binds item 7 % 3 = 1.
            binding.setVariable(BR.stamp, list.get(positon % list.size()));
        }
    }
}
