package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;

/**
 * Binds each plain string under variable BR.history. The caller chooses the layout.
 */
public class HistoryAdapter extends BaseRcyclerviewAdapter<String> {
    public HistoryAdapter(int resId) {
        super(resId);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.history, list.get(positon));
    }
}
