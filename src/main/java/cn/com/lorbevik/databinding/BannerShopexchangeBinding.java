/*
 * Binds the banner_shopexchange layout: it holds the root LinearLayout and its ImageView, keeps
 * one String variable, and passes that string to the image through BindingUtils.setUrls whenever a
 * rebind runs. Changes are tracked as bits in mDirtyFlags. The setter and invalidateAll set bits
 * and ask for a rebind. executeBindings later takes and clears the bits under the object lock
 * before touching the view. Instances come from the static inflate and bind methods.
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
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class BannerShopexchangeBinding extends ViewDataBinding {
  @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = null;
        // views
        @NonNull
        public final android.widget.ImageView img;
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        // variables
        @Nullable
        private String mBannerlist;

        // State Field Declarations
        private long mDirtyFlags = 0xffffffffffffffffl;
    
        public BannerShopexchangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
                        // Two view slots: index 0 is the root and index 1 the image; with no id
                        // table both are found by tag, and their tags are then cleared.
                        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
            this.img = (android.widget.ImageView) bindings[1];
            this.img.setTag(null);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
                        setRootTag(root);
            // Replaces the all-ones start value with only the full-refresh bit, so the first pass
            // always calls setUrls, even while the string is still null.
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
                    return mDirtyFlags != 0;
            }
        }


    /**
     * Any id other than bannerlist returns false and changes nothing; a non-String value fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bannerlist == variableId) {
            setBannerlist((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerlist(@Nullable String Bannerlist) {
        this.mBannerlist = Bannerlist;
        synchronized(this) {
            // Setting the bit under the lock means a concurrent executeBindings either picks it up
            // now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerlist);
        super.requestRebind();
    }
    @Nullable
    public String getBannerlist() {
        return mBannerlist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserved zero observed fields, so no field change can arrive here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so bits set while the view is being updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bannerlist = mBannerlist;

        // Example: after setBannerlist alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the image
        // is updated; after invalidateAll, 0x2 & 0x3 = 0x2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {

                BindingUtils.setUrls(this.img, bannerlist);
        }
    }

    @NonNull
    public static BannerShopexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerShopexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BannerShopexchangeBinding) DataBindingUtil.inflate(inflater, R.layout.banner_shopexchange, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BannerShopexchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerShopexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view is inflated here and handed to bind, which checks its root tag.
        return bind(inflater.inflate(R.layout.banner_shopexchange, null, false), bindingComponent);
    }

    @NonNull
    public static BannerShopexchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerShopexchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including one inflated from another layout,
        // ends in a RuntimeException.
        if (!"layout/banner_shopexchange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BannerShopexchangeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bannerlist
        flag 1 (0x2L): null
    flag mapping end*/
}
