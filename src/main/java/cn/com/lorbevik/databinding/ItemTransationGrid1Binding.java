/*
 * Holds the views of the item_transation_grid1 layout and pushes one nullable String, url, into
 * its ImageView. setUrl stores the value, sets bit 0x1 of mDirtyFlags and asks for a rebind. The
 * library later runs executeBindings, which takes and clears the flags under the lock. It calls
 * BindingUtils.setUrls on the image when the url bit 0x1 or the invalidate bit 0x2 is set. The
 * static inflate and bind methods are the way in, and bind refuses any view whose tag does not
 * name this layout.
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

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

/**
 * Binds one picture of a trade post in the grid form.
 */
public class ItemTransationGrid1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so only the views tagged for binding
        // land in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private java.lang.String mUrl;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTransationGrid1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the two tagged views into a two-slot array: slot 0 holds the root LinearLayout
        // and slot 1 the ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding can return it from
        // that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole value, including the all-ones start value, with the
                // invalidate bit. The 0x3 mask in executeBindings sees this bit, so url is bound
                // even if setUrl was never called, and a null url still reaches setUrls.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied to the views. executeBindings resets the
            // flags to 0, and after that this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the url id is handled. Any other id returns false, so callers can tell the variable
        // is not part of this layout. A non-String value fails the cast with a ClassCastException.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Takes the same lock as executeBindings, so a url set while a bind is running leaves
            // bit 0x1 for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change before the view itself is
        // updated.
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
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
            // Copies and clears the flags under one lock. For example, 0x1 after setUrl becomes a
            // local 0x1 and a field value of 0, and 0x1 & 0x3 is nonzero, so the image is bound
            // once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so it may be null, and it is passed to setUrls unchanged.
        java.lang.String url = mUrl;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, url);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemTransationGrid1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransationGrid1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTransationGrid1Binding>inflate(inflater, R.layout.item_transation_grid1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTransationGrid1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransationGrid1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams, then
        // goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_transation_grid1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTransationGrid1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransationGrid1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker exactly. A view from another layout, or one
        // with no tag, throws.
        if (!"layout/item_transation_grid1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTransationGrid1Binding(bindingComponent, view);
    }
}
