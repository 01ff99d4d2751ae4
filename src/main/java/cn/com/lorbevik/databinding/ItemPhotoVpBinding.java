/*
 * Binds one page of a photo pager. An image URL goes to the WaterMarkPhotoView through
 * BindingUtils.setImgUrls, and a position string goes to a TextView. Each setter stores its value;
 * setImgUrl and setPosition also set their own dirty bit (0x1 and 0x2) and request a rebind, while
 * setProgress only stores. executeBindings takes and clears mDirtyFlags under the lock, then
 * updates each view only when its own bit or the invalidateAll bit 0x8 is set. The static inflate
 * and bind helpers create instances after checking the layout tag.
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

public class ItemPhotoVpBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // hint_text has no bound value, so it is found by id into slot 3.
        sViewsWithIds.put(R.id.hint_text, 3);
    }
    @Nullable
    private java.lang.String mImgUrl;
    @Nullable
    private java.lang.String mPosition;
    @Nullable
    private java.lang.String mProgress;
    /**
     * Bit 0x1 means imgUrl changed, 0x2 means position changed and 0x8 means a full invalidate.
     * Starting at -1 makes hasPendingBindings true from construction on.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.FrameLayout layoutBigphot;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final cn.com.lorbevik.weight.WaterMarkPhotoView photo;

    public ItemPhotoVpBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 4 slots are the root FrameLayout (0), the photo view (1), the position TextView (2)
        // and the hint text (3).
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.hintText = (android.widget.TextView) bindings[3];
        this.layoutBigphot = (android.widget.FrameLayout) bindings[0];
        this.layoutBigphot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.photo = (cn.com.lorbevik.weight.WaterMarkPhotoView) bindings[1];
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings (0xa and 0x9), so one full
                // pass refreshes both the text and the image.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for BR.imgUrl, BR.position and BR.progress. Any other id returns false with
        // no change.
        if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getImgUrl() {
        return mImgUrl;
    }
    /**
     * A null position is stored as is and reaches setText as null on the next pass.
     */
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getPosition() {
        return mPosition;
    }
    /**
     * No dirty bit is set and no change is announced, so a new progress value alone schedules no
     * pass. executeBindings never reads this field.
     */
    public void setProgress(@Nullable java.lang.String Progress) {
        this.mProgress = Progress;
    }
    @Nullable
    public java.lang.String getProgress() {
        return mProgress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the lock is released, so a value set at this point shows now,
        // and its bit causes one more pass later.
        java.lang.String imgUrl = mImgUrl;
        java.lang.String position = mPosition;

        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is 0x8 plus 0x2. For example, after only setImgUrl the flags are 0x1: 0x1 & 0xa
            // is 0, so this text is left alone, while 0x1 & 0x9 is 1, so the image is reloaded.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, position);
        }
        // 0x9 is 0x8 plus 0x1, so only a new URL or a full invalidate reloads the photo. A null
        // URL is passed on unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setImgUrls(this.photo, imgUrl);
        }
    }

    @NonNull
    public static ItemPhotoVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPhotoVpBinding>inflate(inflater, R.layout.item_photo_vp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPhotoVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_photo_vp, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPhotoVpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoVpBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must be exactly "layout/item_photo_vp_0". Otherwise a RuntimeException
        // names the tag that was found.
        if (!"layout/item_photo_vp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPhotoVpBinding(bindingComponent, view);
    }
}
