/*
 * Reserves a gap of space pixels to the right of and below each item, then paints those gaps in
 * the given colour. getItemOffsets makes the room and onDraw fills it, but only for the children
 * attached at draw time.
 */
package cn.com.lorbevik.weight.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider of the given width and colour on the right and bottom of every item.
 */
public class RecyclerSpace extends RecyclerView.ItemDecoration {
    private int space;
    private Paint mPaint = new Paint();

    public RecyclerSpace(int space, int color) {
        this.space = space;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, space, space);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs down to bottom plus space, so it also fills the corner where
            // the right and bottom gaps meet.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + space, child.getBottom() + space, mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + space, mPaint);
        }
    }
}
