/*
 * Shows one picture per row in item_mypic_detail. Each row's String is set as the BR.string
 * binding variable and is also loaded by Glide into ivPic, using the Context given at
 * construction. MyOrderDetailItemAdapter builds one of these for each order line's picture strip.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.databinding.ItemMypicDetailBinding;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 *邮票订单详情 ---- MyOrderPicItemAdapter
 */
public class MyOrderPicItemAdapter extends BaseRcyclerviewAdapter<String> {
    private Context context;
    @Inject
    public MyOrderPicItemAdapter(Context context) {
        super(new int[]{R.layout.item_mypic_detail});
        this.context=context;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.string,list.get(positon));
        ItemMypicDetailBinding itemMypicDetailBinding= (ItemMypicDetailBinding) binding;
        // Glide.with(context) ties the image request to that Context's lifecycle, and into()
        // replaces any earlier load on the recycled ImageView.
        Glide.with(context).load(list.get(positon)).into(itemMypicDetailBinding.ivPic);
    }
}
