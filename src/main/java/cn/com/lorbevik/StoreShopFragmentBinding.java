/*
 * Connects the fragment_store_shop layout to a StoreShopFragmentViewModel. The layout has a
 * LinearLayout root, a TwinklingRefreshLayout, an EmptyRcyView and an included item_empty layout,
 * and the view model's storeshop Resource is pushed into the list view. Setting the view model, or
 * a change notice from it or from the include, sets bits in mDirtyFlags under the instance lock.
 * executeBindings later takes and clears those bits, updates the list only for bits 2, 4 or 8, and
 * then always runs the include's own bindings. The static inflate and bind factories build an
 * instance, and bind accepts only a root view carrying this layout's tag.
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
import cn.com.lorbevik.data.bean.StoreShopFragmentBean;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.StoreShopFragmentViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class StoreShopFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EmptyRcyView storeshopCatelog;
    @Nullable
    public final ItemEmptyBinding storeshopEmpty;
    @NonNull
    public final TwinklingRefreshLayout storeshopRefreshLayout;
    @Nullable
    private StoreShopFragmentViewModel mStoreShopFragmentvm;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 8. Bit 1 means
     * the included binding changed, 2 the view model was replaced, 4 its field BR.storeshop
     * changed, and 8 a full refresh.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Four binding slots: 0 is the root, 1 the refresh layout, 2 the list and 3 the include.
        sIncludes = new IncludedLayouts(4);
        // The include item_empty sits inside the view at slot 1 and its binding is stored in slot
        // 3.
        sIncludes.setIncludes(1, new String[]{"item_empty"}, new int[]{3}, new int[]{R.layout.item_empty});
        sViewsWithIds = null;
    }

    public StoreShopFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local field slots: 0 for the included binding and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // The returned array has the four entries described for sIncludes, and the casts below
        // rely on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tags used to locate views are cleared here. setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.storeshopCatelog = (EmptyRcyView) bindings[2];
        this.storeshopCatelog.setTag(null);
        this.storeshopEmpty = (ItemEmptyBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.storeshopEmpty);
        this.storeshopRefreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.storeshopRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit alone. The include keeps its own
            // flags, so it is invalidated separately.
            this.mDirtyFlags = 8;
        }
        this.storeshopEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the include still has work of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.storeshopEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * A false result means this layout has no variable with that id, and nothing is changed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.StoreShopFragmentvm != variableId) {
            return false;
        }
        setStoreShopFragmentvm((StoreShopFragmentViewModel) variable);
        return true;
    }

    public void setStoreShopFragmentvm(@Nullable StoreShopFragmentViewModel StoreShopFragmentvm) {
        // Observes the new view model in slot 1 in place of the previous one, so its notices reach
        // onFieldChange case 1. With null, nothing is observed.
        updateRegistration(1, StoreShopFragmentvm);
        this.mStoreShopFragmentvm = StoreShopFragmentvm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.StoreShopFragmentvm);
        // The rebind runs later; this call only schedules it.
        super.requestRebind();
    }

    @Nullable
    public StoreShopFragmentViewModel getStoreShopFragmentvm() {
        return this.mStoreShopFragmentvm;
    }

    /**
     * The returned value tells the base class whether the change needs a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStoreshopEmpty((ItemEmptyBinding) object, fieldId);
            case 1:
                return onChangeStoreShopFragmentvm((StoreShopFragmentViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStoreshopEmpty(ItemEmptyBinding StoreshopEmpty, int fieldId) {
        // Only a whole-object change of the include counts; any other field is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeStoreShopFragmentvm(StoreShopFragmentViewModel StoreShopFragmentvm, int fieldId) {
        // A whole-object notice is treated like replacing the view model (bit 2). Only storeshop
        // among its fields matters (bit 4), and other fields return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.storeshop) {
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StoreShopFragmentViewModel storeShopFragmentvm = this.mStoreShopFragmentvm;
        Resource<List<StoreShopFragmentBean.GoodsListBean>> storeShopFragmentvmStoreshop = null;
        // 14 is 2|4|8. Example: after a storeshop notice the flags are 4, and 4&14 = 4, so the
        // Resource is read. After an include-only change the flags are 1, and 1&14 = 0, so the
        // list is left alone.
        if ((dirtyFlags & 14) != 0 && storeShopFragmentvm != null) {
            storeShopFragmentvmStoreshop = storeShopFragmentvm.getStoreshop();
        }
        if ((14 & dirtyFlags) != 0) {
            // With a null view model, setResource receives null.
            BindingUtils.setResource(this.storeshopCatelog, storeShopFragmentvmStoreshop);
        }
        // Runs whatever the flags are, so the include's pending changes are applied in the same
        // pass.
        executeBindingsOn(this.storeshopEmpty);
    }

    @NonNull
    public static StoreShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it pick this binding class for the layout.
        return (StoreShopFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_store_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_store_shop, null, false), bindingComponent);
    }

    @NonNull
    public static StoreShopFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreShopFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly; anything else, including a null tag, throws with the tag
        // found.
        if ("layout/fragment_store_shop_0".equals(view.getTag())) {
            return new StoreShopFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
