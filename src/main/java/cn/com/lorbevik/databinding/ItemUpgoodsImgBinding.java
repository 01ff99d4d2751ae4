/*
 * Binds the item_upgoods_img layout to one nullable Image, whose path BindingUtils.setUrls applies
 * to the inner ImageView. Setting the image marks bit 0x1, and invalidateAll marks bit 0x2. Each
 * call asks for a rebind, and executeBindings consumes both bits together. The root
 * SquareRelativeLayout is exposed as imgview and the delete TextView as deletePhoto. The inflate
 * and bind factories all funnel into the constructor once the root tag matches.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

public class ItemUpgoodsImgBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete view is registered by id, at slot 2; slot 0 is the root and slot 1 the
        // image view.
        sViewsWithIds.put(R.id.delete_photo, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView deletePhoto;
    @NonNull
    public final cn.com.lorbevik.weight.SquareRelativeLayout imgview;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private cn.com.lorbevik.imgselect.bean.Image mUpDateImg;

    public ItemUpgoodsImgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are filled, and each is then cast to the view type expected at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.deletePhoto = (android.widget.TextView) bindings[2];
        this.imgview = (cn.com.lorbevik.weight.SquareRelativeLayout) bindings[0];
        // The tags that mapBindings read are cleared on the bound views here.
        this.imgview.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial pass, which calls setUrls with a null path if no image has been given
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces all other bits; it alone is enough for the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id makes this return false without storing, and a non-Image value fails at the
        // cast.
        if (BR.UpDateImg == variableId) {
            setUpDateImg((cn.com.lorbevik.imgselect.bean.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpDateImg(@Nullable cn.com.lorbevik.imgselect.bean.Image UpDateImg) {
        this.mUpDateImg = UpDateImg;
        synchronized(this) {
            // The lock guards the flags against the reset in executeBindings; OR keeps an
            // unconsumed 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.UpDateImg);
        // Schedules the pass rather than running it, so several setter calls in a row are applied
        // by one pass.
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.imgselect.bean.Image getUpDateImg() {
        return mUpDateImg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observable bound, no callback can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a bit set afterwards waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringUpDateImgPath = null;
        cn.com.lorbevik.imgselect.bean.Image upDateImg = mUpDateImg;

        // Example: after invalidateAll then setUpDateImg, dirtyFlags is 0x3, and 0x3 & 0x3 is
        // nonzero, so the path is refreshed once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no image, the path stays null and is still passed on to setUrls.
                if (upDateImg != null) {
                    // read upDateImg.path
                    javaLangStringUpDateImgPath = upDateImg.getPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, javaLangStringUpDateImgPath);
        }
    }

    @NonNull
    public static ItemUpgoodsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpgoodsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUpgoodsImgBinding>inflate(inflater, R.layout.item_upgoods_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUpgoodsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpgoodsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; bind then verifies the root tag.
        return bind(inflater.inflate(R.layout.item_upgoods_img, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUpgoodsImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpgoodsImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's tag, by throwing a RuntimeException.
        if (!"layout/item_upgoods_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUpgoodsImgBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upDateImg
        flag 1 (0x2L): null
    flag mapping end*/
}
