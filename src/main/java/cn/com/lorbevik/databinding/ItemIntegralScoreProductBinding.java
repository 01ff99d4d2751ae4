/*
 * Writes the full name and points price of one IntegralGoodBean into two TextViews of layout
 * item_integral_score_product. imageviewImg has no expression; it is found by id and exposed so
 * the holder can fill it. setShopscorelist and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the lock before writing both strings.
 * The bean is not observed, so an edit made inside it appears only after another set or
 * invalidate.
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
 * Binds one points goods item: name and points price; the adapter loads the picture.
 */
public class ItemIntegralScoreProductBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageview_img maps to slot 3; the other three views are located by binding tags.
        sViewsWithIds.put(R.id.imageview_img, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageviewImg;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.IntegralGoodBean mShopscorelist;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIntegralScoreProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed objects, so onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root LinearLayout, 1 the name, 2 the price and 3 the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Found by id, so unlike the tagged views below, its tag is left as it is.
        this.imageviewImg = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding retrievable from the root. The invalidateAll after it replaces the
        // all-ones starting mask with 0x2 and schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so a pending flag 0 is dropped. The 0x3 test in executeBindings
                // still covers it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of another type fails the cast.
        if (BR.shopscorelist == variableId) {
            setShopscorelist((cn.com.lorbevik.data.bean.IntegralGoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopscorelist(@Nullable cn.com.lorbevik.data.bean.IntegralGoodBean Shopscorelist) {
        this.mShopscorelist = Shopscorelist;
        synchronized(this) {
            // Set after the field is stored, so the pass that clears it reads the new bean. Null
            // is allowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopscorelist);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.IntegralGoodBean getShopscorelist() {
        return mShopscorelist;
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
            // Clearing under the lock means a set during this pass raises a fresh bit and a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.bean.IntegralGoodBean shopscorelist = mShopscorelist;
        java.lang.String shopscorelistIntegral_goods_fullname = null;
        java.lang.String shopscorelistIntegral_goods_integralprice = null;

        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2, so both getters run
        // even if the bean never changed.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves both strings null and clears both TextViews.
                if (shopscorelist != null) {
                    // read shopscorelist.integral_goods_fullname
                    shopscorelistIntegral_goods_fullname = shopscorelist.getIntegral_goods_fullname();
                    // read shopscorelist.integral_goods_integralprice
                    shopscorelistIntegral_goods_integralprice = shopscorelist.getIntegral_goods_integralprice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopscorelistIntegral_goods_fullname);
            // The price is written as the exact string the getter returns; no formatting happens
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopscorelistIntegral_goods_integralprice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopscorelist
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemIntegralScoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIntegralScoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemIntegralScoreProductBinding>inflate(inflater, R.layout.item_integral_score_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIntegralScoreProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIntegralScoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_integral_score_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemIntegralScoreProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIntegralScoreProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout, including one with a null tag, throws with
        // the tag shown.
        if (!"layout/item_integral_score_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIntegralScoreProductBinding(bindingComponent, view);
    }
}
