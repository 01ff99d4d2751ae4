/*
 * Connects the fragment_all_stamp_mail layout to one AllStampMailViewModel. It exposes the
 * layout's views as fields and pushes the view model's list resource into rvList. Setters and
 * change callbacks only record dirty bits under the object lock and request a rebind.
 * executeBindings later reads and clears those bits in one step and applies only the work they
 * call for. The included empty layout has its own binding, which is invalidated, checked for
 * pending work and executed along with this one. Instances come from the static inflate and bind
 * methods, which require the root view to carry this layout's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.PyListHomeBean;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMailViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * Binds fragment_all_stamp_mail to an AllStampMailViewModel. Dirty bits: 1 = the included empty
 * layout changed, 2 = the view model was replaced or reported a change of all its fields, 4 = view
 * model field BR.listResource changed, 8 = full invalidation.
 */
public class AllStampMailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bannerLine;
    @NonNull
    public final LinearLayout llTitle;
    @Nullable
    public final ItemEmptyBinding stampmailEmpty;
    @NonNull
    public final TwinklingRefreshLayout stampmailRefreshLayout;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvJumptopublish;
    @NonNull
    public final TextView tvSale;
    @Nullable
    private AllStampMailViewModel mAllStampMailvm;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final EmptyRcyView rvList;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // The include table has 9 slots, one per view the bindings array holds. Slot 1, the
        // refresh layout, contains the item_empty include, which lands at index 3 of that array.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"item_empty"}, new int[]{3}, new int[]{R.layout.item_empty});
        // Views with an id but no binding expression get the fixed indices 4 to 8, which the
        // constructor's casts rely on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.tv_buy, 5);
        sViewsWithIds.put(R.id.tv_sale, 6);
        sViewsWithIds.put(R.id.banner_line, 7);
        sViewsWithIds.put(R.id.tv_jumptopublish, 8);
    }

    public AllStampMailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observed local fields: slot 0 for the included empty binding and
        // slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bannerLine = (LinearLayout) bindings[7];
        this.llTitle = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Bound views had tags that let mapBindings find them; clearing them here leaves the views
        // untagged.
        this.mboundView0.setTag(null);
        this.rvList = (EmptyRcyView) bindings[2];
        this.rvList.setTag(null);
        this.stampmailEmpty = (ItemEmptyBinding) bindings[3];
        // Makes this binding the container of the included empty binding, so the include is tied
        // to this binding's rebind cycle.
        setContainedBinding(this.stampmailEmpty);
        this.stampmailRefreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.stampmailRefreshLayout.setTag(null);
        this.tvBuy = (TextView) bindings[5];
        this.tvJumptopublish = (TextView) bindings[8];
        this.tvSale = (TextView) bindings[6];
        setRootTag(root);
        // Setting bit 8 means the first executeBindings passes a value to rvList even before any
        // view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The include is invalidated too, because executeBindingsOn at the end of executeBindings
        // only applies what is pending in the include.
        this.stampmailEmpty.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so flushing this binding also
        // flushes the empty view.
        if (this.stampmailEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.AllStampMailvm must match the id passed to notifyPropertyChanged in
        // setAllStampMailvm. Any other id returns false and leaves the variable unset.
        if (BR.AllStampMailvm == variableId) {
            setAllStampMailvm((AllStampMailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAllStampMailvm(@Nullable AllStampMailViewModel AllStampMailvm) {
        // Moves observation slot 1 from the old view model to the new one, or drops it when the
        // argument is null. After that, changes from the previous model no longer mark this
        // binding dirty.
        updateRegistration(1, AllStampMailvm);
        this.mAllStampMailvm = AllStampMailvm;
        synchronized (this) {
            // Bit 2 lies within mask 14 in executeBindings, so the list is read again from the new
            // model on the next pass.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.AllStampMailvm);
        super.requestRebind();
    }

    @Nullable
    public AllStampMailViewModel getAllStampMailvm() {
        return this.mAllStampMailvm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStampmailEmpty((ItemEmptyBinding) object, fieldId);
            case 1:
                return onChangeAllStampMailvm((AllStampMailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStampmailEmpty(ItemEmptyBinding StampmailEmpty, int fieldId) {
        // Only a change of all fields marks bit 1. Bit 1 is outside mask 14, so no setResource
        // call follows; the include's own views are refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllStampMailvm(AllStampMailViewModel AllStampMailvm, int fieldId) {
        // fieldId BR._all means all properties changed, so it is treated the same as replacing
        // the view model.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.listResource) {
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
            // Copying and clearing under the lock means a change recorded while binding runs sets
            // fresh bits for a later pass rather than being wiped.
            this.mDirtyFlags = 0;
        }
        Resource<List<PyListHomeBean.PyHomeBean>> allStampMailvmListResource = null;
        AllStampMailViewModel allStampMailvm = this.mAllStampMailvm;
        // Mask 14 is 2|4|8: a new view model, a listResource change or full invalidation. For
        // example, if only the include changed, flags are 1, 1&14 = 0, and the getter is skipped.
        if ((dirtyFlags & 14) != 0 && allStampMailvm != null) {
            allStampMailvmListResource = allStampMailvm.getListResource();
        }
        if ((dirtyFlags & 14) != 0) {
            // With no view model the resource stays null and setResource receives null, as on a
            // first pass before setAllStampMailvm is called.
            BindingUtils.setResource(this.rvList, allStampMailvmListResource);
        }
        // The include is executed on every pass, whatever the flags hold.
        executeBindingsOn(this.stampmailEmpty);
    }

    @NonNull
    public static AllStampMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllStampMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AllStampMailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_all_stamp_mail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AllStampMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllStampMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.fragment_all_stamp_mail, null, false), bindingComponent);
    }

    @NonNull
    public static AllStampMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllStampMailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted. Any other tag, including null, throws.
        if ("layout/fragment_all_stamp_mail_0".equals(view.getTag())) {
            return new AllStampMailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
