// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from the app's calls: a
// container around its content. Pulled down while the content is at its top, it calls onRefresh; pulled
// up while the content is at its end, it calls onLoadMore (once a load-more listener is set and until
// finishLoadMoreWithNoMoreData). The content follows the finger and springs back on release.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /**
     * The content follows the finger at half its distance.
     */
    private static final float DRAG_RATE = 0.5f;

    private final float triggerDistance;
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    /**
     * 1 while pulling down, -1 while pulling up, 0 otherwise.
     */
    private int pulling;
    private float startY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        triggerDistance = 60 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loading = false;
    }

    /**
     * Ends loading; pulling up loads nothing more until the next refresh.
     */
    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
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
                    float off = (ev.getY() - startY) * DRAG_RATE;
                    moveTo(pulling > 0 ? Math.max(0, off) : Math.min(0, off));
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
     * toward an edge the content has reached.
     */
    private boolean startPull(float y) {
        if (pulling != 0) {
            return true;
        }
        if (refreshing || loading || getChildCount() == 0) {
            return false;
        }
        View content = getChildAt(0);
        float dy = y - startY;
        if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)) {
            pulling = 1;
        } else if (dy < -touchSlop && loadMoreListener != null && !noMoreData && !content.canScrollVertically(1)) {
            pulling = -1;
        } else {
            return false;
        }
        startY = y;
        return true;
    }

    private void release() {
        float off = getChildCount() > 0 ? getChildAt(0).getTranslationY() : 0;
        int pulled = pulling;
        pulling = 0;
        moveTo(0);
        if (pulled > 0 && off >= triggerDistance) {
            refreshing = true;
            // A refresh starts from the first page again, so there may be more to load.
            noMoreData = false;
            refreshListener.onRefresh(this);
        } else if (pulled < 0 && -off >= triggerDistance) {
            loading = true;
            loadMoreListener.onLoadMore(this);
        }
    }

    private void moveTo(float off) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(off);
        }
    }
}
