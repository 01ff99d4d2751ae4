/*
 * Linear layout manager that catches an IndexOutOfBoundsException thrown while laying out
 * children, so a mismatch between adapter data and the list does not crash the app.
 */
package cn.com.lorbevik.utils.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 数据变化与布局不同步时 RecyclerView 会抛 IndexOutOfBoundsException，这里捕获后忽略本次布局
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The failed pass is only logged, and the next layout runs normally.
            e.printStackTrace();
        }
    }
}
