/*
 * Shows the title of a WorkDetailViewModel's workDetailBean in the TextView of
 * fragment_work_detail. setWorkDetailvm registers the model as observed field 0. Its property
 * changes then come back through onFieldChange and onChangeWorkDetailvm, each setting a dirty bit
 * and scheduling a rebind. executeBindings snapshots and clears the bits, and if any of the three
 * is set it reads the title through null checks and writes it to the text view. mDirtyFlags is
 * shared by these methods and guarded by the object's lock.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds fragment_work_detail to a WorkDetailViewModel: the title of its work.
 */
public class WorkDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because no view here is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.WorkDetailViewModel mWorkDetailvm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable field slot, the one used by updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The text view's marker tag is cleared like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, since 0x1 and 0x2 belong to the model and its
                // bean; any of them triggers the title write.
                mDirtyFlags = 0x4L;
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
        // Only the WorkDetailvm id is handled; other ids return false.
        if (BR.WorkDetailvm == variableId) {
            setWorkDetailvm((cn.com.lorbevik.mvvm.viewmodel.WorkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkDetailvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.WorkDetailViewModel WorkDetailvm) {
        // Moves observed slot 0 from the old model to this one, or drops it when null, so only the
        // current model's changes reach onFieldChange.
        updateRegistration(0, WorkDetailvm);
        this.mWorkDetailvm = WorkDetailvm;
        synchronized(this) {
            // Bit 0x1 marks the model itself as replaced.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its WorkDetailvm property changed.
        notifyPropertyChanged(BR.WorkDetailvm);
        // Schedules executeBindings to show the new title.
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.WorkDetailViewModel getWorkDetailvm() {
        return mWorkDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model registered in setWorkDetailvm, so the object is cast to that
            // type.
            case 0 :
                return onChangeWorkDetailvm((cn.com.lorbevik.mvvm.viewmodel.WorkDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkDetailvm(cn.com.lorbevik.mvvm.viewmodel.WorkDetailViewModel WorkDetailvm, int fieldId) {
        // A whole-object change sets 0x1 and a workDetailBean change sets 0x2; both return true,
        // so a rebind follows. Any other property returns false and leaves the flags alone, so a
        // change to another field of the model does not refresh the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.workDetailBean) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; it is the model as of this pass.
        cn.com.lorbevik.mvvm.viewmodel.WorkDetailViewModel workDetailvm = mWorkDetailvm;
        cn.com.lorbevik.data.bean.WorkDetailBean workDetailvmWorkDetailBean = null;
        java.lang.String workDetailvmWorkDetailBeanTitle = null;

        // 0x7 covers all three bits, so the title is re-read after setWorkDetailvm (0x1), a bean
        // change (0x2) or invalidateAll (0x4); for example 0x2 & 0x7 is 2, not 0.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null model or a null bean leaves the title null, and setText then receives
                // null.
                if (workDetailvm != null) {
                    // read workDetailvm.workDetailBean
                    workDetailvmWorkDetailBean = workDetailvm.getWorkDetailBean();
                }


                if (workDetailvmWorkDetailBean != null) {
                    // read workDetailvm.workDetailBean.title
                    workDetailvmWorkDetailBeanTitle = workDetailvmWorkDetailBean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workDetailvmWorkDetailBeanTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workDetailvm
        flag 1 (0x2L): workDetailvm.workDetailBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static WorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WorkDetailBinding>inflate(inflater, R.layout.fragment_work_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_work_detail, null, false), bindingComponent);
    }
    @NonNull
    public static WorkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_work_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WorkDetailBinding(bindingComponent, view);
    }
}
