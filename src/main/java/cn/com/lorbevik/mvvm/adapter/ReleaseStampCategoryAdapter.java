/*
 * Shows a two-level category picker: each outer row holds a group name and a nested four-column
 * grid backed by a new ReleaseStampCategoryChildAdapter. The selection lives in the checked flags
 * of the shared SubListBean objects. Each outer bind clears every flag in every group, re-applies
 * the preset id from setCategoryid until the first child click, and then re-checks the last
 * clicked child. A child click stores its group and child positions, refreshes the whole list and
 * is passed on to the listener from setMyChildRecyclerviewItemClickListener. Plain item clicks go
 * to the listener from setChildItemClickListener.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.utils.SPUtils;

import java.util.List;

public class ReleaseStampCategoryAdapter extends RecyclerView.Adapter<ReleaseStampCategoryAdapter.MyOutAdapterViewHolder> {

    private FragmentActivity activity;
    private List<SubListBean> category_list;


    /**
     * Set this before rows bind, because it is handed to a child adapter only when that child
     * adapter's row binds.
     */
    public void setChildItemClickListener(ReleaseStampCategoryChildAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private ReleaseStampCategoryChildAdapter.OnItemClickListener onItemClickListener;


    private String category_name;

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    private String categoryid;

    /**
     * Together with a non-null category name, marks the child whose id equals this value as
     * checked until the user clicks a child.
     */
    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public ReleaseStampCategoryAdapter(FragmentActivity activity, List<SubListBean> category_list) {
        this.activity = activity;
        this.category_list = category_list;
    }

    @Override
    public MyOutAdapterViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_releasecategory, parent, false);
        return new MyOutAdapterViewHolder(v);
    }

    /**
     * Group and child index of the last clicked child; -1 means no click has happened yet.
     */
    private int childPosition=-1;
    private int groupPosition=-1;
    /**
     * 0 until the first child click, after which the preset categoryid no longer checks anything.
     */
    private int flag=0;


    @Override
    public void onBindViewHolder(MyOutAdapterViewHolder myOutAdapterViewHolder, int i) {
        // A new child adapter is created on every bind, so its listeners must be attached again
        // below each time.
        ReleaseStampCategoryChildAdapter adapter = new ReleaseStampCategoryChildAdapter(activity, category_list.get(i),i);

        myOutAdapterViewHolder.release_stamptype.setText(category_list.get(i).getName());
        // Walks every group, not just row i, so binding any single row resets the checked state
        // shared by all rows.
        for (int j = 0; j < category_list.size(); j++) {
            if (category_name != null && categoryid != null && category_list.get(j).getName().contains(category_name)) {
                List<SubListBean> sub_list = category_list.get(j).getSublist();

            }
            List<SubListBean> sub_list = category_list.get(j).getSublist();

            for (int i2 = 0; i2 < sub_list.size(); i2++) {
                // Clearing first means only the preset match and the last clicked child can end up
                // checked after this pass.
                sub_list.get(i2).setChecked(false);
                if (category_name != null && categoryid != null && sub_list.get(i2).getId().equals(categoryid)) {
                    if (flag == 0) {
                        sub_list.get(i2).setChecked(true);
                    } else {
                        sub_list.get(i2).setChecked(false);
                    }

                }
            }

        }

        // Runs after the reset so the user's choice survives it; for example, clicking child 2 of
        // group 1 stores (1, 2), and every later bind re-checks that item.
        if (groupPosition>=0&&childPosition>=0){
            category_list.get(groupPosition).getSublist().get(childPosition).setChecked(true);
        }
        adapter.setMyRecyclerviewItemClickListener(new ReleaseStampCategoryChildAdapter.OnMyRecyclerviewItemClickListener() {
            @Override
            public void onMyItemClickListener(SubListBean listBean, int childPosition,int groupPosition) {
                ReleaseStampCategoryAdapter.this.childPosition =childPosition;
                ReleaseStampCategoryAdapter.this.groupPosition =groupPosition;
                // RecyclerView rebinds on a later layout pass, so flag is already 1 when the rows
                // bind again.
                notifyDataSetChanged();
                flag = 1;
                if (mOnMyRecyclerviewItemClickListener != null) {
                    mOnMyRecyclerviewItemClickListener.onMyItemClickListener(listBean, childPosition, groupPosition);
                }

            }
        });

        myOutAdapterViewHolder.release_categorychild_rv.setAdapter(adapter);

        // Only rows 0 to 3 get a group color and a value stored under the matching preference key;
        // rows from index 4 on get no color here.
        if (i == 0) {
            myOutAdapterViewHolder.release_bg.setBackgroundColor(activity.getResources().getColor(R.color.stampcateflag1));
            SPUtils.put(activity, "stampcateflag1", 1);

        }

        if (i == 1) {
            myOutAdapterViewHolder.release_bg.setBackgroundColor(activity.getResources().getColor(R.color.stampcateflag2));
            SPUtils.put(activity, "stampcateflag2", 2);

        }

        if (i == 2) {
            myOutAdapterViewHolder.release_bg.setBackgroundColor(activity.getResources().getColor(R.color.stampcateflag3));
            SPUtils.put(activity, "stampcateflag3", 3);

        }

        if (i == 3) {
            myOutAdapterViewHolder.release_bg.setBackgroundColor(activity.getResources().getColor(R.color.stampcateflag4));
            SPUtils.put(activity, "stampcateflag4", 4);

        }

        adapter.setItemClickListener(onItemClickListener);
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return category_list != null ? category_list.size() : 0;
    }

    class MyOutAdapterViewHolder extends RecyclerView.ViewHolder {

        private TextView release_stamptype;
        private RecyclerView release_categorychild_rv;
        private View release_bg;
        public MyOutAdapterViewHolder(@NonNull final View itemView) {
            super(itemView);
            release_stamptype = itemView.findViewById(R.id.release_stamptype);
            release_categorychild_rv = itemView.findViewById(R.id.release_rv);
            release_bg = itemView.findViewById(R.id.release_bg);


            // The grid reads the outer adapter's activity, which is why the holder is an inner
            // class tied to one adapter instance.
            release_categorychild_rv.setLayoutManager(new GridLayoutManager(activity, 4));
        }
    }

    private ReleaseStampCategoryChildAdapter.OnMyRecyclerviewItemClickListener mOnMyRecyclerviewItemClickListener;

    public void setMyChildRecyclerviewItemClickListener(ReleaseStampCategoryChildAdapter.OnMyRecyclerviewItemClickListener onMyRecyclerviewItemClickListener) {
        this.mOnMyRecyclerviewItemClickListener = onMyRecyclerviewItemClickListener;
    }


}
