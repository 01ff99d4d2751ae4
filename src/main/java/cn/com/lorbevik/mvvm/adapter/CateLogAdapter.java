/*
 * Binds catalog stamp entries into either a list-row layout or a grid-cell layout, chosen for all
 * rows at once by setType and reported through getItemViewType. conver fills the name, number,
 * increase rate, image and an optional tag on whichever binding class it receives. It then wires
 * click handlers that forward the row position to an OnAddBookListener, and last binds the whole
 * bean to the layout's stamp variable. Clicks read the listener field when they happen, so a
 * listener set after rows are bound still receives them.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.CateLogBean;
import cn.com.lorbevik.databinding.ItemCatelogGridBinding;
import cn.com.lorbevik.databinding.ItemCatelogRcyBinding;
import cn.com.lorbevik.utils.GlideUtils;
import cn.com.lorbevik.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CateLogAdapter extends BaseRcyclerviewAdapter<CateLogBean.StampsBean> {

    /**
     * Read at click time, not at bind time; while it is null, every click handler does nothing.
     */
    private OnAddBookListener addBookListener;
    /**
     * Returned as the view type for every position. 0 and 1 follow the order of the layout array
     * passed to the base constructor, so LINEARLAYOUT picks item_catelog_rcy and GRIDLAYOUT picks
     * item_catelog_grid.
     */
    private int type = LINEARLAYOUT;
    public final static  int LINEARLAYOUT = 0;//线性布局
    public final static int GRIDLAYOUT = 1;//网格布局
    /**
     * Screen width in pixels, read again on each grid bind.
     */
    int width = 0;

    public CateLogAdapter() {
        super(new int[]{R.layout.item_catelog_rcy, R.layout.item_catelog_grid});

    }

    public void setAddBookListener(OnAddBookListener addBookListener) {
        this.addBookListener = addBookListener;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        String name = list.get(positon).getName();
        List<String> tags = new ArrayList<>();
        tags.add(list.get(positon).getNo());
        // The branch follows the binding's actual class rather than the type field, so each row is
        // filled for the layout it was inflated from.
        if (binding instanceof ItemCatelogGridBinding) {
            width = ScreenUtils.getScreenWidth(mContext);
            float padding = mContext.getResources().getDimensionPixelSize(R.dimen.margin15) * 2;
            // Cell side length is half the screen width after a 30 px allowance, minus two
            // margin15 paddings. For a 1080 px screen and a 45 px margin15, padding is 90, (1080 -
            // 30) / 2 is 525 in integer math, and 525 - 90 gives a 435 px square.
            float viewWdith = (width - 30) / 2 - padding;
            // Width and height are given the same value, so the grid image is square; the cast
            // expects the image's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((ItemCatelogGridBinding) binding).itemCatelogImg.getLayoutParams();
            layoutParams.width = (int) viewWdith;
            layoutParams.height = (int) viewWdith;
            ((ItemCatelogGridBinding) binding).itemCatelogImg.setLayoutParams(layoutParams);
            // The image is requested at the same size the view was given, so load size and layout
            // size match.
            GlideUtils.getInstance(mContext).loadFixedImage(((ItemCatelogGridBinding) binding).itemCatelogImg, list.get(positon).getImg(), viewWdith, viewWdith);
            ((ItemCatelogGridBinding) binding).itemCatelogName.setText(name);
            ((ItemCatelogGridBinding) binding).itemCatelogNo.setText(list.get(positon).getNo());
            ((ItemCatelogGridBinding) binding).itemCatelogIncrease.setText(list.get(positon).getIncreaseRate());
            // Both branches set visibility, so a recycled cell that showed the tag for an earlier
            // item is reset. INVISIBLE keeps the tag's space in the layout.
            if (!TextUtils.isEmpty(list.get(positon).getFormatName()) && list.get(positon).getFormatName().equals("套票")) {
                ((ItemCatelogGridBinding) binding).tvTag.setVisibility(View.VISIBLE);
                ((ItemCatelogGridBinding) binding).tvTag.setText("套票");
            }else {
                ((ItemCatelogGridBinding) binding).tvTag.setVisibility(View.INVISIBLE);
            }
            ((ItemCatelogGridBinding) binding).addBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addBookListener != null) {
                        // positon is the value captured when this row was bound; each bind
                        // installs a new listener that replaces the old one.
                        addBookListener.addBookListener(positon);
                    }
                }
            });
            ((ItemCatelogGridBinding) binding).itemCatelogIncrease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addBookListener != null) {
                        // The increase-rate text and the whole price layout both fire the same
                        // price-line callback.
                        addBookListener.priceLineListener(positon);
                    }
                }
            });
            ((ItemCatelogGridBinding) binding).priceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addBookListener != null) {
                        addBookListener.priceLineListener(positon);
                    }
                }
            });


        } else {
            ((ItemCatelogRcyBinding) binding).itemCatelogIncrease.setText(list.get(positon).getIncreaseRate());
            ((ItemCatelogRcyBinding) binding).itemCatelogName.setText(name);
            ((ItemCatelogRcyBinding) binding).itemCatelogNo.setText(list.get(positon).getNo());
            // List rows use a fixed image size from the margin122 dimension instead of measuring
            // the screen.
            float dimensionPixelSize = mContext.getResources().getDimensionPixelSize(R.dimen.margin122);
            GlideUtils.getInstance(mContext).loadFixedImage(((ItemCatelogRcyBinding) binding).itemCatelogImg, list.get(positon).getImg(), dimensionPixelSize,dimensionPixelSize);
            if (!TextUtils.isEmpty(list.get(positon).getFormatName()) && list.get(positon).getFormatName().equals("套票")) {
                ((ItemCatelogRcyBinding) binding).tvTag.setVisibility(View.VISIBLE);
                ((ItemCatelogRcyBinding) binding).tvTag.setText("套票");
            }else {
                ((ItemCatelogRcyBinding) binding).tvTag.setVisibility(View.INVISIBLE);
            }

            ((ItemCatelogRcyBinding) binding).addBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addBookListener != null) {
                        addBookListener.addBookListener(positon);
                    }
                }
            });
            ((ItemCatelogRcyBinding) binding).itemCatelogIncrease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addBookListener != null) {
                        addBookListener.priceLineListener(positon);
                    }
                }
            });
            ((ItemCatelogRcyBinding) binding).rcypriceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addBookListener != null) {
                        addBookListener.priceLineListener(positon);
                    }
                }
            });

        }
        // Runs after the manual view setup in both branches, binding the full bean to the layout's
        // stamp variable.
        binding.setVariable(BR.stamp, list.get(positon));
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // The same type is returned for every position, so the whole list uses one layout. setType
        // calls no notify method, so rows already bound are not redrawn by it.
        return type;
    }

    /**
     * Both callbacks receive the adapter position of the clicked row. addBookListener fires from
     * the add-book view; priceLineListener fires from the increase-rate text or the price area.
     */
    public interface OnAddBookListener {
        void addBookListener(int position);

        void priceLineListener(int position);
    }
}
