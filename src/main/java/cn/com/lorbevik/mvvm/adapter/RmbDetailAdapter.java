package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.RmbImgsBean;

import javax.inject.Inject;

/**
 * Lists RmbImgsBean items in a RecyclerView with the rmb detail item layout, binding each bean to
 * the layout's imgs variable; the injectable constructor lets the dependency graph build it.
 */
public class RmbDetailAdapter extends BaseRcyclerviewAdapter<RmbImgsBean> {

    @Inject
    public RmbDetailAdapter() {
        super(new int[]{R.layout.item_rmb_detail});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.imgs,list.get(positon));
    }
}
