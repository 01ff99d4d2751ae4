/*
 * Fills a picture grid for one post from a list of image URLs. Only the first nine cells show an
 * image. When there are more than nine pictures, the ninth cell also shows a "+ n" overlay with
 * the total count. Every cell's layout forwards taps with the cell position to the listener set
 * through setonMyAssociationChildClickListener, which must be set before any tap.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.R;

import com.bumptech.glide.Glide;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class MyAssociationChildAdapter extends RecyclerView.Adapter<MyAssociationChildAdapter.MyOutAdapterViewHolder>{


    private View itemView;
    private Context context;
    private List<String> community_post_img;
    private MyAssociationChildClickListener myAssociationChildClickListener;

    public MyAssociationChildAdapter(Context context, List<String> community_post_img){
        this.context=context;
        this.community_post_img=community_post_img;

    }
    @NonNull
    @Override
    public MyOutAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_childmyassociation,
                parent, false);
        return new MyOutAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyOutAdapterViewHolder holder, final int position) {

        holder.itemView.setTag(position);

        // Positions 0 to 8 are visible. Later positions are still counted by getItemCount but
        // bound with both views hidden.
        if(position<=8){
            // Resets the overlay first, because a recycled holder may have come from the overlay
            // cell.
            holder.tv_counts.setVisibility(View.GONE);
            holder.img.setVisibility(View.VISIBLE);
            Glide.with(context).load(community_post_img.get(position)).asBitmap().placeholder(R.drawable.p)
                    .error(R.drawable.p)
                    .fitCenter()
                    .dontAnimate()
                    .into(holder.img);
            // Shows the full total, not the number hidden. For example, 12 images put "+ 12" on
            // the cell at position 8, and positions 9 to 11 are hidden.
            if (community_post_img.size() > 9) {
                if (position == 8) {
                    holder.tv_counts.setVisibility(View.VISIBLE);
                    holder.tv_counts.setText("+ " + community_post_img.size());
                }
            }
        }else{
            holder.img.setVisibility(View.GONE);
            holder.tv_counts.setVisibility(View.GONE);
        }

        // The position captured here is the bind-time position, and the listener is replaced on
        // each rebind.
        holder.myassociation_child_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAssociationChildClickListener.onMyAssociationChildClickListener(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid, so onBindViewHolder never indexes into it.
        return community_post_img!=null?community_post_img.size():0;
    }

    class MyOutAdapterViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout myassociation_child_layout;
        private ImageView img;
        private TextView tv_counts;

        public MyOutAdapterViewHolder(@NonNull View itemView) {
            super(itemView);

            // The casts require item_childmyassociation to hold a TextView tv_counts, an ImageView
            // child_myassociation_img and a RelativeLayout myassociation_child_layout.
            tv_counts = (TextView) itemView.findViewById(R.id.tv_counts);
            img = (ImageView) itemView.findViewById(R.id.child_myassociation_img);
            myassociation_child_layout= (RelativeLayout) itemView.findViewById(R.id.myassociation_child_layout);

        }
    }

    public interface OnRecyclerviewItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public void setonMyAssociationChildClickListener(MyAssociationChildClickListener clickListener) {
        myAssociationChildClickListener=clickListener;
    }

    public interface MyAssociationChildClickListener {
        void onMyAssociationChildClickListener(int postion);
    }
}
