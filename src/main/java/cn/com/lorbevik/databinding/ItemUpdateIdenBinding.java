/*
 * Binds item_update_iden: one nullable String path is passed to BindingUtils.setUrls together with
 * the ProgressAndTextImgView img. camerLayout and deletePhoto are exposed as public fields without
 * binding expressions. setPath sets dirty bit 0x1 and requests a rebind, and executeBindings reads
 * and clears the flags under the lock. It calls setUrls when bit 0x1 or the invalidate bit 0x2 is
 * set. The views are built through the static inflate or bind methods, and bind checks the root
 * tag.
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
 * Binds one appraisal photo slot: the photo path; the adapter sets progress and buttons.
 */
public class ItemUpdateIdenBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the id-only views are listed: camer_layout in slot 2 and delete_photo in slot 3.
        // The tagged img takes slot 1 and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camer_layout, 2);
        sViewsWithIds.put(R.id.delete_photo, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout camerLayout;
    @NonNull
    public final android.widget.TextView deletePhoto;
    @NonNull
    public final cn.com.lorbevik.weight.ProgressAndTextImgView img;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private java.lang.String mPath;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUpdateIdenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, for the root, img and the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.camerLayout = (android.widget.LinearLayout) bindings[2];
        this.deletePhoto = (android.widget.TextView) bindings[3];
        this.img = (cn.com.lorbevik.weight.ProgressAndTextImgView) bindings[1];
        // img carries a binding tag because it has an expression, so its tag is cleared like the
        // root's. The id-only views keep theirs.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor ends here too, so the first pass always calls setUrls, with a
                // null path if none has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports whether a set or an invalidate is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.path is accepted, and any other id returns false. A value that is not a String
        // throws a ClassCastException in the cast.
        if (BR.path == variableId) {
            setPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPath(@Nullable java.lang.String Path) {
        this.mPath = Path;
        synchronized(this) {
            // Sets the bit under the lock executeBindings uses, so a path set during a bind
            // triggers another pass instead of being dropped.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that path changed, then schedules the view update.
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getPath() {
        return mPath;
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
            // Takes the pending bits and leaves 0. For example, a setPath after the first pass
            // gives 0x1 & 0x3 = 0x1, so setUrls runs again with the new path.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a null path is passed on unchanged.
        java.lang.String path = mPath;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.img, path);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): path
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemUpdateIdenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpdateIdenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUpdateIdenBinding>inflate(inflater, R.layout.item_update_iden, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUpdateIdenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpdateIdenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no LayoutParams come from the root's XML, and passes the
        // view to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_update_iden, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUpdateIdenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpdateIdenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without this exact marker tag throws a RuntimeException, so a view from
        // another layout is rejected.
        if (!"layout/item_update_iden_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUpdateIdenBinding(bindingComponent, view);
    }
}
