package cn.com.lorbevik.weight.expandListview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * List row with a menu (the second child, such as a delete button) hidden past its right edge.
 * SwipeExpandableListView scrolls the row to the left to show the menu.
 */
public class SwipeItemLayout extends FrameLayout {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int width = right - left;
            menu.layout(width, menu.getTop(), width + menu.getMeasuredWidth(), menu.getBottom());
        }
    }

    private int getMenuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getWidth() : 0;
    }

    void swipeBy(int dx) {
        scrollTo(Math.max(0, Math.min(getMenuWidth(), getScrollX() + dx)), 0);
    }

    /**
     * Snaps fully open when more than half of the menu shows, else closed. Returns whether it is
     * open.
     */
    boolean settle() {
        boolean open = getScrollX() > getMenuWidth() / 2;
        scrollTo(open ? getMenuWidth() : 0, 0);
        return open;
    }

    void close() {
        scrollTo(0, 0);
    }
}
