/*
 * Lists shipping methods as plain rows and reports a tapped row's name and code through
 * OnRecyclerviewItemClickListener. It extends RecyclerView.Adapter directly with a hand-written
 * view holder and no data binding. The list given to the constructor is kept as is and read at
 * bind time and again when a row is clicked.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.ExpressageBean;

import java.util.List;

public class FilterExpressageAdapter extends RecyclerView.Adapter<FilterExpressageAdapter.MyOutAdapterViewHolder> {
    private List<ExpressageBean.ShippingMethodListBean> shipping_method_list;
    /**
     * Holds only the most recently inflated row; each onCreateViewHolder call replaces it.
     */
    private View itemView;
    private OnRecyclerviewItemClickListener mOnMyRecyclerviewItemClickListener;
    private FragmentActivity activity;

    public FilterExpressageAdapter(List<ExpressageBean.ShippingMethodListBean> shipping_method_list, FragmentActivity activity) {
        this.shipping_method_list = shipping_method_list;
        this.activity = activity;
    }

    @Override
    public MyOutAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filterexpressage, parent, false);
        return new MyOutAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FilterExpressageAdapter.MyOutAdapterViewHolder holder, final int position) {
        holder.itemexpressage_name.setText(shipping_method_list.get(position).getName());
        // The click handler reads the list at the bound position when clicked, so it reports
        // whatever entry sits there at that moment; the listener field is called without a null
        // check and has to be set first.
        holder.ex_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnMyRecyclerviewItemClickListener.onItemClickListener(shipping_method_list.get(position).getName(), shipping_method_list.get(position).getCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than failing.
        return shipping_method_list != null ? shipping_method_list.size() : 0;
    }

    public void setMyRecyclerviewItemClickListener(OnRecyclerviewItemClickListener onMyRecyclerviewItemClickListener) {
        this.mOnMyRecyclerviewItemClickListener = onMyRecyclerviewItemClickListener;
    }

    /**
     * Looks up the name text and the clickable root once per inflated row, so binding only sets
     * text and a listener.
     */
    class MyOutAdapterViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ex_root;
        private TextView itemexpressage_name;

        public MyOutAdapterViewHolder(View itemView) {
            super(itemView);
            itemexpressage_name = (TextView) itemView.findViewById(R.id.itemexpressage_name);
            ex_root = (LinearLayout) itemView.findViewById(R.id.ex_root);
        }
    }

    /**
     * name is the text the row displays; code is taken from the same shipping method entry.
     */
    public interface OnRecyclerviewItemClickListener {
        void onItemClickListener(String name, String code);
    }
}
