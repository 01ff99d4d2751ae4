/*
 * Binds the deal screen layout to a DealViewModel, feeding five RecyclerViews from five Resource
 * lists on the model and exposing the remaining views as plain fields. The model is observed in
 * slot 0, and onChangeDealvm turns each list's change event into a separate bit in mDirtyFlags.
 * executeBindings takes and clears those bits, then re-reads and re-applies only the lists whose
 * masks match. A new model or a full invalidation sets a bit that every mask contains, so all five
 * lists are refreshed. The static inflate and bind methods create instances, and bind rejects a
 * view whose tag does not name this layout.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.DealBean;
import cn.com.lorbevik.mvvm.viewmodel.DealViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class DealBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 6 to 17; slot 0 is the refresh layout and slots 1 to 5 are the
        // five list views found by tag.
        sViewsWithIds.put(R.id.mydeal_scroll, 6);
        sViewsWithIds.put(R.id.py_layout, 7);
        sViewsWithIds.put(R.id.py_img, 8);
        sViewsWithIds.put(R.id.dealentrust_layout, 9);
        sViewsWithIds.put(R.id.entrustmore_img, 10);
        sViewsWithIds.put(R.id.banner_line, 11);
        sViewsWithIds.put(R.id.dealfeature_layout, 12);
        sViewsWithIds.put(R.id.featuremore_img, 13);
        sViewsWithIds.put(R.id.dealtaostamp_layout, 14);
        sViewsWithIds.put(R.id.dealtaostamp_img, 15);
        sViewsWithIds.put(R.id.fixedprice_layout, 16);
        sViewsWithIds.put(R.id.fixedprice_img, 17);
    }
    // views
    @NonNull
    public final LinearLayout bannerLine;
    @NonNull
    public final LinearLayout dealentrustLayout;
    @NonNull
    public final RecyclerView dealentrustRv;
    @NonNull
    public final LinearLayout dealfeatureLayout;
    @NonNull
    public final RecyclerView dealfeatureRv;
    @NonNull
    public final ImageView dealtaostampImg;
    @NonNull
    public final LinearLayout dealtaostampLayout;
    @NonNull
    public final RecyclerView dealtaostampRv;
    @NonNull
    public final ImageView entrustmoreImg;
    @NonNull
    public final ImageView featuremoreImg;
    @NonNull
    public final ImageView fixedpriceImg;
    @NonNull
    public final LinearLayout fixedpriceLayout;
    @NonNull
    public final RecyclerView fixedpriceRv;
    @NonNull
    public final TwinklingRefreshLayout mydealRefreshLayout;
    @NonNull
    public final ScrollView mydealScroll;
    @NonNull
    public final ImageView pyImg;
    @NonNull
    public final LinearLayout pyLayout;
    @NonNull
    public final RecyclerView pyRv;
    // variables
    @Nullable
    private DealViewModel mDealvm;
    /**
     * Starts at -1 so all bits are set until the constructor's invalidateAll narrows it to 0x40;
     * every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields, matching slot 0 used for the model.
        super(bindingComponent, root, 1);
        // Size 18 covers the root, five tag-mapped RecyclerViews and twelve id-only views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bannerLine = (LinearLayout) bindings[11];
        this.dealentrustLayout = (LinearLayout) bindings[9];
        this.dealentrustRv = (RecyclerView) bindings[2];
        // Tags are cleared on the root and on each of the five list views, the views found by tag,
        // before setRootTag attaches this binding to the root.
        this.dealentrustRv.setTag(null);
        this.dealfeatureLayout = (LinearLayout) bindings[12];
        this.dealfeatureRv = (RecyclerView) bindings[3];
        this.dealfeatureRv.setTag(null);
        this.dealtaostampImg = (ImageView) bindings[15];
        this.dealtaostampLayout = (LinearLayout) bindings[14];
        this.dealtaostampRv = (RecyclerView) bindings[4];
        this.dealtaostampRv.setTag(null);
        this.entrustmoreImg = (ImageView) bindings[10];
        this.featuremoreImg = (ImageView) bindings[13];
        this.fixedpriceImg = (ImageView) bindings[17];
        this.fixedpriceLayout = (LinearLayout) bindings[16];
        this.fixedpriceRv = (RecyclerView) bindings[5];
        this.fixedpriceRv.setTag(null);
        this.mydealRefreshLayout = (TwinklingRefreshLayout) bindings[0];
        this.mydealRefreshLayout.setTag(null);
        this.mydealScroll = (ScrollView) bindings[6];
        this.pyImg = (ImageView) bindings[8];
        this.pyLayout = (LinearLayout) bindings[7];
        this.pyRv = (RecyclerView) bindings[1];
        this.pyRv.setTag(null);
        setRootTag(root);
        // Leaves 0x40 set and requests the first pass, which binds all five lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is not set by any field event but lies inside every list mask, so a full
                // invalidation re-reads and re-binds all five lists.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x40 from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.Dealvm returns false without touching the bindings.
        if (BR.Dealvm == variableId) {
            setDealvm((DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDealvm(@Nullable DealViewModel Dealvm) {
        // Moves the slot-0 listener to the new model, so only its list changes reach
        // onChangeDealvm; a null model is not observed.
        updateRegistration(0, Dealvm);
        this.mDealvm = Dealvm;
        synchronized(this) {
            // 0x1 matches all five masks, so the next pass re-reads every list from the new model,
            // or passes null to all five views when the model is null.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.Dealvm);
        super.requestRebind();
    }
    @Nullable
    public DealViewModel getDealvm() {
        return mDealvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false, so no rebind is
                // requested.
                return onChangeDealvm((DealViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for BR._all and for the five list fields, which leads to a scheduled rebind;
     * any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeDealvm(DealViewModel Dealvm, int fieldId) {
        // Bit map: 0x1 is a new model or all fields; 0x2 is field BR.pylist; 0x4 is BR.agencylist;
        // 0x8 is BR.featurelist; 0x10 is BR.tapstamplist; 0x20 is BR.fixpricelist. An id added
        // here needs a free bit and matching masks in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pylist) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.agencylist) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.featurelist) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tapstamplist) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fixpricelist) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a list change arriving during the pass
            // sets a fresh bit for a later pass instead of being wiped with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        Resource<List<DealBean.TaoStampListBean>> dealvmTapstamplist = null;
        Resource<List<DealBean.PyListBean>> dealvmPylist = null;
        Resource<List<DealBean.FixedPriceListBean>> dealvmFixpricelist = null;
        Resource<List<DealBean.SpecialAreaListBean>> dealvmFeaturelist = null;
        Resource<List<DealBean.AgencyListBean>> dealvmAgencylist = null;
        // variable declarations
        DealViewModel dealvm = mDealvm;

        // 0x7f is the union of all seven bits, so this block runs whenever anything is pending;
        // the inner checks then pick the lists one by one.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Each mask is the list's own bit plus 0x1 and 0x40. For example, field
                // BR.featurelist sets only 0x8, which matches 0x49, so only featurelist is
                // re-read and only dealfeatureRv is reset. With a null model, a matched list is
                // passed as null.
                if ((dirtyFlags & 0x45L) != 0 && dealvm != null) {
                    // read dealvm.agencylist
                    dealvmAgencylist = dealvm.getAgencylist();
                }
                if ((dirtyFlags & 0x43L) != 0 && dealvm != null) {
                    // read dealvm.pylist
                    dealvmPylist = dealvm.getPylist();
                }
                if ((dirtyFlags & 0x51L) != 0 && dealvm != null) {
                    // read dealvm.tapstamplist
                    dealvmTapstamplist = dealvm.getTapstamplist();
                }
                if ((dirtyFlags & 0x49L) != 0 && dealvm != null) {
                    // read dealvm.featurelist
                    dealvmFeaturelist = dealvm.getFeaturelist();
                }
                if ((dirtyFlags & 0x61L) != 0 && dealvm != null) {
                    // read dealvm.fixpricelist
                    dealvmFixpricelist = dealvm.getFixpricelist();
                }
        }
        // Each view update uses the same mask as the read of its list. For example, flags 0x6 from
        // pylist and agencylist changes match only 0x43 and 0x45, so pyRv and dealentrustRv are
        // updated and the other three views are left as they are.
        if ((dirtyFlags & 0x45L) != 0) {
            // The pairings are agencylist to dealentrustRv, featurelist to dealfeatureRv,
            // tapstamplist to dealtaostampRv, fixpricelist to fixedpriceRv and pylist to pyRv; the
            // update order differs from the read order.
            BindingUtils.setResource(this.dealentrustRv, dealvmAgencylist);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            BindingUtils.setResource(this.dealfeatureRv, dealvmFeaturelist);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            BindingUtils.setResource(this.dealtaostampRv, dealvmTapstamplist);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingUtils.setResource(this.fixedpriceRv, dealvmFixpricelist);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            BindingUtils.setResource(this.pyRv, dealvmPylist);
        }
    }
    @NonNull
    public static DealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_deal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the caller must attach the root itself.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_deal, null, false), bindingComponent);
    }
    @NonNull
    public static DealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag, a null tag included, is rejected with a RuntimeException
        // before the constructor casts any slot.
        if (!"layout/fragment_deal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealBinding(bindingComponent, view);
    }

}
