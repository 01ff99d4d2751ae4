/*
 * Wraps item_updateimg_footer, whose only view is the root SquareRelativeLayout, and carries one
 * Image variable, UpDateImg. setUpDateImg only stores that value: no dirty bit is set and no
 * rebind is requested. executeBindings therefore just clears the single invalidate flag and never
 * reads the variable. The static inflate and bind methods create the object, and bind checks the
 * root tag.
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
 * Binding for item_updateimg_footer: the add-picture cell at the end of the picture list.
 */
public class ItemUpdateimgFooterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids and no included layouts, so the bindings array has room for the root alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.com.lorbevik.weight.SquareRelativeLayout mboundView0;
    // variables
    @Nullable
    private cn.com.lorbevik.imgselect.bean.Image mUpDateImg;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUpdateimgFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A one-slot array, and slot 0 is the root SquareRelativeLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (cn.com.lorbevik.weight.SquareRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and maps to no variable, so the rebind that follows changes
                // no view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // False again once executeBindings has set the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.UpDateImg is accepted, and any other id returns false. A value that is not an
        // Image throws a ClassCastException.
        if (BR.UpDateImg == variableId) {
            setUpDateImg((cn.com.lorbevik.imgselect.bean.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpDateImg(@Nullable cn.com.lorbevik.imgselect.bean.Image UpDateImg) {
        // Only stores the value. There is no flag and no rebind here, so setting it never updates
        // a view and hasPendingBindings stays as it was.
        this.mUpDateImg = UpDateImg;
    }
    @Nullable
    public cn.com.lorbevik.imgselect.bean.Image getUpDateImg() {
        return mUpDateImg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the super call passed 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. Nothing else is done, because no expression reads
            // UpDateImg.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemUpdateimgFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpdateimgFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUpdateimgFooterBinding>inflate(inflater, R.layout.item_updateimg_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUpdateimgFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpdateimgFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then runs the view through bind so the tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_updateimg_footer, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUpdateimgFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpdateimgFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker exactly, and a null or different tag throws a
        // RuntimeException.
        if (!"layout/item_updateimg_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUpdateimgFooterBinding(bindingComponent, view);
    }
}
