/*
 * Binds the fragment_photo layout, mapping its root LinearLayout and a SlideViewPager into fields.
 * It also lets a Resource holding a list of photo strings be stored and read back. No field is
 * observed and executeBindings only clears the dirty bits, so the view pager gets nothing from
 * this binding and the caller has to fill it through photoVp. The static inflate and bind methods
 * create instances, and bind checks the layout tag first.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.weight.SlideViewPager;

import java.util.ArrayList;

public class PhotoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only listed view, so the constructor asks mapBindings for two slots: the
        // root in slot 0 and the pager in slot 1.
        sViewsWithIds.put(R.id.photo_vp, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final SlideViewPager photoVp;
    // variables
    @Nullable
    private Resource<ArrayList<String>> mBigPhotos;
    // number of changes and invalidation flags
    private long mDirtyFlags = -1;

    public PhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, so onFieldChange below always returns false and no change on
        // the stored Resource can mark this binding dirty.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoVp = (SlideViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the initial -1, so hasPendingBindings stays true until the
                // first pass clears it.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.BigPhotos == variableId) {
            // The cast is unchecked: a value of another type passed under BR.BigPhotos is only
            // caught when it is later used as that type.
            setBigPhotos((Resource<ArrayList<String>>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBigPhotos(@Nullable Resource<ArrayList<String>> BigPhotos) {
        // Stores the reference only; no bit is set and no pass is requested.
        this.mBigPhotos = BigPhotos;
    }
    @Nullable
    public Resource<ArrayList<String>> getBigPhotos() {
        return mBigPhotos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent invalidateAll from being lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PhotoBinding>inflate(inflater, R.layout.fragment_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_photo, null, false), bindingComponent);
    }
    @NonNull
    public static PhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not the fragment_photo marker, including a null tag, throws instead
        // of being mapped.
        if (!"layout/fragment_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhotoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bigPhotos
        flag 1 (0x2L): null
    flag mapping end*/
}
