/*
 * Shows OrderBean entries in item_seller_order rows. Each row gets its own nested goods list using
 * a non-scrolling vertical layout manager, and its status badge, side tag, receiver section and
 * delivery button are styled by the order's status string, "1" to "5". Taps on the delivery button
 * go to a DeliveryListener with the row position.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.OrderBean;
import cn.com.lorbevik.databinding.ItemSellerOrderBinding;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import javax.inject.Inject;

public class SellerOrderAdapter extends BaseRcyclerviewAdapter<OrderBean> {
    /**
     * Public, but set through setDeliveryListener. The click handler checks it for null, so a
     * missing listener only drops taps.
     */
    public DeliveryListener deliveryListener;

    public void setDeliveryListener(DeliveryListener deliveryListener) {
        this.deliveryListener = deliveryListener;
    }

    @Inject
    public SellerOrderAdapter() {

        super(R.layout.item_seller_order);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        ItemSellerOrderBinding orderBinding = (ItemSellerOrderBinding) binding;
        // A new GoodsAdapter and layout manager are created on every bind, including when a row is
        // recycled. This method adds no items to it itself; the order is handed to the layout
        // through setOrderList below.
        GoodsAdapter goodsAdapter = new GoodsAdapter(R.layout.item_seller_good);
        // NoScrollLayoutManager is created with mContext from the base adapter, so that context
        // must already be set when rows bind.
        orderBinding.goodsRcy.setLayoutManager(new NoScrollLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        orderBinding.goodsRcy.setAdapter(goodsAdapter);

        orderBinding.setOrderList(list.get(positon));
        String ship = list.get(positon).getStatus();//订单状态
        // The statusTv background must be a GradientDrawable, or this cast throws; its fill color
        // is changed in place per status.
        GradientDrawable statusBg = (GradientDrawable) orderBinding.statusTv.getBackground();
        //点击事件
        orderBinding.deliveryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deliveryListener != null) {
                    deliveryListener.deliveryClick(positon);
                }
            }
        });
        // A null status, or a value outside "1" to "5", skips every styling call. The row then
        // keeps the colors and visibility it already had.
        if (ship != null) {
            switch (ship) {
                case "1":
                    // Each case sets three colors, the badge fill, the badge text and the side
                    // tag, then chooses the visibility of the receiver layout and the delivery
                    // button.
                    statusBg.setColor(Color.parseColor("#fdd2bf"));
                    orderBinding.statusTv.setTextColor(Color.parseColor("#f56425"));
                    orderBinding.tagView.setBackgroundColor(Color.parseColor("#f56425"));
                    orderBinding.recvLayout.setVisibility(View.GONE);
                    orderBinding.deliveryBtn.setVisibility(View.GONE);
                    break;
                case "2":
                    statusBg.setColor(Color.parseColor("#feeec3"));
                    orderBinding.statusTv.setTextColor(Color.parseColor("#d59d05"));
                    orderBinding.tagView.setBackgroundColor(Color.parseColor("#d59d05"));
                    // "2" is the only status that shows the receiver layout and the delivery
                    // button, so deliveryClick can only come from rows in that status.
                    orderBinding.recvLayout.setVisibility(View.VISIBLE);
                    orderBinding.deliveryBtn.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    statusBg.setColor(Color.parseColor("#baf0b8"));
                    orderBinding.statusTv.setTextColor(Color.parseColor("#2dcc26"));
                    // Here the tag color differs slightly from the text color, unlike cases "1",
                    // "2" and "4", where the two match.
                    orderBinding.tagView.setBackgroundColor(Color.parseColor("#19c710"));
                    orderBinding.recvLayout.setVisibility(View.GONE);
                    orderBinding.deliveryBtn.setVisibility(View.GONE);
                    break;
                case "4":
                    statusBg.setColor(Color.parseColor("#c3e4ff"));
                    orderBinding.statusTv.setTextColor(Color.parseColor("#2478bd"));
                    orderBinding.tagView.setBackgroundColor(Color.parseColor("#2478bd"));
                    orderBinding.recvLayout.setVisibility(View.GONE);
                    orderBinding.deliveryBtn.setVisibility(View.GONE);
                    break;
                case "5":
                    statusBg.setColor(Color.parseColor("#dddddd"));
                    // White text on a light gray fill, with a darker gray tag.
                    orderBinding.statusTv.setTextColor(Color.parseColor("#ffffff"));
                    orderBinding.tagView.setBackgroundColor(Color.parseColor("#999999"));
                    orderBinding.recvLayout.setVisibility(View.GONE);
                    orderBinding.deliveryBtn.setVisibility(View.GONE);
                    break;
            }
        }


    }


    public interface DeliveryListener {
        void deliveryClick(int position);
    }
}
