/*
 * Holds references to the views of the share_dialog_book layout: a root RelativeLayout and six
 * views with ids, namely four TextViews, a LinearLayout and an ImageView. Nothing is bound from
 * data, so setVariable stores nothing and executeBindings only resets the single dirty bit.
 * Instances come from the inflate and bind overloads, which all reach the constructor after a root
 * tag check.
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

public class ShareDialogBookBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixed slots 1 to 6 follow the root at slot 0; for example, R.id.img maps to 6 and is
        // cast to ImageView below.
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.wxin_share, 2);
        sViewsWithIds.put(R.id.friend_share, 3);
        sViewsWithIds.put(R.id.save_pic, 4);
        sViewsWithIds.put(R.id.cancle_share, 5);
        sViewsWithIds.put(R.id.img, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.TextView cancleShare;
    @NonNull
    public final android.widget.TextView friendShare;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView savePic;
    @NonNull
    public final android.widget.TextView wxinShare;

    public ShareDialogBookBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, one more than the highest index 6; the casts below depend on each slot
        // holding the view type it names.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.LinearLayout) bindings[1];
        this.cancleShare = (android.widget.TextView) bindings[5];
        this.friendShare = (android.widget.TextView) bindings[3];
        this.img = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here, while the id-based views are left unchanged.
        this.mboundView0.setTag(null);
        this.savePic = (android.widget.TextView) bindings[4];
        this.wxinShare = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Schedules a pass that only resets the flag, since no expressions exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass has run and zeroed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Holds no variables: any id is ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ShareDialogBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and returns this layout's binding.
        return DataBindingUtil.<ShareDialogBookBinding>inflate(inflater, R.layout.share_dialog_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShareDialogBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then relies on bind to check the tag.
        return bind(inflater.inflate(R.layout.share_dialog_book, null, false), bindingComponent);
    }

    @NonNull
    public static ShareDialogBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the root carries any tag other than share_dialog_book's.
        if (!"layout/share_dialog_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShareDialogBookBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
