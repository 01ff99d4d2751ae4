/*
 * Draws the adapter's items as rows centred on currentItem and lets a vertical drag step through
 * them. A drag builds up scrollOffset. Each time the offset passes half a row, currentItem moves
 * by one and the offset is pulled back one row, and setCurrentItem tells every changing listener.
 * Releasing drops the offset to zero. When the adapter's items change, the registered observer
 * clamps currentItem again and redraws.
 */
package cn.com.lorbevik.weight.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮: shows visibleItems rows of its adapter with the current item in the middle. Dragging
 * moves the current item one row per row height; each change is told to the changing listeners.
 */
public class WheelView extends View {
    private BaseWheelAdapter viewAdapter;
    private int visibleItems = 5;
    private int currentItem = 0;
    /**
     * Row height in pixels, 40dp (for example 120 at density 3); also the spacing between drawn
     * rows.
     */
    private float itemHeight;
    // how far the rows are dragged away from the current item
    private float scrollOffset;
    /**
     * Y of the previous touch event, so each move adds only the new distance.
     */
    private float lastY;
    private List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Clamps currentItem into the new item range, so a shorter list moves it to its last
            // item and notifies the listeners.
            setCurrentItem(currentItem);
            invalidate();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        mPaint.setTextSize(16 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        // The measured height depends on visibleItems, so the view has to be measured again.
        requestLayout();
    }

    public void setViewAdapter(BaseWheelAdapter viewAdapter) {
        // Unregisters from the old adapter so its later changes no longer redraw this wheel.
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        viewAdapter.registerDataSetObserver(dataObserver);
        invalidate();
    }

    public BaseWheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // With no items the call is ignored and currentItem keeps its value.
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        // Clamps out-of-range input: with 10 items, -3 becomes 0 and 12 becomes 9.
        index = Math.max(0, Math.min(viewAdapter.getItemsCount() - 1, index));
        // Listeners hear only real changes, but the view redraws either way.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Asks for visibleItems rows, for example 5 × 120 = 600px, unless the parent's spec forces
        // another height.
        setMeasuredDimension(getMeasuredWidth(), resolveSize((int) (itemHeight * visibleItems), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        mPaint.setColor(Color.parseColor("#e4e4e4"));
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
        if (viewAdapter == null) {
            return;
        }
        // Draws one extra row on each side: with 5 visible, rows -3 to 3 are drawn, so rows
        // sliding in during a drag already show.
        int half = visibleItems / 2 + 1;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= viewAdapter.getItemsCount()) {
                continue;
            }
            // scrollOffset moves every row together with the finger.
            float y = centerY + i * itemHeight + scrollOffset;
            mPaint.setColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs on
            // y.
            canvas.drawText(viewAdapter.getItemText(index), getWidth() / 2f, y - (metrics.ascent + metrics.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewAdapter == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps scrolling parents from taking the drag away from the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // dragging down brings the earlier items to the middle
                while (scrollOffset > itemHeight / 2 && currentItem > 0) {
                    // With 120px rows, a 150px drag leaves 30px after one step back, which is
                    // under the 60px threshold.
                    scrollOffset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                // At either end of the list the stepping stops, so the offset keeps growing until
                // release.
                while (scrollOffset < -itemHeight / 2 && currentItem < viewAdapter.getItemsCount() - 1) {
                    scrollOffset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // There is no settle animation; the rows jump back to the centred position.
                scrollOffset = 0;
                invalidate();
                break;
        }
        // Once an adapter is set, every event is consumed, including actions the switch ignores.
        return true;
    }
}
