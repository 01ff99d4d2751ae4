/*
 * Binds list rows into item_stamp_maillist, with isPg choosing between two variants. One hides the
 * time, income and sales views and shows one logo. The other starts tvPxTime when a time is
 * present and fills in income and sales. Both show the price, the total count, tvTime started from
 * the Pg end time, and a progress figure from proportion. Taps on rlTodetail report the row
 * position to OnItemClickListener.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.PyListHomeBean;
import cn.com.lorbevik.databinding.ItemStampMaillistBinding;
import cn.com.lorbevik.utils.StringUtils;

import java.math.BigDecimal;

import javax.inject.Inject;

public class StampMailtListAdapter extends BaseRcyclerviewAdapter<PyListHomeBean.PyHomeBean> {
    private OnItemClickListener onItemClickListener;
    private boolean isPg;

    @Inject
    public StampMailtListAdapter(OnItemClickListener onItemClickListener, boolean isPg) {
        super(new int[]{R.layout.item_stamp_maillist});
        this.onItemClickListener = onItemClickListener;
        this.isPg = isPg;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        binding.setVariable(BR.tempListAllStamp, list.get(positon));
        ItemStampMaillistBinding itemStampProductBinding = (ItemStampMaillistBinding) binding;
        // isPg is only set in the constructor, so hiding views without a matching show branch
        // still leaves every row of one adapter alike.
        if (isPg) {
            itemStampProductBinding.tvPxTime.setVisibility(View.GONE);
            itemStampProductBinding.tvPxTimeText.setVisibility(View.GONE);
            itemStampProductBinding.llIncome.setVisibility(View.GONE);
            itemStampProductBinding.tvSaleCount.setVisibility(View.GONE);
            itemStampProductBinding.ivLogo.setImageResource(R.drawable.logo_all_stamp);
        } else {
            if (!TextUtils.isEmpty(list.get(positon).getPx_end_time())) {
                // A non-empty end time must be numeric, since Long.parseLong throws
                // NumberFormatException otherwise.
                itemStampProductBinding.tvPxTime.start(Long.parseLong(list.get(positon).getPx_end_time()));
            }
            itemStampProductBinding.tvIncome.setText("¥" + StringUtils.string2DoubleSave2(list.get(positon).getEstimate_profit()));
            itemStampProductBinding.tvSaleCount.setText("已销" + list.get(positon).getSaled_count() + list.get(positon).getUnit());
            itemStampProductBinding.ivLogo.setImageResource(R.drawable.logo_all_stamp_sell);
        }
        itemStampProductBinding.tvPrice.setText("¥" + StringUtils.string2DoubleSave2(list.get(positon).getPrice()) + list.get(positon).getUnit());
        // Every row must carry a numeric Pg end time, since Long.parseLong throws on a null, empty
        // or non-numeric string.
        itemStampProductBinding.tvTime.start(Long.parseLong(list.get(positon).getPg_end_time()));

        if (!TextUtils.isEmpty(list.get(positon).getProportion())) {
            // proportion is a fraction, and the conversion truncates: "0.356" shows as 35% and sets
            // progress to 35.
            itemStampProductBinding.tvProgress.setText("已拼" + BigDecimal.valueOf(Double.parseDouble(list.get(positon).getProportion())).movePointRight(2).intValue() + "%");
        } else {
            // Cleared explicitly so a recycled view doesn't keep another row's percentage.
            itemStampProductBinding.tvProgress.setText("");
        }
        itemStampProductBinding.tvCount.setText(list.get(positon).getTotal_count() + list.get(positon).getUnit());
        if (!TextUtils.isEmpty(list.get(positon).getProportion())) {
            itemStampProductBinding.progressBar.setProgress(BigDecimal.valueOf(Double.parseDouble(list.get(positon).getProportion())).movePointRight(2).intValue());
        } else {
            // Reset to 0 for the same reason when a row has no proportion.
            itemStampProductBinding.progressBar.setProgress(0);
        }
        itemStampProductBinding.rlTodetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                onItemClickListener.itemClick(positon);
            }
        });
    }

    /**
     * Implemented by the host; receives the bound row position when a row's detail area is tapped.
     */
    public interface OnItemClickListener {
        void itemClick(int position);
    }
}
