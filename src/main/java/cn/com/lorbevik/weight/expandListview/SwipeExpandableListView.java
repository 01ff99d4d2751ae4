/*
 * Intercepts touches on the list to drive horizontal swipes on SwipeItemLayout rows. A down
 * records the start point and the row under it, and closes any other open row. A move that travels
 * past the touch slop, more horizontally than vertically, becomes a swipe; after that, moves
 * scroll the row and are kept from the list. On release the row settles open or closed, and an
 * open row is remembered.
 */
package cn.com.lorbevik.weight.expandListview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * ExpandableListView whose SwipeItemLayout rows follow a horizontal swipe to show their menu. One
 * row is open at a time; touching another row closes it.
 */
public class SwipeExpandableListView extends ExpandableListView {
    /**
     * Distance in pixels a finger must move before the gesture can become a swipe.
     */
    private int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean isSwiping;
    private SwipeItemLayout mTouchItem;
    private SwipeItemLayout mOpenItem;

    public SwipeExpandableListView(Context context) {
        this(context, null);
    }

    public SwipeExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mLastX = x;
                isSwiping = false;
                // pointToPosition gives a position in the whole adapter, and subtracting the first
                // visible position turns it into a child index. Off any row, getChildAt returns
                // null, so no row is tracked.
                View child = getChildAt(pointToPosition((int) x, (int) y) - getFirstVisiblePosition());
                mTouchItem = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                if (mOpenItem != null && mOpenItem != mTouchItem) {
                    mOpenItem.close();
                    mOpenItem = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isSwiping && mTouchItem != null && Math.abs(x - mDownX) > mTouchSlop
                        && Math.abs(x - mDownX) > Math.abs(y - mDownY)) {
                    isSwiping = true;
                    // the list and the row's children drop this gesture
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (isSwiping) {
                    // The row scrolls opposite to the finger: a 10px move to the left adds 10px of
                    // scroll and reveals more of the menu.
                    mTouchItem.swipeBy((int) (mLastX - x));
                    mLastX = x;
                    return true;
                }
                mLastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isSwiping) {
                    isSwiping = false;
                    // Only a row that settles open is kept, so the next down on another row closes
                    // it.
                    mOpenItem = mTouchItem.settle() ? mTouchItem : null;
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
