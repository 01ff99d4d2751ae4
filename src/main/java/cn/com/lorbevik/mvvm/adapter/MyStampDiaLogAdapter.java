/*
 * Single-choice list of stamp books for a dialog. currentPosition holds the chosen row, and each
 * bind checks the box only in that row. Clicking another row's checkbox makes that row current,
 * reports its stamp_book_id and rebinds every row, so the old choice unchecks. The list is kept by
 * reference, and a null list counts as zero items.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.MyStampListBean;

import java.util.List;

public class MyStampDiaLogAdapter extends RecyclerView.Adapter<MyStampDiaLogAdapter.MyStampDiaLogAdapterViewHolder> {

    private List<MyStampListBean.StampbookListBean> list;
    private Context context;
    /**
     * This field is overwritten on every onCreateViewHolder, so it holds only the most recently
     * inflated row.
     */
    private View itemView;
    private OnStampItemClickListener onStampItemClickListener;
    public MyStampDiaLogAdapter(List<MyStampListBean.StampbookListBean> list,Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyStampDiaLogAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to RecyclerView.
        itemView= LayoutInflater.from(context).inflate(R.layout.dilogrv_mystamplist,parent,false);
        return new MyStampDiaLogAdapterViewHolder(itemView);
    }

    /**
     * -1 matches no position, so no row starts checked.
     */
    private int currentPosition = -1;

    @Override
    public void onBindViewHolder(@NonNull MyStampDiaLogAdapterViewHolder holder, final int position) {
        final MyStampListBean.StampbookListBean stampbookListBean = list.get(position);
        if (stampbookListBean == null) {
            return;
        }
        Log.e("devtag3","holder.mystampdilog_stampname ----"+holder.mystampdilog_stampname);
        // For example, after row 2 is clicked currentPosition is 2, so only row 2's box is checked
        // on the rebind.
        holder.mystampdilog_groupcheck.setChecked(currentPosition == position);
        holder.mystampdilog_stampname.setText(stampbookListBean.getStamp_book_name());
        holder.itemView.setTag(position);
        // Only rows other than the chosen one get a click listener here. The chosen row has any
        // listener from an earlier bind cleared.
        if (currentPosition!=position){
            holder.mystampdilog_groupcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the final value from this bind. The full rebind after the callback
                // moves the check mark and re-runs the listener logic for every row.
                currentPosition=position;
                if(onStampItemClickListener != null){
                    onStampItemClickListener.onStampItemClick(stampbookListBean.getStamp_book_id());
                }

                notifyDataSetChanged();
            }
        });
        } else {
            holder.mystampdilog_groupcheck.setOnClickListener(null);
        }
    }
    @Override
    public int getItemCount() {
        return list!=null?list.size():0;
    }

    class MyStampDiaLogAdapterViewHolder extends RecyclerView.ViewHolder{

        private TextView mystampdilog_stampname;
        private CheckBox mystampdilog_groupcheck;

        public MyStampDiaLogAdapterViewHolder(@NonNull  View itemView) {
            super(itemView);
            Log.e("devtag3","holder.itemView ----"+itemView);
            // Both views are looked up once per holder and reused on every bind.
            mystampdilog_groupcheck=itemView.findViewById(R.id.mystampdilog_groupcheck);
            mystampdilog_stampname=itemView.findViewById(R.id.mystampdilog_stampname);
        }
    }


    public void setStampItemClickListener(OnStampItemClickListener onStampItemClickListener) {
        this.onStampItemClickListener = onStampItemClickListener;
    }

    // 选中邮册时回调其stamp_book_id
    public interface OnStampItemClickListener {
        void onStampItemClick(String stampBookId);
    }

}
