/*
 * Holds references to the views of the share_dialog layout: a root RelativeLayout plus twelve
 * views with ids, namely nine TextViews, two LinearLayouts and a FrameLayout. The layout has no
 * variables or expressions, so setVariable keeps nothing and executeBindings only clears the dirty
 * bit. Every inflate and bind overload ends in the constructor once the root tag matches, and
 * callers then work with the public view fields directly.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.R;

public class ShareDialogBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the array that mapBindings fills; slot 0 is the root, so
        // the ids take 1 to 12. Example: R.id.cancle_share maps to 11, which the constructor reads
        // into cancleShare.
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.code_layout, 2);
        sViewsWithIds.put(R.id.tv_invitecode, 3);
        sViewsWithIds.put(R.id.share_copy_btn, 4);
        sViewsWithIds.put(R.id.wxin_share, 5);
        sViewsWithIds.put(R.id.friend_share, 6);
        sViewsWithIds.put(R.id.weibo_share, 7);
        sViewsWithIds.put(R.id.qqfriend_share, 8);
        sViewsWithIds.put(R.id.qzone_share, 9);
        sViewsWithIds.put(R.id.link_share, 10);
        sViewsWithIds.put(R.id.cancle_share, 11);
        sViewsWithIds.put(R.id.top_layout, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.TextView cancleShare;
    @NonNull
    public final android.widget.LinearLayout codeLayout;
    @NonNull
    public final android.widget.TextView friendShare;
    @NonNull
    public final android.widget.TextView linkShare;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView qqfriendShare;
    @NonNull
    public final android.widget.TextView qzoneShare;
    @NonNull
    public final android.widget.TextView shareCopyBtn;
    @NonNull
    public final android.widget.FrameLayout topLayout;
    @NonNull
    public final android.widget.TextView tvInvitecode;
    @NonNull
    public final android.widget.TextView weiboShare;
    @NonNull
    public final android.widget.TextView wxinShare;

    public ShareDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count is the highest index plus one, 12 + 1 = 13; a new id needs both a new
        // entry above and a larger count here.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.LinearLayout) bindings[1];
        this.cancleShare = (android.widget.TextView) bindings[11];
        this.codeLayout = (android.widget.LinearLayout) bindings[2];
        this.friendShare = (android.widget.TextView) bindings[6];
        this.linkShare = (android.widget.TextView) bindings[10];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root has its tag cleared; the other views are found by id and keep their tags.
        this.mboundView0.setTag(null);
        this.qqfriendShare = (android.widget.TextView) bindings[8];
        this.qzoneShare = (android.widget.TextView) bindings[9];
        this.shareCopyBtn = (android.widget.TextView) bindings[4];
        this.topLayout = (android.widget.FrameLayout) bindings[12];
        this.tvInvitecode = (android.widget.TextView) bindings[3];
        this.weiboShare = (android.widget.TextView) bindings[7];
        this.wxinShare = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Schedules one pass that has nothing to bind but resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, or before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so the id and value are ignored and every call returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are still read and cleared, so that hasPendingBindings turns false after a
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and returns the binding for this layout.
        return DataBindingUtil.<ShareDialogBinding>inflate(inflater, R.layout.share_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.share_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ShareDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the share_dialog tag is rejected with a RuntimeException naming the tag
        // it found.
        if (!"layout/share_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShareDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
