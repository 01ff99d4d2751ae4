package cn.com.lorbevik.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * 仿真翻页. The turning page is child 0 and the page under it child 1. Its edge follows the
 * finger and it folds over halfway between the edge and the right side: left of the fold the
 * page's front shows, the folded part shows its mirrored, paler back, and right of the fold the
 * page under it shows.
 */
public class SimulationPageAnim extends PageAnimation {
    private static final int ANIM_DURATION = 400;
    private static final int SHADOW_WIDTH = 30;

    private Paint mShadowPaint = new Paint();

    public SimulationPageAnim(Context context, PageView view, OnPageChangeListener listener) {
        super(context, view, listener);
    }

    /**
     * The fold's x position: the page width while nothing is turned, 0 when the page is turned
     * over. NEXT starts from the width and PRE from 0.
     */
    private float getFold() {
        int width = mView.getWidth();
        float fold = mDirection == Direction.NEXT ? width + (mTouchX - mStartX) / 2 : (mTouchX - mStartX) / 2;
        return Math.max(0, Math.min(width, fold));
    }

    @Override
    public void startAnim() {
        int width = mView.getWidth();
        float fold = getFold();
        float target;
        if (mDirection == Direction.NEXT) {
            target = isCancel ? width : 0;
        } else {
            target = isCancel ? 0 : width;
        }
        isRunning = true;
        mScroller.startScroll((int) mTouchX, (int) mTouchY, (int) (2 * (target - fold)), 0, ANIM_DURATION);
        mView.postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mBgBitmap != null) {
            canvas.drawBitmap(mBgBitmap, 0, 0, null);
        }
        if (!isRunning && !(isMove && !noNext)) {
            mView.drawContent(canvas, 0);
            return;
        }
        int width = mView.getWidth();
        int height = mView.getHeight();
        float fold = getFold();

        canvas.save();
        canvas.clipRect(fold, 0, width, height);
        mView.drawContent(canvas, 1);
        canvas.restore();

        canvas.save();
        canvas.clipRect(0, 0, fold, height);
        mView.drawContent(canvas, 0);
        canvas.restore();

        // the part beyond the fold, turned over onto the page
        canvas.save();
        canvas.clipRect(Math.max(0, 2 * fold - width), 0, fold, height);
        canvas.scale(-1, 1, fold, 0);
        mView.drawContent(canvas, 0);
        canvas.drawColor(0xAAFFFFFF);
        canvas.restore();

        mShadowPaint.setShader(new LinearGradient(fold, 0, fold + SHADOW_WIDTH, 0,
                0x55000000, 0x00000000, Shader.TileMode.CLAMP));
        canvas.drawRect(fold, 0, fold + SHADOW_WIDTH, height, mShadowPaint);
    }
}
