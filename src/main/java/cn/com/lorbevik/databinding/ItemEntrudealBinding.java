/*
 * Binds a single String to the one TextView inside a LinearLayout row. The string comes in through
 * setEntrudealtv or setVariable with BR.entrudealtv. Each call raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the same lock and, if
 * any is set, writes the current string into the TextView.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

public class ItemEntrudealBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private String mEntrudealtv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Two bits are used: 0x1 for a new string, 0x2 for a full invalidation; -1L starts with both
     * set, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemEntrudealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root LinearLayout and 1 the TextView that shows the string.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the TextView is set from the null string even when no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; since 0x2 alone passes the 0x3 mask, the next
                // pass still writes the current string.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entrudealtv sets the string; any other id returns false.
        if (BR.entrudealtv == variableId) {
            // A non-String value makes this cast throw ClassCastException.
            setEntrudealtv((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntrudealtv(@Nullable String Entrudealtv) {
        this.mEntrudealtv = Entrudealtv;
        synchronized(this) {
            // Ensures a rebind is pending even if the same string is set again; nothing compares
            // old and new values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entrudealtv);
        super.requestRebind();
    }
    @Nullable
    public String getEntrudealtv() {
        return mEntrudealtv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so only the setter and invalidateAll lead to a
        // redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step, so a setEntrudealtv during the update raises 0x1
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entrudealtv = mEntrudealtv;

        // Both bits pass this mask; e.g. 0x2 & 0x3 = 0x2, so the text is written even when only
        // invalidateAll ran. A null string reaches setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, entrudealtv);
        }
    }
    @NonNull
    public static ItemEntrudealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEntrudealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemEntrudealBinding>inflate(inflater, R.layout.item_entrudeal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEntrudealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEntrudealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then uses bind so the root tag is
        // verified.
        return bind(inflater.inflate(R.layout.item_entrudeal, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEntrudealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEntrudealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not exactly this string, null included, ends in a
        // RuntimeException.
        if (!"layout/item_entrudeal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEntrudealBinding(bindingComponent, view);
    }
}
