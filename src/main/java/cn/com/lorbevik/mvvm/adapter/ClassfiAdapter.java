/*
 * Binds each classification bean to the single item_classify layout through its classfiy variable.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.ClassificBean;

public class ClassfiAdapter extends BaseRcyclerviewAdapter<ClassificBean> {

    public ClassfiAdapter() {
        super(new int[]{R.layout.item_classify});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.classfiy, list.get(positon));
    }
}
