/*
 * Binds the fragment_all_stamp_mine_buy layout to an AllStampMineBuyViewModel, exposes most of its
 * views as public fields, and keeps two text views and a product list in step with the model.
 * Changes come in through setAllStampMineBuyvm or through property callbacks from the view model
 * (observer slot 0) and from its order detail bean (slot 1). Each change sets a bit in mDirtyFlags
 * under the object's lock. executeBindings later takes and clears those bits and reads only the
 * model paths the bits call for. It then writes the address name and mobile into two text views
 * and hands the goods resource to rvProduct.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.data.bean.AllStampOrderDetailBean;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMineBuyViewModel;

public class AllStampMineBuyBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings builds. Slots 4 to 24 are
        // found by id, while slots 0 to 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tv_statue, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_msg, 10);
        sViewsWithIds.put(R.id.tv_invoice_text, 11);
        sViewsWithIds.put(R.id.tv_invoice, 12);
        sViewsWithIds.put(R.id.tv_invoice_name, 13);
        sViewsWithIds.put(R.id.tv_invoice_num, 14);
        sViewsWithIds.put(R.id.ll_invoice, 15);
        sViewsWithIds.put(R.id.ll_parent_name, 16);
        sViewsWithIds.put(R.id.tv_parent_name, 17);
        sViewsWithIds.put(R.id.tv_total_price, 18);
        sViewsWithIds.put(R.id.tv_need_amount, 19);
        sViewsWithIds.put(R.id.rcy_type, 20);
        sViewsWithIds.put(R.id.tv_orderSn, 21);
        sViewsWithIds.put(R.id.tv_create_time, 22);
        sViewsWithIds.put(R.id.tv_cancle, 23);
        sViewsWithIds.put(R.id.tv_temp, 24);
    }
    /**
     * Kept private and written only by executeBindings: mboundView1 gets the address name and
     * mboundView2 gets the mobile.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout llInvoice;
    @NonNull
    public final android.widget.LinearLayout llParentName;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcyType;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvProduct;
    @NonNull
    public final android.widget.FrameLayout stampsellorbuyLayout;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvInvoice;
    @NonNull
    public final android.widget.TextView tvInvoiceName;
    @NonNull
    public final android.widget.TextView tvInvoiceNum;
    @NonNull
    public final android.widget.TextView tvInvoiceText;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvNeedAmount;
    @NonNull
    public final android.widget.TextView tvOrderSn;
    @NonNull
    public final android.widget.TextView tvParentName;
    @NonNull
    public final android.widget.TextView tvStatue;
    @NonNull
    public final android.widget.TextView tvTemp;
    @NonNull
    public final cn.iwgang.countdownview.CountdownView tvTime;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @Nullable
    private AllStampMineBuyViewModel mAllStampMineBuyvm;

    /**
     * The 2 passed to super reserves two observer slots, 0 for the view model and 1 for its order
     * detail bean. mapBindings fills 25 entries. The four views at 0 to 3 (root, two text views,
     * rvProduct) have their tags cleared once captured, and the closing invalidateAll schedules
     * the first bind.
     */
    public AllStampMineBuyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.llInvoice = (android.widget.LinearLayout) bindings[15];
        this.llParentName = (android.widget.LinearLayout) bindings[16];
        this.llTime = (android.widget.LinearLayout) bindings[6];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcyType = (android.support.v7.widget.RecyclerView) bindings[20];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.rvProduct = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvProduct.setTag(null);
        this.stampsellorbuyLayout = (android.widget.FrameLayout) bindings[0];
        this.stampsellorbuyLayout.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[9];
        this.tvCancle = (android.widget.TextView) bindings[23];
        this.tvCreateTime = (android.widget.TextView) bindings[22];
        this.tvDesc = (android.widget.TextView) bindings[8];
        this.tvInvoice = (android.widget.TextView) bindings[12];
        this.tvInvoiceName = (android.widget.TextView) bindings[13];
        this.tvInvoiceNum = (android.widget.TextView) bindings[14];
        this.tvInvoiceText = (android.widget.TextView) bindings[11];
        this.tvMsg = (android.widget.TextView) bindings[10];
        this.tvNeedAmount = (android.widget.TextView) bindings[19];
        this.tvOrderSn = (android.widget.TextView) bindings[21];
        this.tvParentName = (android.widget.TextView) bindings[17];
        this.tvStatue = (android.widget.TextView) bindings[5];
        this.tvTemp = (android.widget.TextView) bindings[24];
        this.tvTime = (cn.iwgang.countdownview.CountdownView) bindings[7];
        this.tvTotalPrice = (android.widget.TextView) bindings[18];
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both read masks, 0xd and 0xb, so the next executeBindings re-reads
                // and rewrites every bound value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.AllStampMineBuyvm is accepted. Any other id returns false and the
        // value is dropped.
        if (BR.AllStampMineBuyvm == variableId) {
            setAllStampMineBuyvm((AllStampMineBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllStampMineBuyvm(@Nullable AllStampMineBuyViewModel AllStampMineBuyvm) {
        // Moves the slot-0 listener from the previous view model to this one, or drops it on null,
        // so later property changes reach onFieldChange with localFieldId 0. requestRebind then
        // schedules executeBindings.
        updateRegistration(0, AllStampMineBuyvm);
        this.mAllStampMineBuyvm = AllStampMineBuyvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AllStampMineBuyvm);
        super.requestRebind();
    }
    @Nullable
    public AllStampMineBuyViewModel getAllStampMineBuyvm() {
        return mAllStampMineBuyvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result tells the base
        // class a rebind is needed, and false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAllStampMineBuyvm((AllStampMineBuyViewModel) object, fieldId);
            case 1 :
                return onChangeAllStampMineBuyvmAllStampOrderDetailBean((AllStampOrderDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllStampMineBuyvm(AllStampMineBuyViewModel AllStampMineBuyvm, int fieldId) {
        // A change reported with field id BR._all marks the whole view model, the same as setting
        // a new one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.allStampOrderDetailBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goodsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllStampMineBuyvmAllStampOrderDetailBean(AllStampOrderDetailBean AllStampMineBuyvmAllStampOrderDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change on the bean itself shares bit 0x2 with field
                    // BR.allStampOrderDetailBean of the view model, so both refresh the same two
                    // text views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to single fields of the bean return false and mark nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change arriving while views are
        // updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null view model, bean or address leaves both text views
        // set to null and rvProduct given a null resource.
        java.lang.String allStampMineBuyvmAllStampOrderDetailBeanAddressMobile = null;
        java.lang.String allStampMineBuyvmAllStampOrderDetailBeanAddressName = null;
        cn.com.lorbevik.data.bean.AllStampOrderDetailBean allStampMineBuyvmAllStampOrderDetailBean = null;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.AllStampOrderDetailBean.GoodsList>> allStampMineBuyvmGoodsList = null;
        cn.com.lorbevik.data.bean.AllStampOrderDetailBean.Address allStampMineBuyvmAllStampOrderDetailBeanAddress = null;
        cn.com.lorbevik.mvvm.viewmodel.AllStampMineBuyViewModel allStampMineBuyvm = mAllStampMineBuyvm;

        // 0xf is the union of all four bits. Inside it, 0xd (0x1, 0x4, 0x8) selects the goodsList
        // read and 0xb (0x1, 0x2, 0x8) selects the bean and address reads.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (allStampMineBuyvm != null) {
                    // read allStampMineBuyvm.goodsList
                    allStampMineBuyvmGoodsList = allStampMineBuyvm.getGoodsList();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (allStampMineBuyvm != null) {
                    // read allStampMineBuyvm.allStampOrderDetailBean
                    allStampMineBuyvmAllStampOrderDetailBean = allStampMineBuyvm.getAllStampOrderDetailBean();
                }
                // Re-registering slot 1 on each re-read, even with null, stops a replaced bean
                // from reporting and starts watching the current one.
                updateRegistration(1, allStampMineBuyvmAllStampOrderDetailBean);

                if (allStampMineBuyvmAllStampOrderDetailBean != null) {
                    // read allStampMineBuyvm.allStampOrderDetailBean.address
                    allStampMineBuyvmAllStampOrderDetailBeanAddress = allStampMineBuyvmAllStampOrderDetailBean.getAddress();
                }


                if (allStampMineBuyvmAllStampOrderDetailBeanAddress != null) {
                    // read allStampMineBuyvm.allStampOrderDetailBean.address.name
                    allStampMineBuyvmAllStampOrderDetailBeanAddressName = allStampMineBuyvmAllStampOrderDetailBeanAddress.getName();
                    // read allStampMineBuyvm.allStampOrderDetailBean.address.mobile
                    allStampMineBuyvmAllStampOrderDetailBeanAddressMobile = allStampMineBuyvmAllStampOrderDetailBeanAddress.getMobile();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is only set from values read in this
        // pass.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allStampMineBuyvmAllStampOrderDetailBeanAddressName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allStampMineBuyvmAllStampOrderDetailBeanAddressMobile);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The whole Resource wrapper is passed, and unwrapping it is left to
            // BindingUtils.setResource.
            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.rvProduct, allStampMineBuyvmGoodsList);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static AllStampMineBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllStampMineBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AllStampMineBuyBinding>inflate(inflater, R.layout.fragment_all_stamp_mine_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AllStampMineBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllStampMineBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached and must still pass bind's tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_all_stamp_mine_buy, null, false), bindingComponent);
    }
    @NonNull
    public static AllStampMineBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllStampMineBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view throws a RuntimeException
        // that names the tag it found.
        if (!"layout/fragment_all_stamp_mine_buy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllStampMineBuyBinding(bindingComponent, view);
    }
}
