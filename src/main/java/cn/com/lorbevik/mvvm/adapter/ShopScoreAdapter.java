/*
 * Shows IntegralGoodBean items in the item_integral_score_product layout, keeping the injected
 * Context so each bind can load the item's main image through GlideUtils before binding the bean
 * as shopscorelist.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.IntegralGoodBean;
import cn.com.lorbevik.databinding.ItemIntegralScoreProductBinding;
import cn.com.lorbevik.utils.GlideUtils;

import javax.inject.Inject;

public class ShopScoreAdapter extends BaseRcyclerviewAdapter<IntegralGoodBean> {
private Context mContext;
    @Inject
    public ShopScoreAdapter(Context context) {
        super(new int[]{R.layout.item_integral_score_product});
        this.mContext=context;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        ItemIntegralScoreProductBinding mBinding= (ItemIntegralScoreProductBinding) binding;
        // getInstance is called with the stored context before the static loadImage on every bind,
        // and the same drawable p is passed for both resource arguments.
        GlideUtils.getInstance(mContext);
        GlideUtils.loadImage(list.get(positon).getIntegral_goods_mainimg(), R.drawable.p,R.drawable.p,mBinding.imageviewImg);
        binding.setVariable(BR.shopscorelist,list.get(positon));
    }
}
