/*
 * Connects the sell/buy list layout to a StampSellOrBuyListViewModel and pushes three list
 * resources into three EmptyRcyView lists. It also wires in an included empty-state binding.
 * Setting the view model, or a change from either observed object, records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the affected resources and hands each one to BindingUtils.setResource. The static
 * inflate and bind methods are the entry points, and bind rejects a view whose tag is not this
 * layout's.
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
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MyPxSellListBean;
import cn.com.lorbevik.data.bean.MyPyBuyListBean;
import cn.com.lorbevik.data.bean.MyPyListBean;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.StampSellOrBuyListViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * Binds the sell/buy list layout to its view model. Dirty bits: 1 is the included empty view, 2 is
 * the view model instance, 4/8/16 are view-model properties
 * BR.listResource/BR.listBuyResource/BR.listSellResource, and 32 is a full refresh.
 */
public class StampSellOrBuyListBinding extends ViewDataBinding {
    /**
     * Describes the single included layout; the static block fills it and mapBindings uses it to
     * put the empty view's binding in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bitmask, read and written only inside synchronized(this); it starts at -1 and
     * the constructor's invalidateAll replaces it with 32.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final EmptyRcyView rvList;
    @NonNull
    public final EmptyRcyView rvListPre;
    @NonNull
    public final EmptyRcyView rvListSell;
    /**
     * Observed as local field 0, so a change reported by the included binding feeds back into this
     * binding's dirty bits.
     */
    @Nullable
    public final ItemEmptyBinding stampsellorbuyEmpty;
    @NonNull
    public final LinearLayout stampsellorbuyLayout;
    @NonNull
    public final TwinklingRefreshLayout stampsellorbuyRefreshLayout;
    /**
     * Observed as local field 1; it may be null, and then all three list resources stay null at
     * bind time.
     */
    @Nullable
    private StampSellOrBuyListViewModel mStampSellOrBuyListvm;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final TextView tvSell;

    /**
     * The 2 passed to super is the number of observed local fields, which onFieldChange numbers 0
     * and 1.
     */
    public StampSellOrBuyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Fills 10 slots: the tagged bound views at 0 to 4, the included binding at 5, and the
        // id-only views at 6 to 9 taken from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llTitle = (LinearLayout) bindings[6];
        this.rvList = (EmptyRcyView) bindings[2];
        // Clears the tag that mapBindings used to find this view.
        this.rvList.setTag((Object) null);
        this.rvListPre = (EmptyRcyView) bindings[3];
        this.rvListPre.setTag((Object) null);
        this.rvListSell = (EmptyRcyView) bindings[4];
        this.rvListSell.setTag((Object) null);
        this.stampsellorbuyEmpty = (ItemEmptyBinding) bindings[5];
        // Registers the included binding as a child; executeBindings runs it every pass through
        // executeBindingsOn.
        this.setContainedBinding(this.stampsellorbuyEmpty);
        this.stampsellorbuyLayout = (LinearLayout) bindings[0];
        this.stampsellorbuyLayout.setTag((Object) null);
        this.stampsellorbuyRefreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.stampsellorbuyRefreshLayout.setTag((Object) null);
        this.tvBuy = (TextView) bindings[8];
        this.tvPublish = (TextView) bindings[7];
        this.tvSell = (TextView) bindings[9];
        this.setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 is in every list mask and any older bits add
            // nothing to a full refresh.
            this.mDirtyFlags = 32L;
        }

        // The included binding keeps its own dirty state, so a full refresh reaches the empty view
        // only if it is invalidated separately.
        this.stampsellorbuyEmpty.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags are clear here, so any pending work can only be in the included binding.
        return this.stampsellorbuyEmpty.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted, and an object of another type makes the cast throw
        // ClassCastException. Any other id returns false so the caller knows the variable was not
        // taken.
        if (BR.StampSellOrBuyListvm == variableId) {
            this.setStampSellOrBuyListvm((StampSellOrBuyListViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setStampSellOrBuyListvm(@Nullable StampSellOrBuyListViewModel StampSellOrBuyListvm) {
        // Moves the change listener for local field 1 onto this view model before the field is
        // replaced, so its property changes reach onChangeStampSellOrBuyListvm.
        this.updateRegistration(1, StampSellOrBuyListvm);
        this.mStampSellOrBuyListvm = StampSellOrBuyListvm;
        synchronized (this) {
            // Bit 2 is in all three list masks, so a new view model rebinds every list.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.StampSellOrBuyListvm);
        super.requestRebind();
    }

    @Nullable
    public StampSellOrBuyListViewModel getStampSellOrBuyListvm() {
        return this.mStampSellOrBuyListvm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // The index matches the one given to updateRegistration: 0 for the included binding and 1
        // for the view model.
        switch (localFieldId) {
            case 0:
                changed = this.onChangeStampsellorbuyEmpty((ItemEmptyBinding) object, fieldId);
                break;
            case 1:
                changed = this.onChangeStampSellOrBuyListvm((StampSellOrBuyListViewModel) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeStampsellorbuyEmpty(ItemEmptyBinding StampsellorbuyEmpty, int fieldId) {
        // Bit 1 is in none of the list masks, so this change causes a pass that rebinds no list
        // and only runs the included binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Each property id maps to one list: BR.listResource to bit 4 (rvList), BR.listBuyResource to
     * bit 8 (rvListPre), BR.listSellResource to bit 16 (rvListSell). Other ids return false and
     * trigger no rebind.
     */
    private boolean onChangeStampSellOrBuyListvm(StampSellOrBuyListViewModel StampSellOrBuyListvm, int fieldId) {
        // A whole-object change sets the same bit as a new view model, so all three lists rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == BR.listResource) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.listBuyResource) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.listSellResource) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        Resource<List<MyPxSellListBean.MyPxSellItemBean>> stampSellOrBuyListvmListSellResource = null;
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StampSellOrBuyListViewModel stampSellOrBuyListvm = this.mStampSellOrBuyListvm;
        Resource<List<MyPyBuyListBean.MyPyBuyItemBean>> stampSellOrBuyListvmListBuyResource = null;
        Resource<List<MyPyListBean.MyPyBuyItemBean>> stampSellOrBuyListvmListResource = null;
        // 62 is every bit except 1, so a change from the included binding alone skips all
        // view-model reads.
        if ((62L & dirtyFlags) != 0L) {
            // Each mask is that list's own property bit plus 2 (new view model) and 32 (full
            // refresh): 50 = 32|16|2 for sell, 42 = 32|8|2 for buy and 38 = 32|4|2 for the main
            // list.
            if ((50L & dirtyFlags) != 0L && stampSellOrBuyListvm != null) {
                stampSellOrBuyListvmListSellResource = stampSellOrBuyListvm.getListSellResource();
            }

            if ((42L & dirtyFlags) != 0L && stampSellOrBuyListvm != null) {
                stampSellOrBuyListvmListBuyResource = stampSellOrBuyListvm.getListBuyResource();
            }

            if ((38L & dirtyFlags) != 0L && stampSellOrBuyListvm != null) {
                stampSellOrBuyListvmListResource = stampSellOrBuyListvm.getListResource();
            }
        }

        // Example: only property BR.listBuyResource changed, so flags = 8. 8 & 42 is nonzero, while
        // 8 & 38 and 8 & 50 are zero, so only rvListPre is rebound.
        if ((38L & dirtyFlags) != 0L) {
            BindingUtils.setResource(this.rvList, stampSellOrBuyListvmListResource);
        }

        if ((42L & dirtyFlags) != 0L) {
            BindingUtils.setResource(this.rvListPre, stampSellOrBuyListvmListBuyResource);
        }

        if ((50L & dirtyFlags) != 0L) {
            BindingUtils.setResource(this.rvListSell, stampSellOrBuyListvmListSellResource);
        }

        // Runs on every pass, whatever bits were set here.
        this.executeBindingsOn(this.stampsellorbuyEmpty);
    }

    @NonNull
    public static StampSellOrBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampSellOrBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<StampSellOrBuyListBinding>inflate(inflater, R.layout.fragment_stamp_sell_or_buy_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StampSellOrBuyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampSellOrBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the new root through bind.
        return bind(inflater.inflate(R.layout.fragment_stamp_sell_or_buy_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static StampSellOrBuyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampSellOrBuyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, is rejected with a RuntimeException naming the tag
        // it found.
        if (!"layout/fragment_stamp_sell_or_buy_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new StampSellOrBuyListBinding(bindingComponent, view);
        }
    }

    static {
        // Sized to the 10 binding slots; the include inside slot 1, the refresh layout, becomes
        // the item_empty binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"item_empty"}, new int[]{5}, new int[]{R.layout.item_empty});
        sViewsWithIds = new SparseIntArray();
        // Views listed here carry no expression and are found by id, so each needs an entry or its
        // field would not be filled.
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.tv_publish, 7);
        sViewsWithIds.put(R.id.tv_buy, 8);
        sViewsWithIds.put(R.id.tv_sell, 9);
    }
}
