/*
 * Binds the item_update_img layout to one nullable Image. The image's path is handed to
 * BindingUtils.setUrls for the layout's ImageView. setUpDateImg, or setVariable with BR.UpDateImg,
 * stores the image, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object lock and, if either bit was
 * set, reads the path and pushes it to the view. Every static inflate and bind path ends in the
 * constructor after the root tag check.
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

public class ItemUpdateImgBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete view has an id but no expression, so it is placed in slot 2 of the array that
        // mapBindings fills; slots 0 and 1 hold the root and the image view.
        sViewsWithIds.put(R.id.delete_photo, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView deletePhoto;
    @NonNull
    private final cn.com.lorbevik.weight.SquareRelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private cn.com.lorbevik.imgselect.bean.Image mUpDateImg;

    public ItemUpdateImgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 3-slot array from the view tree; the slot numbers must match sViewsWithIds and
        // the layout, since each slot is cast to a fixed view type below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.deletePhoto = (android.widget.TextView) bindings[2];
        this.mboundView0 = (cn.com.lorbevik.weight.SquareRelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so setUrls runs once even if no image is ever set, and then
        // receives a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone makes executeBindings refresh everything,
                // because its test is against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.UpDateImg is accepted; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException at the cast.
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
            // OR keeps a pending 0x2 bit; the lock pairs with the read-and-clear in
            // executeBindings, so a bit set during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Informs any property callbacks first; requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(BR.UpDateImg);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.imgselect.bean.Image getUpDateImg() {
        return mUpDateImg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so setters running alongside this pass add
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringUpDateImgPath = null;
        cn.com.lorbevik.imgselect.bean.Image upDateImg = mUpDateImg;

        // Example: after only setUpDateImg, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the path is
        // read; with flags at 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null image leaves the path null, and that null still reaches setUrls below.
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
    public static ItemUpdateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUpdateImgBinding>inflate(inflater, R.layout.item_update_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUpdateImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.item_update_img, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUpdateImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout ends in a
        // RuntimeException.
        if (!"layout/item_update_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUpdateImgBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upDateImg
        flag 1 (0x2L): null
    flag mapping end*/
}
