/*
 * Binds detail rows into item_stamp_detaillist: formatted price, store and finished counts, units,
 * and a sell button that reports its row through ToSell. isBuy is fixed at construction and
 * decides whether the income views show. setContext must supply the activity before any row whose
 * store is "0" binds, because that branch reads a colour through it. The sell button's inflated
 * look is captured once and reused to undo the disabled look on recycled views.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AllStampMailDetailBean;
import cn.com.lorbevik.databinding.ItemStampDetaillistBinding;
import cn.com.lorbevik.utils.StringUtils;

import javax.inject.Inject;

public class StampMailDetailListAdapter extends BaseRcyclerviewAdapter<AllStampMailDetailBean.DetailItemBean> {
    private FragmentActivity activity;
    private ToSell toSell;
    private boolean isBuy;
    /**
     * The sell button's text colours and background as inflated, taken at the first bind.
     */
    private ColorStateList sellTextColors;
    private Drawable.ConstantState sellBackground;

    @Inject
    public StampMailDetailListAdapter(ToSell toSell, boolean isBuy) {
        super(new int[]{R.layout.item_stamp_detaillist});
        this.toSell = toSell;
        this.isBuy = isBuy;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        binding.setVariable(BR.tempListAllStamp, list.get(positon));
        ItemStampDetaillistBinding itemStampDetaillistBinding = (ItemStampDetaillistBinding) binding;
        itemStampDetaillistBinding.tvPrice.setText("¥ " + StringUtils.string2DoubleSave2(list.get(positon).getPrice()));
        itemStampDetaillistBinding.tvLastCount.setText(list.get(positon).getStore());
        itemStampDetaillistBinding.tvHasCount.setText(list.get(positon).getFinish_count());
        itemStampDetaillistBinding.tvUnit.setText(list.get(positon).getUnit());
        itemStampDetaillistBinding.tvUnitSec.setText(list.get(positon).getUnit());
        // Only this branch changes these views, and isBuy is only set in the constructor, so every
        // row of one adapter gets the same layout and nothing needs resetting.
        if (!isBuy) {
            itemStampDetaillistBinding.tvIncomeStart.setVisibility(View.VISIBLE);
            itemStampDetaillistBinding.tvIncomeEnd.setVisibility(View.VISIBLE);
            itemStampDetaillistBinding.tvIncome.setVisibility(View.VISIBLE);
            itemStampDetaillistBinding.view.setVisibility(View.GONE);
            itemStampDetaillistBinding.tvIncome.setText("¥ " + list.get(positon).getEstimate_profit());
        }
        // This runs before the adapter ever changes tvSell, so it captures the inflated colours
        // and background; the null check makes the capture happen once per adapter.
        if (sellTextColors == null) {
            sellTextColors = itemStampDetaillistBinding.tvSell.getTextColors();
            Drawable background = itemStampDetaillistBinding.tvSell.getBackground();
            sellBackground = background == null ? null : background.getConstantState();
        }
        // A store of "0" greys out and disables the button; the test compares strings, so a value
        // such as "00" counts as in stock.
        if (list.get(positon).getStore().equals("0")) {
            itemStampDetaillistBinding.tvSell.setTextColor(activity.getResources().getColor(R.color.fontwhite));
            itemStampDetaillistBinding.tvSell.setBackgroundResource(R.drawable.tvconfirm_unenable);
            itemStampDetaillistBinding.tvSell.setEnabled(false);
        } else {
            // Restores the captured look, which a recycled view may have lost to a sold-out row;
            // newDrawable gives this view its own drawable built from the shared state.
            itemStampDetaillistBinding.tvSell.setTextColor(sellTextColors);
            itemStampDetaillistBinding.tvSell.setBackgroundDrawable(sellBackground == null ? null : sellBackground.newDrawable());
            itemStampDetaillistBinding.tvSell.setEnabled(true);
        }
        // The sell button shows only when the list holds two or more rows.
        if (list.size() > 1) {
            itemStampDetaillistBinding.tvSell.setVisibility(View.VISIBLE);
        } else {
            itemStampDetaillistBinding.tvSell.setVisibility(View.GONE);
        }
        itemStampDetaillistBinding.tvSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                toSell.toSell(positon);
            }
        });
    }

    public void setContext(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Implemented by the host; receives the bound row position when a sell button is tapped.
     */
    public interface ToSell {
        void toSell(int position);
    }
}
