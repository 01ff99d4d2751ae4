/*
 * Keeps a single-text row in step with a YearBean. setYears, or setVariable with the matching id,
 * stores the bean, sets bit 0x1 and asks for a rebind. executeBindings then copies the bean's name
 * into the TextView. The root LinearLayout is public as the field layout, while the text view
 * stays private and is reached only through the bound name.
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
 * Binds one year of the catalogue: its name.
 */
public class ItemLogYearsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views are used, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.YearBean mYears;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLogYearsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are filled: the root at 0 and the TextView at 1. Another view type in either
        // slot throws ClassCastException at the casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // The root is kept in the public field, and its tag, like the child's, is cleared once it
        // is held.
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Resets the flags to 0x2, the full-rebind bit. The constructor calls this, so the first pass
     * always writes the name, even while no bean is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, for example 0x1 after setYears, until executeBindings
     * resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and leave the binding unchanged; a value that is not a YearBean
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.years == variableId) {
            setYears((cn.com.lorbevik.data.bean.YearBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the flag update is locked. The view shows the new name after a later pass, since this
     * only requests the rebind.
     */
    public void setYears(@Nullable cn.com.lorbevik.data.bean.YearBean Years) {
        this.mYears = Years;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.years);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.YearBean getYears() {
        return mYears;
    }

    /**
     * No observable fields are tracked, so every change report is answered with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads the flags and resets them under the lock before reading the bean, so a setter that
     * runs during the pass triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.bean.YearBean years = mYears;
        java.lang.String yearsName = null;

        // Mask 0x3 matches both bits; after invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, and
        // the name is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the name null, and null is then passed to the TextView.
                if (years != null) {
                    // read years.name
                    yearsName = years.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yearsName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): years
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemLogYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLogYearsBinding>inflate(inflater, R.layout.item_log_years, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLogYearsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then relies on bind for the root-tag check.
        return bind(inflater.inflate(R.layout.item_log_years, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLogYearsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogYearsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The equals check is null-safe, so an untagged view also ends in a RuntimeException that
        // names the tag it found.
        if (!"layout/item_log_years_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLogYearsBinding(bindingComponent, view);
    }
}
