/*
 * Binds each GoodsListBean to the good variable of a single caller-chosen layout, with no other
 * logic per row.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.StampListBean;

public class StampListAdapter extends BaseRcyclerviewAdapter<StampListBean.GoodsListBean> {

    public StampListAdapter(int xmlId) {
        super(new int[]{xmlId});
    }

    @Override
    public void conver(BaseRcyclerviewAdapter.BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.good, list.get(positon));
    }
}
