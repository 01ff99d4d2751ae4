/*
 * Binds the fragment_transaction_platform layout, which includes an item_empty layout with its own
 * ItemEmptyBinding. It holds one TransactionPlatformViewModel and keeps the EmptyRcyView in step
 * with the model's consignList resource through BindingUtils.setResource. Two things are observed:
 * the model as local field 0 and the included binding as local field 1. Their notices set bits in
 * mDirtyFlags. executeBindings clears those bits under the lock, rebinds the list when a model or
 * invalidation bit is set, then hands off to the included binding. Invalidation and the pending
 * check are both forwarded to the included binding.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.TransactionPlatformViewModel;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

@SuppressWarnings("unchecked")
public class TransactionPlatformBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array. The view in slot 1 (mainContent) includes
        // item_empty, whose binding lands in slot 3 and is read back into the empty field.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty"},
            new int[] {3},
            new int[] {R.layout.item_empty});
        // Id-mapped views take slots 4 to 10; slots 0, 1 and 2 (root, mainContent and
        // recyclerview) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.iv_transaction_banner, 6);
        sViewsWithIds.put(R.id.ll_title_bar, 7);
        sViewsWithIds.put(R.id.title_entrust_buy, 8);
        sViewsWithIds.put(R.id.title_entrust_sell, 9);
        sViewsWithIds.put(R.id.tv_transaction_submit, 10);
    }
    @NonNull
    public final AppBarLayout appbarLayout;
    /**
     * Observed as local field 1, so its whole-binding notices reach onChangeEmpty.
     */
    @Nullable
    public final ItemEmptyBinding empty;
    @NonNull
    public final ImageView ivTransactionBanner;
    @NonNull
    public final LinearLayout llTitleBar;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final EmptyRcyView recyclerview;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final CheckedTextView titleEntrustBuy;
    @NonNull
    public final CheckedTextView titleEntrustSell;
    @NonNull
    public final TextView tvTransactionSubmit;
    @Nullable
    private TransactionPlatformViewModel mTransactionPlatformvm;

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts fully set; invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public TransactionPlatformBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observed local fields: the model (0) and the included binding (1).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appbarLayout = (AppBarLayout) bindings[5];
        this.empty = (ItemEmptyBinding) bindings[3];
        // Makes the included binding a child of this one, so its changes reach onFieldChange with
        // localFieldId 1.
        setContainedBinding(this.empty);
        this.ivTransactionBanner = (ImageView) bindings[6];
        this.llTitleBar = (LinearLayout) bindings[7];
        this.mainContent = (CoordinatorLayout) bindings[1];
        this.mainContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview = (EmptyRcyView) bindings[2];
        this.recyclerview.setTag(null);
        this.refreshLayout = (TwinklingRefreshLayout) bindings[4];
        this.titleEntrustBuy = (CheckedTextView) bindings[8];
        this.titleEntrustSell = (CheckedTextView) bindings[9];
        this.tvTransactionSubmit = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Forwards the invalidation so the included layout is also fully rebound on the next pass.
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
        // Pending work in the included binding counts as pending here too.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.TransactionPlatformvm == variableId) {
            setTransactionPlatformvm((TransactionPlatformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactionPlatformvm(@Nullable TransactionPlatformViewModel TransactionPlatformvm) {
        // Registers the new model as observed field 0 in place of the old one, so its change
        // notices come to onFieldChange.
        updateRegistration(0, TransactionPlatformvm);
        this.mTransactionPlatformvm = TransactionPlatformvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TransactionPlatformvm);
        super.requestRebind();
    }
    @Nullable
    public TransactionPlatformViewModel getTransactionPlatformvm() {
        return mTransactionPlatformvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionPlatformvm((TransactionPlatformViewModel) object, fieldId);
            case 1 :
                // Notices from the included binding; only whole-binding changes are acted on.
                return onChangeEmpty((ItemEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionPlatformvm(TransactionPlatformViewModel TransactionPlatformvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.consignList) {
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
                    // Bit 0x2 lies outside the 0xd mask, so this alone does not rebind the list.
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
            // Takes and clears the bits under the lock, so changes that arrive during binding
            // start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.ConsignBean>> transactionPlatformvmConsignList = null;
        cn.com.lorbevik.mvvm.viewmodel.TransactionPlatformViewModel transactionPlatformvm = mTransactionPlatformvm;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a consignList change or a full invalidation. An
        // included-binding change alone gives 0x2 & 0xd = 0 and skips the list.
        if ((dirtyFlags & 0xdL) != 0) {



                // Without a model the value stays null, and setResource receives null.
                if (transactionPlatformvm != null) {
                    // read transactionPlatformvm.consignList
                    transactionPlatformvmConsignList = transactionPlatformvm.getConsignList();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.recyclerview, transactionPlatformvmConsignList);
        }
        // Runs after the list update regardless of the flags read above, so the included layout
        // gets its pending work on every pass.
        executeBindingsOn(empty);
    }

    @NonNull
    public static TransactionPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransactionPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class from the layout id and may attach the inflated view to
        // root.
        return DataBindingUtil.<TransactionPlatformBinding>inflate(inflater, R.layout.fragment_transaction_platform, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TransactionPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransactionPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_transaction_platform, null, false), bindingComponent);
    }
    @NonNull
    public static TransactionPlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransactionPlatformBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout carries a different tag and is rejected before any field is
        // mapped.
        if (!"layout/fragment_transaction_platform_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TransactionPlatformBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): transactionPlatformvm
        flag 1 (0x2L): empty
        flag 2 (0x4L): transactionPlatformvm.consignList
        flag 3 (0x8L): null
    flag mapping end*/
}
