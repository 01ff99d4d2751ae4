/*
 * Chooses which entries of a fixed list of page views sit as children of a PageView, keeping at
 * most two at a time. It reads the current page from PageView.getIndex() and never changes that
 * index itself. Pages 0 to 2 use views 0 to 2, and every later page reuses view 2 when its number
 * is even and view 3 when it is odd. attachView places the first pages, next and prev rebuild the
 * pair before a turn, pageCancel restores it, and completeTurn drops the page turned away.
 */
package cn.com.lorbevik.view;

import android.content.Context;
import android.view.View;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 加载页面
 */
public class PageLoader {
    private PageView mPageView;

    private Context mContext;

    private List<View> views;

    // 总页数
    private int count = 1;

    //是否允许翻页
    private boolean isCanTurn = true;

    /**
     * next and prev read entries up to index 3, so once count exceeds three the list needs at
     * least four views.
     */
    public PageLoader(PageView pageView, List<View> param) {
        this.mPageView = pageView;
        this.views = param;
        mContext = pageView.getContext();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Runs once from PageView.getPageLoader after the count is applied: two or more pages add
     * views 0 and 1, one page adds view 0, and zero or fewer add nothing.
     */
    public void attachView() {
        if (getCount() >= 2) {
            mPageView.addView(views.get(0));
            mPageView.addView(views.get(1));
        } else if (getCount() == 1) {
            mPageView.addView(views.get(0));
        }
    }

    /**
     * False when turning is off or on page 0; while a turn runs it returns true and leaves the
     * children alone. Otherwise child 0 is the previous page and child 1 the current one, e.g.
     * index 4 (even) gives views 3 then 2, and index 2 gives views 1 then 2.
     */
    public boolean prev() {
        if (!canTurnPage()) {
            return false;
        }
        if (!mPageView.isRunning()) {
            if (mPageView.getIndex() > 0) {
                if (mPageView.getIndex() > 2) {
                    mPageView.removeAllViews();
                    if (mPageView.getIndex() % 2 == 0) {
                        mPageView.addView(views.get(3), 0);
                        mPageView.addView(views.get(2), 1);
                    } else {
                        mPageView.addView(views.get(2), 0);
                        mPageView.addView(views.get(3), 1);
                    }

                } else {
                    mPageView.removeAllViews();
                    mPageView.addView(views.get(mPageView.getIndex() - 1), 0);
                    mPageView.addView(views.get(mPageView.getIndex()), 1);
                }
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    private boolean canTurnPage() {
        return isCanTurn;
    }


    public void setCanTurn(boolean canTurn) {
        this.isCanTurn = canTurn;
    }

    /**
     * False when turning is off or on the last page (index count - 1); true with no change while a
     * turn runs. Otherwise child 0 is the current page and child 1 the next, e.g. index 1 gives
     * views 1 and 2, and index 5 (odd) gives views 3 and 2.
     */
    public boolean next() {
        if (!canTurnPage()) {
            return false;
        }
        if (!mPageView.isRunning()) {
            if (mPageView.getIndex() < getCount() - 1) {
                if (mPageView.getIndex() < 2) {
                    mPageView.removeAllViews();
                    mPageView.addView(views.get(mPageView.getIndex()), 0);
                    mPageView.addView(views.get(mPageView.getIndex() + 1), 1);
                } else {
                    mPageView.removeAllViews();
                    if (mPageView.getIndex() % 2 == 0) {
                        mPageView.addView(views.get(2), 0);
                        mPageView.addView(views.get(3), 1);
                    } else {
                        mPageView.addView(views.get(3), 0);
                        mPageView.addView(views.get(2), 1);
                    }
                }
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Acts only while a turn runs. A cancelled NEXT turn gets back the current/next pair that next
     * builds; a cancelled PRE turn on pages 0 to 2 keeps only the current view, and past page 2 it
     * gets views 2 and 3 ordered by parity.
     */
    void pageCancel() {
        if (mPageView.isRunning()) {
            mPageView.removeAllViews();
            if (mPageView.getDirection() == PageAnimation.Direction.NEXT) {
                if (mPageView.getIndex() <= 2) {
                    mPageView.addView(views.get(mPageView.getIndex()), 0);
                    mPageView.addView(views.get(mPageView.getIndex() + 1), 1);
                } else {
                    if (mPageView.getIndex() % 2 == 0) {
                        mPageView.addView(views.get(2), 0);
                        mPageView.addView(views.get(3), 1);
                    } else {
                        mPageView.addView(views.get(3), 0);
                        mPageView.addView(views.get(2), 1);
                    }
                }

            } else {
                if (mPageView.getIndex() <= 2) {
                    mPageView.addView(views.get(mPageView.getIndex()), 0);
                } else {
                    if (mPageView.getIndex() % 2 == 0) {
                        mPageView.addView(views.get(2), 0);
                        mPageView.addView(views.get(3), 1);
                    } else {
                        mPageView.addView(views.get(3), 0);
                        mPageView.addView(views.get(2), 1);
                    }

                }
            }
        }
    }

    /**
     * NEXT removes child 0, the page turned away, and PRE removes child 1, the old current page,
     * so the page now shown is left alone.
     */
    void completeTurn(boolean isPage) {
        Logger.e("画得太快了");
        if (mPageView.getDirection() == PageAnimation.Direction.NEXT) {
            mPageView.removeViewAt(0);
        } else if (mPageView.getDirection() == PageAnimation.Direction.PRE) {
            mPageView.removeViewAt(1);
        }
    }
}
