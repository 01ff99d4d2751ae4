/*
 * Binds one order row per OrderBean. Each bind creates a new GoodsAdapter in a non-scrolling
 * vertical list and sets the bean as the orderList variable. Every button and every nested goods
 * tap reports the outer order's position to the single ItemPayClickListener. The list type set
 * through setListType controls whether checkShipTv is shown, but only for type 4.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.OrderBean;
import cn.com.lorbevik.databinding.ItemOrderListBinding;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import javax.inject.Inject;

public class OrderListAdapter extends BaseRcyclerviewAdapter<OrderBean> {

    /**
     * Every click handler calls this without a null check, so it has to be set before rows can be
     * tapped.
     */
    private ItemPayClickListener payClickListener;

    /**
     * Read only while binding, so a change affects only rows bound after it.
     */
    private int type;
    private FragmentActivity activity;
    private ErrHitDialog confirmReceiptDilog;


    public void setPayClickListener(ItemPayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }
    @Inject
    public OrderListAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        ItemOrderListBinding itemBinding = (ItemOrderListBinding) binding;
        // A new nested adapter on each bind, so goods adapter state is never carried from one
        // order row to another.
        GoodsAdapter goodsAdapter=new GoodsAdapter();
        // NoScrollLayoutManager keeps the inner goods list from scrolling on its own inside the
        // outer list.
        itemBinding.itemFirmExlist.setLayoutManager(new NoScrollLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        itemBinding.itemFirmExlist.setAdapter(goodsAdapter);
        itemBinding.setOrderList(list.get(positon));
        // For type 4, checkShipTv is hidden for cash on delivery ("1") and shown otherwise.
        // A missing getCash_on_delivery counts as not "1". Other types leave the visibility untouched.
        if(type==4&&"1".equals(list.get(positon).getCash_on_delivery())){
            itemBinding.checkShipTv.setVisibility(View.GONE);
        }
        if(type==4&&!"1".equals(list.get(positon).getCash_on_delivery())){
            itemBinding.checkShipTv.setVisibility(View.VISIBLE);
        }
        itemBinding.evaluateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payClickListener.goEvaluate(positon);
            }
        });
        itemBinding.goPayTv.setOnClickListener(v -> payClickListener.payClick(positon));
        // Reports the outer order position positon and ignores the inner goods position, so
        // tapping any goods line acts on the whole order.
        goodsAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                payClickListener.itemChildClick(positon);
            }
        });
        itemBinding.checkShipTv.setOnClickListener(v -> payClickListener.shipClick(positon));
        itemBinding.takedeliveryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payClickListener.takeDeliveryTvClick(positon);
            }
        });
    }
    /**
     * Call this before the data is bound, or rebind afterwards, because rows that are already
     * bound keep their checkShipTv state.
     */
    public void setListType(int type) {
        this.type=type;

    }

    /**
     * All five callbacks receive the order's position in this adapter's list.
     */
    public interface ItemPayClickListener{
        void payClick(int position);
        void shipClick(int position);//查看物流
        void itemChildClick(int position);
        void goEvaluate(int position);
        void takeDeliveryTvClick(int position);

    }
}
