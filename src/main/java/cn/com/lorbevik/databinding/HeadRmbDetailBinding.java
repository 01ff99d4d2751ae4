/*
 * Binds the head_rmb_detail layout to an RmbDetailViewModel. It looks up the layout's views once
 * and watches three objects: the view model, its detail bean and that bean's goods bean. Each
 * change becomes a bit in mDirtyFlags and schedules a rebind. executeBindings then re-reads only
 * the values whose bits are set and pushes them into the price and name text views and the top
 * ViewPager. The flags are shared by the observer callbacks and the binding pass and are only
 * touched under the object's lock. Instances come from the static inflate and bind factories.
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
import cn.com.lorbevik.data.bean.RmbDetailBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.mvvm.viewmodel.RmbDetailViewModel;

public class HeadRmbDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. These are views with ids but no bound
     * expressions, and they take slots 4–14 after the four bound views in slots 0–3. The
     * constructor reads those slots by the same numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.com.lorbevik.R.id.top_layout, 4);
        sViewsWithIds.put(cn.com.lorbevik.R.id.commoditydetail_indic, 5);
        sViewsWithIds.put(cn.com.lorbevik.R.id.share_btn, 6);
        sViewsWithIds.put(cn.com.lorbevik.R.id.expressageprcie_title, 7);
        sViewsWithIds.put(cn.com.lorbevik.R.id.jian_tv, 8);
        sViewsWithIds.put(cn.com.lorbevik.R.id.commoditydetail_count, 9);
        sViewsWithIds.put(cn.com.lorbevik.R.id.add_tv, 10);
        sViewsWithIds.put(cn.com.lorbevik.R.id.detail_rg, 11);
        sViewsWithIds.put(cn.com.lorbevik.R.id.goodsDetail_rbt, 12);
        sViewsWithIds.put(cn.com.lorbevik.R.id.ele_rbt, 13);
        sViewsWithIds.put(cn.com.lorbevik.R.id.worth_rbt, 14);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView addTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView commoditydetailCount;
    @android.support.annotation.NonNull
    public final com.viewpagerindicator.CirclePageIndicator commoditydetailIndic;
    @android.support.annotation.NonNull
    public final android.widget.RadioGroup detailRg;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton eleRbt;
    @android.support.annotation.NonNull
    public final android.widget.TextView expressageprcieTitle;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton goodsDetailRbt;
    @android.support.annotation.NonNull
    public final android.widget.TextView jianTv;
    /**
     * Root view of the layout, held in slot 0.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Price text view, set in executeBindings to the RMB string resource followed by the goods
     * price.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    public final android.widget.ImageView shareBtn;
    @android.support.annotation.NonNull
    public final android.widget.TextView shopnameTv;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout topLayout;
    /**
     * Receives both image lists of the view model: setImgDates gets the small images and
     * setBigDates the big ones.
     */
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager topViewpager;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton worthRbt;
    // variables
    @Nullable
    private RmbDetailViewModel mRmbDetailvm;

    /**
     * Passes 3 to the superclass as the number of observer slots, matching localFieldId 0–2 in
     * onFieldChange: view model, goods bean and detail bean. mapBindings fills a 15-slot array
     * from the view tree, and each bound view has its tag cleared right after it is taken from the
     * array.
     */
    public HeadRmbDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addTv = (android.widget.TextView) bindings[10];
        this.commoditydetailCount = (android.widget.TextView) bindings[9];
        this.commoditydetailIndic = (com.viewpagerindicator.CirclePageIndicator) bindings[5];
        this.detailRg = (android.widget.RadioGroup) bindings[11];
        this.eleRbt = (android.widget.RadioButton) bindings[13];
        this.expressageprcieTitle = (android.widget.TextView) bindings[7];
        this.goodsDetailRbt = (android.widget.RadioButton) bindings[12];
        this.jianTv = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shareBtn = (android.widget.ImageView) bindings[6];
        this.shopnameTv = (android.widget.TextView) bindings[2];
        this.shopnameTv.setTag(null);
        this.topLayout = (android.widget.RelativeLayout) bindings[4];
        this.topViewpager = (android.support.v4.view.ViewPager) bindings[1];
        this.topViewpager.setTag(null);
        this.worthRbt = (android.widget.RadioButton) bindings[14];
        // Tags the root so this binding can be found from the view again; invalidateAll then
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with only 0x20 (flag 5), which every mask in executeBindings includes, so
     * the next pass recomputes every value; requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings takes and clears the bits.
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
     * Only BR.RmbDetailvm is accepted. Any other id leaves the state unchanged and returns false,
     * so a caller can tell the variable was not applied here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.RmbDetailvm == variableId) {
            setRmbDetailvm((RmbDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 0 to the new model before storing it, so property changes from that
     * model reach onChangeRmbDetailvm. Bit 0x1 is part of all three masks, so every bound value is
     * re-read. Null is allowed: each value read through the model then stays null.
     */
    public void setRmbDetailvm(@Nullable RmbDetailViewModel RmbDetailvm) {
        updateRegistration(0, RmbDetailvm);
        this.mRmbDetailvm = RmbDetailvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RmbDetailvm);
        super.requestRebind();
    }
    @Nullable
    public RmbDetailViewModel getRmbDetailvm() {
        return mRmbDetailvm;
    }

    /**
     * Dispatches by observer slot, matching the updateRegistration calls: 0 is the view model, 1
     * the goods bean and 2 the detail bean. A true result means a dirty bit was set; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRmbDetailvm((RmbDetailViewModel) object, fieldId);
            case 1 :
                return onChangeGoodsBean((ShopGoodsBean) object, fieldId);
            case 2 :
                return onChangeDetailBean((RmbDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRmbDetailvm(RmbDetailViewModel RmbDetailvm, int fieldId) {
        // BR._all marks the whole model as changed and sets the same bit as replacing it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.vpSmallImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.vpBigImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.detailBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Goods bean changes set 0x2, which only mask 0x27 covers. They refresh the name and price
     * texts and leave the ViewPager untouched.
     */
    private boolean onChangeGoodsBean(ShopGoodsBean GoodsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailBean(RmbDetailBean DetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes arriving during the pass set fresh
     * bits for the next one. Each group runs only if its mask meets the flags. 0x31 (model, big
     * images, initial) drives the big images; 0x29 (model, small images, initial) drives the small
     * ones; 0x27 (model, detail bean, goods bean, initial) drives the texts. Example: flags 0x2
     * meet only 0x27, so only the two texts are rebuilt.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] rmbDetailvmVpBigImg = null;
        cn.com.lorbevik.data.Resource<java.util.List<java.lang.String>> rmbDetailvmVpSmallImg = null;
        java.lang.String detailBeanGoodsBeanGoodsPriceJavaLangStringRMBMboundView3AndroidStringRMB = null;
        cn.com.lorbevik.data.bean.ShopGoodsBean detailBeanGoodsBean = null;
        java.lang.String detailBeanGoodsBeanFullName = null;
        cn.com.lorbevik.data.bean.RmbDetailBean detailBean = null;
        // Read into a local once, so the whole pass works on one model even if setRmbDetailvm runs
        // meanwhile.
        cn.com.lorbevik.mvvm.viewmodel.RmbDetailViewModel rmbDetailvm = mRmbDetailvm;
        java.lang.String detailBeanGoodsBeanGoodsPrice = null;

        // 0x3f is the union of all six flags; with no bit set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    if (rmbDetailvm != null) {
                        // read rmbDetailvm.vpBigImg
                        rmbDetailvmVpBigImg = rmbDetailvm.getVpBigImg();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (rmbDetailvm != null) {
                        // read rmbDetailvm.vpSmallImg
                        rmbDetailvmVpSmallImg = rmbDetailvm.getVpSmallImg();
                    }
            }
            // The chain model → detailBean → goodsBean is walked step by step, and each step stays
            // null when the step before it is null.
            if (((dirtyFlags & 0x27L) != 0)) {


                    // read rmbDetailvm.detailBean
                    detailBean = (rmbDetailvm != null) ? rmbDetailvm.getDetailBean() : null;
                    // Points slot 2 at the current detail bean, or at nothing when it is null, so
                    // later changes inside it arrive through onChangeDetailBean.
                    updateRegistration(2, detailBean);


                    if (detailBean != null) {
                        // read rmbDetailvm.detailBean.goodsBean
                        detailBeanGoodsBean = detailBean.getGoodsBean();
                    }
                    // Same for slot 1 with the goods bean. Without a detail bean it stays null, so
                    // no goods bean is observed.
                    updateRegistration(1, detailBeanGoodsBean);


                    // Without a goods bean, both the shop name and the price stay null.
                    if (detailBeanGoodsBean != null) {
                        // read rmbDetailvm.detailBean.goodsBean.fullName
                        detailBeanGoodsBeanFullName = detailBeanGoodsBean.getFullName();
                        // read rmbDetailvm.detailBean.goodsBean.goodsPrice
                        detailBeanGoodsBeanGoodsPrice = detailBeanGoodsBean.getGoodsPrice();
                    }


                    // read (@string/RMB) + (rmbDetailvm.detailBean.goodsBean.goodsPrice)
                    detailBeanGoodsBeanGoodsPriceJavaLangStringRMBMboundView3AndroidStringRMB = mboundView3.getResources().getString(R.string.RMB) + detailBeanGoodsBeanGoodsPrice;
            }
        }
        // Uses the same 0x27 mask as the reading block, so the text views are written only when
        // their values were just computed. Otherwise the still-null locals would blank them.
        if ((dirtyFlags & 0x27L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailBeanGoodsBeanGoodsPriceJavaLangStringRMBMboundView3AndroidStringRMB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopnameTv, detailBeanGoodsBeanFullName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs on flags 0x1, 0x8 or 0x20 and hands the possibly null Resource to the adapter.
            cn.com.lorbevik.utils.databinding.BindingUtils.setImgDates(this.topViewpager, rmbDetailvmVpSmallImg);
        }
        // Sends the big-image array to the same ViewPager. When both image masks hit, the
        // small-image call runs first.
        if ((dirtyFlags & 0x31L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setBigDates(this.topViewpager, rmbDetailvmVpBigImg);
        }
    }

    /**
     * Uses the default DataBindingComponent. The four-argument overload inflates through
     * DataBindingUtil with layout head_rmb_detail.
     */
    @NonNull
    public static HeadRmbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadRmbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeadRmbDetailBinding) DataBindingUtil.inflate(inflater, R.layout.head_rmb_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeadRmbDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then passes the new view to bind, which checks
     * its tag.
     */
    @NonNull
    public static HeadRmbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.head_rmb_detail, null, false), bindingComponent);
    }

    @NonNull
    public static HeadRmbDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged layout/head_rmb_detail_0 and otherwise throws a RuntimeException
     * carrying the tag it found. This keeps a view from another layout out of this binding's
     * casts.
     */
    @NonNull
    public static HeadRmbDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/head_rmb_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadRmbDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rmbDetailvm
        flag 1 (0x2L): rmbDetailvm.detailBean.goodsBean
        flag 2 (0x4L): rmbDetailvm.detailBean
        flag 3 (0x8L): rmbDetailvm.vpSmallImg
        flag 4 (0x10L): rmbDetailvm.vpBigImg
        flag 5 (0x20L): null
    flag mapping end*/
}
