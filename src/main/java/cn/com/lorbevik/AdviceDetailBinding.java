/*
 * Keeps the views of the advice detail screen in step with an AdviceDetailViewModel and the
 * AdvisoryBean it exposes. Setting the view model, or a property change from it or from the bean,
 * only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the values whose groups are dirty, and pushes them to the
 * views. The bean is watched through its own registration, which executeBindings renews each time
 * the bean group runs, so a replaced bean stops being observed. The static inflate and bind
 * methods build an instance from the fragment_advice_detail layout.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds fragment_advice_detail to an AdviceDetailViewModel. Bits in mDirtyFlags: 0x1 is the
 * advisory bean or view-model property BR.advisoryBean, 0x2 is the view model itself, 0x4 is
 * property BR.showTime, 0x8 is property BR.showMind, and 0x10 is a full invalidation. Each group
 * of views redraws only when its mask matches: 0x13 for the bean fields, 0x16 for showTime and
 * 0x1a for showMind.
 */
public class AdviceDetailBinding extends android.databinding.ViewDataBinding {
    @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array. The
     * constructor reads toolbarView from slot 12 through dashLine from slot 17 by these positions.
     */
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so nothing is passed as child bindings to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.share_img, 14);
        sViewsWithIds.put(R.id.layout, 15);
        sViewsWithIds.put(R.id.tag_icon_img, 16);
        sViewsWithIds.put(R.id.dash_line, 17);
    }
    // views
    @NonNull
        public final android.support.v7.widget.RecyclerView adviceDetailRcy;
    @NonNull
        public final android.widget.TextView adviceResultTv;
    @NonNull
        public final android.widget.TextView contentAdviceTv;
    @NonNull
        public final android.widget.TextView contentNameTv;
    @NonNull
        public final android.view.View dashLine;
    @NonNull
        public final cn.com.lorbevik.weight.CircleImageView itemFaceImg;
    @NonNull
        public final android.widget.ImageView ivBack;
    @NonNull
        public final android.widget.RelativeLayout layout;
    @NonNull
        private final android.widget.LinearLayout mboundView0;
    @NonNull
        private final android.widget.TextView mboundView10;
    @NonNull
        private final android.widget.TextView mboundView11;
    @NonNull
        private final android.widget.TextView mboundView3;
    @NonNull
        private final android.widget.TextView mboundView4;
    @NonNull
        private final android.widget.TextView mboundView8;
    @NonNull
        public final android.widget.TextView mobileTv;
    @NonNull
        public final android.widget.ImageView shareImg;
    @NonNull
        public final android.widget.ImageView tagIconImg;
    @NonNull
        public final android.support.v7.widget.Toolbar toolbarView;
    // variables
    @Nullable
        private cn.com.lorbevik.mvvm.viewmodel.AdviceDetailViewModel mAdviceDetailvm;

    /**
     * Starting at -1 sets every bit. The constructor then replaces it with 0x10 through
     * invalidateAll, so the first pass redraws every group.
     */
    private long mDirtyFlags = -1L;

    public AdviceDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 watches the advisory bean and slot 1 the
        // view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the inflated tree and fills 18 slots, from binding tags for bound
        // views and from sViewsWithIds for the rest. Each cast below must match the view type the
        // layout has at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.adviceDetailRcy = (android.support.v7.widget.RecyclerView) bindings[7];
        // Clearing the tag removes the binding marker from a bound view. Views found only by id,
        // such as dashLine and ivBack, are not touched.
        this.adviceDetailRcy.setTag(null);
        this.adviceResultTv = (android.widget.TextView) bindings[9];
        this.adviceResultTv.setTag(null);
        this.contentAdviceTv = (android.widget.TextView) bindings[6];
        this.contentAdviceTv.setTag(null);
        this.contentNameTv = (android.widget.TextView) bindings[5];
        this.contentNameTv.setTag(null);
        this.dashLine = (android.view.View) bindings[17];
        this.itemFaceImg = (cn.com.lorbevik.weight.CircleImageView) bindings[1];
        this.itemFaceImg.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[13];
        this.layout = (android.widget.RelativeLayout) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileTv = (android.widget.TextView) bindings[2];
        this.mobileTv.setTag(null);
        this.shareImg = (android.widget.ImageView) bindings[14];
        this.tagIconImg = (android.widget.ImageView) bindings[16];
        this.toolbarView = (android.support.v7.widget.Toolbar) bindings[12];
        // Ties the root view to this binding so the binding library can find this object again
        // from the view.
        setRootTag(root);
        // Schedules the first full bind. No variable is set yet, so that pass runs with a null
        // view model and leaves every value at its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 lies in every mask
                // executeBindings tests (0x13, 0x16 and 0x1a), so any other pending bit would add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still queued; once executeBindings clears the
            // flags this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by BR id. Any id other than BR.AdviceDetailvm returns false,
     * so the caller can tell this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.AdviceDetailvm == variableId) {
            setAdviceDetailvm((cn.com.lorbevik.mvvm.viewmodel.AdviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdviceDetailvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.AdviceDetailViewModel adviceDetailvm) {
        // Registration comes first, so slot 1 stops observing any previous view model and starts
        // on the new one, or on nothing when it is null.
        updateRegistration(1, adviceDetailvm);
        this.mAdviceDetailvm = adviceDetailvm;
        synchronized(this) {
            // 0x2 lies in all three masks, so a new view model redraws every group: its bean
            // fields, showTime and showMind.
            mDirtyFlags |= 0x2L;
        }
        // This binding is itself observable, so listeners on it learn that its AdviceDetailvm
        // property changed.
        notifyPropertyChanged(BR.AdviceDetailvm);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.AdviceDetailViewModel getAdviceDetailvm() {
        return mAdviceDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches change callbacks by observable slot. Returning true tells the base class a
        // rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAdviceDetailvmAdvisoryBean((cn.com.lorbevik.data.bean.AdvisoryBean) object, fieldId);
            case 1 :
                return onChangeAdviceDetailvm((cn.com.lorbevik.mvvm.viewmodel.AdviceDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdviceDetailvmAdvisoryBean(cn.com.lorbevik.data.bean.AdvisoryBean AdviceDetailvmAdvisoryBean, int fieldId) {
        // Field id BR._all means all of the bean's properties changed at once. Any other field
        // id is ignored, so bean properties notified one at a time do not redraw anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to its dirty bit. For example, a BR.showTime notification
     * sets 0x4; 0x4 & 0x16 is nonzero but 0x4 & 0x13 and 0x4 & 0x1a are zero, so only the time
     * label's visibility is redrawn. Unknown ids return false and change nothing.
     */
    private boolean onChangeAdviceDetailvm(cn.com.lorbevik.mvvm.viewmodel.AdviceDetailViewModel AdviceDetailvm, int fieldId) {
        // BR._all sets the same bit as assigning a new view model, so every group is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.advisoryBean) {
            // A new bean shares bit 0x1 with the bean's own callback, since either way every bean
            // field must be read again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showMind) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes that arrive while this runs
     * set fresh bits and lead to another pass instead of being lost. Every value starts at its
     * default and is read only when its group is dirty. A null view model or bean leaves those
     * defaults in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<java.lang.String>> adviceDetailvmAdvisoryBeanBigImgResources = null;
        java.lang.String adviceResultTvAndroidStringAdviceResultAdviceDetailvmAdvisoryBeanResultText = null;
        java.lang.String mboundView11AndroidStringAdvisoryresultAdviceDetailvmAdvisoryBeanRemark = null;
        int adviceDetailvmAdvisoryBeanResultEqualsMboundView4AndroidStringZeroViewINVISIBLEViewVISIBLE = 0;
        java.lang.String adviceDetailvmAdvisoryBeanCategory = null;
        java.lang.String adviceDetailvmAdvisoryBeanHeadImg = null;
        java.lang.String adviceDetailvmAdvisoryBeanRemark = null;
        cn.com.lorbevik.data.bean.AdvisoryBean adviceDetailvmAdvisoryBean = null;
        java.lang.String mboundView10AndroidStringAdvisotorytimeAdviceDetailvmAdvisoryBeanUpdateTime = null;
        int adviceDetailvmShowTimeViewGONEViewVISIBLE = 0;
        boolean adviceDetailvmShowTime = false;
        java.lang.String adviceDetailvmAdvisoryBeanMobile = null;
        java.lang.String adviceDetailvmAdvisoryBeanName = null;
        java.lang.String adviceDetailvmAdvisoryBeanAdviceTime = null;
        cn.com.lorbevik.mvvm.viewmodel.AdviceDetailViewModel adviceDetailvm = mAdviceDetailvm;
        boolean adviceDetailvmAdvisoryBeanResultEqualsMboundView4AndroidStringZero = false;
        java.lang.String adviceDetailvmAdvisoryBeanSummary = null;
        int adviceDetailvmShowMindViewVISIBLEViewGONE = 0;
        java.lang.String adviceDetailvmAdvisoryBeanResultText = null;
        java.lang.String adviceDetailvmAdvisoryBeanUpdateTime = null;
        java.lang.String adviceDetailvmAdvisoryBeanResult = null;
        boolean adviceDetailvmShowMind = false;

        // 0x1f is the union of all five bits, so the whole reading block is skipped when nothing
        // is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Reads the bean fields and builds the three labelled strings. Java concatenation
                // writes a null operand as the text null, so a missing resultText, remark or
                // updateTime shows as that word after its label.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (adviceDetailvm != null) {
                            // read AdviceDetailvm.advisoryBean
                            adviceDetailvmAdvisoryBean = adviceDetailvm.getAdvisoryBean();
                        }
                        // Runs even when the bean is null, so each time this group runs, slot 0
                        // follows the view model's current bean: a replaced bean is unsubscribed
                        // and the new one observed.
                        updateRegistration(0, adviceDetailvmAdvisoryBean);


                        // With no bean, every field stays null and the views below receive null.
                        if (adviceDetailvmAdvisoryBean != null) {
                            // read AdviceDetailvm.advisoryBean.resultText
                            adviceDetailvmAdvisoryBeanResultText = adviceDetailvmAdvisoryBean.getResultText();
                            // read AdviceDetailvm.advisoryBean.category
                            adviceDetailvmAdvisoryBeanCategory = adviceDetailvmAdvisoryBean.getCategory();
                            // read AdviceDetailvm.advisoryBean.bigImgResources
                            adviceDetailvmAdvisoryBeanBigImgResources = adviceDetailvmAdvisoryBean.getBigImgResources();
                            // read AdviceDetailvm.advisoryBean.result
                            adviceDetailvmAdvisoryBeanResult = adviceDetailvmAdvisoryBean.getResult();
                            // read AdviceDetailvm.advisoryBean.adviceTime
                            adviceDetailvmAdvisoryBeanAdviceTime = adviceDetailvmAdvisoryBean.getAdviceTime();
                            // read AdviceDetailvm.advisoryBean.remark
                            adviceDetailvmAdvisoryBeanRemark = adviceDetailvmAdvisoryBean.getRemark();
                            // read AdviceDetailvm.advisoryBean.headImg
                            adviceDetailvmAdvisoryBeanHeadImg = adviceDetailvmAdvisoryBean.getHeadImg();
                            // read AdviceDetailvm.advisoryBean.name
                            adviceDetailvmAdvisoryBeanName = adviceDetailvmAdvisoryBean.getName();
                            // read AdviceDetailvm.advisoryBean.updateTime
                            adviceDetailvmAdvisoryBeanUpdateTime = adviceDetailvmAdvisoryBean.getUpdateTime();
                            // read AdviceDetailvm.advisoryBean.summary
                            adviceDetailvmAdvisoryBeanSummary = adviceDetailvmAdvisoryBean.getSummary();
                            // read AdviceDetailvm.advisoryBean.mobile
                            adviceDetailvmAdvisoryBeanMobile = adviceDetailvmAdvisoryBean.getMobile();
                        }


                        // read @string/advice_result + AdviceDetailvm.advisoryBean.resultText
                        adviceResultTvAndroidStringAdviceResultAdviceDetailvmAdvisoryBeanResultText = adviceResultTv.getResources().getString(R.string.advice_result) + adviceDetailvmAdvisoryBeanResultText;
                        // read @string/advisoryresult + AdviceDetailvm.advisoryBean.remark
                        mboundView11AndroidStringAdvisoryresultAdviceDetailvmAdvisoryBeanRemark = mboundView11.getResources().getString(R.string.advisoryresult) + adviceDetailvmAdvisoryBeanRemark;
                        // read @string/advisotorytime + AdviceDetailvm.advisoryBean.updateTime
                        mboundView10AndroidStringAdvisotorytimeAdviceDetailvmAdvisoryBeanUpdateTime = mboundView10.getResources().getString(R.string.advisotorytime) + adviceDetailvmAdvisoryBeanUpdateTime;


                        // The result is compared against the @string/zero resource text. A result
                        // equal to it hides the result view with INVISIBLE, which keeps its space.
                        // A null result or bean leaves the flag false and the view VISIBLE.
                        if (adviceDetailvmAdvisoryBeanResult != null) {
                            // read AdviceDetailvm.advisoryBean.result.equals(@string/zero)
                            adviceDetailvmAdvisoryBeanResultEqualsMboundView4AndroidStringZero = adviceDetailvmAdvisoryBeanResult.equals(mboundView4.getResources().getString(R.string.zero));
                        }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(adviceDetailvmAdvisoryBeanResultEqualsMboundView4AndroidStringZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read AdviceDetailvm.advisoryBean.result.equals(@string/zero) ? View.INVISIBLE : View.VISIBLE
                        adviceDetailvmAdvisoryBeanResultEqualsMboundView4AndroidStringZeroViewINVISIBLEViewVISIBLE = ((adviceDetailvmAdvisoryBeanResultEqualsMboundView4AndroidStringZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }

                // showTime is inverted: true gives GONE and false gives VISIBLE, applied to the
                // update-time label mboundView10.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (adviceDetailvm != null) {
                            // read AdviceDetailvm.showTime
                            adviceDetailvmShowTime = adviceDetailvm.isShowTime();
                        }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(adviceDetailvmShowTime) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read AdviceDetailvm.showTime ? View.GONE : View.VISIBLE
                        adviceDetailvmShowTimeViewGONEViewVISIBLE = ((adviceDetailvmShowTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // showMind true gives VISIBLE and false gives GONE for the remark label
                // mboundView11. Both flags default to false, so with no view model the time label
                // shows and the remark label is hidden.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (adviceDetailvm != null) {
                            // read AdviceDetailvm.showMind
                            adviceDetailvmShowMind = adviceDetailvm.isShowMind();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(adviceDetailvmShowMind) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read AdviceDetailvm.showMind ? View.VISIBLE : View.GONE
                        adviceDetailvmShowMindViewVISIBLEViewGONE = ((adviceDetailvmShowMind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Writes the bean group. setResource and setUrls are project adapters that receive the
        // image list resource and the head image value, either of which may be null here.
        if ((dirtyFlags & 0x13L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.adviceDetailRcy, adviceDetailvmAdvisoryBeanBigImgResources);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.adviceResultTv, adviceResultTvAndroidStringAdviceResultAdviceDetailvmAdvisoryBeanResultText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentAdviceTv, adviceDetailvmAdvisoryBeanSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentNameTv, adviceDetailvmAdvisoryBeanName);
            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.itemFaceImg, adviceDetailvmAdvisoryBeanHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringAdvisotorytimeAdviceDetailvmAdvisoryBeanUpdateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringAdvisoryresultAdviceDetailvmAdvisoryBeanRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adviceDetailvmAdvisoryBeanAdviceTime);
            this.mboundView4.setVisibility(adviceDetailvmAdvisoryBeanResultEqualsMboundView4AndroidStringZeroViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, adviceDetailvmAdvisoryBeanCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTv, adviceDetailvmAdvisoryBeanMobile);
        }
        // mboundView10 and mboundView11 take their text from the bean group but their visibility
        // from their own flags, so a showTime or showMind change toggles visibility without
        // rebuilding the text.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView10.setVisibility(adviceDetailvmShowTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView11.setVisibility(adviceDetailvmShowMindViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static AdviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding created for it.
        return DataBindingUtil.<AdviceDetailBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_advice_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then binds
        // it through the tag check below.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_advice_detail, null, false), bindingComponent);
    }
    @NonNull
    public static AdviceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, including one with a null tag
        // or one from a different layout, throws instead of binding fields to the wrong views.
        if (!"layout/fragment_advice_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdviceDetailBinding(bindingComponent, view);
    }
}
