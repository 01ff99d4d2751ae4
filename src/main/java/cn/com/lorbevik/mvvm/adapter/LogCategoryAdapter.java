/*
 * Shows a list of categories in which each row holds a three-column grid of child items, drawn by
 * a LogChildAdapter in one of two styles. A tap in a grid is reported with both the row position
 * and the tapped child position. Changing the style through setType redraws every row, and each
 * bind passes the current style to the row's new child adapter.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.databinding.ItemStampcategoryFatherBinding;
import cn.com.lorbevik.weight.recyclerview.NoScrollGridLayoutManager;

import javax.inject.Inject;

/**
 * 分类 父列表
 */

public class LogCategoryAdapter extends BaseRcyclerviewAdapter<SubListBean> {

    private OnItemChildClickListener childClickListener;

    /**
     * This field is replaced on each bind, so it refers to the child adapter of the row bound most
     * recently.
     */
    private LogChildAdapter childAdapter;

    private int type = 1;//子列表样式，0为无图样式，1为有图样式

    @Inject
    public LogCategoryAdapter() {
        super(new int[]{R.layout.item_stampcategory_father}
        );
    }

    public void setChildClickListener(OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    @Override
    public void conver(final BaseRcyclerviewAdapter<SubListBean>.BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        childAdapter = new LogChildAdapter();
        if (binding instanceof ItemStampcategoryFatherBinding) {
            ItemStampcategoryFatherBinding fatherBinding = (ItemStampcategoryFatherBinding) binding;

            fatherBinding.childRcy.setLayoutManager(new NoScrollGridLayoutManager(mContext, 3));
            fatherBinding.childRcy.setAdapter(childAdapter);

            // The first row hides its top divider. The visibility is set both ways because rows
            // are recycled.
            if (positon == 0) {
                fatherBinding.topLine.setVisibility(View.GONE);
            } else {
                fatherBinding.topLine.setVisibility(View.VISIBLE);
            }

            childAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Clicks are dropped while no listener is set. The outer position is the one
                    // captured at this bind.
                    if (childClickListener != null)
                        childClickListener.itemChildClick(positon, postion);
                }
            });
            // A new child adapter starts at type 1, so only a type of 0 here makes it switch style
            // and redraw.
            childAdapter.setType(type);
        }
        binding.setVariable(BR.category, list.get(positon));


    }

    public void setType(int type) {
        if (this.type != type) {
            this.type = type;
            notifyDataSetChanged();
        }
    }

    public interface OnItemChildClickListener {
        void itemChildClick(int positon, int postion);
    }
}
