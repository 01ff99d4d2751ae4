/*
 * Renders one category group's children as tappable tags. Each tag's background and text color
 * depend on the SubListBean's checked flag and on the group index the adapter was built with. The
 * four-argument constructor keeps the group bean and reads its sublist. The injectable no-argument
 * constructor leaves both null, so that adapter reports zero items. A tap stores a preference
 * flag, then reports the names and ids to the item listener, and the bean and positions to the
 * recyclerview listener, which the outer adapter uses to move the selection.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.utils.SPUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 内层适配器
 */
public class ReleaseStampCategoryChildAdapter extends RecyclerView.Adapter<ReleaseStampCategoryChildAdapter.MyOutAdapterViewHolder> {

    private FragmentActivity activity;
    private View itemView;
    private List<SubListBean> sub_list;
    private SubListBean categoryListBean;

    /**
     * Chooses the checked drawable in onBindViewHolder; -1 or any value above 3 leaves the tag's
     * look as inflated.
     */
    private int groupPosition = -1;

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    @Inject
    public ReleaseStampCategoryChildAdapter() {
    }

    public ReleaseStampCategoryChildAdapter(FragmentActivity activity, SubListBean categoryListBean,int groupPosition) {
        this.activity = activity;
        this.categoryListBean = categoryListBean;
        this.groupPosition=groupPosition;
        this.sub_list = categoryListBean.getSublist();

    }


    @NonNull
    @Override
    public MyOutAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {

        // This field keeps only the most recently inflated row view.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_relesechildgory, parent, false);
        return new MyOutAdapterViewHolder(itemView);

    }


    @Override
    public void onBindViewHolder(@NonNull MyOutAdapterViewHolder holder, final int i) {
        holder.releasechild_name.setText(sub_list.get(i).getName());
        holder.itemView.setTag(i);
            // For example, a checked child in group 2 gets releaseflagshape3 and white text, while
            // an unchecked child in any of groups 0 to 3 gets the shared item shape and the tag
            // font color.
            if (groupPosition==0){
                holder.llRoot.setBackgroundResource(sub_list.get(i).isChecked() ?R.drawable.releaseflagshape1: R.drawable.releaseitem_shape);
                holder.releasechild_name.setTextColor(sub_list.get(i).isChecked()?activity.getResources().getColor(R.color.fontwhite):activity.getResources().getColor(R.color.tagbtnfont));
            }else if (groupPosition==1){
                holder.llRoot.setBackgroundResource(sub_list.get(i).isChecked() ?R.drawable.releaseflagshape2: R.drawable.releaseitem_shape);
                holder.releasechild_name.setTextColor(sub_list.get(i).isChecked()?activity.getResources().getColor(R.color.fontwhite):activity.getResources().getColor(R.color.tagbtnfont));
            }else if (groupPosition==2){
                holder.llRoot.setBackgroundResource(sub_list.get(i).isChecked() ?R.drawable.releaseflagshape3: R.drawable.releaseitem_shape);
                holder.releasechild_name.setTextColor(sub_list.get(i).isChecked()?activity.getResources().getColor(R.color.fontwhite):activity.getResources().getColor(R.color.tagbtnfont));
            }else if (groupPosition==3){
                holder.llRoot.setBackgroundResource(sub_list.get(i).isChecked() ?R.drawable.releaseflagshape4: R.drawable.releaseitem_shape);
                holder.releasechild_name.setTextColor(sub_list.get(i).isChecked()?activity.getResources().getColor(R.color.fontwhite):activity.getResources().getColor(R.color.tagbtnfont));
            }

        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The preference value 2 is written before either callback runs.
                SPUtils.put(activity, "NAMEFLAG",2); // 表示点击item


                // Both listeners are called without a null check, so setItemClickListener and
                // setMyRecyclerviewItemClickListener must both be set before the first tap; the
                // outer adapter sets them on each bind. The second argument carries the child's
                // name.
                onItemClickListener.onChildItemClickListener(categoryListBean.getName(), sub_list.get(i).getName(), categoryListBean.getParentId(),sub_list.get(i).getId());
                // i is the position captured when the row was bound.
                mOnMyRecyclerviewItemClickListener.onMyItemClickListener(sub_list.get(i), i,groupPosition);


            }
        });


    }

    public interface OnRecyclerviewItemClickListener {
        void onItemClickListener(View itemView, int i);
    }

    class MyOutAdapterViewHolder extends RecyclerView.ViewHolder {

        private TextView releasechild_name;
        private LinearLayout llRoot;

        public MyOutAdapterViewHolder(@NonNull final View itemView) {
            super(itemView);
            releasechild_name = itemView.findViewById(R.id.releasechild_name);
            llRoot = itemView.findViewById(R.id.releasell_root);

        }
    }

    @Override
    public int getItemCount() {
        // Zero items when the no-argument constructor was used.
        return sub_list != null ? sub_list.size() : 0;
    }

    private OnMyRecyclerviewItemClickListener mOnMyRecyclerviewItemClickListener;

    public void setMyRecyclerviewItemClickListener(OnMyRecyclerviewItemClickListener onMyRecyclerviewItemClickListener) {
        this.mOnMyRecyclerviewItemClickListener = onMyRecyclerviewItemClickListener;
    }

    public interface OnMyRecyclerviewItemClickListener {
        void onMyItemClickListener(SubListBean listBean, int childPosition,int groupPosition);
    }


    public interface OnItemClickListener {
        /**
         * Receives the group name, the child name, the group bean's parent id and the child id, in
         * that order.
         */
        void onChildItemClickListener(String categoryName, String position, String cateID, String id);
    }
}
