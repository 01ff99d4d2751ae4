/*
 * Lists the goods of a merchant order without data binding. Each item_merchantshop row shows the
 * product image loaded by Glide with a placeholder, the full name, the count prefixed with "x" and
 * the sale price prefixed with "¥". The view holder looks up its four views once when it is
 * created, so binding only sets values. The adapter keeps the list reference it is given, and a
 * null list yields no rows.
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
import cn.com.lorbevik.data.bean.MerchantOrderDetailsBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class MerchantOrderDetailsAdapter extends RecyclerView.Adapter<MerchantOrderDetailsAdapter.MyOutAdapterViewHolder> {
    private List<MerchantOrderDetailsBean.OrderBean.GoodsListBean> goods_list;
    /**
     * Glide's requests are tied to this activity's lifecycle through Glide.with.
     */
    private FragmentActivity activity;

    public  MerchantOrderDetailsAdapter(List<MerchantOrderDetailsBean.OrderBean.GoodsListBean> goods_list, FragmentActivity activity) {
        this.goods_list = goods_list;
        this.activity = activity;
    }

    @Override
    public MyOutAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchantshop, parent, false);
        return new MyOutAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyOutAdapterViewHolder holder, int position) {
        // R.drawable.p is shown while the image loads.
        Glide.with(activity).load(goods_list.get(position).getMainImg()).placeholder(R.drawable.p).into(holder.merchantlist_img);
        holder.merchantlist_name.setText(goods_list.get(position).getFullName() );
        // Values are concatenated with no formatting: a count of 2 and a sale price of 15.5 give
        // "x2" and "¥15.5".
        holder.merchantlist_count.setText("x" + goods_list.get(position).getCount());
        holder.merchantlist_price.setText("¥" + goods_list.get(position).getSaleprice() );
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of calling size
        // on null.
        return goods_list != null?goods_list.size():0;
    }

    class MyOutAdapterViewHolder extends RecyclerView.ViewHolder {

        private TextView merchantlist_name;
        private TextView merchantlist_price;
        private TextView merchantlist_count;
        private ImageView merchantlist_img;

        public MyOutAdapterViewHolder(View itemView) {
            super(itemView);
            merchantlist_name = (TextView)itemView.findViewById(R.id.merchantlist_name);
            merchantlist_price = (TextView) itemView.findViewById(R.id.merchantlist_price);
            merchantlist_count = (TextView)itemView.findViewById(R.id.merchantlist_count);
            merchantlist_img = (ImageView)itemView.findViewById(R.id.merchantlist_img);
        }
    }

}
