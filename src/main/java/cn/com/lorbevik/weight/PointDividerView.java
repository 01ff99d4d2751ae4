/*
 * Draws grey dots along the centre line of the longer side: horizontally when the view is at least
 * as wide as tall, otherwise vertically. The dot radius and the spacing come from dimension
 * resources read once in the constructor.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.com.lorbevik.R;

/**
 * Dotted divider: dots of radius margin1 every margin5 along the middle of the view, across its
 * longer side.
 */
public class PointDividerView extends View {
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radius;
    private float dividerWidth;

    public PointDividerView(Context context) {
        this(context, null);
    }

    public PointDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#878787"));
        // getDimensionPixelOffset truncates the radius to whole pixels; the spacing keeps its
        // fractional value.
        radius = context.getResources().getDimensionPixelOffset(R.dimen.margin1);
        dividerWidth = context.getResources().getDimension(R.dimen.margin5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width >= height) {
            // The first dot starts one radius in so it is not cut at the edge. Example: radius 2
            // and spacing 10 on a 35px view place centres at 2, 12, 22 and 32.
            for (float x = radius; x < width; x += dividerWidth) {
                canvas.drawCircle(x, height / 2f, radius, mPaint);
            }
        } else {
            for (float y = radius; y < height; y += dividerWidth) {
                canvas.drawCircle(width / 2f, y, radius, mPaint);
            }
        }
    }
}
