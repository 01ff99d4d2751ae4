/*
 * Connects the fragment_my_earnings layout to a MyEarningsViewModel. Today's and accumulated
 * rebate go into two text views, and the rebate list resource goes to the EmptyRcyView through
 * BindingUtils.setResource. An item_empty layout included in the refresh layout has its own
 * binding, which this one invalidates, polls and executes alongside itself. Setting the view model
 * registers it as local field 1, so its property changes reach onFieldChange, which turns each
 * field id into a dirty bit. executeBindings snapshots the bits, calls only the getters whose bits
 * are set and pushes the values into the views, with all access to mDirtyFlags synchronized on
 * this.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MyEarningsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 3, the refresh layout, and its item_empty binding is stored
        // at slot 5 of the mapped array.
        sIncludes.setIncludes(3, new String[]{"item_empty"}, new int[]{5}, new int[]{cn.com.lorbevik.R.layout.item_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.lorbevik.R.id.released_tv, 6);
        sViewsWithIds.put(cn.com.lorbevik.R.id.mysell_tv, 7);
    }

    @NonNull
    public final cn.com.lorbevik.weight.recyclerview.EmptyRcyView myearningCatelog;
    @Nullable
    public final cn.com.lorbevik.databinding.ItemEmptyBinding myearningEmpty;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout myearningRefreshLayout;
    @NonNull
    public final TextView mysellTv;
    @NonNull
    public final TextView releasedTv;
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.MyEarningsViewModel mMyEarningsvm;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;


    public MyEarningsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields, matching the cases in onFieldChange: 0 for the included
        // binding and 1 for the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.myearningCatelog = (cn.com.lorbevik.weight.recyclerview.EmptyRcyView) bindings[4];
        this.myearningCatelog.setTag(null);
        this.myearningEmpty = (cn.com.lorbevik.databinding.ItemEmptyBinding) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.myearningEmpty);
        this.myearningRefreshLayout = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3];
        this.myearningRefreshLayout.setTag(null);
        this.mysellTv = (TextView) bindings[7];
        this.releasedTv = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask that executeBindings tests (0x3e, 0x2a, 0x32, 0x26), so
            // the next pass rereads and sets all three values.
            mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        myearningEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (myearningEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.MyEarningsvm == variableId) {
            setMyEarningsvm((cn.com.lorbevik.mvvm.viewmodel.MyEarningsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyEarningsvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.MyEarningsViewModel MyEarningsvm) {
        // Registers the new model under local field 1, the id that onFieldChange routes to
        // onChangeMyEarningsvm.
        updateRegistration(1, MyEarningsvm);
        this.mMyEarningsvm = MyEarningsvm;
        synchronized (this) {
            // Bit 0x2 lies in all three read masks, so a new model, or null, causes every value to
            // be reread and set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MyEarningsvm);
        super.requestRebind();
    }

    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.MyEarningsViewModel getMyEarningsvm() {
        return mMyEarningsvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMyearningEmpty((cn.com.lorbevik.databinding.ItemEmptyBinding) object, fieldId);
            case 1:
                return onChangeMyEarningsvm((cn.com.lorbevik.mvvm.viewmodel.MyEarningsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMyearningEmpty(cn.com.lorbevik.databinding.ItemEmptyBinding MyearningEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 include, 0x2 whole model, 0x4 field BR.today_rebate, 0x8 field
     * BR.accumulated_rebate, 0x10 field BR.rebate_list, 0x20 full refresh. Any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeMyEarningsvm(cn.com.lorbevik.mvvm.viewmodel.MyEarningsViewModel MyEarningsvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.today_rebate) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.accumulated_rebate) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.rebate_list) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setMyEarningsvm runs
        // meanwhile.
        cn.com.lorbevik.mvvm.viewmodel.MyEarningsViewModel myEarningsvm = mMyEarningsvm;
        java.lang.String myEarningsvmTodayRebate = null;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.MyEarningsBean.RebateListBean>> myEarningsvmRebateList = null;
        java.lang.String myEarningsvmAccumulatedRebate = null;

        // 0x3e covers every bit except 0x1. With flags 0x1 alone, 0x1 & 0x3e is 0, so no getter
        // runs and no view is set; only executeBindingsOn at the end refreshes the include.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x2a = 0x20|0x8|0x2, so field BR.accumulated_rebate alone refreshes only
            // accumulated_rebate.
            if ((dirtyFlags & 0x2aL) != 0) {

                // With a null model the value stays null, and that null is still passed to the
                // view below.
                if (myEarningsvm != null) {
                    // read myEarningsvm.accumulated_rebate
                    myEarningsvmAccumulatedRebate = myEarningsvm.getAccumulated_rebate();
                }
            }
            // 0x32 = 0x20|0x10|0x2, so field BR.rebate_list alone refreshes only the list.
            if ((dirtyFlags & 0x32L) != 0) {

                if (myEarningsvm != null) {
                    // read myEarningsvm.rebate_list
                    myEarningsvmRebateList = myEarningsvm.getRebate_list();
                }
            }
            // 0x26 = 0x20|0x4|0x2, so field BR.today_rebate alone refreshes only today_rebate.
            if ((dirtyFlags & 0x26L) != 0) {

                if (myEarningsvm != null) {
                    // read myEarningsvm.today_rebate
                    myEarningsvmTodayRebate = myEarningsvm.getToday_rebate();
                }
            }
        }
        // The write steps use the same masks as the reads, so a view is set only when its value
        // was read in this pass.
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myEarningsvmTodayRebate);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myEarningsvmAccumulatedRebate);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the whole Resource wrapper, not just the list, to BindingUtils.setResource.
            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.myearningCatelog, myEarningsvmRebateList);
        }
        // Runs on every pass, whatever the flags, so the included binding's own pending work is
        // carried out here.
        executeBindingsOn(myearningEmpty);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static MyEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil.inflate returning the binding registered for this
        // layout id.
        return (MyEarningsBinding) DataBindingUtil.inflate(inflater, cn.com.lorbevik.R.layout.fragment_my_earnings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_my_earnings, null, false), bindingComponent);
    }

    @NonNull
    public static MyEarningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEarningsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag means the view did not come from this layout, so construction
        // is refused with a RuntimeException.
        if (!"layout/fragment_my_earnings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyEarningsBinding(bindingComponent, view);
    }
}
