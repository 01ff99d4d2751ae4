/*
 * Binds one selectable address row: the name and mobile of an AddressBean go into two TextViews,
 * the whole bean goes to BindingUtils.setAddressDetail for the detail view, and the bean's
 * selected state drives a CheckBox. setAddress and property changes from the bean set bits in
 * mDirtyFlags and request a rebind, which executeBindings later consumes. Static inflate and bind
 * methods build it from the item_address_select layout after checking the root's tag.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemAddressSelectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every view in this layout is found through its binding tag, and none by id
     * alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final CheckBox addressCheck;
    @NonNull
    public final TextView addressDetail;
    @NonNull
    public final TextView addressName;
    @NonNull
    public final TextView addressPhone;

    /**
     * Same scheme as the other address row: 0x1 for a new bean or all fields changed, 0x2 for
     * BR.selected only, 0x4 for invalidate-all.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    @Nullable
    private AddressBean mAddress;


    public ItemAddressSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, local id 0, holds the bean registered in setAddress.
        super(bindingComponent, root, 1);
        // Five slots: the root at 0, then name, phone, detail and checkbox at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.addressCheck = (CheckBox) bindings[4];
        this.addressCheck.setTag(null);
        this.addressDetail = (TextView) bindings[3];
        this.addressDetail.setTag(null);
        this.addressName = (TextView) bindings[1];
        this.addressName.setTag(null);
        this.addressPhone = (TextView) bindings[2];
        this.addressPhone.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4, which both masks in executeBindings accept, so every
            // view is rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.address is the only variable id accepted; any other id returns false and the value is
        // dropped.
        if (BR.address == variableId) {
            setAddress((AddressBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable AddressBean Address) {
        // Swaps the listener onto the new bean at local id 0, so its later changes reach
        // onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddress((AddressBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddress(AddressBean Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are taken and reset under the lock, so changes that arrive during the pass schedule
        // a new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressMobile = null;
        boolean addressIsSelected = false;
        java.lang.String addressName = null;
        AddressBean address = mAddress;
        if ((dirtyFlags & 0x7L) != 0) {

                // Name and mobile are read only when 0x1 or 0x4 is set; a selected-only change
                // (0x2) skips them.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (address != null) {
                                addressName = address.getName();
                                addressMobile = address.getMobile();
                        }
                }


                // isSelected is read for any dirty bit; a null bean leaves it false, so the box is
                // unchecked.
                if (address != null) {
                        // read address.isSelected()
                        addressIsSelected = address.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.addressCheck, addressIsSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The detail view gets the bean itself, null included, rather than a string, under the
            // same 0x5 test as the other texts.
            BindingUtils.setAddressDetail(this.addressDetail, address);
            TextViewBindingAdapter.setText(this.addressName, addressName);
            TextViewBindingAdapter.setText(this.addressPhone, addressMobile);
        }
    }

    @NonNull
    public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_address_select into the optional parent through DataBindingUtil, using the
        // given component or the default one.
        return DataBindingUtil.<ItemAddressSelectBinding>inflate(inflater, R.layout.item_address_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_address_select, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAddressSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag string, a null tag included, ends in a
        // RuntimeException.
        if (!"layout/item_address_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddressSelectBinding(bindingComponent, view);
    }

}
