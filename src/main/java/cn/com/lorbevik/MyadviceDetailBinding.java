/*
 * Connects the advisory-detail layout to a MyadviceDetailViewModel. It caches nine views and
 * watches both the view model and its advisory bean for property changes, turning each change into
 * a dirty bit. Setters and change callbacks only set bits under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the values whose masks
 * are hit, and writes text, colour, visibility and image resources into the views. The static
 * inflate and bind factories end in the constructor, which schedules one full first pass.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.lorbevik.data.bean.AdvisoryBean;
import cn.com.lorbevik.mvvm.viewmodel.MyadviceDetailViewModel;

/**
 * Binds fragment_myadvice_detail to a MyadviceDetailViewModel. The dirty bits are: 0x1 for the
 * advisory bean, 0x2 for the view model being replaced, 0x4, 0x8 and 0x10 for view-model fields
 * BR.reset, BR.statusColor and BR.showMind, and 0x20 for a full invalidation.
 */
public class MyadviceDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView againUpdate;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView summaryView;
    @NonNull
    private final android.widget.TextView adviceTimeView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView mindView;
    @NonNull
    private final android.widget.TextView remarkView;
    @NonNull
    public final android.support.v7.widget.RecyclerView myadvDetailRcy;
    // variables
    @Nullable
    private MyadviceDetailViewModel mMyadviceDetailvm;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public MyadviceDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 follows the advisory bean and slot 1 the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's 9 tagged views into an array indexed by binding position; the
        // casts below rely on that order, for example index 0 is the root ScrollView and index 5
        // is againUpdate.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.againUpdate = (TextView) bindings[5];
        // Each view's tag is cleared after mapping; only the root gets a tag again, through
        // setRootTag.
        this.againUpdate.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.summaryView = (TextView) bindings[2];
        this.summaryView.setTag(null);
        this.adviceTimeView = (TextView) bindings[3];
        this.adviceTimeView.setTag(null);
        this.statusView = (TextView) bindings[6];
        this.statusView.setTag(null);
        this.mindView = (TextView) bindings[7];
        this.mindView.setTag(null);
        this.remarkView = (TextView) bindings[8];
        this.remarkView.setTag(null);
        this.myadvDetailRcy = (RecyclerView) bindings[4];
        this.myadvDetailRcy.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before a view model is set:
        // with none, every text is null, statusView shows, againUpdate and mindView are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 lies in all four masks of executeBindings
                // and one pass then redraws every view.
                mDirtyFlags = 0x20L;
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
        // Any other id is reported as unhandled by returning false.
        if (BR.MyadviceDetailvm == variableId) {
            setMyadviceDetailvm((MyadviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyadviceDetailvm(@Nullable MyadviceDetailViewModel myadviceDetailvm) {
        // Moves the slot 1 listener from the previous view model to this one before the field is
        // stored, so later notifications from it arrive in onFieldChange.
        updateRegistration(1, myadviceDetailvm);
        this.mMyadviceDetailvm = myadviceDetailvm;
        synchronized(this) {
            // Bit 0x2 lies in every mask (0x23, 0x26, 0x2a, 0x32), so swapping the view model
            // re-reads the bean, reset, statusColor and showMind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MyadviceDetailvm);
        super.requestRebind();
    }
    @Nullable
    public MyadviceDetailViewModel getMyadviceDetailvm() {
        return mMyadviceDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true asks for a rebind; any slot other than 0 and 1 returns false.
                return onChangeMyadviceDetailvmAdvisoryBean((AdvisoryBean) object, fieldId);
            case 1 :
                return onChangeMyadviceDetailvm((MyadviceDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyadviceDetailvmAdvisoryBean(AdvisoryBean MyadviceDetailvmAdvisoryBean, int fieldId) {
        // Only a whole-object notification marks the bean dirty; a notification naming one bean
        // property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyadviceDetailvm(MyadviceDetailViewModel myadviceDetailvm, int fieldId) {
        // A whole-object notification uses the same bit as replacing the view model, so it
        // refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.advisoryBean) {
            // Field BR.advisoryBean is handled like a bean change. Bit 0x1 re-reads the advisory
            // bean and all of its texts.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reset) {
            // Field BR.reset drives only the reset visibility pair, through mask 0x26.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.statusColor) {
            // Field BR.statusColor drives only the status colour, through mask 0x2a.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showMind) {
            // Field BR.showMind drives only the visibility of mindView, through mask 0x32.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands while
            // views are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myadviceDetailvmAdvisoryBeanAdviceTime = null;
        int myadviceDetailvmResetViewVISIBLEViewGONE = 0;
        cn.com.lorbevik.data.bean.AdvisoryBean myadviceDetailvmAdvisoryBean = null;
        boolean myadviceDetailvmShowMind = false;
        cn.com.lorbevik.data.Resource<java.util.List<java.lang.String>> myadviceDetailvmAdvisoryBeanImgResources = null;
        int myadviceDetailvmResetViewGONEViewVISIBLE = 0;
        cn.com.lorbevik.mvvm.viewmodel.MyadviceDetailViewModel myadviceDetailvm = mMyadviceDetailvm;
        java.lang.String myadviceDetailvmAdvisoryBeanSummary = null;
        java.lang.String myadviceDetailvmAdvisoryBeanResultText = null;
        java.lang.String myadviceDetailvmAdvisoryBeanName = null;
        boolean myadviceDetailvmReset = false;
        int myadviceDetailvmShowMindViewVISIBLEViewGONE = 0;
        java.lang.String myadviceDetailvmStatusColor = null;
        java.lang.String myadviceDetailvmAdvisoryBeanRemark = null;

        // 0x3f is the union of the six state bits; with none of them set, every read below is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a bean notification sets only 0x1; 0x1 & 0x23 is nonzero while 0x1 & 0x26,
            // 0x2a and 0x32 are zero, so only the bean texts and images are read and written.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read myadviceDetailvm.advisoryBean
                    myadviceDetailvmAdvisoryBean = myadviceDetailvm!= null?myadviceDetailvm.getAdvisoryBean():null;
                    // Re-registers slot 0 on the bean just read, so a different bean returned by
                    // the view model becomes the watched one; with no view model this is null and
                    // every text below becomes null.
                    updateRegistration(0, myadviceDetailvmAdvisoryBean);
                    // read myadviceDetailvm.advisoryBean.adviceTime
                    myadviceDetailvmAdvisoryBeanAdviceTime = myadviceDetailvmAdvisoryBean!= null?myadviceDetailvmAdvisoryBean.getAdviceTime():null;
                    // read myadviceDetailvm.advisoryBean.imgResources
                    myadviceDetailvmAdvisoryBeanImgResources = myadviceDetailvmAdvisoryBean!= null?myadviceDetailvmAdvisoryBean.getImgResources():null;
                    // read myadviceDetailvm.advisoryBean.summary
                    myadviceDetailvmAdvisoryBeanSummary = myadviceDetailvmAdvisoryBean!= null?myadviceDetailvmAdvisoryBean.getSummary():null;
                    // read myadviceDetailvm.advisoryBean.resultText
                    myadviceDetailvmAdvisoryBeanResultText = myadviceDetailvmAdvisoryBean!= null?myadviceDetailvmAdvisoryBean.getResultText():null;
                    // read myadviceDetailvm.advisoryBean.name
                    myadviceDetailvmAdvisoryBeanName = myadviceDetailvmAdvisoryBean!= null?myadviceDetailvmAdvisoryBean.getName():null;
                    // read myadviceDetailvm.advisoryBean.remark
                    myadviceDetailvmAdvisoryBeanRemark = myadviceDetailvmAdvisoryBean!= null?myadviceDetailvmAdvisoryBean.getRemark():null;
            }
            // 0x26 is field BR.reset (0x4), plus 0x2 and 0x20.
            if ((dirtyFlags & 0x26L) != 0) {

                    // read myadviceDetailvm.reset
                    myadviceDetailvmReset = myadviceDetailvm!= null?myadviceDetailvm.isReset():false;
                if((dirtyFlags & 0x26L) != 0) {
                    if(myadviceDetailvmReset) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read myadviceDetailvm.reset ? View.VISIBLE : View.GONE
                    myadviceDetailvmResetViewVISIBLEViewGONE = ((myadviceDetailvmReset) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read myadviceDetailvm.reset ? View.GONE : View.VISIBLE
                    myadviceDetailvmResetViewGONEViewVISIBLE = ((myadviceDetailvmReset) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2a is field BR.statusColor (0x8), plus 0x2 and 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read myadviceDetailvm.statusColor
                    myadviceDetailvmStatusColor = myadviceDetailvm!= null?myadviceDetailvm.getStatusColor():null;
            }
            // 0x32 is field BR.showMind (0x10), plus 0x2 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read myadviceDetailvm.showMind
                    myadviceDetailvmShowMind = myadviceDetailvm!= null?myadviceDetailvm.isShowMind():false;
                if((dirtyFlags & 0x32L) != 0) {
                    if(myadviceDetailvmShowMind) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read myadviceDetailvm.showMind ? View.VISIBLE : View.GONE
                    myadviceDetailvmShowMindViewVISIBLEViewGONE = ((myadviceDetailvmShowMind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes come only after all reads and use the same masks; a value whose mask was not hit
        // keeps its default and is never written.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.againUpdate, myadviceDetailvmAdvisoryBeanResultText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, myadviceDetailvmAdvisoryBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, myadviceDetailvmAdvisoryBeanSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.adviceTimeView, myadviceDetailvmAdvisoryBeanAdviceTime);
            // statusView gets resultText too, so both reset views carry the same text and differ
            // only in visibility and statusView's colour.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, myadviceDetailvmAdvisoryBeanResultText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, myadviceDetailvmAdvisoryBeanRemark);
            // The bean's image list, possibly null, goes to the RecyclerView through
            // BindingUtils.setResource.
            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.myadvDetailRcy, myadviceDetailvmAdvisoryBeanImgResources);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Exactly one of the two shows: reset true makes againUpdate VISIBLE and statusView
            // GONE; reset false, or no view model, does the reverse.
            this.againUpdate.setVisibility(myadviceDetailvmResetViewVISIBLEViewGONE);
            this.statusView.setVisibility(myadviceDetailvmResetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Example: a BR.statusColor notification sets 0x8, and of the masks only 0x2a includes
            // it, so this is the only call made in that pass; the colour is a String, null without
            // a view model.
            cn.com.lorbevik.utils.databinding.BindingUtils.setTvColor(this.statusView, myadviceDetailvmStatusColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // showMind false, or no view model, hides mindView with GONE so it takes no space.
            this.mindView.setVisibility(myadviceDetailvmShowMindViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static MyadviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyadviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyadviceDetailBinding>inflate(inflater, R.layout.fragment_myadvice_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyadviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyadviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then lets bind validate the root tag.
        return bind(inflater.inflate(R.layout.fragment_myadvice_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MyadviceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyadviceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged as the root of fragment_myadvice_detail makes bind throw before the
        // constructor runs.
        if (!"layout/fragment_myadvice_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyadviceDetailBinding(bindingComponent, view);
    }
}
