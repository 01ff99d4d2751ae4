/*
 * Binds the fragment_classific layout to typed fields: the root LinearLayout, an ImageView and a
 * RecyclerView. A static table gives mapBindings the slot for each view id, and the constructor
 * casts the filled slots into the fields. Both the inflate and the bind factories end in that
 * constructor. With no variables or observed fields, the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears without writing to any view.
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
 * Binding for fragment_classific: the close button and the grid of classifications.
 */
public class ClassificBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the two ids take slots 1 and 2; these numbers must match
        // the indexes the constructor reads.
        sViewsWithIds.put(R.id.close_img, 1);
        sViewsWithIds.put(R.id.classify_rcy, 2);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView classifyRcy;
    @NonNull
    public final android.widget.ImageView closeImg;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ClassificBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 3 slots: root at 0, the ImageView at 1, the RecyclerView at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.classifyRcy = (android.support.v7.widget.RecyclerView) bindings[2];
        this.closeImg = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag here, replacing the all-ones start value on the
                // first call from the constructor.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings has cleared the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id is reported as accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock so a concurrent invalidateAll either lands
            // before the copy or leaves its flag for the next pass.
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
    public static ClassificBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassificBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ClassificBinding>inflate(inflater, R.layout.fragment_classific, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClassificBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassificBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root through bind.
        return bind(inflater.inflate(R.layout.fragment_classific, null, false), bindingComponent);
    }
    @NonNull
    public static ClassificBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassificBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal-first equals also rejects a null tag, with the tag shown in the message.
        if (!"layout/fragment_classific_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassificBinding(bindingComponent, view);
    }
}
