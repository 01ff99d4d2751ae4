/*
 * Binds one address row: an AddressBean's name, mobile and detail text go into three TextViews,
 * and its isDefault string drives a CheckBox. Setting the bean, or any property change the bean
 * reports, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views they cover. Static inflate and bind methods build the
 * object from the item_address layout, and bind refuses a root whose tag does not match that
 * layout. The delete, edit and line views are exposed by id only and receive no bound values.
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

public class ItemAddressBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry an id but no bound expression, mapped to their slots in the bindings array;
     * slots 5 to 7 are filled from here, while slots 0 to 4 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.address_line, 5);
        sViewsWithIds.put(R.id.address_delete, 6);
        sViewsWithIds.put(R.id.address_edit, 7);
    }

    @NonNull
    public final CheckBox addressCheck;
    @NonNull
    public final TextView addressDelete;
    @NonNull
    public final TextView addressDetail;
    @NonNull
    public final TextView addressEdit;
    @NonNull
    public final View addressLine;
    @NonNull
    public final TextView addressName;
    @NonNull
    public final TextView addressPhone;

    /**
     * Dirty bits: 0x1 means the address was replaced or all its fields changed, 0x2 means only
     * BR.isDefault changed, and 0x4 means invalidate everything. The initial -1 sets every bit, so
     * the first pass binds all views.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    @Nullable
    private AddressBean mAddress;


    /**
     * Passing 1 to the superclass reserves one observed-field slot, local id 0, which setAddress
     * fills through updateRegistration.
     */
    public ItemAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Eight slots, 0 through 7, hold the root plus every view the layout names, and the
        // indices below must match that layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addressCheck = (CheckBox) bindings[4];
        // Bound views lose their layout tags once mapped; the id-only views at slots 5 to 7 are
        // not touched here.
        this.addressCheck.setTag(null);
        this.addressDelete = (TextView) bindings[6];
        this.addressDetail = (TextView) bindings[3];
        this.addressDetail.setTag(null);
        this.addressEdit = (TextView) bindings[7];
        this.addressLine = (View) bindings[5];
        this.addressName = (TextView) bindings[1];
        this.addressName.setTag(null);
        this.addressPhone = (TextView) bindings[2];
        this.addressPhone.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All views are assigned before invalidateAll, since the rebind it requests reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 4 replaces any pending bits, and executeBindings treats 4 as passing both its
        // 0x7 and 0x5 masks, so every view is rebound.
        synchronized (this) {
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
        // BR.address is the only variable id this layout accepts. Any other id returns false and
        // the value is ignored.
        if (BR.address == variableId) {
            setAddress((AddressBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable AddressBean Address) {
        // Moves the change listener from the old bean to the new one at local id 0, so later
        // property changes reach onFieldChange; a null bean just drops the listener.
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
        // Local id 0 is the only observed field, registered by setAddress, so any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeAddress((AddressBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddress(AddressBean Address, int fieldId) {
        // BR._all means every property changed, so the full 0x1 bit is set.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.isDefault) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addressIsDefaultEqualsString = false;
        java.lang.String addressName = null;
        java.lang.String addressIsDefault = null;
        java.lang.String addressDetailText = null;
        java.lang.String addressMobile = null;
        AddressBean address = mAddress;
        if ((dirtyFlags & 0x7L) != 0) {

                // Text values are read only for 0x1 or 0x4; with just 0x2 set, 0x2 & 0x5 is 0, so
                // name, mobile and detail text are neither read nor written.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (address != null) {
                                addressName = address.getName();
                                addressDetailText = address.getDetailText();
                                addressMobile = address.getMobile();
                        }
                }


                // With a null bean every local stays null or false, so the texts are cleared and
                // the box is unchecked.
                if (address != null) {
                        // read address.isDefault
                        addressIsDefault = address.getIsDefault();
                }


                // The box is checked only when isDefault is exactly the string "1"; "0", "true" or
                // null leave it unchecked.
                if (addressIsDefault != null) {
                        // read address.isDefault.equals(String.valueOf(1))
                        addressIsDefaultEqualsString = addressIsDefault.equals(String.valueOf(1));
                }
        }
        // Any of the three bits rebinds the checkbox. For example, an isDefault change gives
        // dirtyFlags 0x2, which passes the 0x7 test here but fails the 0x5 test below.
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.addressCheck, addressIsDefaultEqualsString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.addressDetail, addressDetailText);
            TextViewBindingAdapter.setText(this.addressName, addressName);
            TextViewBindingAdapter.setText(this.addressPhone, addressMobile);
        }
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fall back to the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_address into the optional parent and builds this binding
        // for the result.
        return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root.
        return bind(inflater.inflate(R.layout.item_address, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout tag string; a missing or different tag makes equals
        // return false, and a RuntimeException is thrown naming that tag.
        if (!"layout/item_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddressBinding(bindingComponent, view);
    }

}
