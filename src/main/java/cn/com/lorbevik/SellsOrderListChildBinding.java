/*
 * Binds fragment_sells_order_list_child, whose root holds a search EditText with a clear icon, a
 * TwinklingRefreshLayout around an EmptyRcyView, and an included item_empty binding. Its one
 * variable, a SellOrderListViewModel, is observed: setVm registers it, and orderList change events
 * set a dirty bit through onFieldChange and onChangeVm. executeBindings then reads
 * vm.getOrderList() and passes that Resource to BindingUtils.setResource for the list view, or
 * null when no view model is set. The included binding's invalidation, pending state and execution
 * are folded into this binding's own invalidateAll, hasPendingBindings and executeBindings.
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
 * Binding for fragment_sells_order_list_child: the search field, the refreshable order list and
 * item_empty included as its empty view.
 */
public class SellsOrderListChildBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, list 1, search field 2, clear icon 3, refresh layout 4, and the
        // included item_empty binding 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares item_empty as included directly under slot 0, the root, and stored in slot 5 as
        // its own binding object rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"item_empty"},
            new int[] {5},
            new int[] {R.layout.item_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // childRcy is not listed here; it is found by the tag the constructor later clears and
        // placed in slot 1.
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.icon_clear, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    public final cn.com.lorbevik.weight.recyclerview.EmptyRcyView childRcy;
    @Nullable
    public final cn.com.lorbevik.databinding.ItemEmptyBinding empty;
    @NonNull
    public final android.widget.ImageView iconClear;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.EditText searchEt;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.SellOrderListViewModel mVm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SellsOrderListChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, which the view model uses as id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.childRcy = (cn.com.lorbevik.weight.recyclerview.EmptyRcyView) bindings[1];
        // Clears the tag that was used to place the list in slot 1.
        this.childRcy.setTag(null);
        this.empty = (cn.com.lorbevik.databinding.ItemEmptyBinding) bindings[5];
        // Makes this binding the container of the included one, so that binding's rebind requests
        // are routed through this one.
        setContainedBinding(this.empty);
        this.iconClear = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4];
        this.searchEt = (android.widget.EditText) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 stands for a full rebind. Since 0x4 & 0x7 is nonzero, the next
                // executeBindings reads the order list again even if the view model never changed.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so it is redrawn in the same pass.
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
        // Pending work in the included binding also counts as pending here, because
        // executeBindings runs it too.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. A value that is not a
        // SellOrderListViewModel throws ClassCastException in the cast.
        if (BR.vm == variableId) {
            setVm((cn.com.lorbevik.mvvm.viewmodel.SellOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.lorbevik.mvvm.viewmodel.SellOrderListViewModel Vm) {
        // Moves the observer for local field 0 to the new view model and drops it from the
        // previous one; passing null only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model itself as replaced.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.SellOrderListViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model registered in setVm. No other id is registered,
                // so any other id returns false.
                return onChangeVm((cn.com.lorbevik.mvvm.viewmodel.SellOrderListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(cn.com.lorbevik.mvvm.viewmodel.SellOrderListViewModel Vm, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other property are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a change arriving
            // while the views update sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.OrderBean>> vmOrderList = null;
        cn.com.lorbevik.mvvm.viewmodel.SellOrderListViewModel vm = mVm;

        // The mask 0x7 covers all three flags, so a new view model, an orderList change and a full
        // invalidation all lead to the same read.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model set, vmOrderList stays null, and null is what setResource
                // receives.
                if (vm != null) {
                    // read vm.orderList
                    vmOrderList = vm.getOrderList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.childRcy, vmOrderList);
        }
        // Runs the included binding's pending work at the end of every pass, whatever flags were
        // set.
        executeBindingsOn(empty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.orderList
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static SellsOrderListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellsOrderListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout into the given parent, and attachToRoot decides
        // whether the view is added to it.
        return DataBindingUtil.<SellsOrderListChildBinding>inflate(inflater, R.layout.fragment_sells_order_list_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SellsOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellsOrderListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, then checked and bound by bind.
        return bind(inflater.inflate(R.layout.fragment_sells_order_list_child, null, false), bindingComponent);
    }
    @NonNull
    public static SellsOrderListChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellsOrderListChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag layout/fragment_sells_order_list_child_0 marks a root inflated from this layout;
        // anything else throws, with the tag it found in the message.
        if (!"layout/fragment_sells_order_list_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SellsOrderListChildBinding(bindingComponent, view);
    }
}
