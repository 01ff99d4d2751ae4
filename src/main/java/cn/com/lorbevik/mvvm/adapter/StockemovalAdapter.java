/*
 * Lists an order's goods in a plain RecyclerView, with each row inflated from item_merchantshop
 * and filled from one GoodsListBean. The list and activity passed to the constructor are kept by
 * reference, and the activity scopes the Glide image requests. Each view holder looks up its four
 * views once when it is created, so binding only sets values on them.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.StockemovalBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class StockemovalAdapter extends RecyclerView.Adapter<StockemovalAdapter.MyOutAdapterViewHolder> {
    private List<StockemovalBean.OrderBean.GoodsListBean> goods_list;
    private FragmentActivity activity;

    public StockemovalAdapter(List<StockemovalBean.OrderBean.GoodsListBean> goods_list, FragmentActivity activity) {
        this.goods_list = goods_list;
        this.activity = activity;
    }

    @Override
    public MyOutAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchantshop, parent, false);
        MyOutAdapterViewHolder in_item_holder = new MyOutAdapterViewHolder(v);
        return in_item_holder;
    }

    @Override
    public void onBindViewHolder(MyOutAdapterViewHolder holder, int position) {
        // R.drawable.p is shown while the main image loads.
        Glide.with(activity).load(goods_list.get(position).getMain_img()).placeholder(R.drawable.p).into(holder.merchantlist_img);
        holder.merchantlist_name.setText(goods_list.get(position).getFull_name());
        // A count of 3 shows as "x3" and a sale price of 12.5 as "¥12.5"; the values are
        // concatenated as the bean returns them.
        holder.merchantlist_count.setText("x" + goods_list.get(position).getCount());
        holder.merchantlist_price.setText("¥" + goods_list.get(position).getSale_price());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows until a list is supplied.
        return goods_list != null ? goods_list.size() : 0;
    }

    class MyOutAdapterViewHolder extends RecyclerView.ViewHolder {
        private ImageView merchantlist_img;
        private TextView merchantlist_count;
        private TextView merchantlist_name;
        private TextView merchantlist_price;

        public MyOutAdapterViewHolder(View itemView) {
            super(itemView);
            merchantlist_name = (TextView) itemView.findViewById(R.id.merchantlist_name);
            merchantlist_price = (TextView) itemView.findViewById(R.id.merchantlist_price);
            merchantlist_count = (TextView) itemView.findViewById(R.id.merchantlist_count);
            merchantlist_img = (ImageView) itemView.findViewById(R.id.merchantlist_img);


        }
    }
}
