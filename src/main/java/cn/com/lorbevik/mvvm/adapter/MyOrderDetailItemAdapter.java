/*
 * Binds one goods line of a stamp order detail into the item_myorder_detail layout. Each bind sets
 * the data-binding variable, then shows or hides the price area by the goods price, and writes the
 * count, the estimated rebate and the unit price. It also shows one of two identify actions,
 * chosen by the identify code. Clicks on those actions go out through the
 * MyOrderDerailItemClickListener given to the setter. Each bind also gives the nested horizontal
 * picture list a new MyOrderPicItemAdapter.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AllStampOrderDetailBean;
import cn.com.lorbevik.databinding.ItemMyorderDetailBinding;
import cn.com.lorbevik.utils.StringUtils;

import javax.inject.Inject;

/**
 * 邮票订单详情 ---- MyOrderDetailItemAdapter
 *
 */
public class MyOrderDetailItemAdapter extends BaseRcyclerviewAdapter<AllStampOrderDetailBean.GoodsList> {
    private Context context;
    private boolean isBuy;     //false-还原初始状态  true-隐藏预估返利
    private MyOrderDerailItemClickListener myOrderDerailItemClickListener;
    @Inject
    public MyOrderDetailItemAdapter(Context context,boolean isBuy) {
        super(new int[]{R.layout.item_myorder_detail});
        this.context=context;
        this.isBuy=isBuy;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.goodsList,list.get(positon));
        ItemMyorderDetailBinding itemMyorderDetailBinding = (ItemMyorderDetailBinding) binding;
        // The && stops parseDouble from running on an empty price. A price such as "12.5" shows
        // the price row, the picture list and the shop picture, while "0" or "0.00" hides all
        // three with GONE. The price must be empty or numeric, because any other string makes
        // parseDouble throw NumberFormatException.
        if (!TextUtils.isEmpty(list.get(positon).getGoods_price())&&Double.parseDouble(list.get(positon).getGoods_price())!=0) {
            itemMyorderDetailBinding.llPrice.setVisibility(View.VISIBLE);
            itemMyorderDetailBinding.rvPicList.setVisibility(View.VISIBLE);
            itemMyorderDetailBinding.myorderShoppic.setVisibility(View.VISIBLE);
        } else {
            itemMyorderDetailBinding.llPrice.setVisibility(View.GONE);
            itemMyorderDetailBinding.rvPicList.setVisibility(View.GONE);
            itemMyorderDetailBinding.myorderShoppic.setVisibility(View.GONE);
        }
        // A count of 3 shows as "×3".
        itemMyorderDetailBinding.tvCount.setText("×" + list.get(positon).getCount());
        // Only the true case changes visibility, and the rebate text below is set in either case.
        if (isBuy) {
            itemMyorderDetailBinding.tvIncome.setVisibility(View.GONE);
        }
        itemMyorderDetailBinding.tvIncome.setText("预估返利：￥" + StringUtils.string2DoubleSave2(list.get(positon).getEstimate_profit()));
        // Unlike the check above, this tests only for emptiness, so a "0" price still gets text.
        // An empty price uses INVISIBLE, so the view keeps its space.
        if (!TextUtils.isEmpty(list.get(positon).getGoods_price())) {
            itemMyorderDetailBinding.tvPrice.setVisibility(View.VISIBLE);
            itemMyorderDetailBinding.tvPrice.setText("¥ " + StringUtils.string2DoubleSave2(list.get(positon).getGoods_price()) + "/" + list.get(positon).getUnit());
        } else {
            itemMyorderDetailBinding.tvPrice.setVisibility(View.INVISIBLE);
        }
        // Code "0" hides the identify view. "1" reports sn and pg_info_id, and "2" hands over the
        // whole GoodsList. Any other code leaves tvIndentity as an earlier bind of this recycled
        // view set it.
        if (list.get(positon).getIdentify().equals("0")) {
            itemMyorderDetailBinding.tvIndentity.setVisibility(View.GONE);
        } else if(list.get(positon).getIdentify().equals("1")){
            itemMyorderDetailBinding.tvIndentity.setVisibility(View.VISIBLE);
            itemMyorderDetailBinding.tvIndentity.setText("查看鉴别");
            itemMyorderDetailBinding.tvIndentity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is read from list at click time, using the position captured at
                    // bind time.
                    myOrderDerailItemClickListener.SelectAdviceClickListener(list.get(positon).getSn(),list.get(positon).getPg_info_id());
                }
            });

        }else if(list.get(positon).getIdentify().equals("2")){
            itemMyorderDetailBinding.tvIndentity.setVisibility(View.VISIBLE);
            itemMyorderDetailBinding.tvIndentity.setText("去鉴别");
            // The listener is attached only if it was set before this bind, so a listener set
            // later reaches only rows bound after that.
            if(myOrderDerailItemClickListener!=null){
                itemMyorderDetailBinding.tvIndentity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myOrderDerailItemClickListener.ToAdviceClickListener(list.get(positon));
                    }
                });
            }

        }
        // Each bind builds a new horizontal layout manager and a new picture adapter for the
        // nested list.
        LinearLayoutManager layoutManager= new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemMyorderDetailBinding.rvPicList.setLayoutManager(layoutManager);
        itemMyorderDetailBinding.rvPicList.setAdapter(new MyOrderPicItemAdapter(context));
    }

    public void setMyOrderDerailItemClickListener(MyOrderDerailItemClickListener myOrderDerailItemClickListener) {
        this.myOrderDerailItemClickListener = myOrderDerailItemClickListener;
    }

    public interface  MyOrderDerailItemClickListener{
        public void SelectAdviceClickListener(String sn,String id);
        public void ToAdviceClickListener(AllStampOrderDetailBean.GoodsList goodsList);
    }
}
