/*
 * Binds each StampBean row as advicesearch_list, then overwrites the stampName text with three of
 * the bean's fields joined together.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.StampBean;
import cn.com.lorbevik.databinding.ItemAdvicesearchBinding;

import javax.inject.Inject;

public class AdviceSearchAdapter extends BaseRcyclerviewAdapter<StampBean> {
    @Inject
    public AdviceSearchAdapter() {
        super(new int[]{R.layout.item_advicesearch});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        // After this binding, stampName is set to signal number, picture sequence and stamp name
        // joined with no separator, so A, 3 and Stamp show as A3Stamp.
        binding.setVariable(BR.advicesearch_list,list.get(positon));
        ((ItemAdvicesearchBinding)binding).stampName.setText(list.get(positon).getSignal_no()+list.get(positon).getPicture_seq()+list.get(positon).getStamp_name());
    }
}
