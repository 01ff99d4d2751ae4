/*
 * Wraps the scan footer view tree: a LinearLayout root holding two further LinearLayouts and five
 * TextViews, all found by id and exposed for the screen to show, hide and wire. No variables or
 * expressions are bound, so invalidateAll and executeBindings only set and clear one dirty bit and
 * write nothing into the views. Every inflate overload ends in the constructor, either through
 * DataBindingUtil or through bind(), which first checks the root's layout tag. The constructor
 * maps each view from its slot, attaches itself to the root and schedules the first pass.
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
 * Binding for bottom_scanthing: the two footer rows under the scan results.
 */
public class BottomScanthingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the order listed here; slot 0 is the root, so mapBindings is asked
        // for 8 entries. A new view id needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homescanthing_layout, 1);
        sViewsWithIds.put(R.id.stamplist, 2);
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.scanthing_layout, 4);
        sViewsWithIds.put(R.id.stamplists, 5);
        sViewsWithIds.put(R.id.search_tv, 6);
        sViewsWithIds.put(R.id.cameras, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView camera;
    @NonNull
    public final android.widget.TextView cameras;
    @NonNull
    public final android.widget.LinearLayout homescanthingLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout scanthingLayout;
    @NonNull
    public final android.widget.TextView searchTv;
    @NonNull
    public final android.widget.TextView stamplist;
    @NonNull
    public final android.widget.TextView stamplists;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomScanthingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each field reads the slot its id was given above, for example camera from 3 and cameras
        // from 7; a mismatch would cast the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.camera = (android.widget.TextView) bindings[3];
        this.cameras = (android.widget.TextView) bindings[7];
        this.homescanthingLayout = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker, so bind() rejects this view afterwards; id-found views
        // keep their tags.
        this.mboundView0.setTag(null);
        this.scanthingLayout = (android.widget.LinearLayout) bindings[4];
        this.searchTv = (android.widget.TextView) bindings[6];
        this.stamplist = (android.widget.TextView) bindings[2];
        this.stamplists = (android.widget.TextView) bindings[5];
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked because executeBindings reads and clears the same word; 0x1 replaces the
                // all-ones start value.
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
        // No layout variables exist, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
    public static BottomScanthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomScanthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and returns the binding.
        return DataBindingUtil.<BottomScanthingBinding>inflate(inflater, R.layout.bottom_scanthing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomScanthingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomScanthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds.
        return bind(inflater.inflate(R.layout.bottom_scanthing, null, false), bindingComponent);
    }
    @NonNull
    public static BottomScanthingBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomScanthingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null after an earlier bind, throws a RuntimeException naming
        // it.
        if (!"layout/bottom_scanthing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BottomScanthingBinding(bindingComponent, view);
    }
}
