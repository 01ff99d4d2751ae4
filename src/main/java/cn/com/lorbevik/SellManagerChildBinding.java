/*
 * Binds the fragment_sell_manager_child layout to a SellerManagerViewModel by pushing its goods
 * Resource into the EmptyRcyView through BindingUtils.setResource. It also holds an included
 * item_empty_search binding as the child field empty. Dirty bits come from setVm, from goods field
 * changes and from full invalidation, and executeBindings acts on them. invalidateAll and
 * hasPendingBindings both forward to the child, so this binding and its include are invalidated
 * and checked as one unit. Every binding pass also runs the child's own pending bindings.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.databinding.ItemEmptySearchBinding;
import cn.com.lorbevik.mvvm.viewmodel.SellerManagerViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class SellManagerChildBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 10 slots. The include entry says the view in slot 1 (refreshLayout) contains
        // an item_empty_search include, whose binding is stored in slot 3.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"item_empty_search"}, new int[]{3}, new int[]{R.layout.item_empty_search});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 9; slots 0 to 3 are the root, refreshLayout, contenRcy and the
        // include.
        sViewsWithIds.put(R.id.search_et, 4);
        sViewsWithIds.put(R.id.icon_clear, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.all_check, 7);
        sViewsWithIds.put(R.id.all_count, 8);
        sViewsWithIds.put(R.id.upGoods_tv, 9);
    }

    @NonNull
    public final CheckedTextView allCheck;
    @NonNull
    public final TextView allCount;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final EmptyRcyView contenRcy;
    /**
     * invalidateAll and hasPendingBindings use this without a null check, so the layout's include
     * is expected to exist.
     */
    @Nullable
    public final ItemEmptySearchBinding empty;
    @NonNull
    public final ImageView iconClear;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @Nullable
    private SellerManagerViewModel mVm;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final CheckedTextView upGoodsTv;

    public SellManagerChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observable slots: slot 0 holds the view model and slot 1 holds the included binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        mDirtyFlags = -1;
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.allCheck = (CheckedTextView) bindings[7];
        this.allCount = (TextView) bindings[8];
        this.bottom = (LinearLayout) bindings[6];
        this.contenRcy = (EmptyRcyView) bindings[2];
        this.contenRcy.setTag(null);
        this.empty = (ItemEmptySearchBinding) bindings[3];
        // Attaches the child so it is handled as part of this binding.
        setContainedBinding(this.empty);
        this.iconClear = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.searchEt = (EditText) bindings[4];
        this.upGoodsTv = (CheckedTextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated at the same moment, so both bind fully on the next pass.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending for this binding too.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SellerManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SellerManagerViewModel Vm) {
        // Moves the slot 0 observer to the new view model, so its field changes arrive as
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public SellerManagerViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((SellerManagerViewModel) object, fieldId);
            case 1:
                // Slot 1 changes in the included binding route to onChangeEmpty, which sets bit
                // 0x2.
                return onChangeEmpty((ItemEmptySearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(SellerManagerViewModel Vm, int fieldId) {
        // Bit map: 0x1 whole view model, 0x2 included binding, 0x4 field BR.goods, 0x8 full rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.goods) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmpty(ItemEmptySearchBinding Empty, int fieldId) {
        // Bit 0x2 is outside the 0xd mask. A change in the child alone therefore requests a pass
        // that skips the goods list and only reaches executeBindingsOn(empty).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        Resource<List<ShopGoodsBean>> vmGoods = null;
        SellerManagerViewModel vm = mVm;

        // 0xd = 0x1|0x4|0x8. Goods are re-read when the view model is replaced, when field
        // BR.goods changes, or on a full rebind. A null view model binds null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (((dirtyFlags & 0xdL) != 0)) {
                if (vm != null) {
                    // read vm.goods
                    vmGoods = vm.getGoods();
                }
            }
        }
        // Example: setVm(null) sets 0x1, and 0x1 & 0xd is nonzero, so setResource receives a null
        // goods Resource.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtils.setResource(this.contenRcy, vmGoods);
        }
        // Runs after this binding's own updates on every pass, whichever bits were set.
        executeBindingsOn(empty);
    }

    @NonNull
    public static SellManagerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellManagerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_sell_manager_child under root and attaches it only
        // when attachToRoot is true.
        return DataBindingUtil.<SellManagerChildBinding>inflate(inflater, R.layout.fragment_sell_manager_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SellManagerChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellManagerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_sell_manager_child, null, false), bindingComponent);
    }

    @NonNull
    public static SellManagerChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellManagerChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or mismatched root tag throws before the constructor touches any slot.
        if (!"layout/fragment_sell_manager_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SellManagerChildBinding(bindingComponent, view);
    }
}
