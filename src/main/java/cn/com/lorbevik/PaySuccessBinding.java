/*
 * Binds the fragment_pay_success layout and fills its price and receiver text views from a
 * PaySuccessViewModel, reading the chain view model, then PaySuccessBean, then AddressBean. Each
 * link in that chain is watched through its own observed-field slot (0, 1 and 2). A change on any
 * link sets one bit in mDirtyFlags through onFieldChange and the onChange methods, and
 * executeBindings later reads the chain again and rewrites only the views whose bits are set.
 * setPaySuccessvm is the entry point: it registers slot 0, marks bit 0 and requests a rebind, and
 * executeBindings moves the listeners in slots 1 and 2 onto whatever bean and address it finds.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.data.bean.PaySuccessBean;
import cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel;

public class PaySuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These values are the slots for views without expressions. Slots 1 to 4 are not listed
        // here; they hold addressName, addressPhone, addressDetail and priceTv, which mapBindings
        // fills from tags placed on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderflag_img, 5);
        sViewsWithIds.put(R.id.orderflag_name, 6);
        sViewsWithIds.put(R.id.address_layout, 7);
        sViewsWithIds.put(R.id.take_over_icon, 8);
        sViewsWithIds.put(R.id.rmb_tv, 9);
        sViewsWithIds.put(R.id.check_order_tv, 10);
    }
    // views
    @NonNull
    public final TextView addressDetail;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final TextView addressName;
    @NonNull
    public final TextView addressPhone;
    @NonNull
    public final TextView checkOrderTv;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView orderflagImg;
    @NonNull
    public final TextView orderflagName;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView rmbTv;
    @NonNull
    public final ImageView takeOverIcon;
    // variables
    @Nullable
    private PaySuccessViewModel mPaySuccessvm;

    private static final int REBIND_NOTIFIER_PaySuccessvm = 0;
    private static final int REBIND_NOTIFIER_PaySuccessvm_paySuccessBean = 1;
    private static final int REBIND_NOTIFIER_PaySuccessvm_paySuccessBean_address = 2;
    // number of changes and invalidation flags
    private long mDirtyFlags = -1;

    public PaySuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves three observed-field slots, matching the REBIND_NOTIFIER constants 0, 1 and 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addressDetail = (TextView) bindings[3];
        // Each view that receives text from executeBindings has its tag cleared once it is mapped.
        this.addressDetail.setTag(null);
        this.addressLayout = (RelativeLayout) bindings[7];
        this.addressName = (TextView) bindings[1];
        this.addressName.setTag(null);
        this.addressPhone = (TextView) bindings[2];
        this.addressPhone.setTag(null);
        this.checkOrderTv = (TextView) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderflagImg = (ImageView) bindings[5];
        this.orderflagName = (TextView) bindings[6];
        this.priceTv = (TextView) bindings[4];
        this.priceTv.setTag(null);
        this.rmbTv = (TextView) bindings[9];
        this.takeOverIcon = (ImageView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the full-invalidate bit. It lies inside both masks used in
                // executeBindings (0xf and 0xb), so the first pass writes every bound view.
                mDirtyFlags = 0x8L;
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
        if (BR.PaySuccessvm == variableId) {
            setPaySuccessvm((PaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaySuccessvm(@Nullable PaySuccessViewModel PaySuccessvm) {
        // Moves the slot-0 listener to the new view model before it is stored, so that later BR
        // changes on it reach onChangePaySuccessvm.
        updateRegistration(REBIND_NOTIFIER_PaySuccessvm, PaySuccessvm);
        this.mPaySuccessvm = PaySuccessvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable BR.PaySuccessvm changed, then schedules
        // a pass.
        notifyPropertyChanged(BR.PaySuccessvm);
        super.requestRebind();
    }
    @Nullable
    public PaySuccessViewModel getPaySuccessvm() {
        return mPaySuccessvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here are the slots registered by setPaySuccessvm and executeBindings. The
        // object is cast by slot, so a slot must always hold the type its case expects.
        switch (localFieldId) {
            case REBIND_NOTIFIER_PaySuccessvm :
                return onChangePaySuccessvm((PaySuccessViewModel) object, fieldId);
            case REBIND_NOTIFIER_PaySuccessvm_paySuccessBean :
                return onChangePaySuccessvmPaySuccessBean((PaySuccessBean) object, fieldId);
            case REBIND_NOTIFIER_PaySuccessvm_paySuccessBean_address :
                return onChangePaySuccessvmPaySuccessBeanAddress((AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaySuccessvm(PaySuccessViewModel PaySuccessvm, int fieldId) {
        // BR._all means the whole view model changed. BR.paySuccessBean marks flag 1 (0x2), the
        // same bit a change reported by the bean itself sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.paySuccessBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaySuccessvmPaySuccessBean(PaySuccessBean PaySuccessvmPaySuccessBean, int fieldId) {
        // Sets bit 1, the same bit the view model sets for BR.paySuccessBean, so both paths make
        // the bean and everything below it be read again. Other field ids of the bean are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaySuccessvmPaySuccessBeanAddress(AddressBean PaySuccessvmPaySuccessBeanAddress, int fieldId) {
        // Sets bit 2, which falls in mask 0xf but not in 0xb. For example, flags 0x4 rewrite the
        // three address views while priceTv keeps its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock. A change that arrives after this
            // point marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paySuccessvmPaySuccessBeanPrice = null;
        PaySuccessViewModel paySuccessvm = mPaySuccessvm;
        PaySuccessBean paySuccessvmPaySuccessBean = null;
        AddressBean paySuccessvmPaySuccessBeanAddress = null;
        String stringPaySuccessvmPaySuccessBeanAddressDetailTextAddressDetailAddressReceiverAddressAndroidStringReceiverAddress = null;
        String paySuccessvmPaySuccessBeanAddressMobile = null;
        String paySuccessvmPaySuccessBeanAddressName = null;
        String stringPaySuccessvmPaySuccessBeanAddressNameAddressNameAndroidStringReceiver = null;
        String paySuccessvmPaySuccessBeanAddressDetailText = null;

        // 0xf covers bits 0 to 3, so any change at all reads the chain again from the view model
        // down.
        if ((dirtyFlags & 0xfL) != 0) {



                if (paySuccessvm != null) {
                    // read paySuccessvm.paySuccessBean
                    paySuccessvmPaySuccessBean = paySuccessvm.getPaySuccessBean();
                }
                // Re-points slot 1 at the bean just read. A null view model leaves the bean null
                // here, and that value is registered as well.
                updateRegistration(REBIND_NOTIFIER_PaySuccessvm_paySuccessBean, paySuccessvmPaySuccessBean);


                // 0xb is bits 0, 1 and 3 (view model, bean, full invalidate). It leaves out bit 2
                // because the price comes from the bean, not from the address.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (paySuccessvmPaySuccessBean != null) {
                            // read paySuccessvm.paySuccessBean.price
                            paySuccessvmPaySuccessBeanPrice = paySuccessvmPaySuccessBean.getPrice();
                        }
                }

                if (paySuccessvmPaySuccessBean != null) {
                    // read paySuccessvm.paySuccessBean.address
                    paySuccessvmPaySuccessBeanAddress = paySuccessvmPaySuccessBean.getAddress();
                }
                // Re-points slot 2 at the current address, so that an address swapped inside a new
                // bean is the one being watched.
                updateRegistration(REBIND_NOTIFIER_PaySuccessvm_paySuccessBean_address, paySuccessvmPaySuccessBeanAddress);


                if (paySuccessvmPaySuccessBeanAddress != null) {
                    // read paySuccessvm.paySuccessBean.address.detailText
                    paySuccessvmPaySuccessBeanAddressDetailText = paySuccessvmPaySuccessBeanAddress.getDetailText();
                    // read paySuccessvm.paySuccessBean.address.mobile
                    paySuccessvmPaySuccessBeanAddressMobile = paySuccessvmPaySuccessBeanAddress.getMobile();
                    // read paySuccessvm.paySuccessBean.address.name
                    paySuccessvmPaySuccessBeanAddressName = paySuccessvmPaySuccessBeanAddress.getName();
                }

                // read @string/receiverAddress + (paySuccessvm.paySuccessBean.address.detailText)
                stringPaySuccessvmPaySuccessBeanAddressDetailTextAddressDetailAddressReceiverAddressAndroidStringReceiverAddress = addressDetail.getResources().getString(R.string.receiverAddress) + paySuccessvmPaySuccessBeanAddressDetailText;


                // read @string/receiver + (paySuccessvm.paySuccessBean.address.name)
                stringPaySuccessvmPaySuccessBeanAddressNameAddressNameAndroidStringReceiver = addressName.getResources().getString(R.string.receiver) + paySuccessvmPaySuccessBeanAddressName;
        }
        // Same mask as the read block, so these three views are written whenever their values were
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.addressDetail, stringPaySuccessvmPaySuccessBeanAddressDetailTextAddressDetailAddressReceiverAddressAndroidStringReceiverAddress);
            TextViewBindingAdapter.setText(this.addressName, stringPaySuccessvmPaySuccessBeanAddressNameAddressNameAndroidStringReceiver);
            TextViewBindingAdapter.setText(this.addressPhone, paySuccessvmPaySuccessBeanAddressMobile);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Written only under 0xb. With flags 0x4 the price was not read, and writing it here
            // would blank the view with null.
            TextViewBindingAdapter.setText(this.priceTv, paySuccessvmPaySuccessBeanPrice);
        }
    }
    @NonNull
    public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PaySuccessBinding>inflate(inflater, R.layout.fragment_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_pay_success, null, false), bindingComponent);
    }
    @NonNull
    public static PaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that did not come from fragment_pay_success, or one whose tag was already
        // cleared by a constructor.
        if (!"layout/fragment_pay_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PaySuccessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): paySuccessvm
        flag 1 (0x2L): paySuccessvm.paySuccessBean
        flag 2 (0x4L): paySuccessvm.paySuccessBean.address
        flag 3 (0x8L): null
    flag mapping end*/
}
