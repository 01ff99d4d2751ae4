/*
 * Binds an eleven-view logistics detail layout to a LogisticsDetailViewModel. It fills a company,
 * status, number and phone text view and an image from the model's detail bean, and a RecyclerView
 * from its deliveries resource. Setting the model, or a change notice from the model or its bean,
 * only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes those bits
 * under the lock, re-reads only the values they cover and writes them to the views. The static
 * inflate and bind factories create instances, and the constructor marks everything dirty so the
 * first pass fills every view.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.DeliveryBean;
import cn.com.lorbevik.data.bean.LogisticalDetailBean;
import cn.com.lorbevik.mvvm.viewmodel.LogisticsDetailViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import java.util.List;

public class LogisticsDetailBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that are found by id rather than by binding tag to slots 7 to 10 of
        // the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_tv, 7);
        sViewsWithIds.put(R.id.company_tv, 8);
        sViewsWithIds.put(R.id.sn_tv, 9);
        sViewsWithIds.put(R.id.phone_tv, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView companyTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView logistRcy;
    @NonNull
    public final android.widget.TextView logisticsDetailsCompany;
    @NonNull
    public final android.widget.ImageView logisticsDetailsImg;
    @NonNull
    public final android.widget.TextView logisticsDetailsPhone;
    @NonNull
    public final android.widget.TextView logisticsDetailsSn;
    @NonNull
    public final android.widget.TextView logisticsDetailsStatus;
    @NonNull
    public final android.widget.TextView phoneTv;
    @NonNull
    public final android.widget.TextView snTv;
    @NonNull
    public final android.widget.TextView statusTv;
    // variables
    @Nullable
    private LogisticsDetailViewModel mLogisticsDetailvm;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public LogisticsDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable listener slots: slot 0 for the view model and slot 1 for
        // its detail bean, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2);
        // Resolves 11 views; slots 0 to 6 come from the layout's binding tags and slots 7 to 10
        // from the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.companyTv = (android.widget.TextView) bindings[8];
        this.logistRcy = (android.support.v7.widget.RecyclerView) bindings[6];
        // Each tag-found view has its lookup tag cleared once it is captured; views found by id
        // keep their tags.
        this.logistRcy.setTag(null);
        this.logisticsDetailsCompany = (android.widget.TextView) bindings[3];
        this.logisticsDetailsCompany.setTag(null);
        this.logisticsDetailsImg = (android.widget.ImageView) bindings[1];
        this.logisticsDetailsImg.setTag(null);
        this.logisticsDetailsPhone = (android.widget.TextView) bindings[5];
        this.logisticsDetailsPhone.setTag(null);
        this.logisticsDetailsSn = (android.widget.TextView) bindings[4];
        this.logisticsDetailsSn.setTag(null);
        this.logisticsDetailsStatus = (android.widget.TextView) bindings[2];
        this.logisticsDetailsStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTv = (android.widget.TextView) bindings[10];
        this.snTv = (android.widget.TextView) bindings[9];
        this.statusTv = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Marks all data dirty and schedules the first executeBindings, so views show null values
        // until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside both masks 0xd and 0xb, so
                // each value group is re-read anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.LogisticsDetailvm is accepted, and the same id is reported to
        // property listeners. Any other id returns false and leaves the binding unchanged.
        if (BR.LogisticsDetailvm == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under this
            // id.
            setLogisticsDetailvm((LogisticsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogisticsDetailvm(@Nullable LogisticsDetailViewModel LogisticsDetailvm) {
        // Moves the slot 0 listener to the new model, so later change notices from it reach
        // onFieldChange with localFieldId 0; a null model leaves slot 0 with nothing to watch.
        updateRegistration(0, LogisticsDetailvm);
        this.mLogisticsDetailvm = LogisticsDetailvm;
        synchronized(this) {
            // 0x1 lies in both masks 0xd and 0xb, so a new model refreshes both the deliveries
            // list and all detail views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.LogisticsDetailvm);
        super.requestRebind();
    }
    @Nullable
    public LogisticsDetailViewModel getLogisticsDetailvm() {
        return mLogisticsDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateRegistration: 0 for the model and 1 for the
        // detail bean.
        switch (localFieldId) {
            case 0 :
                return onChangeLogisticsDetailvm((LogisticsDetailViewModel) object, fieldId);
            case 1 :
                return onChangeLogisticsDetailvmLogisticalDetailBean((LogisticalDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogisticsDetailvm(LogisticsDetailViewModel LogisticsDetailvm, int fieldId) {
        // A notice for all properties dirties everything through bit 0x1. A notice for one
        // property dirties just its group: 0x2 for the detail bean, 0x4 for the deliveries.
        // Returning true lets the base class request a rebind.
        if (fieldId == cn.com.lorbevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.logisticalDetailBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.deliverys) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogisticsDetailvmLogisticalDetailBean(LogisticalDetailBean LogisticsDetailvmLogisticalDetailBean, int fieldId) {
        // Only an all-properties notice from the bean is acted on; a notice naming a single bean
        // property returns false and causes no rebind.
        if (fieldId == cn.com.lorbevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String logisticsDetailvmLogisticalDetailBeanPhone = null;
        String logisticsDetailvmLogisticalDetailBeanTraceNo = null;
        String logisticsDetailvmLogisticalDetailBeanStatusText = null;
        Resource<List<DeliveryBean>> logisticsDetailvmDeliverys = null;
        String logisticsDetailvmLogisticalDetailBeanImg = null;
        String logisticsDetailvmLogisticalDetailBeanName = null;
        LogisticsDetailViewModel logisticsDetailvm = mLogisticsDetailvm;
        LogisticalDetailBean logisticsDetailvmLogisticalDetailBean = null;

        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers all four flag bits, so a pass with no bits set reads nothing and writes
        // nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. For example, a deliveries-only change (0x4) passes this
            // test but fails the 0xb test below, so only the list is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (logisticsDetailvm != null) {
                        // read logisticsDetailvm.deliverys
                        logisticsDetailvmDeliverys = logisticsDetailvm.getDeliverys();
                    }
            }
            // 0xb is 0x1, 0x2 and 0x8, so a bean change (0x2) refreshes the five detail views
            // without re-reading the deliveries.
            if ((dirtyFlags & 0xbL) != 0) {

                        if (logisticsDetailvm != null) {
                            // read logisticsDetailvm.logisticalDetailBean
                            logisticsDetailvmLogisticalDetailBean = logisticsDetailvm.getLogisticalDetailBean();
                        }
                        // Moves the slot 1 listener to whichever bean the model holds now. Without
                        // this, a bean swapped in would never report its changes; a null bean
                        // leaves slot 1 watching nothing.
                        updateRegistration(1, logisticsDetailvmLogisticalDetailBean);


                        if (logisticsDetailvmLogisticalDetailBean != null) {
                            // read logisticsDetailvm.logisticalDetailBean.phone
                            logisticsDetailvmLogisticalDetailBeanPhone = logisticsDetailvmLogisticalDetailBean.getPhone();
                            // read logisticsDetailvm.logisticalDetailBean.traceNo
                            logisticsDetailvmLogisticalDetailBeanTraceNo = logisticsDetailvmLogisticalDetailBean.getTraceNo();
                            // read logisticsDetailvm.logisticalDetailBean.statusText
                            logisticsDetailvmLogisticalDetailBeanStatusText = logisticsDetailvmLogisticalDetailBean.getStatusText();
                            // read logisticsDetailvm.logisticalDetailBean.img
                            logisticsDetailvmLogisticalDetailBeanImg = logisticsDetailvmLogisticalDetailBean.getImg();
                            // read logisticsDetailvm.logisticalDetailBean.name
                            logisticsDetailvmLogisticalDetailBeanName = logisticsDetailvmLogisticalDetailBean.getName();
                        }
            }
        }
        // When the model is null, the list adapter receives a null resource, so it gets a value in
        // every case.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingUtils.setResource(this.logistRcy, logisticsDetailvmDeliverys);
        }
        // Null values from a missing model or bean are still written here, which clears the
        // earlier text and image.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsDetailsCompany, logisticsDetailvmLogisticalDetailBeanName);
            BindingUtils.setUrls(this.logisticsDetailsImg, logisticsDetailvmLogisticalDetailBeanImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsDetailsPhone, logisticsDetailvmLogisticalDetailBeanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsDetailsSn, logisticsDetailvmLogisticalDetailBeanTraceNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsDetailsStatus, logisticsDetailvmLogisticalDetailBeanStatusText);
        }
    }
    @NonNull
    public static LogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the parent and attach flag are respected; the cast
        // holds because this layout resolves to this binding type.
        return (LogisticsDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_logistics_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the root through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_logistics_detail, null, false), bindingComponent);
    }
    @NonNull
    public static LogisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticsDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout is rejected here,
        // before any view lookup runs.
        if (!"layout/fragment_logistics_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): LogisticsDetailvm
        flag 1 (0x2L): LogisticsDetailvm.logisticalDetailBean
        flag 2 (0x4L): LogisticsDetailvm.deliverys
        flag 3 (0x8L): null
    flag mapping end*/
}
