/*
 * Binds each managed community to an item_association row: the bean goes to the row's data-binding
 * variable, the cover image loads through Glide with a rounded-corner transformation, and a dot
 * marks new applications. A tap on the row's manage button sends the community id and row position
 * to the ItemClickListener given to setItemClickListener.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AssociationBean;
import cn.com.lorbevik.databinding.ItemAssociationBinding;
import cn.com.lorbevik.utils.GlideRoundTransUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 我的管理的adapter
 */
public class ManageAdapter extends BaseRcyclerviewAdapter<AssociationBean.CommunityListBean> {

    /**
     * Receives manage-button taps. It is set by setItemClickListener and read only inside the
     * click handler.
     */
    private ItemClickListener itemClickListener;

    public ManageAdapter() {
        super(R.layout.item_association);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.itemassociation, list.get(positon));
        ItemAssociationBinding itemAssociationBinding = (ItemAssociationBinding) binding;
        // The handler captures the position of this bind, so a tap reports the position the row
        // had when it was last bound.
        itemAssociationBinding.itemAssociationApplymanageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row whose community id is null or empty gives no callback at all.
                if (!TextUtils.isEmpty(list.get(positon).getCommunity_id())){
                    itemClickListener.ManageAgeClickListener(list.get(positon).getCommunity_id(),positon);
                }
            }
        });
        //图片显示圆角型
        itemAssociationBinding.itemAssociationImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext)
                .load(list.get(positon).getCommunity_main_img())
                .transform(new BitmapTransformation[]{new GlideRoundTransUtils(mContext,10)})
                .into(itemAssociationBinding.itemAssociationImg);
        // Only the exact, case-sensitive string "Yes" shows the dot. Any other value makes it
        // INVISIBLE, which keeps its space in the layout.
        if (list.get(positon).getHas_new_apply().equals("Yes")){
            itemAssociationBinding.imageviewCircleApply.setVisibility(View.VISIBLE);
        }else {
            itemAssociationBinding.imageviewCircleApply.setVisibility(View.INVISIBLE);
        }
    }

    public interface ItemClickListener{
        void ManageAgeClickListener(String community_id,int position);
    }

    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
}
