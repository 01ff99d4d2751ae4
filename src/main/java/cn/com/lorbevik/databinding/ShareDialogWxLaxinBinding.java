/*
 * Wraps the inflated share dialog layout and exposes its eight id-bearing child views as final
 * fields. It has no bound variables or expressions. Every static inflate overload ends in bind or
 * DataBindingUtil.inflate, and bind only runs the constructor when the root view carries this
 * layout's tag. The constructor maps the views once through sViewsWithIds, and invalidateAll then
 * marks the binding dirty. executeBindings just clears that flag, because there is nothing to push
 * into the views.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.R;

public class ShareDialogWxLaxinBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so these views take slots 1 to 8; for example, R.id.tv_copy lands in slot 5 and becomes
        // tvCopy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.rl_invite, 2);
        sViewsWithIds.put(R.id.my_code_name, 3);
        sViewsWithIds.put(R.id.invite_codeed, 4);
        sViewsWithIds.put(R.id.tv_copy, 5);
        sViewsWithIds.put(R.id.wxin_share, 6);
        sViewsWithIds.put(R.id.friend_share, 7);
        sViewsWithIds.put(R.id.cancle_share, 8);
    }

    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView cancleShare;
    @NonNull
    public final TextView friendShare;
    @NonNull
    public final TextView inviteCodeed;
    /**
     * Starts at -1 so the binding counts as pending until executeBindings first clears it; the
     * constructor then narrows it to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView myCodeName;
    @NonNull
    public final RelativeLayout rlInvite;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView wxinShare;

    public ShareDialogWxLaxinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots are needed: the root plus the eight ids listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bottom = (LinearLayout) bindings[1];
        this.cancleShare = (TextView) bindings[8];
        this.friendShare = (TextView) bindings[7];
        this.inviteCodeed = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that located the root during mapping; setRootTag below then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.myCodeName = (TextView) bindings[3];
        this.rlInvite = (RelativeLayout) bindings[2];
        this.tvCopy = (TextView) bindings[5];
        this.wxinShare = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * No variables exist for this layout, so any id is reported as accepted and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock, which makes hasPendingBindings return false; no view is
     * touched.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ShareDialogWxLaxinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogWxLaxinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShareDialogWxLaxinBinding) DataBindingUtil.inflate(inflater, R.layout.share_dialog_wx_laxin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShareDialogWxLaxinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogWxLaxinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so no parent layout params are applied
        // before bind checks the tag.
        return bind(inflater.inflate(R.layout.share_dialog_wx_laxin, null, false), bindingComponent);
    }

    @NonNull
    public static ShareDialogWxLaxinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogWxLaxinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout being bound here; a mismatch throws and
        // reports the tag it found.
        if ("layout/share_dialog_wx_laxin_0".equals(view.getTag())) {
            return new ShareDialogWxLaxinBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
