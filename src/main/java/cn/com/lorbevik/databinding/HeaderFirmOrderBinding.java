/*
 * Binds the header_firm_order layout to one AddressBean. The receiver name, mobile and address
 * detail go into three text views, and whether a name exists decides which of two inner layouts is
 * visible. Setting the bean, or an observed change on it, sets bit 0x1 and schedules a rebind.
 * executeBindings clears the flags under the lock, recomputes every value in one block and applies
 * them all together. The static inflate and bind factories create instances from a view tree.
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
import cn.com.lorbevik.data.bean.AddressBean;

public class HeaderFirmOrderBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two icons have ids without bound expressions. They take slots 6 and 7 after the six
     * bound views in slots 0–5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.com.lorbevik.R.id.over_icon, 6);
        sViewsWithIds.put(cn.com.lorbevik.R.id.take_over_icon, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView addressDetail;
    @android.support.annotation.NonNull
    public final android.widget.TextView addressName;
    @android.support.annotation.NonNull
    public final android.widget.TextView addressPhone;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout addrssLayout;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView2;
    @android.support.annotation.NonNull
    public final android.widget.ImageView overIcon;
    @android.support.annotation.NonNull
    public final android.widget.ImageView takeOverIcon;
    // variables
    @Nullable
    private AddressBean mAddress;

    /**
     * One observer slot, 0, is kept for the address bean. The eight-slot bindings array holds the
     * six bound views and the two icons, and only the bound views have their tags cleared.
     */
    public HeaderFirmOrderBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addressDetail = (android.widget.TextView) bindings[5];
        this.addressDetail.setTag(null);
        this.addressName = (android.widget.TextView) bindings[3];
        this.addressName.setTag(null);
        this.addressPhone = (android.widget.TextView) bindings[4];
        this.addressPhone.setTag(null);
        this.addrssLayout = (android.widget.RelativeLayout) bindings[0];
        this.addrssLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.overIcon = (android.widget.ImageView) bindings[6];
        this.takeOverIcon = (android.widget.ImageView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2 (flag 1), which the single mask 0x3 covers, so the next pass writes every view
     * even before an address is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, until executeBindings clears them.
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
     * Accepts only BR.address and returns false for any other id without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Points observer slot 0 at the new bean before storing it, then sets 0x1 and schedules a
     * rebind. Null is allowed; its fields are then not read, and the name counts as missing.
     */
    public void setAddress(@Nullable AddressBean Address) {
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    /**
     * Slot 0 is the only registered slot; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(AddressBean Address, int fieldId) {
        // Only BR._all triggers a rebind. A change reported under any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock. Mask 0x3 covers both the address bit and the
     * initial bit, so one block reads name, mobile and detail, then sets all three texts and both
     * visibilities together. Example: a bean named "A" puts the receiver string followed by "A"
     * into addressName and gives addressNameNullable false, so mboundView1 is GONE and mboundView2
     * VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addressNameAddressNullableViewGONEViewVISIBLE = 0;
        java.lang.String addressAddressDetailText = null;
        int addressNameNullableViewVISIBLEViewGONE = 0;
        java.lang.String addressNameJavaLangStringReceiver = null;
        java.lang.String addressMobile = null;
        // Read into a local once, so the whole pass uses a single bean.
        cn.com.lorbevik.data.bean.AddressBean address = mAddress;
        java.lang.String addressName = null;
        boolean addressNameNullable = false;
        java.lang.String addressDetailJavaLangStringReceiverAddressAddressDetailText = null;

        // With a null address every getter is skipped, so the name is null, the no-name branch
        // applies, and mobile and detail stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read address.name
                    addressName = (address != null) ? address.getName() : null;


                    // read (@string/receiver) + (address.name)
                    addressNameJavaLangStringReceiver = this.addressName.getResources().getString(R.string.receiver) + addressName;


                    // read (address.name) == null
                    addressNameNullable = (addressName) == (null);


                if((dirtyFlags & 0x3L) != 0) {
                    if(addressNameNullable) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read address.detailText
                    addressAddressDetailText = (address != null) ? address.getDetailText() : null;
                    // read address.mobile
                    addressMobile = (address != null) ? address.getMobile() : null;





                    // read (@string/receiverAddress) + (address.detailText)
                    addressDetailJavaLangStringReceiverAddressAddressDetailText = addressDetail.getResources().getString(R.string.receiverAddress) + addressAddressDetailText;

            // without a name the first layout is shown, otherwise the second one
            if(addressNameNullable) {
                    addressNameAddressNullableViewGONEViewVISIBLE = android.view.View.GONE;
                    addressNameNullableViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    addressNameAddressNullableViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    addressNameNullableViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // Same mask as the reading block, so views are written only when the values were just
        // computed; otherwise the default locals would overwrite them.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, addressDetailJavaLangStringReceiverAddressAddressDetailText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, addressNameJavaLangStringReceiver);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhone, addressMobile);
            // The two visibility values are always opposite, so after each pass exactly one of
            // mboundView1 and mboundView2 is shown.
            this.mboundView1.setVisibility(addressNameNullableViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(addressNameAddressNullableViewGONEViewVISIBLE);
        }
    }

    /**
     * Uses the default DataBindingComponent. These overloads end either in DataBindingUtil.inflate
     * with layout header_firm_order or in bind.
     */
    @NonNull
    public static HeaderFirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderFirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderFirmOrderBinding) DataBindingUtil.inflate(inflater, R.layout.header_firm_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderFirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent and hands the view to bind for the tag check.
     */
    @NonNull
    public static HeaderFirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.header_firm_order, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderFirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the tag it found unless the root is tagged
     * layout/header_firm_order_0.
     */
    @NonNull
    public static HeaderFirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/header_firm_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderFirmOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): (address.name) == null is false
        flag 3 (0x8L): (address.name) == null is true
        flag 4 (0x10L): (address.name) == null is false
        flag 5 (0x20L): (address.name) == null is true
    flag mapping end*/
}
