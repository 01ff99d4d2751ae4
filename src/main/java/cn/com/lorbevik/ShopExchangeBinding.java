/*
 * Connects the shop-exchange screen's views to a ShopExchangeViewModel: the model's name and
 * integral price go into two text views, its banner list into the auto-scrolling pager, and its
 * explain and description lists into two RecyclerViews. The view model is observed under local
 * field 0. Each property change sets one bit in mDirtyFlags, replacing the model sets bit 0x1, and
 * invalidateAll sets bit 0x40. executeBindings takes and clears those bits under the object's lock
 * and updates only the views whose mask matches. Instances come from the static inflate and bind
 * methods, and bind checks the root view's layout tag before the constructor looks up the views.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.ShopExchangeViewModel;
import cn.com.lorbevik.weight.AutoScrollViewPager;

import com.viewpagerindicator.CirclePageIndicator;

public class ShopExchangeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID that has no bound expression to its slot in the array mapBindings fills,
     * slots 6 to 13. Slots 0 to 5 hold the root and the bound views, whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goto_layout, 6);
        sViewsWithIds.put(R.id.goto_tv, 7);
        sViewsWithIds.put(R.id.goto_img, 8);
        sViewsWithIds.put(R.id.duihuan_btn, 9);
        sViewsWithIds.put(R.id.scrollview_layout, 10);
        sViewsWithIds.put(R.id.top_layout, 11);
        sViewsWithIds.put(R.id.shopexchange_indic, 12);
        sViewsWithIds.put(R.id.shopdescripition_tv, 13);
    }
    // views
    @NonNull
    public final TextView duihuanBtn;
    @NonNull
    public final ImageView gotoImg;
    @NonNull
    public final LinearLayout gotoLayout;
    @NonNull
    public final TextView gotoTv;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollviewLayout;
    @NonNull
    public final TextView shopdescripitionTv;
    @NonNull
    public final CirclePageIndicator shopexchangeIndic;
    @NonNull
    public final AutoScrollViewPager shopexchangeViewpager;
    @NonNull
    public final RecyclerView shopexplainsRv;
    @NonNull
    public final RecyclerView shoprvDescription;
    @NonNull
    public final RelativeLayout topLayout;
    // variables
    @Nullable
    private ShopExchangeViewModel mShopExchangevm;

    /**
     * Receives the views by slot from mapBindings over 14 slots and casts each to its declared
     * type, so a slot whose view has a different type makes construction throw ClassCastException.
     */
    public ShopExchangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument, 1, is the count of observed local fields; only the view model uses
        // one, at id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.duihuanBtn = (TextView) bindings[9];
        this.gotoImg = (ImageView) bindings[8];
        this.gotoLayout = (LinearLayout) bindings[6];
        this.gotoTv = (TextView) bindings[7];
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollviewLayout = (NestedScrollView) bindings[10];
        this.shopdescripitionTv = (TextView) bindings[13];
        this.shopexchangeIndic = (CirclePageIndicator) bindings[12];
        this.shopexchangeViewpager = (AutoScrollViewPager) bindings[1];
        this.shopexchangeViewpager.setTag(null);
        this.shopexplainsRv = (RecyclerView) bindings[4];
        this.shopexplainsRv.setTag(null);
        this.shoprvDescription = (RecyclerView) bindings[5];
        this.shoprvDescription.setTag(null);
        this.topLayout = (RelativeLayout) bindings[11];
        // Tags the root with this binding before invalidateAll schedules the first pass that fills
        // every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone is part of every view mask in
                // executeBindings, so the next pass rereads all five properties even with no model
                // set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own bits: true from any change until the next executeBindings
     * clears them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false and leaves the state unchanged.
            if (BR.ShopExchangevm == variableId) {
                setShopExchangevm((ShopExchangeViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and marks bit 0x1, which every property mask contains. The next pass
     * rereads all five properties from the new model, or passes null to each view setter when the
     * argument is null.
     */
    public void setShopExchangevm(@Nullable ShopExchangeViewModel ShopExchangevm) {
        // Moves the change listener from the previous model to this one under local field 0, the
        // id onFieldChange dispatches on.
        updateRegistration(0, ShopExchangevm);
        this.mShopExchangevm = ShopExchangevm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, which is itself observable, before scheduling the
        // rebind.
        notifyPropertyChanged(BR.ShopExchangevm);
        super.requestRebind();
    }
    @Nullable
    public ShopExchangeViewModel getShopExchangevm() {
        return mShopExchangevm;
    }

    /**
     * Called with the local field id given to updateRegistration. Only id 0 is registered here,
     * and a false result means the change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopExchangevm((ShopExchangeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopExchangevm(ShopExchangeViewModel ShopExchangevm, int fieldId) {
        // BR._all means any property of the model may have changed, so it raises the model bit,
        // which rereads all five properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.banner_list) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.integralgoods_integralprice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.explain_list) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.description_list) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Ids of properties this layout doesn't use leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that lands while views are
        // being updated sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopExchangevmIntegralgoodsIntegralprice = null;
        java.lang.String shopExchangevmName = null;
        cn.com.lorbevik.data.Resource<java.util.List<java.lang.String>> shopExchangevmDescriptionList = null;
        cn.com.lorbevik.data.Resource<java.util.List<java.lang.String>> shopExchangevmExplainList = null;
        cn.com.lorbevik.data.Resource<java.util.List<java.lang.String>> shopExchangevmBannerList = null;
        cn.com.lorbevik.mvvm.viewmodel.ShopExchangeViewModel shopExchangevm = mShopExchangevm;

        // 0x7f is the union of all seven bits. Each mask below is one property's bit plus 0x1 for
        // the model and 0x40 for invalidateAll, e.g. 0x49 = 0x40 | 0x8 | 0x1 for the integral
        // price.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x49L) != 0) {
                        // With no model every read is skipped and its local stays null, so the
                        // setters below receive null.
                        if (shopExchangevm != null) {
                            // read shopExchangevm.integralgoods_integralprice
                            shopExchangevmIntegralgoodsIntegralprice = shopExchangevm.getIntegralgoods_integralprice();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (shopExchangevm != null) {
                            // read shopExchangevm.name
                            shopExchangevmName = shopExchangevm.getName();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (shopExchangevm != null) {
                            // read shopExchangevm.description_list
                            shopExchangevmDescriptionList = shopExchangevm.getDescription_list();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (shopExchangevm != null) {
                            // read shopExchangevm.explain_list
                            shopExchangevmExplainList = shopExchangevm.getExplain_list();
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                        if (shopExchangevm != null) {
                            // read shopExchangevm.banner_list
                            shopExchangevmBannerList = shopExchangevm.getBanner_list();
                        }
                }
        }
        // Uses the same masks as the reads above, so each view is written only with a value read
        // in this pass.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopExchangevmName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopExchangevmIntegralgoodsIntegralprice);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The banner list goes to the pager and the other two lists to the RecyclerViews, each
            // through BindingUtils.
            cn.com.lorbevik.utils.databinding.BindingUtils.setImgDates(this.shopexchangeViewpager, shopExchangevmBannerList);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.shopexplainsRv, shopExchangevmExplainList);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.shoprvDescription, shopExchangevmDescriptionList);
        }
    }

    /**
     * Inflates into an optional parent through DataBindingUtil, which returns this binding type
     * for the layout.
     */
    @NonNull
    public static ShopExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShopExchangeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shop_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and hands the view to bind, so the tag check there applies.
     */
    @NonNull
    public static ShopExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_shop_exchange, null, false), bindingComponent);
    }
    @NonNull
    public static ShopExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string. Any other view, including one with no
        // tag, is rejected before the constructor casts its children.
        if (!"layout/fragment_shop_exchange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopExchangeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopExchangevm
        flag 1 (0x2L): shopExchangevm.banner_list
        flag 2 (0x4L): shopExchangevm.name
        flag 3 (0x8L): shopExchangevm.integralgoods_integralprice
        flag 4 (0x10L): shopExchangevm.explain_list
        flag 5 (0x20L): shopExchangevm.description_list
        flag 6 (0x40L): null
    flag mapping end*/
}
