/*
 * Binds each CommunityListBean row as itemassociation and keeps the apply-manage button hidden on
 * every row. It loads the community's main image with Glide into a center-cropped view through the
 * GlideRoundTransUtils transform.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AssociationBean;
import cn.com.lorbevik.databinding.ItemAssociationBinding;
import cn.com.lorbevik.utils.GlideRoundTransUtils;

import com.bumptech.glide.Glide;

public class AllAssociationAdaper extends BaseRcyclerviewAdapter<AssociationBean.CommunityListBean> {

    public AllAssociationAdaper() {
        super(new int[]{R.layout.item_association});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.itemassociation,list.get(positon));
        ItemAssociationBinding associationBinding= (ItemAssociationBinding) binding;
        // The button is hidden on each bind, so a recycled row can never show it.
        associationBinding.itemAssociationApplymanageBtn.setVisibility(View.GONE);
        associationBinding.itemAssociationImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The transform is built with mContext and 3, and the main image URL is loaded into the
        // view whose scale type was set on the line above.
        Glide.with(mContext)
                .load(list.get(positon).getCommunity_main_img())
                .transform(new GlideRoundTransUtils(mContext,3))
                .into(associationBinding.itemAssociationImg);

    }
}
