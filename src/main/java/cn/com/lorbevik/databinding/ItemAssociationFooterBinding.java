/*
 * Wraps an inflated footer layout whose root holds a divider view and two text views, and gives
 * callers those three views as public fields. The layout has no variables or expressions, so the
 * dirty-flag cycle inherited from ViewDataBinding runs but writes nothing, and callers fill the
 * text views themselves. Instances come from the static inflate or bind methods, and each of them
 * ends in the constructor.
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

import cn.com.lorbevik.R;

/**
 * Binding for item_association_footer: the contact phone and mail under the association list.
 */
public class ItemAssociationFooterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills: the divider goes to
        // slot 1, the phone text to slot 2 and the mail text to slot 3, while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.belowwsb_line, 1);
        sViewsWithIds.put(R.id.association_phone, 2);
        sViewsWithIds.put(R.id.association_eamil, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView associationEamil;
    @NonNull
    public final android.widget.TextView associationPhone;
    @NonNull
    public final android.view.View belowwsbLine;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAssociationFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding registers no observed fields.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 4 slots, so the indices read below must match the
        // numbers put in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.associationEamil = (android.widget.TextView) bindings[3];
        this.associationPhone = (android.widget.TextView) bindings[2];
        this.belowwsbLine = (android.view.View) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag from the root, so a second bind on the same view fails the
        // tag check in bind.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the invalidate-all bit in the flag map below, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the flags, and the all-ones start value makes a new
     * binding pending.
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
     * The layout declares no variables, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Takes and clears the flags under the lock, so a flag raised during the pass is kept
            // for the next one; there is nothing to write to the views.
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
    public static ItemAssociationFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssociationFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAssociationFooterBinding>inflate(inflater, R.layout.item_association_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAssociationFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssociationFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root layout attributes that need a parent are not applied,
        // and then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_association_footer, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAssociationFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssociationFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of item_association_footer carries this tag; any other view, or one already
        // bound, fails here with a RuntimeException.
        if (!"layout/item_association_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssociationFooterBinding(bindingComponent, view);
    }
}
