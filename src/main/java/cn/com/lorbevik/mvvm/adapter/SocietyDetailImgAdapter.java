/*
 * Binds each Image in the list to the item_society_detail_img layout by setting it as the picList
 * binding variable, with no other per-row logic.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.imgselect.bean.Image;

import javax.inject.Inject;

public class SocietyDetailImgAdapter extends BaseRcyclerviewAdapter<Image>{
    @Inject
    public SocietyDetailImgAdapter() {
        super(new int[]{R.layout.item_society_detail_img});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding,int positon) {
        binding.setVariable(BR.picList,list.get(positon));
    }
}
