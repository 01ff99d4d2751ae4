/*
 * Binds the fragment_entrust_deal_shell layout, whose only bound view is the root LinearLayout,
 * and keeps one view-model variable. The variable comes in through setVariable or its setter and
 * is only stored. executeBindings reads no variable and writes no view, so each bind cycle just
 * clears the dirty flag set by invalidateAll. Every inflate and bind factory reaches the
 * constructor, which runs mapBindings, records the binding on the root and calls invalidateAll.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_entrust_deal_shell, which has no mapped views.
 */
public class EntrustDealShellBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so only the root slot is filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.EntrustDealShellViewModel mEntrustDealShellvm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EntrustDealShellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot: the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which zeroes the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while a requested rebind has not yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.EntrustDealShellvm is handled; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.EntrustDealShellvm == variableId) {
            setEntrustDealShellvm((cn.com.lorbevik.mvvm.viewmodel.EntrustDealShellViewModel) variable);
        }
        else {
            // False tells the caller the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntrustDealShellvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.EntrustDealShellViewModel EntrustDealShellvm) {
        // Keeps the reference only; no dirty flag is set and no view is refreshed.
        this.mEntrustDealShellvm = EntrustDealShellvm;
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.EntrustDealShellViewModel getEntrustDealShellvm() {
        // Null until a view model has been set.
        return mEntrustDealShellvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset share one lock so a concurrent invalidateAll is not lost.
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
    public static EntrustDealShellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EntrustDealShellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaches if attachToRoot is true, and returns the
        // binding.
        return DataBindingUtil.<EntrustDealShellBinding>inflate(inflater, R.layout.fragment_entrust_deal_shell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EntrustDealShellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EntrustDealShellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_entrust_deal_shell, null, false), bindingComponent);
    }
    @NonNull
    public static EntrustDealShellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EntrustDealShellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Comparing from the literal side also rejects a null tag.
        if (!"layout/fragment_entrust_deal_shell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EntrustDealShellBinding(bindingComponent, view);
    }
}
