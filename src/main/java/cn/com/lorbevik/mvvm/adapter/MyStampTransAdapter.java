/*
 * Binds each item of the seller's stamp list into an item_stamp_myselllist row and routes its
 * button taps to callbacks. conver first branches on the item type, where "1" shows the
 * sale-income fields and any other value shows the buy-request counts. It then sets the price,
 * count and date text shared by both types. Next it branches on status to pick the status label
 * and the action button tvTemp, whose taps go to the DoOperate passed to the constructor. The
 * isUndercarriage flag, fixed at construction, is applied last, so it overrides the tvUp button
 * and countdown text set earlier for every row.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MyPyListBean;
import cn.com.lorbevik.databinding.ItemStampMyselllistBinding;
import cn.com.lorbevik.mvvm.interfaces.OnItemChildclickListener;
import cn.com.lorbevik.utils.StringUtils;

import javax.inject.Inject;

// 我的邮票页面
public class MyStampTransAdapter extends BaseRcyclerviewAdapter<MyPyListBean.MyPyBuyItemBean> {
    // 判断是上架还是下架
    private boolean isUndercarriage;
    /**
     * Every tvTemp tap calls this without a null check, so the constructor must receive a non-null
     * handler whenever a row with status "0", "2" or "3" can be tapped.
     */
    private DoOperate doOperate;

    /**
     * Operate receives the item's status string read at tap time, which lets one callback tell the
     * delete buttons (status "0" or "3") apart from the take-down button (status "2").
     */
    public interface DoOperate {
        void setDoOperate(String Operate, int position);
    }

    /**
     * Fired only from tvUp, and only when the adapter was built with isUndercarriage true.
     */
    public interface OnUpListener {
        void itemUpClick(int position);
    }

    /**
     * May stay null; a tvUp tap in the off-sale list then does nothing.
     */
    private OnUpListener onUpListener;

    public void setOnUpListener(OnUpListener onUpListener) {
        this.onUpListener = onUpListener;
    }

    /**
     * Optional; it is only wired for approved (status "2") rows of type "1", and it is always
     * called with child index 0.
     */
    private OnItemChildclickListener chilcClickListener;

    public void setChilcClickListener(OnItemChildclickListener chilcClickListener) {
        this.chilcClickListener = chilcClickListener;
    }

    /**
     * Dagger builds this through MyStampTransAdapter_Factory, which supplies both arguments; the
     * base adapter gets a one-element array of layout ids, so every row uses the same layout.
     */
    @Inject
    public MyStampTransAdapter(boolean isUndercarriage, DoOperate doOperate) {
        super(new int[]{R.layout.item_stamp_myselllist});
        this.isUndercarriage = isUndercarriage;
        this.doOperate = doOperate;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        // Binds the item to the layout variable BR.tempListAllStamp before the views below are set
        // by hand.
        binding.setVariable(BR.tempListAllStamp, list.get(positon));
        // The cast holds because only item_stamp_myselllist is registered in the constructor.
        ItemStampMyselllistBinding itemStampMyselllistBinding = (ItemStampMyselllistBinding) binding;
        // getType() is dereferenced directly, so every item needs a non-null type; any value other
        // than "1" falls into the buy-request branch.
        if (list.get(positon).getType().equals("1")) {// 邮购
            itemStampMyselllistBinding.tvIncome.setVisibility(View.VISIBLE);
            itemStampMyselllistBinding.ivLogo.setImageResource(R.drawable.logo_all_stamp_sell);
            itemStampMyselllistBinding.llThir.setVisibility(View.VISIBLE);
            itemStampMyselllistBinding.tvIncomeText.setVisibility(View.VISIBLE);
            itemStampMyselllistBinding.tvFlag.setVisibility(View.VISIBLE);
            itemStampMyselllistBinding.tvHasSellCount.setVisibility(View.VISIBLE);
            itemStampMyselllistBinding.tvHasSellCountText.setVisibility(View.VISIBLE);
            // The two type branches set the toggled views in opposite directions, so a recycled
            // row does not carry the other type's layout; llThir is only ever made visible, in
            // this branch.
            itemStampMyselllistBinding.llSecInner.setVisibility(View.GONE);
            itemStampMyselllistBinding.tvIncome.setText("¥ " + StringUtils.string2DoubleSave2(list.get(positon).getEstimate_profit()));
            // Quantity is plain concatenation with no separator, e.g. a sold count of 3 and unit
            // "pcs" shows "3pcs".
            itemStampMyselllistBinding.tvHasSellCount.setText(list.get(positon).getSelled_count() + list.get(positon).getUnit());
            // A goods_source other than "0" or "1" leaves tvFlag's text as it was.
            if ("0".equals(list.get(positon).getGoods_source())) {
                itemStampMyselllistBinding.tvFlag.setText("特色专区");
            } else if ("1".equals(list.get(positon).getGoods_source())) {
                itemStampMyselllistBinding.tvFlag.setText("淘邮票");
            }
        } else {// 求购
            itemStampMyselllistBinding.ivLogo.setImageResource(R.drawable.logo_all_stamp);
            itemStampMyselllistBinding.tvIncome.setVisibility(View.GONE);
            itemStampMyselllistBinding.tvIncomeText.setVisibility(View.GONE);
            itemStampMyselllistBinding.tvFlag.setVisibility(View.GONE);
            itemStampMyselllistBinding.tvHasSellCount.setVisibility(View.GONE);
            itemStampMyselllistBinding.tvHasSellCountText.setVisibility(View.GONE);
            itemStampMyselllistBinding.llSecInner.setVisibility(View.VISIBLE);
            // setTextSize(float) takes sp, so these four labels become 15sp; only this branch
            // changes their size.
            itemStampMyselllistBinding.tvPricetext.setTextSize(15);
            itemStampMyselllistBinding.tvPrice.setTextSize(15);
            itemStampMyselllistBinding.tvBuyCount.setTextSize(15);
            itemStampMyselllistBinding.tvBuyHasCount.setTextSize(15);
            itemStampMyselllistBinding.tvBuyCount.setText(list.get(positon).getTotal_count() + list.get(positon).getUnit());
            itemStampMyselllistBinding.tvBuyHasCount.setText(list.get(positon).getFinish_count() + list.get(positon).getUnit());
        }

        // With a price string that formats to 12.50 and unit "pcs", this shows "¥ 12.50/pcs".
        itemStampMyselllistBinding.tvPrice.setText("¥ " + StringUtils.string2DoubleSave2(list.get(positon).getPrice()) + "/" + list.get(positon).getUnit());
        itemStampMyselllistBinding.tvCount.setText(list.get(positon).getTotal_count() + list.get(positon).getUnit());
        itemStampMyselllistBinding.tvHasCount.setText(list.get(positon).getFinish_count() + list.get(positon).getUnit());
        // For the off-sale list this countdown is replaced by fixed text at the end of conver.
        itemStampMyselllistBinding.tvLastTime.setText(list.get(positon).getCount_down_day() + "天后下架");
        itemStampMyselllistBinding.tvDate.setText(list.get(positon).getCreate_time());
        // A status outside "0" to "3" leaves the label, buttons and listeners from the row's
        // previous binding.
        if ("0".equals(list.get(positon).getStatus())) {// 下架
            itemStampMyselllistBinding.tvStatue.setText("下架");
            // As for a rejected item, the button deletes; a recycled row must not keep another
            // status's label or hidden button. Editing comes back below in the off-sale list.
            itemStampMyselllistBinding.tvTemp.setText("删除");
            itemStampMyselllistBinding.tvTemp.setVisibility(View.VISIBLE);
            itemStampMyselllistBinding.tvUp.setVisibility(View.GONE);
            itemStampMyselllistBinding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time, but the status is read from the list
                    // when tapped, so the callback gets the current status at that index.
                    doOperate.setDoOperate(list.get(positon).getStatus(), positon);
                }
            });

        } else if ("1".equals(list.get(positon).getStatus())) {// 审核中
            // Under review: both buttons are hidden, so no listener is needed.
            itemStampMyselllistBinding.tvStatue.setText("审核中");
            itemStampMyselllistBinding.tvTemp.setVisibility(View.GONE);
            itemStampMyselllistBinding.tvUp.setVisibility(View.GONE);
        } else if ("2".equals(list.get(positon).getStatus())) {// 审核通过
            itemStampMyselllistBinding.tvStatue.setText("审核通过");
            itemStampMyselllistBinding.tvTemp.setText("下架");
            itemStampMyselllistBinding.tvTemp.setVisibility(View.VISIBLE);
            if (list.get(positon).getType().equals("1")) {// 邮购
                // Only type "1" items get tvUp here; the other branch hides it so a recycled row
                // cannot show it.
                itemStampMyselllistBinding.tvUp.setVisibility(View.VISIBLE);
                itemStampMyselllistBinding.tvUp.setText("重新传图");
                itemStampMyselllistBinding.tvUp.setOnClickListener(v -> {
                            if (chilcClickListener != null) {// 点击重新传图即为修改
                                // Child index 0 is the only one this adapter sends.
                                chilcClickListener.itemChildClick(positon, 0);
                            }
                        }
                );
            } else {
                itemStampMyselllistBinding.tvUp.setVisibility(View.GONE);
            }
            itemStampMyselllistBinding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doOperate.setDoOperate(list.get(positon).getStatus(), positon);
                }
            });
        } else if ("3".equals(list.get(positon).getStatus())) {// 审核驳回
            itemStampMyselllistBinding.tvStatue.setText("审核驳回");
            itemStampMyselllistBinding.tvTemp.setText("删除");
            itemStampMyselllistBinding.tvTemp.setVisibility(View.VISIBLE);
            itemStampMyselllistBinding.tvUp.setVisibility(View.GONE);
            itemStampMyselllistBinding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doOperate.setDoOperate(list.get(positon).getStatus(), positon);
                }
            });
        }
        // Runs after the status block, so in the off-sale list tvUp is always visible and its
        // listener replaces the re-upload listener bound for status "2", type "1" rows.
        if (isUndercarriage) {// 是下架
            itemStampMyselllistBinding.tvUp.setVisibility(View.VISIBLE);
            itemStampMyselllistBinding.tvUp.setOnClickListener(v -> {
                        if (onUpListener != null) {
                            onUpListener.itemUpClick(positon);
                        }
                    }
            );
            itemStampMyselllistBinding.tvLastTime.setText("已下架");
            // Nothing in this adapter sets tvStatue visible again, which is consistent only
            // because isUndercarriage cannot change after construction.
            itemStampMyselllistBinding.tvStatue.setVisibility(View.GONE);
        }
    }
}
