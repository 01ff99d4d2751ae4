/*
 * Holds the views of one shop list row and copies the picture address and sale price of a goods
 * bean into them. The inflate overloads create the row, and bind checks the root tag before the
 * constructor maps the views. The constructor ends with invalidateAll, so the first pass writes
 * every bound view. setShoplist stores the bean, raises dirty bit 0x1 and requests a rebind;
 * executeBindings later snapshots and clears mDirtyFlags under the object lock and writes both
 * views. The tag and name text views are only exposed, never written here.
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
 * Binds one goods item of a shop list: picture and price; the adapter fills tag and name.
 */
public class ItemShoplistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by a binding tag take slots 3 and 4, after the tagged
        // views 0 to 2 in the array mapBindings returns.
        sViewsWithIds.put(R.id.tag, 3);
        sViewsWithIds.put(R.id.shhopname_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView shhopnameTv;
    @NonNull
    public final android.widget.TextView tag;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.ShopListBean.GoodsListBean mShoplist;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShoplistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count is 5: three tagged views plus the two id views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the tagged views (slots 0 to 2) drops the layout markers used for
        // mapping. The id views at slots 3 and 4 keep whatever tag they had.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shhopnameTv = (android.widget.TextView) bindings[4];
        this.tag = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, so only bit 0x2 stays.
                // That bit still passes the 0x3 mask in executeBindings, so every bound view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value from the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shoplist == variableId) {
            setShoplist((cn.com.lorbevik.data.bean.ShopListBean.GoodsListBean) variable);
        }
        else {
            // False tells the caller the id is not a variable of this layout, and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShoplist(@Nullable cn.com.lorbevik.data.bean.ShopListBean.GoodsListBean Shoplist) {
        this.mShoplist = Shoplist;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 = 0x3 still
            // leads to one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about the variable id before the rebind is requested.
        notifyPropertyChanged(BR.shoplist);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.ShopListBean.GoodsListBean getShoplist() {
        return mShoplist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the super constructor registers no observed fields, so no id can arrive
        // here, and false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the same lock as the setters. A bit raised after
            // this point survives and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.bean.ShopListBean.GoodsListBean shoplist = mShoplist;
        java.lang.String shoplistMain_img = null;
        java.lang.String shoplistSale_price = null;

        // Mask 0x3 covers both the variable bit and the full-refresh bit, so either one makes the
        // bean be read again.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves both strings null, and null is what the view setters then
                // receive.
                if (shoplist != null) {
                    // read shoplist.main_img
                    shoplistMain_img = shoplist.getMain_img();
                    // read shoplist.sale_price
                    shoplistSale_price = shoplist.getSale_price();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, shoplistMain_img);
            // The price string is set exactly as the getter returns it; no formatting is applied
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shoplistSale_price);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoplist
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemShoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the app-wide default component, and the four-argument overload does
        // the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and creates this binding for the layout.
        return DataBindingUtil.<ItemShoplistBinding>inflate(inflater, R.layout.item_shoplist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attach false means no layout params from a parent are
        // produced; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.item_shoplist, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShoplistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoplistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout. A view from another layout, or with no tag, fails
        // here before any cast in the constructor.
        if (!"layout/item_shoplist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShoplistBinding(bindingComponent, view);
    }
}
