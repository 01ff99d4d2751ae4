/*
 * Binds each AdvisoryBean to an item_myadv_rcy row by setting it as the advisory data-binding
 * variable, with no other per-row logic.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AdvisoryBean;

public class MyAdviceAdapter extends BaseRcyclerviewAdapter<AdvisoryBean> {
    private ChildClickListener listener;
    public MyAdviceAdapter() {
        super(R.layout.item_myadv_rcy);

    }
    public void setListener(ChildClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.advisory,list.get(positon));
    }
}
