/*
 * Draws a captcha on a light grey background. Each character of the text is centred in its own
 * equal-width cell, with a random dark colour and a random tilt, and four random lines are drawn
 * on top. Colours, angles and lines are chosen afresh on every onDraw, so the picture changes
 * whenever the view redraws. setText stores the code and requests a redraw.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * 图形验证码: draws the code's characters spread over the view, each slightly turned, with a few
 * interference lines across them.
 */
public class CheckView extends View {
    private static final int LINE_COUNT = 4;

    /**
     * The code as last set; getText returns it unchanged, and null or empty draws only the
     * background.
     */
    private String text;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Random random = new Random();

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawColor(Color.parseColor("#eeeeee"));
        if (text == null || text.length() == 0) {
            return;
        }
        // Example: a 200px-wide view with four characters gives 50px cells, centred at 25, 75, 125
        // and 175.
        float cell = (float) width / text.length();
        mPaint.setTextSize(height * 0.6f);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStrokeWidth(2);
        for (int i = 0; i < text.length(); i++) {
            float x = cell * i + cell / 2;
            float y = height * 0.7f;
            // Channels below 150 keep the characters dark against the grey; the lines allow up to
            // 199.
            mPaint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            canvas.save();
            // nextInt(31) - 15 gives an angle from -15 to 15 degrees, turned about the cell's
            // centre so each character stays near its own cell.
            canvas.rotate(random.nextInt(31) - 15, x, height / 2f);
            canvas.drawText(String.valueOf(text.charAt(i)), x, y, mPaint);
            canvas.restore();
        }
        for (int i = 0; i < LINE_COUNT; i++) {
            mPaint.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), mPaint);
        }
    }
}
