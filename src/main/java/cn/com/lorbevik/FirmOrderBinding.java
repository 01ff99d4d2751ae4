/*
 * Binds fragment_firm_order to a FirmOrderViewModel. It fills a RecyclerView from the model's
 * goods list and a text view with a currency string followed by the order bean's total price.
 * Setting the model registers it as observable slot 0, and each executeBindings pass that touches
 * the price reads the bean from the model and registers it as slot 1, so changes in either object
 * arrive through onFieldChange. Those callbacks and invalidateAll set bits in mDirtyFlags.
 * executeBindings takes and clears the bits under the lock, then refreshes only the views whose
 * mask they hit.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.FirmOrderViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class FirmOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 3 and 4 are mapped by id. Slots 1 and 2 are not in this table, and the
        // constructor clears the tags of those two views after reading them.
        sViewsWithIds.put(R.id.price_layout, 3);
        sViewsWithIds.put(R.id.pay_order_tv, 4);
    }

    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x10, the bit that
     * forces both bound views to refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView firmOrderRcy;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView payOrderTv;
    @NonNull
    public final TextView payPriceTv;
    @NonNull
    public final RelativeLayout priceLayout;
    // variables
    @Nullable
    private FirmOrderViewModel mFirmOrdervm;

    public FirmOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two observable local fields: 0 for the view model and 1 for its FirmOrderBean,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Five slots: the root at 0, the list at 1, the price text at 2, and the two id-mapped
        // views at 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.firmOrderRcy = (RecyclerView) bindings[1];
        this.firmOrderRcy.setTag(null);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.payOrderTv = (TextView) bindings[4];
        this.payPriceTv = (TextView) bindings[2];
        this.payPriceTv.setTag(null);
        this.priceLayout = (RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside both the price mask 0x1b and the list mask 0x15. The next pass
            // therefore rebuilds the price text and hands the list to BindingUtils.setResource,
            // even when no model has been set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.FirmOrdervm == variableId) {
            setFirmOrdervm((FirmOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFirmOrdervm(@Nullable FirmOrderViewModel FirmOrdervm) {
        // Registering slot 0 first moves change listening to this model, so its field changes
        // reach onChangeFirmOrdervm.
        updateRegistration(0, FirmOrdervm);
        this.mFirmOrdervm = FirmOrdervm;
        synchronized (this) {
            // 0x1 is in both masks, so a new model refreshes both the list and the price.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its FirmOrdervm property changed, then schedules
        // the pass.
        notifyPropertyChanged(BR.FirmOrdervm);
        super.requestRebind();
    }

    @Nullable
    public FirmOrderViewModel getFirmOrdervm() {
        return mFirmOrdervm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirmOrdervm((FirmOrderViewModel) object, fieldId);
            case 1:
                // Case 1 is the bean registered during executeBindings. Its field changes map to
                // their own bits.
                return onChangeFirmOrdervmFirmOrderBean((cn.com.lorbevik.data.bean.FirmOrderBean) object, fieldId);
        }
        return false;
    }

    /**
     * The dirty bits are: 0x1 for a replaced or fully changed model, 0x2 for a changed
     * firmOrderBean (model field BR.firmOrderBean or any bean change), 0x4 for model field
     * BR.goodsList, and 0x8 for bean field BR.totalPrice.
     */
    private boolean onChangeFirmOrdervm(FirmOrderViewModel FirmOrdervm, int fieldId) {
        // For example, a change to model field BR.goodsList sets only 0x4 and returns true, while
        // an unknown field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.goodsList) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.firmOrderBean) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirmOrdervmFirmOrderBean(cn.com.lorbevik.data.bean.FirmOrderBean FirmOrdervmFirmOrderBean, int fieldId) {
        // A whole-bean change sets 0x2, the same bit as the model's BR.firmOrderBean, because in
        // both cases the bean must be read again. Only totalPrice gets its own bit, 0x8. Both bits
        // fall inside the price mask only.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.totalPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, so any value not read in this pass is passed on as null.
        java.lang.String payPriceTvAndroidStringRMBFirmOrdervmFirmOrderBeanTotalPrice = null;
        java.lang.String firmOrdervmFirmOrderBeanTotalPrice = null;
        cn.com.lorbevik.mvvm.viewmodel.FirmOrderViewModel firmOrdervm = mFirmOrdervm;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.SellBean>> firmOrdervmGoodsList = null;
        cn.com.lorbevik.data.bean.FirmOrderBean firmOrdervmFirmOrderBean = null;

        // 0x1f is the union of all five bits. 0x1b is 0x1|0x2|0x8|0x10 and selects the price,
        // while 0x15 is 0x1|0x4|0x10 and selects the list. A change to field BR.goodsList sets
        // only 0x4, and since 0x4 & 0x1b is 0, the price text is left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1bL) != 0) {

                if (firmOrdervm != null) {
                    // read FirmOrdervm.firmOrderBean
                    firmOrdervmFirmOrderBean = firmOrdervm.getFirmOrderBean();
                }
                // This runs even when the bean is null, so slot 1 follows the bean the model holds
                // now rather than one it has replaced.
                updateRegistration(1, firmOrdervmFirmOrderBean);

                if (firmOrdervmFirmOrderBean != null) {
                    // read FirmOrdervm.firmOrderBean.totalPrice
                    firmOrdervmFirmOrderBeanTotalPrice = firmOrdervmFirmOrderBean.getTotalPrice();
                }

                // Example: with a total of 12.50, the text is the RMB string followed by 12.50. If
                // the model or the bean is null, the total stays null and string concatenation
                // appends the word null.
                payPriceTvAndroidStringRMBFirmOrdervmFirmOrderBeanTotalPrice = payPriceTv.getResources().getString(R.string.RMB) + firmOrdervmFirmOrderBeanTotalPrice;
            }
            // Bits 0x2 and 0x8 are outside 0x15, so a bean or total-price change does not reread
            // the list.
            if ((dirtyFlags & 0x15L) != 0) {

                if (firmOrdervm != null) {
                    // read FirmOrdervm.goodsList
                    firmOrdervmGoodsList = firmOrdervm.getGoodsList();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Views are written after all reads, outside the outer mask test. With a null model,
            // the list view is handed null.
            BindingUtils.setResource(this.firmOrderRcy, firmOrdervmGoodsList);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.payPriceTv, payPriceTvAndroidStringRMBFirmOrdervmFirmOrderBeanTotalPrice);
        }
    }

    @NonNull
    public static FirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FirmOrderBinding>inflate(inflater, R.layout.fragment_firm_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false, then calling bind, puts the result
        // through the same tag check as bind on an existing view.
        return bind(inflater.inflate(R.layout.fragment_firm_order, null, false), bindingComponent);
    }

    @NonNull
    public static FirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FirmOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that was not inflated from fragment_firm_order, or whose tag the constructor has
        // already cleared, fails this check.
        if (!"layout/fragment_firm_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FirmOrderBinding(bindingComponent, view);
    }

}
