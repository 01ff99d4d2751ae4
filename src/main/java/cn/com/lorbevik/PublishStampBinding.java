/*
 * Binds the publish-stamp fragment layout to a PublishStampViewModel and pushes two of the model's
 * resources into two RecyclerViews. The constructor maps the layout's views into public fields and
 * marks the whole binding dirty. Setting the view model or changing an observed property ORs a bit
 * into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and
 * calls BindingUtils.setResource only for the lists whose bits are set. The static inflate and
 * bind methods are the entry points, and all of them end in the constructor.
 */
package cn.com.lorbevik;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.lorbevik.mvvm.ui.FlowTagLayout;
import cn.com.lorbevik.utils.databinding.BindingUtils;

/**
 * Only rvStamp and rvShopPic get values from the model. Every other public view field is a plain
 * reference that callers drive themselves.
 */
public class PublishStampBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slots run from 3 to
     * 46.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are not in this table. They hold the root and the two RecyclerViews,
        // which are matched by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_fir, 5);
        sViewsWithIds.put(R.id.tv_sec, 6);
        sViewsWithIds.put(R.id.et_product_name, 7);
        sViewsWithIds.put(R.id.tv_tostamplist, 8);
        sViewsWithIds.put(R.id.tv_add_product, 9);
        sViewsWithIds.put(R.id.ftl_parent, 10);
        sViewsWithIds.put(R.id.rl_show_hidden, 11);
        sViewsWithIds.put(R.id.tfl_child, 12);
        sViewsWithIds.put(R.id.ll_pop, 13);
        sViewsWithIds.put(R.id.tv_flag, 14);
        sViewsWithIds.put(R.id.tv_seleted_unit, 15);
        sViewsWithIds.put(R.id.ll_all_money, 16);
        sViewsWithIds.put(R.id.tv_total, 17);
        sViewsWithIds.put(R.id.tv_settime, 18);
        sViewsWithIds.put(R.id.et_productdesc, 19);
        sViewsWithIds.put(R.id.tv_countnumber, 20);
        sViewsWithIds.put(R.id.iv_receipt, 21);
        sViewsWithIds.put(R.id.ll_toreceipt, 22);
        sViewsWithIds.put(R.id.tv_flag_invo, 23);
        sViewsWithIds.put(R.id.view_line, 24);
        sViewsWithIds.put(R.id.iv_discern, 25);
        sViewsWithIds.put(R.id.ll_address, 26);
        sViewsWithIds.put(R.id.rl_addrss, 27);
        sViewsWithIds.put(R.id.tv_address_name, 28);
        sViewsWithIds.put(R.id.tv_address_number, 29);
        sViewsWithIds.put(R.id.tv_address, 30);
        sViewsWithIds.put(R.id.iv_seleaddress, 31);
        sViewsWithIds.put(R.id.banner_line, 32);
        sViewsWithIds.put(R.id.rb_issale, 33);
        sViewsWithIds.put(R.id.tv_showMsg, 34);
        sViewsWithIds.put(R.id.view_fir, 35);
        sViewsWithIds.put(R.id.ll_fir, 36);
        sViewsWithIds.put(R.id.tv_saletime, 37);
        sViewsWithIds.put(R.id.view_sec, 38);
        sViewsWithIds.put(R.id.ll_sec, 39);
        sViewsWithIds.put(R.id.et_money, 40);
        sViewsWithIds.put(R.id.view_thir, 41);
        sViewsWithIds.put(R.id.ll_thir, 42);
        sViewsWithIds.put(R.id.et_total_count, 43);
        sViewsWithIds.put(R.id.view_four, 44);
        sViewsWithIds.put(R.id.tv_four, 45);
        sViewsWithIds.put(R.id.tv_publish, 46);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bannerLine;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.EditText etProductName;
    @NonNull
    public final android.widget.EditText etProductdesc;
    @NonNull
    public final android.widget.EditText etTotalCount;
    @NonNull
    public final FlowTagLayout ftlParent;
    @NonNull
    public final android.widget.RadioButton ivDiscern;
    @NonNull
    public final android.widget.RadioButton ivReceipt;
    @NonNull
    public final android.widget.ImageView ivSeleaddress;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llAllMoney;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llFir;
    @NonNull
    public final android.widget.LinearLayout llPop;
    @NonNull
    public final android.widget.LinearLayout llSec;
    @NonNull
    public final android.widget.LinearLayout llThir;
    @NonNull
    public final android.widget.LinearLayout llToreceipt;
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.PublishStampViewModel mPublishStampvm;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rbIssale;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlAddrss;
    @NonNull
    public final android.widget.RelativeLayout rlShowHidden;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvShopPic;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvStamp;
    @NonNull
    public final FlowTagLayout tflChild;
    @NonNull
    public final android.widget.TextView tvAddProduct;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressName;
    @NonNull
    public final android.widget.TextView tvAddressNumber;
    @NonNull
    public final android.widget.TextView tvCountnumber;
    @NonNull
    public final android.widget.TextView tvFir;
    @NonNull
    public final android.widget.TextView tvFlag;
    @NonNull
    public final android.widget.TextView tvFlagInvo;
    @NonNull
    public final android.widget.TextView tvFour;
    @NonNull
    public final android.widget.TextView tvPublish;
    @NonNull
    public final android.widget.EditText tvSaletime;
    @NonNull
    public final android.widget.TextView tvSec;
    @NonNull
    public final android.widget.TextView tvSeletedUnit;
    @NonNull
    public final android.widget.EditText tvSettime;
    @NonNull
    public final android.widget.TextView tvShowMsg;
    @NonNull
    public final android.widget.TextView tvTostamplist;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.view.View viewFir;
    @NonNull
    public final android.view.View viewFour;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewSec;
    @NonNull
    public final android.view.View viewThir;

    /**
     * Bit 0x1 marks the view model itself, 0x2 its listResource, 0x4 its upDateImgs, and 0x8 a
     * full invalidate. The starting value of -1 sets every bit, but invalidateAll in the
     * constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public PublishStampBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of local observable fields. Slot 0 is used for the view model in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // The 47 is the number of view slots, index 0 through 46. That is one past the highest
        // index put in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds);
        this.bannerLine = (android.widget.LinearLayout) bindings[32];
        this.etMoney = (android.widget.EditText) bindings[40];
        this.etProductName = (android.widget.EditText) bindings[7];
        this.etProductdesc = (android.widget.EditText) bindings[19];
        this.etTotalCount = (android.widget.EditText) bindings[43];
        this.ftlParent = (FlowTagLayout) bindings[10];
        this.ivDiscern = (android.widget.RadioButton) bindings[25];
        this.ivReceipt = (android.widget.RadioButton) bindings[21];
        this.ivSeleaddress = (android.widget.ImageView) bindings[31];
        this.llAddress = (android.widget.LinearLayout) bindings[26];
        this.llAllMoney = (android.widget.LinearLayout) bindings[16];
        this.llContent = (android.widget.LinearLayout) bindings[4];
        this.llFir = (android.widget.LinearLayout) bindings[36];
        this.llPop = (android.widget.LinearLayout) bindings[13];
        this.llSec = (android.widget.LinearLayout) bindings[39];
        this.llThir = (android.widget.LinearLayout) bindings[42];
        this.llToreceipt = (android.widget.LinearLayout) bindings[22];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tag is cleared once the view has been found, so later lookups don't match it
        // again.
        this.mboundView0.setTag(null);
        this.rbIssale = (android.widget.RadioButton) bindings[33];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.rlAddrss = (android.widget.RelativeLayout) bindings[27];
        this.rlShowHidden = (android.widget.RelativeLayout) bindings[11];
        // Slots 1 and 2 come from view tags. Their tags are cleared here just as the root's is.
        this.rvShopPic = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rvShopPic.setTag(null);
        this.rvStamp = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvStamp.setTag(null);
        this.tflChild = (FlowTagLayout) bindings[12];
        this.tvAddProduct = (android.widget.TextView) bindings[9];
        this.tvAddress = (android.widget.TextView) bindings[30];
        this.tvAddressName = (android.widget.TextView) bindings[28];
        this.tvAddressNumber = (android.widget.TextView) bindings[29];
        this.tvCountnumber = (android.widget.TextView) bindings[20];
        this.tvFir = (android.widget.TextView) bindings[5];
        this.tvFlag = (android.widget.TextView) bindings[14];
        this.tvFlagInvo = (android.widget.TextView) bindings[23];
        this.tvFour = (android.widget.TextView) bindings[45];
        this.tvPublish = (android.widget.TextView) bindings[46];
        this.tvSaletime = (android.widget.EditText) bindings[37];
        this.tvSec = (android.widget.TextView) bindings[6];
        this.tvSeletedUnit = (android.widget.TextView) bindings[15];
        this.tvSettime = (android.widget.EditText) bindings[18];
        this.tvShowMsg = (android.widget.TextView) bindings[34];
        this.tvTostamplist = (android.widget.TextView) bindings[8];
        this.tvTotal = (android.widget.TextView) bindings[17];
        this.viewFir = (android.view.View) bindings[35];
        this.viewFour = (android.view.View) bindings[44];
        this.viewLine = (android.view.View) bindings[24];
        this.viewSec = (android.view.View) bindings[38];
        this.viewThir = (android.view.View) bindings[41];
        // Links this binding to the root view, so the root can later be resolved back to this
        // object.
        setRootTag(root);
        // Makes the first executeBindings pass fill both RecyclerViews even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. That is
                // harmless, because 0x8 falls inside both masks used in executeBindings and so
                // rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags counts as pending. executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.PublishStampvm is accepted. Any other id returns false and the view model is left
        // unchanged.
        if (BR.PublishStampvm == variableId) {
            setPublishStampvm((cn.com.lorbevik.mvvm.viewmodel.PublishStampViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublishStampvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.PublishStampViewModel PublishStampvm) {
        // Moves the change listener in slot 0 onto the new model, so its property changes reach
        // onFieldChange. Passing null just drops the listener.
        updateRegistration(0, PublishStampvm);
        this.mPublishStampvm = PublishStampvm;
        synchronized(this) {
            // This bit is inside both masks 0xb and 0xd, so a new model refreshes both lists.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.PublishStampvm);
        // Requests a rebind instead of binding at once, so several changes in a row become a
        // single executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.PublishStampViewModel getPublishStampvm() {
        return mPublishStampvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object. Any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePublishStampvm((cn.com.lorbevik.mvvm.viewmodel.PublishStampViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublishStampvm(cn.com.lorbevik.mvvm.viewmodel.PublishStampViewModel PublishStampvm, int fieldId) {
        // BR._all means every property may have changed. That is treated like a new model, bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.listResource) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.upDateImgs) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other properties return false, which tells the caller that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.StampProDetail>> publishStampvmListResource = null;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.imgselect.bean.Image>> publishStampvmUpDateImgs = null;
        cn.com.lorbevik.mvvm.viewmodel.PublishStampViewModel publishStampvm = mPublishStampvm;

        // 0xf is the union of all four bits. If none is set, neither getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8: a new model, a listResource change, or a full invalidate.
            // For example, if only upDateImgs changed (0x4), then 0x4 & 0xb = 0 and
            // getListResource is not called.
            if (((dirtyFlags & 0xbL) != 0)) {

                if (publishStampvm != null) {
                    // read publishStampvm.listResource
                    publishStampvmListResource = publishStampvm.getListResource();
                }
            }
            // 0xd is 0x1 | 0x4 | 0x8: a new model, an upDateImgs change, or a full invalidate.
            if (((dirtyFlags & 0xdL) != 0)) {

                if (publishStampvm != null) {
                    // read publishStampvm.upDateImgs
                    publishStampvmUpDateImgs = publishStampvm.getUpDateImgs();
                }
            }
        }
        // When the model is null, the local is still null at this point, so setResource receives
        // null for rvShopPic.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingUtils.setResource(this.rvShopPic, publishStampvmUpDateImgs);
        }
        // The same mask as the read above, so rvStamp gets whatever was read, or null when there
        // is no model.
        if ((dirtyFlags & 0xbL) != 0) {

            BindingUtils.setResource(this.rvStamp, publishStampvmListResource);
        }
    }
    @NonNull
    public static PublishStampBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishStampBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_publish_stamp into the given parent. The returned binding is built
        // from the layout's own tag.
        return android.databinding.DataBindingUtil.<PublishStampBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_publish_stamp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PublishStampBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishStampBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through the tag check in bind.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_publish_stamp, null, false), bindingComponent);
    }
    @NonNull
    public static PublishStampBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishStampBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag. Any other tag, or no tag at all, throws
        // RuntimeException before a binding is built.
        if (!"layout/fragment_publish_stamp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PublishStampBinding(bindingComponent, view);
    }
}
