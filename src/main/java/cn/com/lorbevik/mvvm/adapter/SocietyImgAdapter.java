/*
 * Binds image tiles: each tile loads its Image path center-cropped, and the ninth tile shows a "+
 * maxSize" overlay when the maxSize given at construction exceeds nine.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.databinding.ItemSocietyImgBinding;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.utils.GlideUtils;

import javax.inject.Inject;

public class SocietyImgAdapter extends BaseRcyclerviewAdapter<Image> {
    private int maxSize;

    @Inject
    public SocietyImgAdapter(int maxSize) {
        super(new int[]{R.layout.item_society_img});
        this.maxSize = maxSize;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        ItemSocietyImgBinding mBinding= (ItemSocietyImgBinding) binding;
        GlideUtils.getInstance(mContext);
        GlideUtils.loadCenterScropeImage(list.get(positon).getPath(),mBinding.imageviewImg);

        // Only position 8, the ninth tile, can show the count, and only when maxSize is 10 or
        // more; with maxSize 12 it reads "+ 12". Every other tile hides the overlay, which also
        // clears it on recycled tiles.
        if(maxSize>9&&positon==8){
            mBinding.tvCount.setVisibility(View.VISIBLE);
            mBinding.tvCount.setText("+ " + maxSize);
        }else {
            mBinding.tvCount.setVisibility(View.GONE);

        }
        binding.setVariable(BR.picList,list.get(positon));
    }
}
