/*
 * Shows a list of image paths or URLs without any data-binding variable. Each row loads its String
 * with Glide straight into the picImg view.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.databinding.ItemBgImgBinding;

import com.bumptech.glide.Glide;

public class BgChangeAdapter extends BaseRcyclerviewAdapter<String> {
    public BgChangeAdapter() {
        super(new int[]{R.layout.item_bg_img});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        ItemBgImgBinding bgBinding= (ItemBgImgBinding) binding;
        // mContext comes from the base adapter, and Glide performs the load after the row is
        // bound.
        Glide.with(mContext).load(list.get(positon)).into(bgBinding.picImg);
    }
}
