/*
 * Splits space pixels among the columns so that every column loses the same width and every gap
 * between neighbouring items is exactly space.
 */
package cn.com.lorbevik.weight.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps (in dp) between the items of a grid with spanCount columns; with includeEdge the
 * outer edges get the same gap.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int spanCount;
    private boolean includeEdge;

    public SpacesItemDecoration(Context context, float spaceDp, int spanCount, boolean includeEdge) {
        // Converts dp to pixels with truncation: 10dp at density 1.5 gives 15.
        this.space = (int) (spaceDp * context.getResources().getDisplayMetrics().density);
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With space 30 and three columns, left/right are 30/10, 20/20 and 10/30. Each column
            // loses 40, and neighbours sum to 30.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            // Only the first row gets a top gap; every row gets a bottom gap, so the gaps between
            // rows come from the bottoms.
            if (position < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // With the same 30 over three columns, left/right are 0/20, 10/10 and 20/0. The outer
            // edges get nothing, and inner gaps still sum to 30.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (position >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
