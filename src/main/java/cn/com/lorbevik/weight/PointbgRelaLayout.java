/*
 * RelativeLayout that paints a border of dots along all four edges, each dot centred on the edge
 * line, before its children draw over them.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.com.lorbevik.R;

public class PointbgRelaLayout extends RelativeLayout {


    private Context mContext;
    private int mColor = Color.parseColor("#878787");
    private Paint mPaint;
    private int radius;
    private float dividerWidth;

    public PointbgRelaLayout(Context context) {
        this(context, null);
    }

    public PointbgRelaLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PointbgRelaLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mPaint = new Paint();
        // The radius is rounded down to whole pixels; the spacing stays fractional.
        radius = mContext.getResources().getDimensionPixelOffset(R.dimen.margin1);
        dividerWidth = mContext.getResources().getDimension(R.dimen.margin5);

    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Android calls onDraw on a layout only when it has a background or setWillNotDraw(false)
        // was applied, so the dots rely on one of these.
        super.onDraw(canvas);

        mPaint.setAntiAlias(true);
        mPaint.setColor(mColor);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();


        int start = radius;
        while (start < width) {
            canvas.drawCircle(start, 0, radius, mPaint);
            // start is an int, so each += truncates: radius 2 and spacing 5.5 give 2, 7, 12, a
            // step of 5.
            start += dividerWidth;
        }

        //=====
        start = radius;
        while (start < width) {
            canvas.drawCircle(start, height, radius, mPaint);
            start += dividerWidth;
        }
        //=====
        start = radius;
        while (start < height) {
            canvas.drawCircle(0, start, radius, mPaint);
            start += dividerWidth;
        }
        //=====
        start = radius;
        while (start < height) {
            canvas.drawCircle(width, start, radius, mPaint);
            start += dividerWidth;
        }
    }


}
