/*
 * Shows each unit entry of a list as a one-line text row and reports the tapped row's value string
 * to a registered listener. The constructor keeps the caller's list, onCreateViewHolder inflates
 * one row layout, and onBindViewHolder fills the text and attaches the click handler.
 * setItemClickListener is expected to be called before any row is tapped, since the handler calls
 * the listener directly.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.TransactionInfoPublishBean;

import java.util.List;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.MyViewHolder> {

    /**
     * Stored by reference, so changes the caller makes to this list show up after the adapter is
     * notified.
     */
    private List<TransactionInfoPublishBean.UnitListBean> mList;
    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently
     * inflated row.
     */
    private View itemView;
    private final Context mContext;
    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public UnitAdapter(List<TransactionInfoPublishBean.UnitListBean> Adata, Context context) {
        this.mList = Adata;
        this.mContext = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params resolve against it.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filterexpressage, parent, false);
        MyViewHolder mViewHolder = new MyViewHolder(itemView);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.itemexpressage_name.setText(mList.get(position).getValue());
        // A new listener is set on every bind and replaces the one from the row's earlier
        // position, so a recycled view reports its current item.
        holder.ex_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClickListener(mList.get(position).getValue());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size() > 0 ? mList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView itemexpressage_name;
        private LinearLayout ex_root;

        public MyViewHolder(View itemView) {
            super(itemView);
            itemexpressage_name = (TextView) itemView.findViewById(R.id.itemexpressage_name);
            ex_root = (LinearLayout) itemView.findViewById(R.id.ex_root);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(String data);
    }
}
