/*
 * Binds the buyer's stamp orders into item_stamp_mybuylist rows. conver sets the price, count and
 * seller nickname, then branches on order status to set the label and the texts and listeners of
 * the buttons tvTemp and tvCancle. Button taps go to the OnMyStampTransBuyClickListener and are
 * ignored until one is set. A caller-supplied map of positions to reminder flags is written when
 * the reminder button is tapped. It is read at the end of each bind to grey out or restore tvTemp,
 * so the disabled look survives view recycling.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MyPyBuyListBean;
import cn.com.lorbevik.databinding.ItemStampMybuylistBinding;
import cn.com.lorbevik.utils.StringUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 求购的Adapter
 */
// 邮票求购adapter
public class MyStampTransBuyAdapter extends BaseRcyclerviewAdapter<MyPyBuyListBean.MyPyBuyItemBean> {
    /**
     * Keys are adapter positions, not order ids, so a flag stays with its index if the list is
     * reordered; when the map is null, a reminder tap greys the button only until the row is
     * rebound.
     */
    private HashMap<Integer, Boolean> hashMap;

    public void setHashMap(HashMap<Integer, Boolean> hashMap) {
        this.hashMap = hashMap;
    }

    /**
     * Takes no arguments; the map and the listener must be set through their setters after Dagger
     * builds the adapter.
     */
    @Inject
    public MyStampTransBuyAdapter() {
        super(new int[]{R.layout.item_stamp_mybuylist});
    }

    @Override
    public void conver(final BaseViewHolder holder, final ViewDataBinding binding, final int positon) {
        binding.setVariable(BR.tempListAllStamp, list.get(positon));
        final ItemStampMybuylistBinding itemStampMybuylistBinding = (ItemStampMybuylistBinding) binding;
        itemStampMybuylistBinding.tvPrice.setText("¥ " + StringUtils.string2DoubleSave2((list.get(positon).getPrice())) + "/" + list.get(positon).getUnit());
        // The count is prefixed with "×", e.g. a count of 2 shows "×2".
        itemStampMybuylistBinding.tvCount.setText("×" + list.get(positon).getCount());
        itemStampMybuylistBinding.tvOrder.setText(list.get(positon).getNick_name());

        // An unknown status leaves both buttons' texts and listeners from the row's previous
        // binding.
        if ("0".equals(list.get(positon).getStatus())) {// 待付款
            itemStampMybuylistBinding.tvStatue.setText("待付款");
            itemStampMybuylistBinding.tvTemp.setText("付款");
            itemStampMybuylistBinding.tvCancle.setText("取消订单");
            itemStampMybuylistBinding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMyStampTransBuyClickListener != null) {
                        onMyStampTransBuyClickListener.payOrderClickListener(positon);
                    }
                }
            });
            itemStampMybuylistBinding.tvCancle.setVisibility(View.VISIBLE);
            itemStampMybuylistBinding.tvIsSee.setVisibility(View.GONE);
            itemStampMybuylistBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMyStampTransBuyClickListener != null) {
                        // Cancel sends trxorder_sn, while the logistics and receipt callbacks send
                        // order_id, even though the interface names both parameters orderId.
                        onMyStampTransBuyClickListener.cancelOrdelClickListener(list.get(positon).getTrxorder_sn());
                    }
                }
            });
        } else if ("1".equals(list.get(positon).getStatus())) {// 待发货
            // 提醒发货只能点击一次，点击后按钮置为不可点击
            itemStampMybuylistBinding.tvStatue.setText("待发货");
            itemStampMybuylistBinding.tvTemp.setText("提醒发货");
            itemStampMybuylistBinding.tvCancle.setVisibility(View.GONE);
            itemStampMybuylistBinding.tvIsSee.setVisibility(View.GONE);
            itemStampMybuylistBinding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A missing key gives null, which counts as not yet reminded.
                    Boolean reminded = hashMap != null ? hashMap.get(positon) : null;
                    if (reminded == null || !reminded) {
                        // The button is greyed and disabled at once, so a second tap cannot fire
                        // before the next bind.
                        itemStampMybuylistBinding.tvTemp.setBackgroundResource(R.drawable.evaluate_unenable);
                        itemStampMybuylistBinding.tvTemp.setTextColor(0xff999999);
                        itemStampMybuylistBinding.tvTemp.setEnabled(false);
                        if (hashMap != null) {
                            hashMap.put(positon, true);
                        }
                        if (onMyStampTransBuyClickListener != null) {
                            // The callback carries no position or order id, so the receiver cannot
                            // tell from it which row was tapped.
                            onMyStampTransBuyClickListener.itemRemindTheDeliveryClickListener();
                        }
                    }
                }
            });
        } else if ("2".equals(list.get(positon).getStatus())) {// 待收货
            itemStampMybuylistBinding.tvStatue.setText("待收货");
            itemStampMybuylistBinding.tvTemp.setText("确认收货");
            itemStampMybuylistBinding.tvCancle.setText("查看物流");
            itemStampMybuylistBinding.tvCancle.setVisibility(View.VISIBLE);
            // This is overwritten by the identify_flag check below, which sets tvIsSee's final
            // visibility for every status.
            itemStampMybuylistBinding.tvIsSee.setVisibility(View.VISIBLE);
            itemStampMybuylistBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMyStampTransBuyClickListener != null) {
                        onMyStampTransBuyClickListener.ItemonLogisticsClickListener(list.get(positon).getOrder_id());
                    }
                }
            });
            itemStampMybuylistBinding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMyStampTransBuyClickListener != null) {
                        onMyStampTransBuyClickListener.ItemReceivalClickListener(list.get(positon).getOrder_id());
                    }
                }
            });
        } else if ("3".equals(list.get(positon).getStatus())) {// 交割成功
            itemStampMybuylistBinding.tvStatue.setText("交割完成");
            itemStampMybuylistBinding.tvTemp.setText("查看物流");
            itemStampMybuylistBinding.tvCancle.setVisibility(View.GONE);
            itemStampMybuylistBinding.tvIsSee.setVisibility(View.GONE);
            itemStampMybuylistBinding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMyStampTransBuyClickListener != null) {
                        onMyStampTransBuyClickListener.ItemonLogisticsClickListener(list.get(positon).getOrder_id());
                    }
                }
            });
        } else if ("4".equals(list.get(positon).getStatus())) {// 交割失败
            itemStampMybuylistBinding.tvStatue.setText("交割失败");
            itemStampMybuylistBinding.tvTemp.setText("查看订单");
            itemStampMybuylistBinding.tvCancle.setVisibility(View.GONE);
            itemStampMybuylistBinding.tvIsSee.setVisibility(View.GONE);
            itemStampMybuylistBinding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMyStampTransBuyClickListener != null) {
                        onMyStampTransBuyClickListener.clickSeeOrder(positon);
                    }
                }
            });
        }
        if ("1".equals(list.get(positon).getIdentify_flag())) {
            itemStampMybuylistBinding.tvIsSee.setVisibility(View.VISIBLE);
        } else {
            itemStampMybuylistBinding.tvIsSee.setVisibility(View.GONE);
        }
        // 根据是否已提醒发货设置按钮背景
        if (hashMap != null && Boolean.TRUE.equals(hashMap.get(positon))) {
            itemStampMybuylistBinding.tvTemp.setBackgroundResource(R.drawable.evaluate_unenable);
            itemStampMybuylistBinding.tvTemp.setTextColor(0xff999999);
            itemStampMybuylistBinding.tvTemp.setEnabled(false);
        } else {
            itemStampMybuylistBinding.tvTemp.setBackgroundResource(R.drawable.bg_3r_d33f7f);
            itemStampMybuylistBinding.tvTemp.setTextColor(0xffffffff);
            itemStampMybuylistBinding.tvTemp.setEnabled(true);
        }
    }

    // 邮票状态改变的监听
    public interface OnMyStampTransBuyClickListener {
        void ItemReceivalClickListener(String orderId);// 确认收货

        void ItemonLogisticsClickListener(String orderId);// 查看物流

        void itemRemindTheDeliveryClickListener();// 提醒发货

        void cancelOrdelClickListener(String orderId);// 取消订单

        /**
         * Payment and view-order pass the adapter position, while the other callbacks pass an
         * order identifier.
         */
        void payOrderClickListener(int positon);// 付款

        void clickSeeOrder(int positon);// 查看订单
    }

    /**
     * Null until setonMyStampTransBuyClickListener is called; every tap handler checks this before
     * calling it.
     */
    private OnMyStampTransBuyClickListener onMyStampTransBuyClickListener;

    public void setonMyStampTransBuyClickListener(OnMyStampTransBuyClickListener onMyStampTransBuyClickListener) {
        this.onMyStampTransBuyClickListener = onMyStampTransBuyClickListener;
    }

}
