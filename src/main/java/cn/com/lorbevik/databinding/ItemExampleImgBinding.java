/*
 * Connects the item_example_img layout to an Image bean: the bean's resId goes to the ImageView
 * through BindingUtils.setImgRes, and its title goes to the TextView. setUpDateImg stores the bean
 * and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings refreshes both views
 * whenever either bit is set. The bean is not observed, so later changes inside it only show after
 * the setter or invalidateAll is called again.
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
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemExampleImgBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.com.lorbevik.weight.SquareRelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private Image mUpDateImg;

    /**
     * Every bit is set at first, so a bind stays pending until the first executeBindings clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemExampleImgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields: no listener is placed on the Image, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        // Three slots, one for each bound view 0 to 2; no view is reached by id alone, so
        // sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (cn.com.lorbevik.weight.SquareRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used by executeBindings, so both views are
                // refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.UpDateImg is accepted. Other ids return false.
        if (BR.UpDateImg == variableId) {
            setUpDateImg((Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpDateImg(@Nullable Image UpDateImg) {
        this.mUpDateImg = UpDateImg;
        synchronized(this) {
            // 0x1 also lies in the 0x3 mask, so either bit produces the same full refresh of the
            // two views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.UpDateImg);
        // The rebind is deferred, so several calls before the next frame give a single
        // executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public Image getUpDateImg() {
        return mUpDateImg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so a setter that races with binding sets a
        // new bit rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int upDateImgResId = 0;
        java.lang.String upDateImgTitle = null;
        cn.com.lorbevik.imgselect.bean.Image upDateImg = mUpDateImg;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, resId 0 and a null title are passed on to the views.
                if (upDateImg != null) {
                    // read upDateImg.resId
                    upDateImgResId = upDateImg.getResId();
                    // read upDateImg.title
                    upDateImgTitle = upDateImg.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setImgRes(this.mboundView1, upDateImgResId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, upDateImgTitle);
        }
    }

    @NonNull
    public static ItemExampleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExampleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemExampleImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_example_img, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExampleImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExampleImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.item_example_img, null, false), bindingComponent);
    }

    @NonNull
    public static ItemExampleImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExampleImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_example_img is accepted; anything else throws with the tag
        // it found.
        if (!"layout/item_example_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExampleImgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): upDateImg
        flag 1 (0x2L): null
    flag mapping end*/
}
