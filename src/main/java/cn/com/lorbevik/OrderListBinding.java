/*
 * Connects the order-list layout to an OrderListViewModel and to a nested binding for the included
 * empty-state layout. The view model's orderList is pushed into the refreshable EmptyRcyView. The
 * nested binding is invalidated, checked and executed together with this one. Setters and change
 * callbacks only set dirty bits under the lock and request a rebind, and executeBindings applies
 * them later.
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

import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.OrderListViewModel;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds fragment_order_list to an OrderListViewModel, with item_empty included as the nested
 * binding empty. The dirty bits are: 0x1 for the view model, 0x2 for the nested binding, 0x4 for
 * field BR.orderList and 0x8 for a full invalidation.
 */
public class OrderListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @Nullable
    public final cn.com.lorbevik.databinding.ItemEmptyBinding empty;
    @NonNull
    public final cn.com.lorbevik.weight.recyclerview.EmptyRcyView orderRcy;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    // variables
    @Nullable
    private OrderListViewModel mOrderListvm;

    /**
     * Begins fully set; the constructor resets it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the view model, 1 for the nested empty binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.empty = (ItemEmptyBinding) bindings[2];
        // Marks empty as contained in this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.empty);
        this.orderRcy = (EmptyRcyView) bindings[1];
        this.orderRcy.setTag(null);
        this.refreshLayout = (TwinklingRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated as well, so a full pass redraws both layouts.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.OrderListvm == variableId) {
            setOrderListvm((OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderListvm(@Nullable OrderListViewModel orderListvm) {
        updateRegistration(0, orderListvm);
        this.mOrderListvm = orderListvm;
        synchronized(this) {
            // 0x1 is in mask 0xd, so setting a new view model, or null, re-reads orderList on the
            // next pass; with null the list given to setResource is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OrderListvm);
        super.requestRebind();
    }
    @Nullable
    public OrderListViewModel getOrderListvm() {
        return mOrderListvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderListvm((OrderListViewModel) object, fieldId);
            case 1 :
                // Slot 1 is the nested binding; its whole-object change sets 0x2, which is outside
                // mask 0xd and changes no view here, but returning true still requests a pass that
                // ends in executeBindingsOn.
                return onChangeEmpty((ItemEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderListvm(OrderListViewModel OrderListvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderList) {
            // Field BR.orderList only re-reads orderList, through bit 0x4 in mask 0xd.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(ItemEmptyBinding Empty, int fieldId) {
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
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.OrderBean>> orderListvmOrderList = null;
        cn.com.lorbevik.mvvm.viewmodel.OrderListViewModel orderListvm = mOrderListvm;

        // 0xd is the full bit (0x8), field BR.orderList (0x4) and the view model bit (0x1).
        if ((dirtyFlags & 0xdL) != 0) {



                // Example: a BR.orderList notification sets 0x4, and 0x4 & 0xd is 4, so the list
                // is read and handed to setResource; with no view model the read is skipped and
                // null is passed.
                if (orderListvm != null) {
                    // read orderListvm.orderList
                    orderListvmOrderList = orderListvm.getOrderList();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.orderRcy, orderListvmOrderList);
        }
        // Runs on every pass whatever the flags, so the nested binding applies its own pending
        // changes after the list is set.
        executeBindingsOn(empty);
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderListBinding>inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.fragment_order_list, null, false), bindingComponent);
    }
    @NonNull
    public static OrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for fragment_order_list is accepted; any other tag throws.
        if (!"layout/fragment_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderListBinding(bindingComponent, view);
    }
    static {
        // Declares one include inside the view at binding index 0, the refreshLayout: item_empty
        // placed at binding index 2, which is why bindings[2] is an ItemEmptyBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_empty"},
            new int[] {2},
            new int[] {R.layout.item_empty});
        sViewsWithIds = null;
    }
}
