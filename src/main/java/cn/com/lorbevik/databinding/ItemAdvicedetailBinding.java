/*
 * Binds an advice detail row: a single image path string is passed to BindingUtils.setImgUrls for
 * the layout's ImageView. setImgPath stores the string, sets a dirty bit and requests a rebind,
 * and executeBindings hands the stored value over on the next pass. A String cannot be observed,
 * so the only triggers are setImgPath and invalidateAll.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemAdvicedetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 marks a new path and 0x2 marks invalidate-all; starting at -1 sets both.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The ImageView has no public field, so callers change it only through setImgPath.
     */
    @NonNull
    private final ImageView mboundView1;

    @Nullable
    private String mImgPath;


    public ItemAdvicedetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields, since the only variable is a plain String.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 passes the 0x3 mask in executeBindings, so the image is rebound with the current
            // path.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.imgPath is accepted; the value is cast to String, so a non-String throws
        // ClassCastException, and other ids return false.
        if (BR.imgPath == variableId) {
            setImgPath((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImgPath(@Nullable String ImgPath) {
        this.mImgPath = ImgPath;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgPath);
        super.requestRebind();
    }

    @Nullable
    public String getImgPath() {
        return mImgPath;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a path set during the pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgPath = mImgPath;
        if ((dirtyFlags & 0x3L) != 0) {

            // The path is passed as it is, null included.
            BindingUtils.setImgUrls(this.mboundView1, imgPath);
        }
    }

    @NonNull
    public static ItemAdvicedetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvicedetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAdvicedetailBinding>inflate(inflater, R.layout.item_advicedetail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdvicedetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvicedetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_advicedetail with no parent and binds it after the tag check.
        return bind(inflater.inflate(R.layout.item_advicedetail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAdvicedetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvicedetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not item_advicedetail's tag string, or is null, causes a
        // RuntimeException.
        if (!"layout/item_advicedetail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdvicedetailBinding(bindingComponent, view);
    }

}
