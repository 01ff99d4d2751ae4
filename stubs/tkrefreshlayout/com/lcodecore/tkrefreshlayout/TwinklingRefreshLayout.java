// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), written from the app's calls: a
// container around its list. Pulled down while the list is at its top, it shows the header view and
// calls onRefresh; pulled up while the list is at its end, it shows the bottom view and calls onLoadMore.
// finishRefreshing() and finishLoadmore() close them again.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

public class TwinklingRefreshLayout extends RelativeLayout {
    private static final int IDLE = 0;
    private static final int PULLING_DOWN = 1;
    private static final int PULLING_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;
    /**
     * The content follows the finger at half its distance.
     */
    private static final float DRAG_RATE = 0.5f;

    private final float headHeight;
    private final float maxHeadHeight;
    private final float bottomHeight;
    private final float maxBottomHeight;
    private final int touchSlop;

    private IHeaderView headerView;
    private View header;
    private IBottomView bottomView;
    private View bottom;
    private View targetView;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private int state = IDLE;
    private float startY;
    private float offset;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        headHeight = 60 * density;
        maxHeadHeight = 120 * density;
        bottomHeight = 60 * density;
        maxBottomHeight = 120 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(IHeaderView headerView) {
        if (header != null) {
            removeView(header);
        }
        this.headerView = headerView;
        header = headerView.getView();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) headHeight);
        params.addRule(ALIGN_PARENT_TOP);
        addView(header, params);
        moveTo(offset);
    }

    public void setBottomView(IBottomView bottomView) {
        if (bottom != null) {
            removeView(bottom);
        }
        this.bottomView = bottomView;
        bottom = bottomView.getView();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) bottomHeight);
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottom, params);
        moveTo(offset);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /**
     * The view whose scroll position decides whether the list is at its top or end. Without one,
     * the first child of the layout.
     */
    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    /**
     * This stand-in has no over-scroll bounce, so there is nothing to switch.
     */
    public void setEnableOverScroll(boolean enableOverScroll) {
    }

    /**
     * This stand-in loads more only when pulled up, so there is nothing to switch.
     */
    public void setAutoLoadMore(boolean autoLoadMore) {
    }

    /**
     * The layout only holds its content: neither refresh nor load-more.
     */
    public void setPureScrollModeOn() {
        enableRefresh = false;
        enableLoadmore = false;
    }

    /**
     * Closes the header, then calls onFinishRefresh.
     */
    public void finishRefreshing() {
        if (state != REFRESHING) {
            return;
        }
        if (headerView == null) {
            closeHeader();
            return;
        }
        headerView.onFinish(new OnAnimEndListener() {
            @Override
            public void onAnimEnd() {
                closeHeader();
            }
        });
    }

    public void finishLoadmore() {
        if (state != LOADING) {
            return;
        }
        if (bottomView != null) {
            bottomView.onFinish();
        }
        closeBottom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return startPull(ev.getY());
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch: a pull may still start here.
                startY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startPull(ev.getY())) {
                    pull(ev.getY() - startY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Whether this touch is a pull, starting one when the finger has moved past the touch slop
     * toward an edge the list has reached.
     */
    private boolean startPull(float y) {
        if (state != IDLE) {
            return state == PULLING_DOWN || state == PULLING_UP;
        }
        View target = getTarget();
        float dy = y - startY;
        if (dy > touchSlop && enableRefresh && (target == null || !target.canScrollVertically(-1))) {
            state = PULLING_DOWN;
        } else if (dy < -touchSlop && enableLoadmore && (target == null || !target.canScrollVertically(1))) {
            state = PULLING_UP;
        } else {
            return false;
        }
        startY = y;
        return true;
    }

    private void pull(float dy) {
        if (state == PULLING_DOWN) {
            moveTo(Math.max(0, Math.min(dy * DRAG_RATE, maxHeadHeight)));
            if (headerView != null) {
                headerView.onPullingDown(offset / headHeight, maxHeadHeight, headHeight);
            }
        } else if (state == PULLING_UP) {
            moveTo(Math.max(-maxBottomHeight, Math.min(dy * DRAG_RATE, 0)));
            if (bottomView != null) {
                bottomView.onPullingUp(-offset / bottomHeight, maxBottomHeight, bottomHeight);
            }
        }
    }

    private void release() {
        if (state == PULLING_DOWN) {
            if (headerView != null) {
                headerView.onPullReleasing(offset / headHeight, maxHeadHeight, headHeight);
            }
            if (offset >= headHeight) {
                state = REFRESHING;
                moveTo(headHeight);
                if (headerView != null) {
                    headerView.startAnim(maxHeadHeight, headHeight);
                }
                if (listener != null) {
                    listener.onRefresh(this);
                }
            } else {
                moveTo(0);
                if (headerView != null) {
                    headerView.reset();
                }
                state = IDLE;
            }
        } else if (state == PULLING_UP) {
            if (bottomView != null) {
                bottomView.onPullReleasing(-offset / bottomHeight, maxBottomHeight, bottomHeight);
            }
            if (-offset >= bottomHeight) {
                state = LOADING;
                moveTo(-bottomHeight);
                if (bottomView != null) {
                    bottomView.startAnim(maxBottomHeight, bottomHeight);
                }
                if (listener != null) {
                    listener.onLoadMore(this);
                }
            } else {
                closeBottom();
            }
        }
    }

    private void closeHeader() {
        moveTo(0);
        if (headerView != null) {
            headerView.reset();
        }
        state = IDLE;
        if (listener != null) {
            listener.onFinishRefresh();
        }
    }

    private void closeBottom() {
        moveTo(0);
        if (bottomView != null) {
            bottomView.reset();
        }
        state = IDLE;
    }

    /**
     * Moves the content by off (down when positive) and brings the header or bottom view into the
     * space it leaves.
     */
    private void moveTo(float off) {
        offset = off;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != bottom) {
                child.setTranslationY(off);
            }
        }
        if (header != null) {
            header.setTranslationY(off - headHeight);
        }
        if (bottom != null) {
            bottom.setTranslationY(off + bottomHeight);
        }
    }

    private View getTarget() {
        if (targetView != null) {
            return targetView;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != bottom) {
                return child;
            }
        }
        return null;
    }
}
