package cn.com.lorbevik.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

/**
 * 翻页动画. Follows the finger while a page is dragged, then lets the Scroller finish the turn.
 * The direction is decided on the first move past the touch slop: a drag to the right turns back
 * (PRE), a drag to the left turns forward (NEXT). The turn is cancelled when the last move went
 * back the other way. A finished turn moves PageView's index by one; a cancelled one only tells
 * the listener.
 */
public abstract class PageAnimation {
    protected PageView mView;
    protected Scroller mScroller;
    protected OnPageChangeListener mListener;
    protected Direction mDirection = Direction.NONE;

    protected boolean isRunning = false;
    // 是否在拖动
    protected boolean isMove = false;
    // 没有上一页或下一页
    protected boolean noNext = false;
    protected boolean isCancel = false;

    protected float mStartX;
    protected float mStartY;
    protected float mTouchX;
    protected float mTouchY;

    // 背景
    protected Bitmap mBgBitmap;
    protected Bitmap mNextBitmap;

    public PageAnimation(Context context, PageView view, OnPageChangeListener listener) {
        mView = view;
        mListener = listener;
        mScroller = new Scroller(context, new LinearInterpolator());
    }

    public void setStartPoint(float x, float y) {
        mStartX = x;
        mStartY = y;
        isCancel = false;
    }

    public void setTouchPoint(float x, float y) {
        mTouchX = x;
        mTouchY = y;
    }

    public void setDirection(Direction direction) {
        mDirection = direction;
        mView.setDirection(direction);
    }

    public boolean isRunning() {
        return isRunning;
    }

    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isRunning) {
                    break;
                }
                setStartPoint(x, y);
                setTouchPoint(x, y);
                isMove = false;
                noNext = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMove) {
                    int slop = ViewConfiguration.get(mView.getContext()).getScaledTouchSlop();
                    isMove = Math.abs(mStartX - x) > slop || Math.abs(mStartY - y) > slop;
                    if (isMove) {
                        if (x - mStartX > 0) {
                            setDirection(Direction.PRE);
                            noNext = !mListener.hasPrev();
                        } else {
                            setDirection(Direction.NEXT);
                            noNext = !mListener.hasNext();
                        }
                    }
                }
                if (isMove && !noNext) {
                    isCancel = mDirection == Direction.NEXT ? x > mTouchX : x < mTouchX;
                    setTouchPoint(x, y);
                    mView.invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isMove && !noNext) {
                    startAnim();
                }
                break;
        }
        return true;
    }

    /**
     * Called from PageView.computeScroll while the turn animates.
     */
    public void scrollAnim() {
        if (mScroller.computeScrollOffset()) {
            setTouchPoint(mScroller.getCurrX(), mScroller.getCurrY());
            if (mScroller.isFinished()) {
                finishAnim();
            }
            mView.postInvalidate();
        }
    }

    private void finishAnim() {
        if (isCancel) {
            // PageLoader restores the pages only while the turn still counts as running.
            mListener.pageCancel();
        } else {
            mListener.complete(false);
            mView.setIndex(mView.getIndex() + (mDirection == Direction.NEXT ? 1 : -1));
        }
        isRunning = false;
        isMove = false;
    }

    public void abortAnim() {
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        isRunning = false;
        isMove = false;
    }

    public void clear() {
        if (mBgBitmap != null) {
            mBgBitmap.recycle();
            mBgBitmap = null;
        }
        if (mNextBitmap != null) {
            mNextBitmap.recycle();
            mNextBitmap = null;
        }
    }

    public Bitmap getBgBitmap() {
        return mBgBitmap;
    }

    public void setBgBitmap(Bitmap bitmap) {
        mBgBitmap = bitmap;
    }

    /**
     * Draws the page under the turning one (child 1) into a bitmap of the view's size, or returns
     * null before the view has a size.
     */
    public Bitmap getNextBitmap() {
        if (mView.getWidth() == 0 || mView.getHeight() == 0) {
            return null;
        }
        if (mNextBitmap == null) {
            mNextBitmap = Bitmap.createBitmap(mView.getWidth(), mView.getHeight(), Bitmap.Config.ARGB_8888);
        }
        mNextBitmap.eraseColor(0);
        mView.drawContent(new Canvas(mNextBitmap), 1);
        return mNextBitmap;
    }

    public abstract void startAnim();

    public abstract void draw(Canvas canvas);

    public enum Direction {
        NONE, NEXT, PRE
    }

    public interface OnPageChangeListener {
        boolean hasPrev();

        boolean hasNext();

        void pageCancel();

        void complete(boolean isCancle);
    }
}
