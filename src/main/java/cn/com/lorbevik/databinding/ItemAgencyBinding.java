/*
 * Binds the item_agency layout to one nullable DealBean.AgencyListBean and fills three TextViews
 * from it: publish date, goods name and nick name. Setting the bean through setDealAgency or
 * setVariable marks bit 0x1 of mDirtyFlags, notifies listeners of BR.deal_agency and requests a
 * rebind; invalidateAll marks bit 0x2. executeBindings snapshots and clears the mask under the
 * instance lock, reads the three strings from the bean when one is present and writes them to
 * their views. The remaining views are exposed as public fields and get no data here, and
 * instances come from the static inflate and bind methods, which check the root tag.
 */
package cn.com.lorbevik.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.DealBean;

public class ItemAgencyBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views located only by id, in slots 4 through 10 of the bindings array; slots 1 to 3
     * are tagged views that receive bean data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.enterprise_tv, 4);
        sViewsWithIds.put(R.id.personage_tv, 5);
        sViewsWithIds.put(R.id.dealname_layout, 6);
        sViewsWithIds.put(R.id.dealprice_layout, 7);
        sViewsWithIds.put(R.id.agencyprice_tv, 8);
        sViewsWithIds.put(R.id.dealbuy_btn, 9);
        sViewsWithIds.put(R.id.dealshell_btn, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView agencypriceTv;
    @NonNull
    public final android.widget.ImageView dealbuyBtn;
    @NonNull
    public final android.widget.LinearLayout dealnameLayout;
    @NonNull
    public final android.widget.LinearLayout dealpriceLayout;
    @NonNull
    public final android.widget.ImageView dealshellBtn;
    @NonNull
    public final android.widget.TextView enterpriseTv;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView personageTv;
    // variables
    @Nullable
    private DealBean.AgencyListBean mDealAgency;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemAgencyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0);
        // Eleven slots: 0 for the root, 1 to 3 for the bound TextViews, and 4 to 10 for the
        // id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.agencypriceTv = (android.widget.TextView) bindings[8];
        this.dealbuyBtn = (android.widget.ImageView) bindings[9];
        this.dealnameLayout = (android.widget.LinearLayout) bindings[6];
        this.dealpriceLayout = (android.widget.LinearLayout) bindings[7];
        this.dealshellBtn = (android.widget.ImageView) bindings[10];
        this.enterpriseTv = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the views found through binding tags (slots 0 to 3); the
        // id-only views are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[1];
        this.nameTv.setTag(null);
        this.personageTv = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves exactly 0x2, so the next pass rewrites all three texts from the current
                // bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x2 queued by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.deal_agency returns false.
        if (BR.deal_agency == variableId) {
            // An object of the wrong type throws ClassCastException; null passes and later sends
            // null to the three text views.
            setDealAgency((DealBean.AgencyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies BR.deal_agency listeners, then schedules the rebind
     * that applies the bean.
     */
    public void setDealAgency(@Nullable DealBean.AgencyListBean DealAgency) {
        this.mDealAgency = DealAgency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deal_agency);
        super.requestRebind();
    }
    @Nullable
    public DealBean.AgencyListBean getDealAgency() {
        return mDealAgency;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed under the lock, so a setter call during this pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null and stay null when the bean is null or when neither bit is set.
        java.lang.String dealAgencyNickName = null;
        cn.com.lorbevik.data.bean.DealBean.AgencyListBean dealAgency = mDealAgency;
        java.lang.String dealAgencyGoodsName = null;
        java.lang.String dealAgencyPublishDate = null;

        // Bits 0x1 and 0x2 both lead here; for example the mask 0x2 from invalidateAll gives 0x2 &
        // 0x3 = 2, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean no getter is called, and all three strings remain null.
                if (dealAgency != null) {
                    // read dealAgency.nick_name
                    dealAgencyNickName = dealAgency.getNick_name();
                    // read dealAgency.goods_name
                    dealAgencyGoodsName = dealAgency.getGoods_name();
                    // read dealAgency.publish_date
                    dealAgencyPublishDate = dealAgency.getPublish_date();
                }
        }
        // Same 0x3 test as above, so views are written only on a pass that also read the bean:
        // mboundView2 gets the publish date, mboundView3 the goods name and nameTv the nick name.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dealAgencyPublishDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dealAgencyGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dealAgencyNickName);
        }
    }
    @NonNull
    public static ItemAgencyBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgencyBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_agency into root through DataBindingUtil with the given
        // component.
        return android.databinding.DataBindingUtil.<ItemAgencyBinding>inflate(inflater, R.layout.item_agency, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAgencyBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgencyBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and passed to bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.item_agency, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAgencyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgencyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not "layout/item_agency_0" is rejected with RuntimeException,
        // including a view with a null tag.
        if (!"layout/item_agency_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAgencyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dealAgency
        flag 1 (0x2L): null
    flag mapping end*/
}
