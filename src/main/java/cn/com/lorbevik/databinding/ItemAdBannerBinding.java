/*
 * Binds the item_ad_banner layout, whose only view is an ImageView root, to an AdBean, so the ad's
 * image URL is loaded into that image. setAd stores the bean, sets flag 0 and requests a rebind.
 * executeBindings then reads getImgUrl and passes the result to BindingUtils.setUrls. The bean is
 * not observed: no observable slots are reserved and onFieldChange always returns false. A change
 * inside the same bean therefore shows only after another setAd or invalidateAll.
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
import cn.com.lorbevik.data.bean.AdBean;

public class ItemAdBannerBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id-mapped view. The single view is the root, which is located by its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView img;
    // variables
    @Nullable
    private AdBean mAd;

    public ItemAdBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since the AdBean is read but never listened to.
        super(bindingComponent, root, 0);
        // One slot holds the root ImageView at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[0];
        this.img.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). The mask 0x3 in executeBindings includes it, so the
                // first pass loads the image.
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
        // The ad id is the only one accepted, and any other id returns false.
        if (BR.ad == variableId) {
            setAd((AdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAd(@Nullable AdBean Ad) {
        this.mAd = Ad;
        synchronized(this) {
            // Flag 0 marks a new bean. The property notification and rebind request follow, so
            // that the new URL is applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ad);
        super.requestRebind();
    }
    @Nullable
    public AdBean getAd() {
        return mAd;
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
        cn.com.lorbevik.data.bean.AdBean ad = mAd;
        java.lang.String adImgUrl = null;

        // The mask 0x3 covers both flags, so either a new bean (0x1) or an invalidation (0x2)
        // rereads the URL.
        if ((dirtyFlags & 0x3L) != 0) {





                // With a null bean the URL stays null, and setUrls receives null.
                if (ad != null) {
                    // read ad.imgUrl
                    adImgUrl = ad.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.img, adImgUrl);
        }
    }

    @NonNull
    public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads without a component use DataBindingUtil.getDefaultComponent. The
        // parentless forms inflate unattached and then go through bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAdBannerBinding>inflate(inflater, R.layout.item_ad_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_ad_banner, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAdBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws a
        // RuntimeException naming the tag found.
        if (!"layout/item_ad_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdBannerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ad
        flag 1 (0x2L): null
    flag mapping end*/
}
