/*
 * Plain linear layout manager; unlike NoScrollLayoutManager it keeps the inherited vertical
 * scrolling.
 */
package cn.com.lorbevik.weight.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class ScrollLayoutManager extends LinearLayoutManager {

    public ScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
