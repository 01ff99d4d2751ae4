/*
 * Binds one detail-image row of the item_commoditydetailimg layout to a DetailImgBean.
 * setCommoditydetailimgdata stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings then passes the bean's detailUrl to BindingUtils.setImgLong for the single image
 * view. mDirtyFlags, guarded by the instance lock, is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings. Instances come from the static inflate and bind methods,
 * all of which reach the constructor.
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
import cn.com.lorbevik.data.bean.CommodityDetailFragmentBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemCommoditydetailimgBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private CommodityDetailFragmentBean.GoodsBean.DetailImgBean mCommoditydetailimgdata;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCommoditydetailimgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are two slots: index 0 is the LinearLayout root and index 1 the ImageView, both
        // found by binding tag because sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set means the first pass calls setImgLong even without a bean,
        // passing a null URL.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing them is harmless, since executeBindings
                // treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Other ids return false.
        if (BR.commoditydetailimgdata == variableId) {
            // The cast throws ClassCastException for any other type. A null value clears the bean.
            setCommoditydetailimgdata((CommodityDetailFragmentBean.GoodsBean.DetailImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommoditydetailimgdata(@Nullable CommodityDetailFragmentBean.GoodsBean.DetailImgBean Commoditydetailimgdata) {
        this.mCommoditydetailimgdata = Commoditydetailimgdata;
        synchronized(this) {
            // executeBindings clears this bit once it has pushed the URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commoditydetailimgdata);
        super.requestRebind();
    }
    @Nullable
    public CommodityDetailFragmentBean.GoodsBean.DetailImgBean getCommoditydetailimgdata() {
        return mCommoditydetailimgdata;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so a new detailUrl inside the same bean
        // appears only after the setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setter call made while the image
            // loads keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CommoditydetailimgdataDetailUrl = null;
        cn.com.lorbevik.data.bean.CommodityDetailFragmentBean.GoodsBean.DetailImgBean commoditydetailimgdata = mCommoditydetailimgdata;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null bean the URL stays null, and setImgLong still runs with that null.
                if (commoditydetailimgdata != null) {
                    // read Commoditydetailimgdata.detailUrl
                    CommoditydetailimgdataDetailUrl = commoditydetailimgdata.getDetailUrl();
                }
        }
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the image is
        // set. Once the flags are back to 0, nothing is written until another bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.setImgLong(this.mboundView1, CommoditydetailimgdataDetailUrl);
        }
    }
    @NonNull
    public static ItemCommoditydetailimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommoditydetailimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommoditydetailimgBinding)DataBindingUtil.inflate(inflater, R.layout.item_commoditydetailimg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommoditydetailimgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommoditydetailimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.item_commoditydetailimg, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommoditydetailimgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommoditydetailimgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)  {
        // A view whose tag is not the root tag of item_commoditydetailimg makes bind throw.
        if (!"layout/item_commoditydetailimg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommoditydetailimgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Commoditydetailimgdata
        flag 1 (0x2L): null
    flag mapping end*/
}
