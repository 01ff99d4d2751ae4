/*
 * Binds each MyPublishAllDetailBean.PySonList item to the bean variable of item_edit_product and
 * sets nothing else on the row.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MyPublishAllDetailBean;

import javax.inject.Inject;

public class EditProductAdapter extends BaseRcyclerviewAdapter<MyPublishAllDetailBean.PySonList> {

    @Inject
    public EditProductAdapter() {
        super(new int[]{R.layout.item_edit_product});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.bean, list.get(positon));
    }
}
