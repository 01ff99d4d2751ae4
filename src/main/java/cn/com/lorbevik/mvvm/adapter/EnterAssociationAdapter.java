/*
 * Shows AssociationBean.CommunityListBean rows in item_association. The bean goes to the
 * itemassociation variable, the apply-manage button is hidden, and Glide loads the main image.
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

public class EnterAssociationAdapter extends BaseRcyclerviewAdapter<AssociationBean.CommunityListBean> {


    public EnterAssociationAdapter() {
        super(new int[]{R.layout.item_association});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.itemassociation, list.get(positon));
        ItemAssociationBinding itemAssociationBinding = (ItemAssociationBinding) binding;
        // Hidden on every bind, so no row of this adapter shows the button, reused rows included.
        itemAssociationBinding.itemAssociationApplymanageBtn.setVisibility(View.GONE);
        itemAssociationBinding.itemAssociationImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads the URL from getCommunity_main_img into the center-cropped view and passes
        // it through GlideRoundTransUtils first.
        Glide.with(mContext)
                .load(list.get(positon).getCommunity_main_img())
                .transform(new GlideRoundTransUtils(mContext, 3))
                .into(itemAssociationBinding.itemAssociationImg);
    }
}
