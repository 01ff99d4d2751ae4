/*
 * FrameLayout that paints its children only through a page-turn animation. dispatchDraw hands the
 * canvas to the animation, which paints chosen children back through drawContent, while
 * computeScroll advances it. Touches go to the animation, which asks through mPageAnimListener
 * whether a previous or next page exists and reports cancel and completion. Each of those
 * callbacks first notifies the TouchListener and then lets the PageLoader rearrange the page
 * views. getPageLoader and setTouchListener must both have been called before any touch or turn,
 * since these paths use both unchecked.
 */
package cn.com.lorbevik.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 负责绘制Page并处理翻页动画
 */
public class PageView extends FrameLayout {
    private static final String TAG = "BookPageWidget";

    private PageLoader mPageLoader;

    // 点击监听
    private TouchListener mTouchListener;

    private RectF mCenterRect = null;

    private int mViewWidth = 0;
    private int mViewHeight = 0;
    private int index = 0;

    private int mStartX = 0;
    private int mStartY = 0;
    private int maxSize = 0;

    // 是否移动了
    private boolean isMove = false;

    private int mBgColor = 0xFFCEC29C;

    /**
     * Only setRunning writes this; isRunning() below asks the animation instead.
     */
    public boolean isRunning = false;
    /**
     * Set from TouchListener.onTouch on each down; while false, moves and ups are ignored until
     * the next down.
     */
    private boolean canTouch = true;
    private PageAnimation mPageAnim;

    public void setRunning(boolean running) {
        isRunning = running;
    }

    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Call before getPageLoader so attachView sees the right count: getPageLoader copies maxSize
     * only when positive, otherwise the loader keeps a count of 1.
     */
    public void setMaxSiz(int maxSize) {
        this.maxSize = maxSize;
        if (mPageLoader != null) mPageLoader.setCount(maxSize);
    }

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // mPageAnimListener is a field initializer, which Java runs before this constructor body,
        // so it is already set here.
        mPageAnim = new SimulationPageAnim(context, this, mPageAnimListener);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Stored for startPageAnim, which begins automatic turns from the bottom corners.
        mViewWidth = w;
        mViewHeight = h;

        if (null != mPageLoader) {
        }
    }

    public Bitmap getNextBitmap() {
        return mPageAnim == null ? null : mPageAnim.getNextBitmap();
    }

    public Bitmap getBgBitmap() {
        return mPageAnim == null ? null : mPageAnim.getBgBitmap();
    }

    public boolean autoPrevPage() {
        startPageAnim(PageAnimation.Direction.PRE);
        return true;
    }

    public boolean autoNextPage() {
        startPageAnim(PageAnimation.Direction.NEXT);
        return true;
    }

    /**
     * A NEXT turn starts at the bottom-right corner and a PRE turn at the bottom-left. hasNextPage
     * or hasPrevPage then notifies the listener and lets the loader lay out the pages; a false
     * result, such as PRE on index 0, returns without animating.
     */
    private void startPageAnim(final PageAnimation.Direction direction) {
        if (mTouchListener == null) return;
        if (isRunning()) return;

        if (direction == PageAnimation.Direction.NEXT) {
            int x = mViewWidth;
            int y = mViewHeight;
            mPageAnim.setStartPoint(x, y);
            mPageAnim.setTouchPoint(x, y);
            Boolean hasNext = hasNextPage();
            mPageAnim.setDirection(direction);
            if (!hasNext) {
                return;
            }
        } else {
            int x = 0;
            int y = mViewHeight;
            mPageAnim.setStartPoint(x, y);
            mPageAnim.setTouchPoint(x, y);
            mPageAnim.setDirection(direction);

            Boolean hasPrev = hasPrevPage();
            if (!hasPrev) {
                return;
            }
        }

        mPageAnim.startAnim();
        this.postInvalidate();
    }

    public void setBgColor(int color) {
        mBgColor = color;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        mPageAnim.draw(canvas);
    }

    public void setBgBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            mPageAnim.setBgBitmap(bitmap);
        }
    }

    /**
     * Absent children are skipped: after completeTurn only child 0 remains, so asking for child 1
     * draws nothing.
     */
    public void drawContent(Canvas canvas, int child) {
        if (this.getChildAt(child) != null) {
            drawChild(canvas, this.getChildAt(child), getDrawingTime());
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        // ACTION_DOWN always passes both checks, so a new gesture is taken even mid-turn; other
        // actions need canTouch and no running turn.
        if (canTouch||event.getAction() == MotionEvent.ACTION_DOWN) {
            Logger.e("isRunning" + isRunning() + "event" + event.getAction());
            if (!isRunning() || event.getAction() == event.ACTION_DOWN) {

                int x = (int) event.getX();
                int y = (int) event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mStartX = x;
                        mStartY = y;
                        isMove = false;
                        canTouch = mTouchListener.onTouch();
                        mPageAnim.onTouchEvent(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 判断是否大于最小滑动值。
                        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                        Logger.e("最小的" + slop);
                        // isMove latches: once the finger leaves the slop square around the down
                        // point it stays true until the next down.
                        if (!isMove) {
                            isMove = Math.abs(mStartX - event.getX()) > slop
                                    || Math.abs(mStartY - event.getY()) > slop;
                        }

                        mPageAnim.onTouchEvent(event);
                        break;
                    case MotionEvent.ACTION_UP:
                        mPageAnim.onTouchEvent(event);
                        break;
                }
            }
        }

        return true;
    }

    public void setTouchListener(TouchListener mTouchListener) {
        this.mTouchListener = mTouchListener;
    }

    private PageAnimation.OnPageChangeListener mPageAnimListener = new PageAnimation.OnPageChangeListener() {

        @Override
        public boolean hasPrev() {
            return hasPrevPage();
        }

        @Override
        public boolean hasNext() {
            Log.e("TAG", "next");
            return hasNextPage();
        }

        @Override
        public void pageCancel() {
            PageView.this.pageCancel();
        }

        @Override
        public void complete(boolean isCancle) {
            PageView.this.pageComplete(isCancle);
        }
    };

    /**
     * Read by PageLoader.pageCancel and completeTurn; startPageAnim sets only the animation's
     * direction, so in this class this field changes only through setDirection.
     */
    private PageAnimation.Direction direction = PageAnimation.Direction.NONE;

    public PageAnimation.Direction getDirection() {
        return direction;
    }

    public void setDirection(PageAnimation.Direction direction) {
        this.direction = direction;
    }

    @Override
    public void computeScroll() {
        // 进行滑动
        mPageAnim.scrollAnim();
        super.computeScroll();
    }

    public void abortAnimation() {
        mPageAnim.abortAnim();
    }

    public boolean isRunning() {
        return mPageAnim == null ? false : mPageAnim.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops the turn and frees the page bitmaps. The animation and the loader stay, so a
        // re-attached view draws and turns again.
        mPageAnim.abortAnim();
        mPageAnim.clear();
    }

    // 获取PageLoader
    public PageLoader getPageLoader(List<View> views) {
        // Built only once; later calls return the same loader and ignore their views argument.
        if (mPageLoader != null) {
            return mPageLoader;
        }
        mPageLoader = new PageLoader(this, views);
        if (maxSize > 0) mPageLoader.setCount(maxSize);

        //初始化数据
        mPageLoader.attachView();

        // Redraws so the attached pages appear; postInvalidate may be called off the UI thread.
        postInvalidate();
        if (mViewWidth == 0 && mViewHeight != 0) {
        }
        return mPageLoader;
    }

    //点击监听
    public interface TouchListener {
        /**
         * The result becomes canTouch for the gesture just begun.
         */
        boolean onTouch();

        void center();

        void prePage();

        void nextPage();

        void cancel();
    }

    private boolean hasNextPage() {
        // The listener's nextPage runs before the loader's next, so whatever it updates on this
        // view is seen by the loader.
        mTouchListener.nextPage();
        return mPageLoader.next();
    }

    private boolean hasPrevPage() {

        mTouchListener.prePage();
        return mPageLoader.prev();
    }

    //取消翻页
    private void pageCancel() {
        mTouchListener.cancel();
        // Only has an effect while a turn is running, as the loader checks this.
        mPageLoader.pageCancel();
    }

    //翻页完成
    private void pageComplete(boolean isCancle) {
        mPageLoader.completeTurn(isCancle);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    //取消方法
    public void cancle() {
        pageCancel();
    }

}
