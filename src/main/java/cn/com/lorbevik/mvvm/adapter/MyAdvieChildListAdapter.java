/*
 * Shows a list of image URLs, one item_lineadvicechildlist row per URL. Glide loads each URL into
 * the row's image view, with the p drawable as placeholder and error image. The list passed to the
 * constructor sets both the row count and which URL each row loads. The text and listener setters
 * only store values in fields.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.LineAdvieChildListBean;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.weight.ProgressAndTextImgView;

import com.bumptech.glide.Glide;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MyAdvieChildListAdapter extends RecyclerView.Adapter<MyAdvieChildListAdapter
        .MyOutAdapterViewHolder> {



    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * row.
     */
    private View itemView;
    private List<String> img_list;
    private ArrayList<LineAdvieChildListBean> lineadvicechild_list;
    private Context activity;
    private OnItemClickListener onItemClickListener;
    private String text;
    private OnMyRecyclerviewItemClickListener mOnMyRecyclerviewItemClickListener;


    public MyAdvieChildListAdapter(Context activity,List<String> img_list,String text){
        this.activity=activity;
        this.img_list=img_list;
        this.text=text;
    }


    @Override
    public MyOutAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lineadvicechildlist,
                parent,false);
        return  new MyOutAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyOutAdapterViewHolder holder, final int position) {
        // Stores the adapter position on the row view, so code reading the view's tag can map the
        // view back to img_list.
        holder.itemView.setTag(position);

        // Loading asBitmap with dontAnimate shows the placeholder and then the final image with no
        // crossfade. fitCenter scales the image to fit inside the view.
        Glide.with(activity).load(img_list.get(position)).asBitmap().placeholder(R.drawable.p)
                .error(R.drawable.p)
                .fitCenter()
                .dontAnimate()
                .into(holder.img);



    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked to index into it.
        return img_list!=null?img_list.size():0;
    }



    class MyOutAdapterViewHolder extends RecyclerView.ViewHolder{

        private ProgressAndTextImgView img;

        public MyOutAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout must contain a view with id img of type ProgressAndTextImgView, or
            // binding fails when Glide targets it.
            img=itemView.findViewById(R.id.img);
        }
    }

//    网格抽象点击
    public interface OnItemClickListener {
        void onChildItemClickListener(String childdata,String childtitle,String img_url,String url);
    }

    public void setMyRecyclerviewItemClickListener(OnMyRecyclerviewItemClickListener mOnMyRecyclerviewItemClickListener){
        this.mOnMyRecyclerviewItemClickListener=mOnMyRecyclerviewItemClickListener;
    }

    public interface OnMyRecyclerviewItemClickListener {
        void onMyItemClickListener(SubListBean subListBean, int type, int position);
    }

    public interface OnRecyclerviewItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public  void setItemClickListener(OnItemClickListener itemClickListener){
        onItemClickListener = itemClickListener;
    }
}
