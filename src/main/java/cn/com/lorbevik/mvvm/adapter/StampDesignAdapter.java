/*
 * Binds StampsBean rows into one caller-chosen layout. Each bean goes to the stamp variable, and
 * when the layout is ItemDesignerStampdesignBinding the signal number is also written behind a
 * fixed label.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.StampsBean;
import cn.com.lorbevik.databinding.ItemDesignerStampdesignBinding;

public class StampDesignAdapter extends BaseRcyclerviewAdapter<StampsBean> {

    public StampDesignAdapter(int xmlId) {
        super(new int[]{xmlId});
    }

    @Override
    public void conver(BaseRcyclerviewAdapter.BaseViewHolder holder, ViewDataBinding binding, int positon) {
        // The layout id comes from the caller, so the cast is guarded; any other layout still gets
        // the variable set below.
        if (binding instanceof ItemDesignerStampdesignBinding) {
            ((ItemDesignerStampdesignBinding) binding).stampdesignNoTv.setText("志编号：" + list.get(positon).getSignalNo());
        }
        binding.setVariable(BR.stamp, list.get(positon));
    }
}
