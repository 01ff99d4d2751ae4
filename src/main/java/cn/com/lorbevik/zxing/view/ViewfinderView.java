/*
 * Draws a scan overlay over the camera preview: a translucent mask around the CameraManager's
 * framing rectangle, a one-pixel white outline of it, and a blue L-shaped mark at each corner.
 * setCameraManager must be called before the first draw, because onDraw reads the rectangle from
 * it without a null check.
 */
package cn.com.lorbevik.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.com.lorbevik.zxing.camera.CameraManager;

/**
 * 扫描框: darkens the preview outside the framing rect and outlines the rect with corner marks.
 */
public class ViewfinderView extends View {
    /**
     * Black at alpha 0x60 (96 of 255), so the preview stays visible through the mask.
     */
    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_LENGTH = 40;
    private static final int CORNER_WIDTH = 8;

    private CameraManager cameraManager;
    /**
     * One Paint serves every shape, so each drawing phase sets its style and colour again.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void drawViewfinder() {
        // Only schedules onDraw; nothing is drawn during this call.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = cameraManager.getFramingRect();
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        // The top and bottom bands span the full width, while the side strips cover only the
        // frame's height, so no area is darkened twice.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        canvas.drawRect(frame, paint);

        // Each corner is two bars, CORNER_LENGTH long and CORNER_WIDTH thick: with frame.left 100
        // and frame.top 200, the top-left bars cover (100,200)-(140,208) and (100,200)-(108,240),
        // drawn over the white outline.
        paint.setColor(Color.parseColor("#2478bd"));
        paint.setStyle(Paint.Style.FILL);
        // left top, right top, left bottom, right bottom
        canvas.drawRect(frame.left, frame.top, frame.left + CORNER_LENGTH, frame.top + CORNER_WIDTH, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + CORNER_WIDTH, frame.top + CORNER_LENGTH, paint);
        canvas.drawRect(frame.right - CORNER_LENGTH, frame.top, frame.right, frame.top + CORNER_WIDTH, paint);
        canvas.drawRect(frame.right - CORNER_WIDTH, frame.top, frame.right, frame.top + CORNER_LENGTH, paint);
        canvas.drawRect(frame.left, frame.bottom - CORNER_WIDTH, frame.left + CORNER_LENGTH, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - CORNER_LENGTH, frame.left + CORNER_WIDTH, frame.bottom, paint);
        canvas.drawRect(frame.right - CORNER_LENGTH, frame.bottom - CORNER_WIDTH, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - CORNER_WIDTH, frame.bottom - CORNER_LENGTH, frame.right, frame.bottom, paint);
    }
}
