/*
 * Wraps the search bar view tree: a LinearLayout root with the search EditText, a clear icon and a
 * cancel text, all found by id and exposed for the screen to read and wire. It carries one layout
 * variable, the ToolBarHandler, which setVariable routes to setHandle by its BR id. The handler is
 * only stored: it is not observed, sets no dirty bit and executeBindings writes nothing into the
 * views, so changing it schedules no pass. Inflate overloads end in the constructor, either
 * through DataBindingUtil or through bind(), which first checks the layout tag.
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
 * Binding for bar_searchlayout: the search field, its clear button and cancel. It takes the
 * ToolBarHandler that BaseFragment hands every bar.
 */
public class BarSearchlayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to the field, the clear icon and the cancel text; slot 0 is the root,
        // giving the 4 entries passed to mapBindings.
        sViewsWithIds.put(R.id.searchlayout_et, 1);
        sViewsWithIds.put(R.id.icon_off, 2);
        sViewsWithIds.put(R.id.seachlayout_canceltv, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView iconOff;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView seachlayoutCanceltv;
    @NonNull
    public final android.widget.EditText searchlayoutEt;
    // variables
    @Nullable
    private cn.com.lorbevik.utils.databinding.ToolBarHandler mHandle;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BarSearchlayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed objects: the handler never gets property-change callbacks.
        super(bindingComponent, root, 0);
        // Each field below reads the slot its id was given in the static table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.iconOff = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker, so bind() rejects this view afterwards.
        this.mboundView0.setTag(null);
        this.seachlayoutCanceltv = (android.widget.TextView) bindings[3];
        this.searchlayoutEt = (android.widget.EditText) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked because executeBindings reads and clears the same word; 0x1 is the only
                // flag defined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the scheduled pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handle is accepted; any other id returns false and changes nothing.
        if (BR.handle == variableId) {
            setHandle((cn.com.lorbevik.utils.databinding.ToolBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler without marking flags or requesting a rebind, so the views are left as
     * they are.
     */
    public void setHandle(@Nullable cn.com.lorbevik.utils.databinding.ToolBarHandler Handle) {
        this.mHandle = Handle;
    }
    @Nullable
    public cn.com.lorbevik.utils.databinding.ToolBarHandler getHandle() {
        // Returns the stored reference, null included.
        return mHandle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under one lock, so a flag set during a pass is kept for the next one.
        synchronized(this) {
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
    public static BarSearchlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarSearchlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and returns the binding.
        return DataBindingUtil.<BarSearchlayoutBinding>inflate(inflater, R.layout.bar_searchlayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarSearchlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarSearchlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds.
        return bind(inflater.inflate(R.layout.bar_searchlayout, null, false), bindingComponent);
    }
    @NonNull
    public static BarSearchlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarSearchlayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null after an earlier bind, throws a RuntimeException naming
        // it.
        if (!"layout/bar_searchlayout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BarSearchlayoutBinding(bindingComponent, view);
    }
}
