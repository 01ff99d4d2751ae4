/*
 * Ties the stamp-publish detail screen layout to a StampPublishDetailViewModel. It looks up the
 * layout's views once. It then copies text fields of the view model's detail bean into six text
 * views and feeds the view model's two list resources to two RecyclerViews through
 * BindingUtils.setResource. Setting the view model, or a property change from it or from its
 * detail bean, only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the view groups whose bits are set. The static inflate
 * and bind factories are the entry points, and bind rejects a root view whose tag does not name
 * this layout.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MyPublishAllDetailBean;
import cn.com.lorbevik.mvvm.viewmodel.StampPublishDetailViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.iwgang.countdownview.CountdownView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

@SuppressWarnings("unchecked,deprecation")
public class StampPublishDetailBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null here and creates no nested
     * binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is looked up only by its id to its slot in the bindings array built
        // in the constructor. Slots 9 to 43 come from this table, while slots 0 to 8 hold the
        // views that carry binding tags, for 44 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.tv_statue, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.banner_line, 13);
        sViewsWithIds.put(R.id.iv_logo, 14);
        sViewsWithIds.put(R.id.tv_prict, 15);
        sViewsWithIds.put(R.id.rcy_type, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.tv_invoice_text, 19);
        sViewsWithIds.put(R.id.tv_invoice, 20);
        sViewsWithIds.put(R.id.tv_invoice_name, 21);
        sViewsWithIds.put(R.id.tv_invoice_num, 22);
        sViewsWithIds.put(R.id.ll_invoice, 23);
        sViewsWithIds.put(R.id.ll_indentity, 24);
        sViewsWithIds.put(R.id.ll_indentity_line, 25);
        sViewsWithIds.put(R.id.tv_address, 26);
        sViewsWithIds.put(R.id.ll_sell_endTime, 27);
        sViewsWithIds.put(R.id.tv_sell_endTime, 28);
        sViewsWithIds.put(R.id.tv_time_px, 29);
        sViewsWithIds.put(R.id.view_sell_endTime, 30);
        sViewsWithIds.put(R.id.ll_sell_price, 31);
        sViewsWithIds.put(R.id.tv_sell_price, 32);
        sViewsWithIds.put(R.id.view_sell_price, 33);
        sViewsWithIds.put(R.id.ll_sell_count, 34);
        sViewsWithIds.put(R.id.view_sell_count, 35);
        sViewsWithIds.put(R.id.ll_progress, 36);
        sViewsWithIds.put(R.id.tv_percent, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
        sViewsWithIds.put(R.id.ll_has_sell, 39);
        sViewsWithIds.put(R.id.tv_has_sell, 40);
        sViewsWithIds.put(R.id.tv_start_time, 41);
        sViewsWithIds.put(R.id.tv_up, 42);
        sViewsWithIds.put(R.id.tv_temp, 43);
    }
    // views
    @NonNull
    public final LinearLayout bannerLine;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llHasSell;
    @NonNull
    public final LinearLayout llIndentity;
    @NonNull
    public final LinearLayout llIndentityLine;
    @NonNull
    public final LinearLayout llInvoice;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final LinearLayout llSellCount;
    @NonNull
    public final LinearLayout llSellEndTime;
    @NonNull
    public final LinearLayout llSellPrice;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rcyType;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvPicList;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    private final TextView tvAddressMobile;
    @NonNull
    private final TextView tvAddressName;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvHasSell;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final TextView tvInvoiceName;
    @NonNull
    public final TextView tvInvoiceNum;
    @NonNull
    public final TextView tvInvoiceText;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvPrict;
    @NonNull
    public final TextView tvSellCount;
    @NonNull
    public final TextView tvSellEndTime;
    @NonNull
    public final TextView tvSellPrice;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvStatue;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final CountdownView tvTime;
    @NonNull
    public final CountdownView tvTimePx;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUp;
    @NonNull
    public final android.view.View viewSellCount;
    @NonNull
    public final android.view.View viewSellEndTime;
    @NonNull
    public final android.view.View viewSellPrice;
    @NonNull
    private final FrameLayout rootLayout;
    // variables
    @Nullable
    private StampPublishDetailViewModel mStampPublishDetailvm;

    /**
     * Bits of the pending-change mask: 0x1 means the detail bean or its contents changed, 0x2 the
     * view model itself, 0x4 field BR.pySonListResource, 0x8 field BR.urlList, and 0x10 a full
     * invalidation. It starts at -1 (every bit set), so bindings count as pending before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public StampPublishDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed-object slots: slot 0 for the detail bean and slot 1 for the
        // view model, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree once and fills a 44-entry array indexed by tag number
        // and by the sViewsWithIds slots. The casts below assume each slot holds a view of the
        // stated type; otherwise a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.bannerLine = (LinearLayout) bindings[13];
        this.ivLogo = (ImageView) bindings[14];
        this.llContent = (LinearLayout) bindings[10];
        this.llHasSell = (LinearLayout) bindings[39];
        this.llIndentity = (LinearLayout) bindings[24];
        this.llIndentityLine = (LinearLayout) bindings[25];
        this.llInvoice = (LinearLayout) bindings[23];
        this.llProgress = (LinearLayout) bindings[36];
        this.llSellCount = (LinearLayout) bindings[34];
        this.llSellEndTime = (LinearLayout) bindings[27];
        this.llSellPrice = (LinearLayout) bindings[31];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tag on each slot 0 to 8 view removes the binding marker the layout set on
        // the views that receive bound values.
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[38];
        this.rcyType = (RecyclerView) bindings[16];
        this.refreshLayout = (SmartRefreshLayout) bindings[9];
        this.rvPicList = (RecyclerView) bindings[8];
        this.rvPicList.setTag(null);
        this.rvProduct = (RecyclerView) bindings[2];
        this.rvProduct.setTag(null);
        this.tvAddress = (TextView) bindings[26];
        this.tvAddressMobile = (TextView) bindings[6];
        this.tvAddressMobile.setTag(null);
        this.tvAddressName = (TextView) bindings[5];
        this.tvAddressName.setTag(null);
        this.tvDesc = (TextView) bindings[12];
        this.tvEndTime = (TextView) bindings[17];
        this.tvHasSell = (TextView) bindings[40];
        this.tvInvoice = (TextView) bindings[20];
        this.tvInvoiceName = (TextView) bindings[21];
        this.tvInvoiceNum = (TextView) bindings[22];
        this.tvInvoiceText = (TextView) bindings[19];
        this.tvMsg = (TextView) bindings[4];
        this.tvMsg.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPercent = (TextView) bindings[37];
        this.tvPrict = (TextView) bindings[15];
        this.tvSellCount = (TextView) bindings[7];
        this.tvSellCount.setTag(null);
        this.tvSellEndTime = (TextView) bindings[28];
        this.tvSellPrice = (TextView) bindings[32];
        this.tvStartTime = (TextView) bindings[41];
        this.tvStatue = (TextView) bindings[11];
        this.tvTemp = (TextView) bindings[43];
        this.tvTime = (CountdownView) bindings[18];
        this.tvTimePx = (CountdownView) bindings[29];
        this.tvUnit = (TextView) bindings[3];
        this.tvUnit.setTag(null);
        this.tvUp = (TextView) bindings[42];
        this.viewSellCount = (android.view.View) bindings[35];
        this.viewSellEndTime = (android.view.View) bindings[30];
        this.viewSellPrice = (android.view.View) bindings[33];
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs the mask. 0x10 alone is enough because every group test in
        // executeBindings includes 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 that stands before the constructor's
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.StampPublishDetailvm is accepted. Any other id returns false without touching
        // state, and a value of the wrong type for this id throws ClassCastException at the cast.
        if (BR.StampPublishDetailvm == variableId) {
            setStampPublishDetailvm((StampPublishDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStampPublishDetailvm(@Nullable StampPublishDetailViewModel StampPublishDetailvm) {
        // Moves the slot-1 listener from the old view model to the new one, or just drops it for
        // null, so later property changes on the new object reach onChangeStampPublishDetailvm.
        updateRegistration(1, StampPublishDetailvm);
        this.mStampPublishDetailvm = StampPublishDetailvm;
        synchronized(this) {
            // Bit 0x2 alone triggers all three groups in executeBindings, because each group mask
            // (0x16, 0x13 and 0x1a) contains 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding object that its view model variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.StampPublishDetailvm);
        super.requestRebind();
    }
    @Nullable
    public StampPublishDetailViewModel getStampPublishDetailvm() {
        return mStampPublishDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot registered through updateRegistration. Returning true marks
        // the binding dirty and leads to a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeStampPublishDetailvmMyPublishAllDetailBean((MyPublishAllDetailBean) object, fieldId);
            case 1 :
                return onChangeStampPublishDetailvm((StampPublishDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStampPublishDetailvmMyPublishAllDetailBean(MyPublishAllDetailBean StampPublishDetailvmMyPublishAllDetailBean, int fieldId) {
        // Only BR._all counts for the bean. A change reported for a single named bean property
        // returns false, and the text views keep their values until 0x1, 0x2 or 0x10 is set some
        // other way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStampPublishDetailvm(StampPublishDetailViewModel StampPublishDetailvm, int fieldId) {
        // Each recognized field id maps to one bit. A whole-object change (BR._all) sets 0x2,
        // which refreshes all three groups, while BR.myPublishAllDetailBean, BR.pySonListResource
        // and BR.urlList each set only the bit of the group that reads that property. Any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.myPublishAllDetailBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pySonListResource) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.urlList) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A change that arrives during the
            // pass then sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myPublishAllDetailBeanName = null;
        java.lang.String myPublishAllDetailBeanAddressName = null;
        java.lang.String myPublishAllDetailBeanSaleCount = null;
        cn.com.lorbevik.data.bean.MyPublishAllDetailBean.Adderss myPublishAllDetailBeanAddress = null;
        cn.com.lorbevik.data.bean.MyPublishAllDetailBean StampPublishDetailvmMyPublishAllDetailBean = null;
        java.lang.String myPublishAllDetailBeanAddressMobile = null;
        java.lang.String myPublishAllDetailBeanRemark = null;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.MyPublishAllDetailBean.PySonList>> pySonListResource = null;
        // The view model is read once into a local, so the whole pass works on one object even if
        // the setter runs meanwhile.
        cn.com.lorbevik.mvvm.viewmodel.StampPublishDetailViewModel StampPublishDetailvm = mStampPublishDetailvm;
        cn.com.lorbevik.data.Resource<java.util.List<java.lang.String>> urlList = null;
        java.lang.String myPublishAllDetailBeanUnit = null;

        // 0x1f is the union of all bits, and each inner test reads only what its group needs. For
        // example, dirtyFlags 0x4 passes 0x16 but fails 0x13 and 0x1a, so only the product list is
        // read and rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x16 covers the product list: its own bit 0x4, a new view model (0x2) or a full
            // refresh (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (StampPublishDetailvm != null) {
                        // read stampPublishDetailvm.pySonList
                        pySonListResource = StampPublishDetailvm.getPySonListResource();
                    }
            }
            // 0x13 covers the detail text group: a bean change (0x1), a new view model (0x2) or a
            // full refresh.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (StampPublishDetailvm != null) {
                        // read stampPublishDetailvm.myPublishAllDetailBean
                        StampPublishDetailvmMyPublishAllDetailBean = StampPublishDetailvm.getMyPublishAllDetailBean();
                    }
                    // Registers slot 0 on the bean just read, even when it is null, so the
                    // listener follows the current bean. When the view model hands out a different
                    // bean, the old one stops reporting, and BR._all changes on the new one set
                    // 0x1.
                    updateRegistration(0, StampPublishDetailvmMyPublishAllDetailBean);


                    // With no view model or no bean, every string stays null, and the text views
                    // below are given null.
                    if (StampPublishDetailvmMyPublishAllDetailBean != null) {
                        // read stampPublishDetailvm.myPublishAllDetailBean.name
                        myPublishAllDetailBeanName = StampPublishDetailvmMyPublishAllDetailBean.getName();
                        // read stampPublishDetailvm.myPublishAllDetailBean.address
                        myPublishAllDetailBeanAddress = StampPublishDetailvmMyPublishAllDetailBean.getAddress();
                        // read stampPublishDetailvm.myPublishAllDetailBean.sale_count
                        myPublishAllDetailBeanSaleCount = StampPublishDetailvmMyPublishAllDetailBean.getSale_count();
                        // read stampPublishDetailvm.myPublishAllDetailBean.unit
                        myPublishAllDetailBeanUnit = StampPublishDetailvmMyPublishAllDetailBean.getUnit();
                        // read stampPublishDetailvm.myPublishAllDetailBean.remark
                        myPublishAllDetailBeanRemark = StampPublishDetailvmMyPublishAllDetailBean.getRemark();
                    }


                    // The address is checked separately because a bean may exist without one. In
                    // that case the name and mobile views receive null while the other four fields
                    // are still set.
                    if (myPublishAllDetailBeanAddress != null) {
                        // read stampPublishDetailvm.myPublishAllDetailBean.address.mobile
                        myPublishAllDetailBeanAddressMobile = myPublishAllDetailBeanAddress.getMobile();
                        // read stampPublishDetailvm.myPublishAllDetailBean.address.name
                        myPublishAllDetailBeanAddressName = myPublishAllDetailBeanAddress.getName();
                    }
            }
            // 0x1a covers the picture list: its own bit 0x8, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (StampPublishDetailvm != null) {
                        // read stampPublishDetailvm.urlList
                        urlList = StampPublishDetailvm.getUrlList();
                    }
            }
        }
        // This uses the same mask as the read group above, so the six text views are written
        // exactly when their values were just re-read. The strings are passed as they are,
        // including null.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressName, myPublishAllDetailBeanAddressName);
            TextViewBindingAdapter.setText(this.tvAddressMobile, myPublishAllDetailBeanAddressMobile);
            TextViewBindingAdapter.setText(this.tvMsg, myPublishAllDetailBeanRemark);
            TextViewBindingAdapter.setText(this.tvName, myPublishAllDetailBeanName);
            TextViewBindingAdapter.setText(this.tvSellCount, myPublishAllDetailBeanSaleCount);
            TextViewBindingAdapter.setText(this.tvUnit, myPublishAllDetailBeanUnit);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Resource goes to BindingUtils.setResource even when it is null because no view
            // model is set.
            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.rvPicList, urlList);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // As with the picture list, pySonListResource is null here whenever
            // StampPublishDetailvm was null during the read.
            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.rvProduct, pySonListResource);
        }
    }
    @NonNull
    public static StampPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StampPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by resource id and returns its binding. The new view
        // is added to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<StampPublishDetailBinding>inflate(inflater, R.layout.fragment_stamp_publish_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StampPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StampPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters of the layout's root element are not
        // applied. The new view is then checked and wrapped through bind.
        return bind(inflater.inflate(R.layout.fragment_stamp_publish_detail, null, false), bindingComponent);
    }
    @NonNull
    public static StampPublishDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StampPublishDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag is the layout's own marker on its root view. A view from any other
        // layout fails here with a RuntimeException that quotes the tag it found.
        if (!"layout/fragment_stamp_publish_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StampPublishDetailBinding(bindingComponent, view);
    }
}
