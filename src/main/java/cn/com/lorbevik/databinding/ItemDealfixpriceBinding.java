/*
 * Shows one fixed-price deal bean in an inflated item_dealfixprice row: the sale price, after the
 * RMB string resource, goes to fixpricepriceTv, and the main image URL is passed to
 * BindingUtils.setUrls for the ImageView. The static inflate and bind methods build an instance
 * and check the layout tag. setDealfixprice, or setVariable with BR.dealfixprice, stores the bean,
 * marks bit 0x1 and schedules a rebind. executeBindings then copies the values into the views, and
 * the pending bits in mDirtyFlags are read and cleared only under the instance lock.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.DealBean;
import cn.com.lorbevik.weight.TagTextView;

public class ItemDealfixpriceBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the 5-slot array are the layout and TagTextView that have ids but no
        // binding expression; slots 0 to 2 are the root, the image and the price view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dealfixprice_layout, 3);
        sViewsWithIds.put(R.id.dealfixprice_tv, 4);
    }
    // views
    @NonNull
    public final LinearLayout dealfixpriceLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 1, the view that receives the main image URL.
     */
    @NonNull
    private final ImageView mboundView1;
    // variables
    @Nullable
    private DealBean.FixedPriceListBean mDealfixprice;

    // views
    @NonNull
    public final TagTextView dealfixpriceTv;
    @NonNull
    public final TextView fixpricepriceTv;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemDealfixpriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 5 views by slot; the casts that follow require the layout to declare these
        // exact view types at those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dealfixpriceLayout = (LinearLayout) bindings[3];
        this.dealfixpriceTv = (TagTextView) bindings[4];
        this.fixpricepriceTv = (TextView) bindings[2];
        // Clears the tags on the three views that binding writes to, after they have been found.
        this.fixpricepriceTv.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the price and image are set even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; because executeBindings tests the mask 0x3, this
                // has the same effect as adding the bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching the bean.
        if (BR.dealfixprice == variableId) {
            // A value of another class fails this cast with ClassCastException; null is allowed
            // and removes the bean.
            setDealfixprice((DealBean.FixedPriceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDealfixprice(@Nullable DealBean.FixedPriceListBean Dealfixprice) {
        // Only the flag update is locked, not this write. The views update later, when
        // executeBindings runs and reads whichever bean is stored at that time.
        this.mDealfixprice = Dealfixprice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dealfixprice);
        super.requestRebind();
    }
    @Nullable
    public DealBean.FixedPriceListBean getDealfixprice() {
        return mDealfixprice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passes 0, so no field change
        // ever causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags together under the lock, so a bean set during this pass
            // marks a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealfixpricePriceDealfixpriceSaleprice = null;
        java.lang.String androidStringRMBDealfixpriceSaleprice1 = null;
        java.lang.String dealfixpriceMainImg = null;
        // Uses one read of the field for both views, so they always come from the same bean.
        cn.com.lorbevik.data.bean.DealBean.FixedPriceListBean dealfixprice = mDealfixprice;

        if ((dirtyFlags & 0x3L) != 0) {


                // When no bean is set, the image URL stays null and the price is the RMB text plus
                // the word null, from Java's string concatenation of a null reference.
                if (dealfixprice != null) {
                    // read Dealfixprice.sale_price
                    dealfixpricePriceDealfixpriceSaleprice = dealfixprice.getSale_price();
                    // read Dealfixprice.main_img
                    dealfixpriceMainImg = dealfixprice.getMain_img();
                }


                // RMB prefix + Dealfixprice.sale_price
                androidStringRMBDealfixpriceSaleprice1 = fixpricepriceTv.getResources().getString(R.string.RMB) + dealfixpricePriceDealfixpriceSaleprice;
        }
        // Fires for bit 0x1 or 0x2; for example, a new bean leaves flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fixpricepriceTv, androidStringRMBDealfixpriceSaleprice1);
            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, dealfixpriceMainImg);
        }
    }

    @NonNull
    public static ItemDealfixpriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the overload that lets DataBindingUtil inflate
        // item_dealfixprice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealfixpriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDealfixpriceBinding>inflate(inflater, R.layout.item_dealfixprice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDealfixpriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealfixpriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the row on its own, with no parent and unattached, and then checks it through
        // bind.
        return bind(inflater.inflate(R.layout.item_dealfixprice, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDealfixpriceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealfixpriceBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for layout item_dealfixprice is accepted; any other tag, or none,
        // throws with the tag shown.
        if (!"layout/item_dealfixprice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDealfixpriceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Dealfixprice
        flag 1 (0x2L): null
    flag mapping end*/
}
