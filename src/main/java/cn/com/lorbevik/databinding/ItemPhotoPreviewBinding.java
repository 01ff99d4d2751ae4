/*
 * Binds one photo-preview cell to an Image. setUpDateImg stores the image and sets dirty bit 0x1.
 * executeBindings passes the image's path to BindingUtils.setUrls for the ImageView, or null when
 * no image is set. The delete TextView is only looked up by id and exposed, never given a value.
 * Bits 0x1 and 0x2 (invalidateAll) share mDirtyFlags under a lock on this, and the static inflate
 * and bind helpers check the layout tag first.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

public class ItemPhotoPreviewBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // delete_photo has no bound value, so it is found by id into slot 2. Slots 0 and 1 hold
        // the bound root and ImageView.
        sViewsWithIds.put(R.id.delete_photo, 2);
    }
    @Nullable
    private cn.com.lorbevik.imgselect.bean.Image mUpDateImg;
    /**
     * Starts as -1 so a binding reports pending work before its first pass. The constructor's
     * invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final android.widget.TextView deletePhoto;
    @NonNull
    public final cn.com.lorbevik.weight.SquareRelativeLayout imgview;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemPhotoPreviewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 3 slots are the root SquareRelativeLayout (0), the ImageView (1) and the delete
        // TextView (2).
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.deletePhoto = (android.widget.TextView) bindings[2];
        this.imgview = (cn.com.lorbevik.weight.SquareRelativeLayout) bindings[0];
        this.imgview.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.UpDateImg is accepted. Any other id returns false and changes nothing, and a value
     * that is not an Image makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UpDateImg == variableId) {
            setUpDateImg((cn.com.lorbevik.imgselect.bean.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null image is allowed; the next pass then sends a null path to setUrls.
     */
    public void setUpDateImg(@Nullable cn.com.lorbevik.imgselect.bean.Image UpDateImg) {
        this.mUpDateImg = UpDateImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.UpDateImg);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.imgselect.bean.Image getUpDateImg() {
        return mUpDateImg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter call during the pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upDateImgPath = null;
        cn.com.lorbevik.imgselect.bean.Image upDateImg = mUpDateImg;

        // 0x3 passes for a new image (0x1) or a full invalidate (0x2). Either way the path is
        // re-read and re-applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (upDateImg != null) {
                    // read upDateImg.path
                    upDateImgPath = upDateImg.getPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, upDateImgPath);
        }
    }

    @NonNull
    public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPhotoPreviewBinding>inflate(inflater, R.layout.item_photo_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_photo_preview, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPhotoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoPreviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/item_photo_preview_0" is accepted. Any other tag, or none,
        // throws with the tag it found.
        if (!"layout/item_photo_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPhotoPreviewBinding(bindingComponent, view);
    }
}
