/*
 * Keeps the advice list screen's recycler view in step with an AdviceListViewModel, and drives an
 * included empty-state binding as a child. The view model is observed through slot 0 and the child
 * binding through slot 1; their callbacks only set bits in mDirtyFlags. executeBindings hands the
 * view model's advisorys resource to the list when bit 0x1, 0x4 or 0x8 is set. It then always runs
 * the child's pending bindings, so the child is updated in the same pass as its parent.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds fragment_advice_list to an AdviceListViewModel, with item_empty included as a child
 * binding. Bits: 0x1 is the view model set or all of its properties, 0x2 is a change in the
 * included binding, 0x4 is property BR.advisorys, and 0x8 is a full invalidation. The list
 * refreshes on mask 0xd, which does not include 0x2.
 */
public class AdviceListBinding extends android.databinding.ViewDataBinding  {
    @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. setIncludes records that the view in slot 0, the
        // refresh layout root, holds an include of item_empty whose binding goes in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_empty"},
            new int[] {2},
            new int[] {cn.com.lorbevik.R.layout.item_empty});
        // No views here are bound only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
        public final cn.com.lorbevik.weight.recyclerview.EmptyRcyView myadvRcy;
    @NonNull
        public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refresh;
    @Nullable
        public final cn.com.lorbevik.databinding.ItemEmptyBinding emptyLayout;
    // variables
    @Nullable
        private cn.com.lorbevik.mvvm.viewmodel.AdviceListViewModel mAdviceListvm;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public AdviceListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 is the view model and slot 1 the included empty layout
        // binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.emptyLayout = (cn.com.lorbevik.databinding.ItemEmptyBinding) bindings[2];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.emptyLayout);
        this.myadvRcy = (cn.com.lorbevik.weight.recyclerview.EmptyRcyView) bindings[1];
        this.myadvRcy.setTag(null);
        this.refresh = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0];
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full pass also redraws the empty layout.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A queued rebind in the child counts as pending for this binding as well.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.AdviceListvm, so the caller can tell this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.AdviceListvm == variableId) {
            setAdviceListvm((cn.com.lorbevik.mvvm.viewmodel.AdviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdviceListvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.AdviceListViewModel adviceListvm) {
        updateRegistration(0, adviceListvm);
        this.mAdviceListvm = adviceListvm;
        synchronized(this) {
            // 0x1 lies in mask 0xd, so a new or null view model always refreshes the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AdviceListvm);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.AdviceListViewModel getAdviceListvm() {
        return mAdviceListvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdviceListvm((cn.com.lorbevik.mvvm.viewmodel.AdviceListViewModel) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((cn.com.lorbevik.databinding.ItemEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdviceListvm(cn.com.lorbevik.mvvm.viewmodel.AdviceListViewModel AdviceListvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.advisorys) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(cn.com.lorbevik.databinding.ItemEmptyBinding EmptyLayout, int fieldId) {
        // A child change sets 0x2, which is outside 0xd, so it skips the list and is handled only
        // by executeBindingsOn below.
        if (fieldId == BR._all) {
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
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.AdvisoryBean>> adviceListvmAdvisorys = null;
        cn.com.lorbevik.mvvm.viewmodel.AdviceListViewModel adviceListvm = mAdviceListvm;

        // A null view model leaves the resource null, and setResource then receives null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (adviceListvm != null) {
                    // read AdviceListvm.advisorys
                    adviceListvmAdvisorys = adviceListvm.getAdvisorys();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.myadvRcy, adviceListvmAdvisorys);
        }
        // Runs the included binding's own pending work on every pass, after the list is updated.
        executeBindingsOn(emptyLayout);
    }
    @NonNull
    public static AdviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdviceListBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_advice_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_advice_list, null, false), bindingComponent);
    }
    @NonNull
    public static AdviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws rather than
        // binding the wrong views.
        if (!"layout/fragment_advice_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdviceListBinding(bindingComponent, view);
    }
}
