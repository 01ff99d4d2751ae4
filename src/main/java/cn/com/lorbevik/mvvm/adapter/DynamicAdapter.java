/*
 * Binds DynamicListBean rows in a caller-chosen layout, which is cast to ItemDesignerNewsBinding,
 * and forwards taps to an optional ClickItemChild. Each bind builds a three-column image grid with
 * its own NewsImgAdapter and sets click listeners for the images, upvote, comment and share. Every
 * callback receives the row position captured at bind time. Taps are dropped while no
 * ClickItemChild is set.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.DynamicListBean;
import cn.com.lorbevik.databinding.ItemDesignerNewsBinding;

public class DynamicAdapter extends BaseRcyclerviewAdapter<DynamicListBean> {

    private ClickItemChild clickItemChild ;

    public void setClickItemChild(ClickItemChild clickItemChild) {
        this.clickItemChild = clickItemChild;
    }

    public  DynamicAdapter(int layoutId){
        super(new int[]{layoutId});
    }

    /**
     * Callbacks for taps inside one row; each receives the outer list position.
     */
    public interface ClickItemChild{
        void ClickImgs(int position);
        void ClickUpVote(int position);
        void ClickComment(int position);
        void ClickShare(int position);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.dynmicBean, list.get(positon));
        ItemDesignerNewsBinding newsBinding= (ItemDesignerNewsBinding) binding;
        // A new layout manager and NewsImgAdapter are created on every bind, so nothing from a
        // reused row's previous grid carries over.
        newsBinding.newsImgsRcy.setLayoutManager(new GridLayoutManager(mContext, 3));
        NewsImgAdapter adapter = new NewsImgAdapter();
        newsBinding.newsImgsRcy.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int childIndex) {
                // Reports the outer row position; the tapped image's childIndex is not passed on.
                if (clickItemChild != null) clickItemChild.ClickImgs(positon);
            }
        });
        newsBinding.tvUpvote.setEnabled(true);
        newsBinding.tvUpvote.setOnClickListener(v -> {
            // Disabled on tap so repeat taps do not fire. It is set enabled again on each bind.
            v.setEnabled(false);
            if (clickItemChild != null) clickItemChild.ClickUpVote(positon);

        });
        newsBinding.tvComment.setOnClickListener(v -> {
            if (clickItemChild != null) clickItemChild.ClickComment(positon);

        });
        newsBinding.tvShare.setOnClickListener(v -> {
            if (clickItemChild != null) clickItemChild.ClickShare(positon);

        });

    }
}
