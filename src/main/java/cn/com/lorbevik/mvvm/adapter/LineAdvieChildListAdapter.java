/*
 * Shows a horizontal row of images, one for each URL string in the list passed to the constructor.
 * Each image is loaded through Glide into the row's custom image view. The list reference is kept
 * as given, so its current size is the item count, and a null list gives no items. Holders are
 * inflated from one layout and bound by position only.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.weight.ProgressAndTextImgView;

import com.bumptech.glide.Glide;

import io.reactivex.annotations.NonNull;

import java.util.List;

/**
 * 横向图片列表
 */

public class LineAdvieChildListAdapter extends RecyclerView.Adapter<LineAdvieChildListAdapter.MyOutAdapterViewHolder> {

    private View itemView;
    private OnMyRecyclerviewItemClickListener mOnMyRecyclerviewItemClickListener;
    /**
     * The list is held by reference, so later edits show only after a notify call on this adapter.
     */
    private List<String> img_list;
    private OnItemClickListener onItemClickListener;
    private FragmentActivity activity;
    private String text = "";

    public LineAdvieChildListAdapter(FragmentActivity activity, List<String> img_list, String text) {
        this.activity = activity;
        this.img_list = img_list;
        this.text = text;
    }

    @NonNull
    @Override
    public MyOutAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //外布局
        itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lineadvicechildlist, viewGroup, false);
        return new MyOutAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyOutAdapterViewHolder outViewHolder, int position) {
        // The tag is rewritten on every bind because holders are recycled, so it always matches
        // the position last bound.
        outViewHolder.itemView.setTag(position);
        // The activity ties the request to that activity's lifecycle in Glide. One drawable serves
        // as both the placeholder and the error image. fitCenter scales the bitmap to fit inside
        // the view and keeps its aspect ratio. dontAnimate drops the fade-in, so a recycled view
        // swaps images at once.
        Glide.with(activity).load(img_list.get(position))
                .asBitmap()
                .placeholder(R.drawable.p)
                .error(R.drawable.p)
                .fitCenter()
                .dontAnimate()
                .into(outViewHolder.img);

    }

    @Override
    public int getItemCount() {
        // Treating a null list as empty means RecyclerView never asks to bind a position.
        if (img_list != null) {
            return img_list.size();
        } else return 0;

    }

    class MyOutAdapterViewHolder extends RecyclerView.ViewHolder {

        private ProgressAndTextImgView img;

        public MyOutAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            // The item layout must hold a ProgressAndTextImgView with id img, or this cast throws
            // ClassCastException.
            img = (ProgressAndTextImgView) itemView.findViewById(R.id.img);
        }
    }

    public void setMyRecyclerviewItemClickListener(OnMyRecyclerviewItemClickListener myRecyclerviewItemClickListener) {
        mOnMyRecyclerviewItemClickListener = myRecyclerviewItemClickListener;
    }

    public interface OnRecyclerviewItemClickListener {

        void onItemClickListener(View itemView, int normalLastPosition);
    }

    public interface OnMyRecyclerviewItemClickListener {

        void onMyItemClickListener(SubListBean child_list_bean, int position, int center_pos);
    }


    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onChildItemClickListener(String appraisal_img_list, String appraisal_result, String filespath, String imgIndex);
    }
}
