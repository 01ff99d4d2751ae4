/*
 * Wraps a FrameLayout root holding an ImageView and a TextView. Both children are found by id and
 * exposed as public fields for other code to fill. No expression is bound, so executeBindings only
 * clears the dirty flags and touches no view. The Image given to setPicList is only kept for
 * getPicList. It raises no flag and requests no rebind, so setting it changes nothing on screen.
 * Every static inflate and bind path checks the root tag and then calls the constructor.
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
 * Binding for item_society_img: one picture of a post; the adapter loads it.
 */
public class ItemSocietyImgBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both children are found by id, so they take slots 1 and 2, after the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_img, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageviewImg;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCount;
    // variables
    @Nullable
    private cn.com.lorbevik.imgselect.bean.Image mPicList;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSocietyImgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable objects, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        // 3 slots: the root frame, the image view and the count text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageviewImg = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root had a binding tag to clear; the two children were found by id and never
        // had one.
        this.mboundView0.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for no variable. Its only effect is to keep
                // hasPendingBindings true until the next bind.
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
        // Accepts only BR.picList; other ids return false. A value that is not an Image fails in
        // the cast.
        if (BR.picList == variableId) {
            setPicList((cn.com.lorbevik.imgselect.bean.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicList(@Nullable cn.com.lorbevik.imgselect.bean.Image PicList) {
        // Only stores the image. It sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind.
        this.mPicList = PicList;
    }
    @Nullable
    public cn.com.lorbevik.imgselect.bean.Image getPicList() {
        return mPicList;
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
            // The copy in dirtyFlags is never read. The swap under the lock only resets the
            // pending state.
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
    public static ItemSocietyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSocietyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSocietyImgBinding>inflate(inflater, R.layout.item_society_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSocietyImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSocietyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_society_img, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSocietyImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSocietyImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_society_img carries this tag. Any other view fails with a
        // RuntimeException naming the tag it has.
        if (!"layout/item_society_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSocietyImgBinding(bindingComponent, view);
    }
}
