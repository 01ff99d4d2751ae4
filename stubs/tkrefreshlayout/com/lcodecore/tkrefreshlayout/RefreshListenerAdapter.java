// Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter (com.lcodecore.tkrefreshlayout): the app
// overrides the callbacks it needs.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    /**
     * Pulled down past the header's height at the top of the list.
     */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /**
     * Pulled up past the bottom view's height at the end of the list.
     */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    /**
     * After finishRefreshing() has closed the header.
     */
    public void onFinishRefresh() {
    }
}
