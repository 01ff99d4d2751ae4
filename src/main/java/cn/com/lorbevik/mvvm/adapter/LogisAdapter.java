/*
 * Binds logistics tracking steps. Each row gets the step itself plus a status variable marking it
 * as the first, a middle, or the last step.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.LogisticalDetailBean;

import javax.inject.Inject;

public class LogisAdapter extends BaseRcyclerviewAdapter<LogisticalDetailBean> {

    @Inject
    public LogisAdapter() {
        super(new int[]{R.layout.item_logistics_detail}
        );
    }


    @Override
    public void conver(BaseRcyclerviewAdapter<LogisticalDetailBean>.BaseViewHolder holder, ViewDataBinding binding, int positon) {
        // 0 首项，1 中间项，2 末项
        if (positon == 0) {
            // Position 0 is tested first, so a one-item list gets status 0 and never 2. Two items
            // get 0 and 2.
            binding.setVariable(BR.status, 0);
        } else if (positon == list.size() - 1) {
            binding.setVariable(BR.status, 2);
        } else {
            binding.setVariable(BR.status, 1);
        }
        binding.setVariable(BR.logist, list.get(positon));
    }
}
