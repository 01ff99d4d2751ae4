/*
 * Binds a layout that holds a single image view inside a linear layout to a string value.
 * setString or setVariable stores the string, marks flag 0x1 and requests a rebind.
 * executeBindings then passes the string and the image view to BindingUtils.setUrl. No observable
 * object is registered, so the view updates only when the setter is called.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemStampDetailpicBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private String mString;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemStampDetailpicBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observer slots; a plain String cannot notify changes, and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // With no id table, both slots are found by tag: slot 0 is the root and slot 1 is the
        // image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivPic = (android.widget.ImageView) bindings[1];
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which executeBindings accepts through its
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.string == variableId) {
            setString((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setString(@Nullable String String) {
        this.mString = String;
        synchronized(this) {
            // ORing in 0x1 keeps a pending full refresh; setting an equal or identical string
            // still triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.string);
        super.requestRebind();
    }
    @Nullable
    public String getString() {
        return mString;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a setString call made
            // during binding leaves its bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String string = mString;

        // This is true after construction (0x2) and after setString (0x1); a null string is passed
        // to setUrl unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.setUrl(this.ivPic, string);
        }
    }
    @NonNull
    public static ItemStampDetailpicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStampDetailpicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStampDetailpicBinding>inflate(inflater, cn.com.lorbevik.R.layout.item_stamp_detailpic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStampDetailpicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStampDetailpicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the layout tag.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.item_stamp_detailpic, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStampDetailpicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStampDetailpicBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view that is not tagged as this layout throws a RuntimeException.
        if (!"layout/item_stamp_detailpic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStampDetailpicBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): string
        flag 1 (0x2L): null
    flag mapping end*/
}
