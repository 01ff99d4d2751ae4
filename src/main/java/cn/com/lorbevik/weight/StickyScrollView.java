package cn.com.lorbevik.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView whose child tagged "sticky" stays drawn at the top once it has scrolled past it.
 */
public class StickyScrollView extends ScrollView {
    private static final String STICKY_TAG = "sticky";

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View sticky = findViewWithTag(STICKY_TAG);
        if (sticky == null || sticky.getVisibility() != VISIBLE) {
            return;
        }
        // position of the sticky view inside the scrolled content
        int left = 0;
        int top = 0;
        for (View v = sticky; v != this; v = (View) v.getParent()) {
            left += v.getLeft();
            top += v.getTop();
        }
        if (getScrollY() > top) {
            canvas.save();
            canvas.translate(left, getScrollY());
            sticky.draw(canvas);
            canvas.restore();
        }
    }
}
