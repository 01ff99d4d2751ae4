/*
 * Binds the fragment_exchange_list layout to a nullable ExchangeListViewModel and also drives an
 * included item_empty layout through its own ItemEmptyBinding. Two observables are tracked: local
 * id 0 is that included binding and local id 1 is the model, and their notifications set separate
 * bits in mDirtyFlags. executeBindings clears the flags, pushes the model's exchange_list resource
 * into the EmptyRcyView through BindingUtils.setResource, and then runs the included binding's
 * pending work. invalidateAll and hasPendingBindings forward to the included binding, so the two
 * are refreshed and queried together.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.ExchangeListBean;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.ExchangeListViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class ExchangeListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final EmptyRcyView exchangeCatelog;
    @Nullable
    public final ItemEmptyBinding exchangeEmpty;
    @NonNull
    public final TwinklingRefreshLayout exchangeRefreshLayout;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private ExchangeListViewModel mExchangeListvm;
    // 0x1: exchangeEmpty, 0x2: exchangeListvm, 0x4: exchangeListvm.exchange_list, 0x8: initial binding
    private long mDirtyFlags = -1L;

    public ExchangeListBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // Two local observables: the included binding at id 0 and the model at id 1.
        super(bindingComponent, root, 2);
        // Four slots: 0 the LinearLayout, 1 the refresh layout, 2 the list view and 3 the included
        // binding, placed there by the sIncludes table in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.exchangeCatelog = (EmptyRcyView) bindings[2];
        this.exchangeCatelog.setTag(null);
        this.exchangeEmpty = (ItemEmptyBinding) bindings[3];
        setContainedBinding(this.exchangeEmpty);
        this.exchangeRefreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.exchangeRefreshLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after exchangeEmpty is assigned above, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Marks the included layout fully dirty too, so a full refresh also re-runs its bindings.
        exchangeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (exchangeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.ExchangeListvm == variableId) {
            setExchangeListvm((ExchangeListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExchangeListvm(@Nullable ExchangeListViewModel ExchangeListvm) {
        // Registers on local id 1, which matches the case 1 branch of onFieldChange.
        updateRegistration(1, ExchangeListvm);
        this.mExchangeListvm = ExchangeListvm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ExchangeListvm);
        super.requestRebind();
    }

    @Nullable
    public ExchangeListViewModel getExchangeListvm() {
        return mExchangeListvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeExchangeEmpty((ItemEmptyBinding) object, fieldId);
            case 1:
                return onChangeExchangeListvm((ExchangeListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExchangeEmpty(ItemEmptyBinding ExchangeEmpty, int fieldId) {
        // Only a whole-object change of the included binding is tracked; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExchangeListvm(ExchangeListViewModel ExchangeListvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.exchange_list) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
            // Snapshot and clear in one locked step, so flags raised after this point wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        Resource<List<ExchangeListBean.IntegralGoodsBean>> exchangeListvmExchangeList = null;
        ExchangeListViewModel exchangeListvm = mExchangeListvm;

        // 0xe is 0x2 | 0x4 | 0x8 and leaves out the included-layout bit 0x1. With dirtyFlags 0x1,
        // 0x1 & 0xe = 0, so the list is neither read nor rebound and only executeBindingsOn below
        // does work.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {

                // A null model leaves the resource null, and null is still handed to setResource.
                if (exchangeListvm != null) {
                    // read exchangeListvm.exchange_list
                    exchangeListvmExchangeList = exchangeListvm.getExchange_list();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingUtils.setResource(this.exchangeCatelog, exchangeListvmExchangeList);
        }
        // Runs after the list update, so the included layout is bound in the same pass.
        executeBindingsOn(exchangeEmpty);
    }

    @NonNull
    public static ExchangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ExchangeListBinding>inflate(inflater, R.layout.fragment_exchange_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_exchange_list, null, false), bindingComponent);
    }

    @NonNull
    public static ExchangeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeListBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker and puts the tag found into the
        // message.
        if (!"layout/fragment_exchange_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExchangeListBinding(bindingComponent, view);
    }

    static {
        // Four slots, matching the count passed to mapBindings. The view at index 1, the refresh
        // layout, holds the include, and its binding lands at slot 3 with layout item_empty.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"item_empty"},
                new int[]{3},
                new int[]{R.layout.item_empty});
        // No views are mapped by id alone; the four slots come from tags and the include.
        sViewsWithIds = null;
    }
}
