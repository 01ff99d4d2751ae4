/*
 * Shows a list of image paths, one row per String, binding each path to the item_advicedetail
 * layout through its imgPath data-binding variable.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;

public class AdaviDetailImgAdapter extends BaseRcyclerviewAdapter<String> {

    public AdaviDetailImgAdapter() {
        super(new int[]{R.layout.item_advicedetail});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.imgPath,list.get(positon));
    }
}
