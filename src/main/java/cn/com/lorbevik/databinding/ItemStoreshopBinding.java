/*
 * Shows one store goods item by copying three strings from a StoreShopFragmentBean.GoodsListBean
 * into a three-view row. The main_img string is handed to BindingUtils.setUrls with the ImageView,
 * full_name to the first TextView and sale_price to the second. The bean arrives through
 * setItemstoreshop or setVariable, which marks a dirty bit and requests a rebind. The next
 * executeBindings clears the bits and writes the views. Only replacing the bean or calling
 * invalidateAll refreshes the row, because the bean's own fields are not observed.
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
 * Binding for item_storeshop: one goods item of a store.
 */
public class ItemStoreshopBinding extends ViewDataBinding {

    /**
     * Null tables here mean no included layouts and no extra views reached by id. mapBindings
     * relies only on binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.StoreShopFragmentBean.GoodsListBean mItemstoreshop;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStoreshopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 says this binding observes no fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0);
        // Gathers 4 views into slots by binding tag: 0 is the LinearLayout root, 1 the ImageView,
        // 2 and 3 the TextViews. Each cast depends on the view type in its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag after capture returns the tag slot to normal use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 and asks for a rebind. Called from the constructor, it ensures
     * the first pass writes all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending means any bit set. That holds from construction, since the field starts at all ones,
     * until executeBindings zeroes it.
     */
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
     * Handles BR.itemstoreshop only and returns false for every other id without touching state. A
     * wrong-typed non-null value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemstoreshop == variableId) {
            setItemstoreshop((cn.com.lorbevik.data.bean.StoreShopFragmentBean.GoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and makes the next pass write null into all three views. Repeated calls
     * before the next frame lead to one rebind.
     */
    public void setItemstoreshop(@Nullable cn.com.lorbevik.data.bean.StoreShopFragmentBean.GoodsListBean Itemstoreshop) {
        this.mItemstoreshop = Itemstoreshop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemstoreshop);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.StoreShopFragmentBean.GoodsListBean getItemstoreshop() {
        return mItemstoreshop;
    }

    /**
     * No fields are observed, so this never signals a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The locked read-and-zero of the flags keeps a setItemstoreshop made during the pass from
     * being wiped. Its bit survives for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.bean.StoreShopFragmentBean.GoodsListBean itemstoreshop = mItemstoreshop;
        java.lang.String itemstoreshopFull_name = null;
        java.lang.String itemstoreshopMain_img = null;
        java.lang.String itemstoreshopSale_price = null;

        // Checks both bits at once. A bean set with flags 0x1 gives 0x1 & 0x3 = 1, and
        // invalidateAll's 0x2 gives 2. Both non-zero results lead to reading the three getters.
        if ((dirtyFlags & 0x3L) != 0) {


                // Without a bean the three locals stay null and are written out as null.
                if (itemstoreshop != null) {
                    // read itemstoreshop.main_img
                    itemstoreshopMain_img = itemstoreshop.getMain_img();
                    // read itemstoreshop.full_name
                    itemstoreshopFull_name = itemstoreshop.getFull_name();
                    // read itemstoreshop.sale_price
                    itemstoreshopSale_price = itemstoreshop.getSale_price();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, itemstoreshopMain_img);
            // The name and price strings go to the two TextViews unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemstoreshopFull_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemstoreshopSale_price);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemstoreshop
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemStoreshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate item_storeshop, adding it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemStoreshopBinding>inflate(inflater, R.layout.item_storeshop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreshopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, and bind then checks its tag before building the
        // binding.
        return bind(inflater.inflate(R.layout.item_storeshop, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreshopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreshopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from the one item_storeshop gives its root, or has no tag,
        // causes a RuntimeException carrying that tag.
        if (!"layout/item_storeshop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreshopBinding(bindingComponent, view);
    }
}
