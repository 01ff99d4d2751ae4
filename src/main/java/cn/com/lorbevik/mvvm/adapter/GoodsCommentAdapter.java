/*
 * Shows goods comments with their images in a four-column grid, either in full or as a truncated
 * preview chosen by setAll. Each bind builds a new image adapter, forwards image taps with the row
 * index, and picks the visibility of the text and the grid from whether the comment and image list
 * are empty.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.GoodsCommentBean;
import cn.com.lorbevik.databinding.ItemDetailCommentBinding;
import cn.com.lorbevik.weight.recyclerview.NoScrollGridLayoutManager;

import javax.inject.Inject;

public class GoodsCommentAdapter extends BaseRcyclerviewAdapter<GoodsCommentBean> {
    /**
     * true shows full comments and all images; setAll(false) before binding limits text to two
     * ellipsized lines and images to four.
     */
    private boolean isAll = true;
    private ChildAdapterClick childAdapterClick;

    @Inject
    public GoodsCommentAdapter() {
        super(R.layout.item_detail_comment);
    }

    public void setChildAdapterClick(ChildAdapterClick childAdapterClick) {
        this.childAdapterClick = childAdapterClick;
    }

    /**
     * positon is the comment row; position is the tapped image inside it.
     */
    public interface ChildAdapterClick {
        void childClick(int positon, int position);
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        ItemDetailCommentBinding commentBinding = (ItemDetailCommentBinding) binding;
        commentBinding.imgRcy.setLayoutManager(new NoScrollGridLayoutManager(mContext, 4));
        // A new image adapter on every bind, sized from R.dimen.margin83, keeps a recycled row
        // from reusing the previous row's images.
        NewsImgAdapter imgAdapter = new NewsImgAdapter(mContext.getResources().getDimensionPixelOffset(R.dimen.margin83));
        commentBinding.imgRcy.setAdapter(imgAdapter);
        // Only the false case changes the line limit; when true, the text view keeps its existing
        // settings.
        if (!isAll) {
            commentBinding.contentTv.setMaxLines(2);
            commentBinding.contentTv.setEllipsize(TextUtils.TruncateAt.END);
            imgAdapter.setShowCount(4);
        }
        imgAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // childAdapterClick is called without a null check, so it has to be set before
                // images can be tapped.
                childAdapterClick.childClick(positon, position);
            }
        });
        commentBinding.setComment(list.get(positon));
        commentBinding.contentTv.setText(list.get(positon).getComment());
        // recycled views may have hidden the text
        commentBinding.contentTv.setVisibility(View.VISIBLE);
        if (list.get(positon).getImgs().getDate().size() <= 0) {
            commentBinding.imgRcy.setVisibility(View.GONE);
        } else {
            commentBinding.imgRcy.setVisibility(View.VISIBLE);
        }
        // Trace: an empty comment with no images shows the fixed placeholder text; an empty
        // comment with images hides the text so only the grid shows.
        if (list.get(positon).getComment().equals("")) {
            if (list.get(positon).getImgs().getDate().size() <= 0) {
                commentBinding.contentTv.setVisibility(View.VISIBLE);
                commentBinding.contentTv.setText("该用户没有内容评价~");
            } else {
                commentBinding.contentTv.setVisibility(View.GONE);
            }
        }

    }
}
