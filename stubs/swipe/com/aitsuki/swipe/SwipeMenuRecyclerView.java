// Stand-in for SwipeMenuRecyclerView (com.aitsuki.swipe), written from the app's calls: the app uses it
// only as a RecyclerView, and its layouts hold no swipe menus.
package com.aitsuki.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
