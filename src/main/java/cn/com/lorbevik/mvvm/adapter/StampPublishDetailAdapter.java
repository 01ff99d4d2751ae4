/*
 * Shows each PySonList entry of a published item's detail in the item_stamp_detailproduct layout
 * by handing the entry to the layout's publishItemStampvm binding variable; the constructor is
 * marked for injection so Dagger can create the adapter.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MyPublishAllDetailBean;

import javax.inject.Inject;

public class StampPublishDetailAdapter extends BaseRcyclerviewAdapter<MyPublishAllDetailBean.PySonList> {

    @Inject
    public StampPublishDetailAdapter() {
        super(R.layout.item_stamp_detailproduct);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        binding.setVariable(BR.publishItemStampvm, list.get(positon));
    }
}
