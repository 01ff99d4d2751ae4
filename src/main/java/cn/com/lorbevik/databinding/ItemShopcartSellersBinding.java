/*
 * Shows a SellBean's seller_name in a TextView and its checked state in the CheckedTextView
 * groupCheck, and exposes topLayout by id for the caller. setSeller registers the bean in observer
 * slot 0 and sets flag 0x1. After that, the bean's notifications reach onChangeSeller, which sets
 * 0x1 for a whole-object change or 0x2 for a change to checked. executeBindings picks its work
 * from the flags: any of 0x1, 0x2 or the refresh flag 0x4 rewrites the check mark, but the name is
 * read and written only for 0x1 or 0x4. Every inflate and bind path ends in the constructor, which
 * maps the views and schedules a first full pass.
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
 * Binds one seller group of the cart: name and check mark.
 */
public class ItemShopcartSellersBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only top_layout is mapped by id, into slot 3; slots 0 to 2 are found by layout tags.
        sViewsWithIds.put(R.id.top_layout, 3);
    }
    // views
    @NonNull
    public final android.widget.CheckedTextView groupCheck;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View topLayout;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.SellBean mSeller;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShopcartSellersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observer slot, which updateRegistration(0, ...) uses for the seller
        // bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.groupCheck = (android.widget.CheckedTextView) bindings[2];
        this.groupCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // topLayout is found by id, so its tag is left as it is.
        this.topLayout = (android.view.View) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh flag and lies in both masks, 0x5 and 0x7, so the first pass
                // writes both the name and the check mark.
                mDirtyFlags = 0x4L;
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
        if (BR.seller == variableId) {
            // A value that is not a SellBean throws ClassCastException; ids other than seller
            // return false.
            setSeller((cn.com.lorbevik.data.bean.SellBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeller(@Nullable cn.com.lorbevik.data.bean.SellBean Seller) {
        // Registering first moves the observer from the previous bean to the new one; null only
        // drops the old registration.
        updateRegistration(0, Seller);
        this.mSeller = Seller;
        synchronized(this) {
            // 0x1 lies in both masks, so a new bean refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seller);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.SellBean getSeller() {
        return mSeller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeller((cn.com.lorbevik.data.bean.SellBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeller(cn.com.lorbevik.data.bean.SellBean Seller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps notifications that arrive
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when seller is null: unchecked and a null name.
        boolean sellerChecked = false;
        cn.com.lorbevik.data.bean.SellBean seller = mSeller;
        java.lang.String sellerSeller_name = null;

        // Mask 0x7 matches any of the three flags, and checked is read in every pass that gets
        // this far.
        if ((dirtyFlags & 0x7L) != 0) {


                if (seller != null) {
                    // read seller.checked
                    sellerChecked = seller.isChecked();
                }

                // For example, flags 0x2 give 0x2 & 0x5 = 0, so seller_name is not read; flags 0x1
                // give 0x1 & 0x5 = 0x1, so it is.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (seller != null) {
                        // read seller.seller_name
                        sellerSeller_name = seller.getSeller_name();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sellerSeller_name);
        }
        // The check mark is written for any of the three flags, so a checked-only change still
        // reaches groupCheck.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.groupCheck.setChecked(sellerChecked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seller
        flag 1 (0x2L): seller.checked
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemShopcartSellersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopcartSellersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_shopcart_sellers under root, attaching only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemShopcartSellersBinding>inflate(inflater, R.layout.item_shopcart_sellers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopcartSellersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopcartSellersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_shopcart_sellers, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShopcartSellersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopcartSellersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with the item_shopcart_sellers marker is accepted; any other tag,
        // including null, throws RuntimeException.
        if (!"layout/item_shopcart_sellers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopcartSellersBinding(bindingComponent, view);
    }
}
