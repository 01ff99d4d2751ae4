/*
 * A ViewGroup that builds one child per adapter item and arranges the children in rows, left to
 * right, starting a new row when the next child would pass the right padding edge. onMeasure and
 * onLayout use the same wrap rule, so the measured size matches the final placement. The adapter's
 * data-change notifications rebuild every child through the observer. Taps change mCheckedList,
 * which holds child indices, update each child's selected state and send a copy of the list to the
 * listener.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's tag views out in rows that wrap at the right edge. Mode 1 selects one tag,
 * mode 2 any number of tags, and a tap on a selected tag clears it. Selected tags are setSelected
 * so their background can show the state.
 */
public class FlowTagLayout extends ViewGroup {
    /**
     * Mode 0 is the default and ignores taps. A mode other than 0 or 1 behaves like multi mode,
     * because only mode 1 clears the other selections first.
     */
    private static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    private ListAdapter mAdapter;
    private int mTagCheckMode = FLOW_TAG_CHECKED_NONE;
    /**
     * Holds child indices, which match adapter positions, in the order they were selected.
     */
    private List<Integer> mCheckedList = new ArrayList<>();
    private OnTagSelectListener mOnTagSelectListener;

    /**
     * When the adapter calls notifyDataSetChanged, for example after clearAndAddAll, this observer
     * rebuilds all tags and drops the selections.
     */
    private DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context) {
        this(context, null);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width available to tags inside the horizontal padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full spec with nothing marked as used, so a child
            // can be as wide as the whole layout.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Wrap rule. With maxWidth 300 and three 120-wide children, the lines are 120, 240,
            // then 360 > 300, so the third child starts a new line. The lineWidth > 0 check puts a
            // child wider than maxWidth alone on its own line instead of leaving an empty line.
            if (lineWidth + childWidth > maxWidth && lineWidth > 0) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // Adds in the last line, which never hit a wrap inside the loop. In the example above,
        // width is max(240, 120) plus the padding.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the content size within an AT_MOST limit and takes the given size
        // under EXACTLY.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge in local coordinates. left minus the left padding plays the part of lineWidth
        // in onMeasure, so rows break at the same children.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (left + childWidth > maxRight && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // Margins are added to the slot's origin, but only the measured size is drawn, so
            // margins stay as empty space around each tag.
            child.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * These four overrides make sure every child has MarginLayoutParams, which onMeasure and
     * onLayout cast without checking.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Unregistering from the old adapter stops its notifications from rebuilding this view after
     * it is replaced.
     */
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mObserver);
        reloadData();
    }

    public void setTagCheckedMode(int tagMode) {
        this.mTagCheckMode = tagMode;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.mOnTagSelectListener = onTagSelectListener;
    }

    /**
     * Clears every selection; the listener is not called.
     */
    public void clearAllOption() {
        // Also used by single mode in onTagClick before it adds the new index.
        mCheckedList.clear();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    /**
     * Rebuilds the tag views from the adapter. The data changed, so earlier selections are dropped.
     */
    private void reloadData() {
        // The old views and the selection indices go together, since the indices would no longer
        // point at the right children.
        removeAllViews();
        mCheckedList.clear();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            // Passing null as convertView makes the adapter build a fresh view for each position.
            View tagView = mAdapter.getView(i, null, this);
            addView(tagView);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured position equals the child index, because children are added in
                    // adapter order and not reordered.
                    onTagClick(position);
                }
            });
        }
    }

    private void onTagClick(int position) {
        // Taps still reach this method in mode 0, but they change nothing and the listener is not
        // called.
        if (mTagCheckMode == FLOW_TAG_CHECKED_NONE) {
            return;
        }
        if (mCheckedList.contains(position)) {
            // Integer.valueOf makes this remove the element equal to position; remove(int) would
            // instead remove the element stored at that index of the list.
            mCheckedList.remove(Integer.valueOf(position));
            getChildAt(position).setSelected(false);
        } else {
            if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
                // In single mode, tapping a new tag first clears the old selection, so at most one
                // index stays in the list.
                clearAllOption();
            }
            mCheckedList.add(position);
            getChildAt(position).setSelected(true);
        }
        if (mOnTagSelectListener != null) {
            // The listener gets a copy, so changes it makes to the list do not affect the internal
            // state.
            mOnTagSelectListener.onItemSelect(this, new ArrayList<>(mCheckedList), position);
        }
    }

    public interface OnTagSelectListener {
        void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int position);
    }
}
