/*
 * Reserves space under every row, including the last, equal to the divider drawable's intrinsic
 * height. It then draws the divider in that space, across the list width minus the list's padding
 * and the extra inset.
 */
package cn.com.lorbevik.utils.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 竖直列表的分割线：每个 item 下方画一条 drawableId 的线，左右各缩进 padding 像素
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {
    private int padding;
    private Drawable divider;

    public LineItemDecoration(Context context, int padding, int drawableId) {
        this.padding = padding;
        this.divider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The offset only adds room below each item, and onDraw fills that same band.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + padding;
        // For a 1080 px list with no list padding and an inset of 30, each line runs from x 30 to
        // x 1050.
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        // Only attached children get a line, and onDraw paints beneath the items.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
