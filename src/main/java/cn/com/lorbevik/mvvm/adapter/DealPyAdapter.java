/*
 * Fills one row per DealBean.PyListBean in the item_dealpy layout. conver first hands the bean to
 * the layout's py_list variable, then sets by hand what that variable does not: which views show
 * for the row's type, the price text, two countdowns and the progress percentage. Both countdown
 * end times and the proportion are parsed from strings, so a value that is not numeric throws
 * while the row is bound.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.DealBean;
import cn.com.lorbevik.databinding.ItemDealpyBinding;
import cn.com.lorbevik.utils.StringUtils;

import java.math.BigDecimal;

import javax.inject.Inject;

public class DealPyAdapter extends BaseRcyclerviewAdapter<DealBean.PyListBean> {

    @Inject
    public DealPyAdapter() {
        // Only one layout is passed, so every row inflates item_dealpy.
        super(new int[]{R.layout.item_dealpy});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.py_list, list.get(positon));
        ItemDealpyBinding itemStampProductBinding = ((ItemDealpyBinding) binding);
        double pg_progress = 0.0;
        int tv_progress = 0;
        // Type 0 hides the second countdown, income and sale count and shows ivLogo; type 1 shows
        // them and sellLogo instead. Any other type changes no visibility, so a reused row keeps
        // whatever its last bind set.
        if (list.get(positon).getType() == 0) {
            itemStampProductBinding.tvpxTimeText.setVisibility(View.GONE);
            itemStampProductBinding.tvpxTime.setVisibility(View.GONE);
            itemStampProductBinding.llIncome.setVisibility(View.GONE);
            itemStampProductBinding.tvSaleCount.setVisibility(View.GONE);
            itemStampProductBinding.ivLogo.setVisibility(View.VISIBLE);
            itemStampProductBinding.sellLogo.setVisibility(View.GONE);
        } else if (list.get(positon).getType() == 1) {
            // px_end_time goes through Long.parseLong before start, so it must be a whole-number
            // string.
            itemStampProductBinding.tvpxTime.start(Long.parseLong(list.get(positon).getPx_end_time()));
            itemStampProductBinding.tvpxTimeText.setVisibility(View.VISIBLE);
            itemStampProductBinding.tvpxTime.setVisibility(View.VISIBLE);
            itemStampProductBinding.llIncome.setVisibility(View.VISIBLE);
            itemStampProductBinding.tvSaleCount.setVisibility(View.VISIBLE);
            itemStampProductBinding.tvIncome.setText("¥" + StringUtils.string2DoubleSave2(list.get(positon).getEstimate_profit()));
            itemStampProductBinding.tvSaleCount.setText("已销" + list.get(positon).getSaled_count() + "套");
            itemStampProductBinding.sellLogo.setVisibility(View.VISIBLE);
            itemStampProductBinding.ivLogo.setVisibility(View.GONE);
        }
        itemStampProductBinding.tvPrice.setText("¥" + StringUtils.string2DoubleSave2(list.get(positon).getPrice()) + "/套");
        // Runs for every type, unlike the px countdown above; pg_end_time must also parse as a
        // long.
        itemStampProductBinding.tvTime.start(Long.parseLong(list.get(positon).getPg_end_time()));
        pg_progress = Double.parseDouble(list.get(positon).getProportion());
        // proportion is a fraction. The conversion truncates rather than rounds, so 0.456 * 100 = 45.6
        // shows as 已拼45%.
        tv_progress = BigDecimal.valueOf(pg_progress).movePointRight(2).intValue();
        itemStampProductBinding.tvProgress.setText("已拼" + tv_progress + "%");
        itemStampProductBinding.tvCount.setText(list.get(positon).getTotal_count() + "套");
        // The bar gets the same truncated whole percent as the text, so the two always agree.
        itemStampProductBinding.progressBar.setProgress(tv_progress);
    }
}
