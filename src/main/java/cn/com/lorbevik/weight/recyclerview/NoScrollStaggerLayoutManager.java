package cn.com.lorbevik.weight.recyclerview;

import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid that does not scroll by itself, for lists inside a scrolling page.
 */
public class NoScrollStaggerLayoutManager extends StaggeredGridLayoutManager {

    public NoScrollStaggerLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
