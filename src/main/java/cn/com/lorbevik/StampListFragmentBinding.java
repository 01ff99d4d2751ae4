/*
 * Binds the stamp list fragment layout, exposing the refresh layout, the list view, four
 * check-text header views and an included empty-state binding. It feeds the view model's stamp
 * list resource into the list. Two observable slots are tracked: the included binding at 0 and the
 * StampListViewModel at 1. Their change callbacks set bits in mDirtyFlags. executeBindings reads
 * and clears those bits under the lock, and calls BindingUtils.setResource on the list when a
 * view-model or refresh bit is set. It then always lets the included binding run its own pending
 * bindings.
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
import cn.com.lorbevik.data.bean.StampListBean;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.StampListViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.AutoResizeCheckText;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class StampListFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the include changed, 2 means the view model was replaced or changed as a
     * whole, 4 means view model field BR.stamplist changed, and 8 means a full refresh. Starting at
     * -1 sets them all.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final EmptyRcyView stamplistCatelog;
    @Nullable
    public final ItemEmptyBinding stamplistEmpty;
    @NonNull
    public final AutoResizeCheckText stamplistNew;
    @NonNull
    public final AutoResizeCheckText stamplistPrice;
    @NonNull
    public final TwinklingRefreshLayout stamplistRefreshLayout;
    @NonNull
    public final AutoResizeCheckText stamplistScreen;
    @NonNull
    public final AutoResizeCheckText stamplistSynthesize;

    static {
        // The table has eight slots. The item_empty include sits inside the view in slot 1 (the
        // refresh layout), and its binding is stored at slot 3. The four id-only views take slots
        // 4 to 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"item_empty"}, new int[]{3}, new int[]{R.layout.item_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stamplist_synthesize, 4);
        sViewsWithIds.put(R.id.stamplist_new, 5);
        sViewsWithIds.put(R.id.stamplist_price, 6);
        sViewsWithIds.put(R.id.stamplist_screen, 7);
    }

    @Nullable
    private StampListViewModel mStampListFragmentvm;
    @NonNull
    private final LinearLayout mboundView0;

    public StampListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches the two local field ids handled in onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stamplistCatelog = (EmptyRcyView) bindings[2];
        // Slots 0 to 2 have no entry in sViewsWithIds; their tags are cleared once mapping has
        // read them.
        this.stamplistCatelog.setTag(null);
        this.stamplistEmpty = (ItemEmptyBinding) bindings[3];
        // Makes the included binding a child of this one.
        setContainedBinding(this.stamplistEmpty);
        this.stamplistNew = (AutoResizeCheckText) bindings[5];
        this.stamplistPrice = (AutoResizeCheckText) bindings[6];
        this.stamplistRefreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.stamplistRefreshLayout.setTag(null);
        this.stamplistScreen = (AutoResizeCheckText) bindings[7];
        this.stamplistSynthesize = (AutoResizeCheckText) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit 8. The include is invalidated too, so both rebind.
            this.mDirtyFlags = 8;
        }
        this.stamplistEmpty.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any dirty bit or the included binding has work of its own.
        return this.stamplistEmpty.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.StampListFragmentvm == variableId) {
            setStampListFragmentvm((StampListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStampListFragmentvm(@Nullable StampListViewModel StampListFragmentvm) {
        // Points slot 1 at the new view model, so its property changes arrive in onFieldChange as
        // local field 1.
        updateRegistration(1, StampListFragmentvm);
        this.mStampListFragmentvm = StampListFragmentvm;
        synchronized (this) {
            // Bit 2 makes the next executeBindings call getStamplist again, even if the stamplist
            // field itself never fired.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.StampListFragmentvm);
        super.requestRebind();
    }

    @Nullable
    public StampListViewModel getStampListFragmentvm() {
        return this.mStampListFragmentvm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeStamplistEmpty;
        switch (localFieldId) {
            // Slot 0 is the included empty-state binding and slot 1 the view model. Any other id
            // returns false, meaning no rebind.
            case 0:
                onChangeStamplistEmpty = onChangeStamplistEmpty((ItemEmptyBinding) object, fieldId);
                break;
            case 1:
                onChangeStamplistEmpty = onChangeStampListFragmentvm((StampListViewModel) object, fieldId);
                break;
            default:
                onChangeStamplistEmpty = false;
                break;
        }
        return onChangeStamplistEmpty;
    }

    private boolean onChangeStamplistEmpty(ItemEmptyBinding StamplistEmpty, int fieldId) {
        boolean z;
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 lies outside the mask of 14 in executeBindings. An include change alone
                // therefore never re-sets the list resource; only the include's own bindings run.
                this.mDirtyFlags |= 1;
                z = true;
            }
            return z;
        }
        z = false;
        return z;
    }

    private boolean onChangeStampListFragmentvm(StampListViewModel StampListFragmentvm, int fieldId) {
        // A whole-object change sets bit 2 and a stamplist change sets bit 4; any other field id
        // returns false.
        boolean z = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else if (fieldId == BR.stamplist) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
        } else {
            z = false;
        }
        return z;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StampListViewModel stampListFragmentvm = this.mStampListFragmentvm;
        // Stays null when the view model is null, and setResource then receives null.
        Resource<List<StampListBean.GoodsListBean>> stampListFragmentvmStamplist = null;
        // 14 is 2|4|8. Example: flags 4 give 4 & 14 = 4, so the list is re-read and applied; flags
        // 1 give 1 & 14 = 0, so the list is left as it is.
        if ((dirtyFlags & 14) != 0 && stampListFragmentvm != null) {
            stampListFragmentvmStamplist = stampListFragmentvm.getStamplist();
        }
        if ((dirtyFlags & 14) != 0) {
            // Runs whenever a masked bit is set, even with a null view model.
            BindingUtils.setResource(this.stamplistCatelog, stampListFragmentvmStamplist);
        }
        // Runs last, so the included layout applies its pending bindings in the same pass.
        executeBindingsOn(this.stamplistEmpty);
    }

    @NonNull
    public static StampListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StampListFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stamp_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StampListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root.
        return bind(inflater.inflate(R.layout.fragment_stamp_list, null, false), bindingComponent);
    }

    @NonNull
    public static StampListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's marker; otherwise it throws a
        // RuntimeException naming the tag found.
        if ("layout/fragment_stamp_list_0".equals(view.getTag())) {
            return new StampListFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
