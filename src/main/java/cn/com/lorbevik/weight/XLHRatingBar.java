/*
 * Draws five star shapes in equal cells across the width, filling the first countSelected in one
 * colour and the rest in grey. The count changes through setCountSelected, which redraws, or by
 * touch when editing is enabled: the star under the finger and every star before it become
 * selected, and the listener hears the new count. Without editing, touches go to the default View
 * handling.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars, the first countSelected of them filled. When editable, touching a star selects it
 * and the stars before it.
 */
public class XLHRatingBar extends View {
    private static final int STAR_NUM = 5;

    /**
     * Number of filled stars. Any value above five fills all five, and zero or below fills none.
     */
    private int countSelected;
    private boolean canEdit;
    private OnRatingChangeListener onRatingChangeListener;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path mStarPath = new Path();

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 20dp stars when the layout leaves the size open
        int starSize = (int) (20 * getResources().getDisplayMetrics().density);
        // resolveSize keeps the default of five 20dp stars by 20dp unless the parent's spec sets
        // an exact size or a smaller limit.
        setMeasuredDimension(resolveSize(starSize * STAR_NUM, widthMeasureSpec), resolveSize(starSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getWidth() / STAR_NUM;
        // The radius fits the smaller of the cell width and the height, scaled to 90% to leave a
        // gap between neighbouring stars.
        float radius = Math.min(cell, getHeight()) / 2 * 0.9f;
        for (int i = 0; i < STAR_NUM; i++) {
            float cx = cell * i + cell / 2;
            float cy = getHeight() / 2f;
            mStarPath.reset();
            // Ten points, 36 degrees apart, alternate between five outer tips and five inner
            // corners. For example, p = 0 is the tip at -90 degrees and p = 1 is an inner corner
            // at -54 degrees.
            for (int p = 0; p < 10; p++) {
                // points alternate between the outer and the inner radius, starting at the top
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.4f;
                float x = (float) (cx + r * Math.cos(angle));
                float y = (float) (cy + r * Math.sin(angle));
                if (p == 0) {
                    mStarPath.moveTo(x, y);
                } else {
                    mStarPath.lineTo(x, y);
                }
            }
            mStarPath.close();
            mPaint.setColor(i < countSelected ? Color.parseColor("#f5a623") : Color.parseColor("#dddddd"));
            canvas.drawPath(mStarPath, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canEdit) {
            return super.onTouchEvent(event);
        }
        // Example: on a 200px bar, a touch at x = 85 gives 85 / 200 * 5 = 2.125, which truncates
        // to 2, plus one makes 3 stars. The clamp keeps touches beyond either edge between 1 and
        // 5.
        int count = (int) (event.getX() / getWidth() * STAR_NUM) + 1;
        count = Math.max(1, Math.min(STAR_NUM, count));
        // The listener fires only when the count changes, not on every move event.
        if (count != countSelected) {
            setCountSelected(count);
            if (onRatingChangeListener != null) {
                onRatingChangeListener.onChange(count);
            }
        }
        // Consuming every event, the down included, keeps the following move events coming to this
        // view.
        return true;
    }

    public int getCountSelected() {
        return countSelected;
    }

    public void setCountSelected(int countSelected) {
        this.countSelected = countSelected;
        invalidate();
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onChange(int countSelected);
    }
}
