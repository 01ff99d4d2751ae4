/*
 * Binds the fragment_entrust_deal layout, a root LinearLayout with two TextViews and a
 * FrameLayout, to typed fields, and holds one view-model variable. The static id table assigns
 * each view id a slot for mapBindings, and the constructor casts the slots into fields. The view
 * model arrives through setVariable or its setter, but executeBindings reads no variables and
 * writes no views, so it only clears the dirty flag. Every factory method ends in the constructor,
 * which also calls invalidateAll.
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
 * Binding for fragment_entrust_deal: the buy and sell switches above the child container.
 */
public class EntrustDealBinding extends ViewDataBinding {

    /**
     * This layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the three ids fill slots 1 to 3; entrustdealFragment is read from
        // slot 3, after the two TextViews.
        sViewsWithIds.put(R.id.entrustdeal_buy, 1);
        sViewsWithIds.put(R.id.entrustdeal_sell, 2);
        sViewsWithIds.put(R.id.entrustdeal_fragment, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView entrustdealBuy;
    @NonNull
    public final android.widget.FrameLayout entrustdealFragment;
    @NonNull
    public final android.widget.TextView entrustdealSell;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.EntrustDealViewModel mEntrustDealvm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EntrustDealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus three mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.entrustdealBuy = (android.widget.TextView) bindings[1];
        this.entrustdealFragment = (android.widget.FrameLayout) bindings[3];
        this.entrustdealSell = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marker tag has served bind's check and mapBindings, so it is removed from the
        // root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0 replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run and clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A set flag means the view model and views have not been rebound since the last
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.EntrustDealvm is accepted; a value of another type throws ClassCastException at
        // the cast.
        if (BR.EntrustDealvm == variableId) {
            setEntrustDealvm((cn.com.lorbevik.mvvm.viewmodel.EntrustDealViewModel) variable);
        }
        else {
            // False tells the caller, such as DataBindingUtil's variable dispatch, that this
            // layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntrustDealvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.EntrustDealViewModel EntrustDealvm) {
        // Only stores the reference, with no dirty flag set and no rebind requested; no view reads
        // this variable.
        this.mEntrustDealvm = EntrustDealvm;
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.EntrustDealViewModel getEntrustDealvm() {
        // Returns whatever was last set, or null if nothing was set.
        return mEntrustDealvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step so a concurrent invalidateAll is not
            // lost.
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
    public static EntrustDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EntrustDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflation and attachment to root, then constructs this binding.
        return DataBindingUtil.<EntrustDealBinding>inflate(inflater, R.layout.fragment_entrust_deal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EntrustDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EntrustDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.fragment_entrust_deal, null, false), bindingComponent);
    }
    @NonNull
    public static EntrustDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EntrustDealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal-first comparison also rejects a null tag.
        if (!"layout/fragment_entrust_deal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EntrustDealBinding(bindingComponent, view);
    }
}
