/*
 * Connects the transaction-list layout to a TransactionPlatformViewModel, feeding its agency-list
 * resource into the recycler view and also driving an included empty-state layout. The constructor
 * finds all views once through mapBindings, using the index tables built in the static block.
 * Setting the model through setVariable or setMineTransationvm registers it as observed field 1,
 * so its property notices reach onFieldChange. Those handlers and invalidateAll only set bits in
 * mDirtyFlags under the object lock, and executeBindings later takes and clears the bits, pushes
 * the list to the recycler view and rebinds the include. Instances come from the inflate and bind
 * factories, which check the root view's tag.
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
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.ConsignBean;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.TransactionPlatformViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class MineTransationBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the included empty layout changed, 2 means the view model was replaced
     * or reported all properties changed, 4 means it reported property BR.angencyList, and 8 means
     * a full invalidate.
     */
    private long mDirtyFlags;
    @Nullable
    public final ItemEmptyBinding empty;
    @NonNull
    public final LinearLayout llTitleBar;
    @Nullable
    private TransactionPlatformViewModel mMineTransationvm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EmptyRcyView recyclerview;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final CheckedTextView titleEntrustBuy;
    @NonNull
    public final CheckedTextView titleEntrustSell;

    static {
        // The binding array has seven slots, 0 to 6. The view in slot 1, the refresh layout as the
        // constructor casts it, hosts one item_empty include, and that include's binding goes into
        // slot 3.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"item_empty"}, new int[]{3}, new int[]{R.layout.item_empty});
        // Views that have ids but no bound values get fixed slots 4 to 6 so mapBindings can place
        // them. Slots 0 to 2 are the root, the refresh layout and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_bar, 4);
        sViewsWithIds.put(R.id.title_entrust_buy, 5);
        sViewsWithIds.put(R.id.title_entrust_sell, 6);
    }

    public MineTransationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of observed-field slots. It matches the two localFieldId
        // cases, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2);
        // All bits are set so nothing counts as clean before the first pass. invalidateAll at the
        // end of the constructor then replaces this value with 8.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.empty = (ItemEmptyBinding) bindings[3];
        // Links the included empty binding to this one as its container.
        setContainedBinding(this.empty);
        this.llTitleBar = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been located, so the layout's lookup tags are gone
        // from these views.
        this.mboundView0.setTag(null);
        this.recyclerview = (EmptyRcyView) bindings[2];
        this.recyclerview.setTag(null);
        this.refreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.titleEntrustBuy = (CheckedTextView) bindings[5];
        this.titleEntrustSell = (CheckedTextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits. Bit 8 falls inside the mask 14 that
            // executeBindings tests, so a full invalidate still reloads the list.
            this.mDirtyFlags = 8;
        }
        // The include is invalidated as well, so both bindings get a full pass.
        this.empty.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (this.empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves state untouched.
        if (BR.MineTransationvm == variableId) {
            setMineTransationvm((TransactionPlatformViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMineTransationvm(@Nullable TransactionPlatformViewModel MineTransationvm) {
        // Moves observation in slot 1 from the old model to the new one, so notices from a
        // replaced model no longer mark this binding dirty.
        updateRegistration(1, MineTransationvm);
        this.mMineTransationvm = MineTransationvm;
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings reloads the list whenever any bit in
            // 14 is set.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.MineTransationvm);
        super.requestRebind();
    }

    @Nullable
    public TransactionPlatformViewModel getMineTransationvm() {
        return this.mMineTransationvm;
    }

    /**
     * A true result asks for a rebind. Slot 0 is the empty include and slot 1 is the view model.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmpty((ItemEmptyBinding) object, fieldId);
            case 1:
                return onChangeMineTransationvm((TransactionPlatformViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEmpty(ItemEmptyBinding Empty, int fieldId) {
        // Only a whole-object notice from the include sets bit 1. That bit lies outside mask 14,
        // so it never reloads the list.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeMineTransationvm(TransactionPlatformViewModel MineTransationvm, int fieldId) {
        // BR._all means all properties changed. Only BR.angencyList among the specific ids marks
        // the list dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.angencyList) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock keeps bits set by another thread during this
        // pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Resource<List<ConsignBean>> resource = null;
        TransactionPlatformViewModel mineTransationvm = this.mMineTransationvm;
        // 14 is 2|4|8: model replaced or all properties changed, angencyList changed, or a full
        // invalidate. For example, flags 4 gives 4 & 14 = 4, so the list is reloaded, while flags
        // 1 gives 0, so it is skipped.
        if ((dirtyFlags & 14) != 0 && mineTransationvm != null) {
            resource = mineTransationvm.getAngencyList();
        }
        // With a null model the mask can still match, and then null is passed to setResource.
        if ((dirtyFlags & 14) != 0) {
            BindingUtils.setResource(this.recyclerview, resource);
        }
        // Runs on every pass, whatever the flags, so the include's own pending work is applied
        // too.
        executeBindingsOn(this.empty);
    }

    @NonNull
    public static MineTransationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineTransationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineTransationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine_transation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineTransationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineTransationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_mine_transation, null, false), bindingComponent);
    }

    @NonNull
    public static MineTransationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineTransationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted. Any other view, including one
        // with a null tag, makes the equals test false and leads to a RuntimeException.
        if ("layout/fragment_mine_transation_0".equals(view.getTag())) {
            return new MineTransationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
