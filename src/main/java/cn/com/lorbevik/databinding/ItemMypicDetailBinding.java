/*
 * Ties the item_mypic_detail layout's root LinearLayout and its iv_pic image view to Java fields,
 * and holds one nullable String variable. The bind method first checks the view's layout tag. The
 * constructor then looks the views up through mapBindings, clears the root's tag and marks
 * everything dirty so a rebind is queued. The string can be set through setVariable or setString,
 * but executeBindings only clears the dirty flags and writes nothing into the views.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

public class ItemMypicDetailBinding extends ViewDataBinding {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // iv_pic has an id but no binding expression, so it is registered at index 1. The root
        // takes index 0, which is why the constructor asks for an array of size 2.
        sViewsWithIds.put(R.id.iv_pic, 1);
    }
    // views
    @NonNull
    public final ImageView ivPic;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private String mString;

    // runtime fields
    private long mDirtyFlags = -1L;

    public ItemMypicDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root and returns an array of 2 views, each in the
        // slot registered for it, with the root at 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivPic = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that bind compared against, so calling bind
        // again on this same view throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of OR-ing replaces any pending bits with the full-rebind bit.
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the 0x2 from invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.string is accepted. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.string == variableId) {
            setString((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested.
     */
    public void setString(@Nullable String String) {
        this.mString = String;
    }

    @Nullable
    public String getString() {
        return mString;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock the setters use, so a bit set after
        // this point survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemMypicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMypicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it, attaching the view to
        // parent only when attachToParent is true.
        return DataBindingUtil.<ItemMypicDetailBinding>inflate(inflater, cn.com.lorbevik.R.layout.item_mypic_detail, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMypicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMypicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the same tag
        // check applies.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.item_mypic_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMypicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMypicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root marker passes; any other view, or one
        // whose tag is null, ends in a RuntimeException.
        if (!"layout/item_mypic_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMypicDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): string
        flag 1 (0x2L): null
    flag mapping end*/
}
