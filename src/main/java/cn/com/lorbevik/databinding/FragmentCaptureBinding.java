/*
 * Maps the fragment_capture layout into fields: a SurfaceView, a ViewfinderView from the app's
 * zxing package and a TextView, all under a private FrameLayout root. In the constructor,
 * mapBindings fills a four-slot array using the static id table. The fields are copied from that
 * array by slot before the binding is stored on the root. The layout has no bound variables, so
 * the dirty-flag methods only set and clear one bit, and executeBindings leaves the views as they
 * were inflated.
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
 * Binding for fragment_capture: the camera surface, the finder overlay and the hint.
 */
public class FragmentCaptureBinding extends ViewDataBinding {

    /**
     * Null, because nothing is included from other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order surfaceview 1, viewfinderview 2, tv_capture 3, and the fields
        // below read them back by these numbers.
        sViewsWithIds.put(R.id.surfaceview, 1);
        sViewsWithIds.put(R.id.viewfinderview, 2);
        sViewsWithIds.put(R.id.tv_capture, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.view.SurfaceView surfaceview;
    @NonNull
    public final android.widget.TextView tvCapture;
    @NonNull
    public final cn.com.lorbevik.zxing.view.ViewfinderView viewfinderview;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCaptureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 4 is the root at slot 0 plus the three ids. The casts that follow expect each slot
        // to hold the type declared for its field, so a changed view type in the layout needs a
        // matching field or the cast throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag makes a repeat call to bind on this view fail.
        this.mboundView0.setTag(null);
        this.surfaceview = (android.view.SurfaceView) bindings[1];
        this.tvCapture = (android.widget.TextView) bindings[3];
        this.viewfinderview = (cn.com.lorbevik.zxing.view.ViewfinderView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single flag bit; hasPendingBindings stays true until executeBindings
                // zeroes it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no cases and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock. Nothing follows, because no view
            // property depends on data.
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
    public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses DataBindingUtil so that the parent and attachToRoot are honoured.
     */
    @NonNull
    public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCaptureBinding>inflate(inflater, R.layout.fragment_capture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root is inflated detached, then checked and bound.
        return bind(inflater.inflate(R.layout.fragment_capture, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCaptureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged layout/fragment_capture_0 and reports the tag it found.
        if (!"layout/fragment_capture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCaptureBinding(bindingComponent, view);
    }
}
