/*
 * Connects the fragment_suggest_list layout to a SuggestListViewModel. The layout has a
 * LinearLayout root, a TwinklingRefreshLayout, an EmptyRcyView and an included item_empty layout,
 * and the view model's suggestlist Resource is shown in the list view. The setter and change
 * notices from the view model or the include set bits in mDirtyFlags under the instance lock and
 * ask for a rebind. executeBindings takes and clears the bits, refreshes the list only when bit 2,
 * 4 or 8 is set, and then always runs the include's bindings. The static inflate and bind
 * factories create instances, and bind rejects a root view whose tag does not match this layout.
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
import cn.com.lorbevik.data.bean.NewsListBean;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.SuggestListViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class SuggestListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TwinklingRefreshLayout suggestRefreshLayout;
    @Nullable
    public final ItemEmptyBinding suggestlistEmpty;
    @NonNull
    public final EmptyRcyView suggestlistRv;
    @Nullable
    private SuggestListViewModel mSuggestListvm;
    /**
     * Begins with all bits set, then the constructor's invalidateAll leaves only 8. Bit 1 means
     * the include changed, 2 the view model was replaced, 4 its field BR.suggestlist changed, and
     * 8 a full refresh.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Four slots: 0 root, 1 refresh layout, 2 list, 3 include.
        sIncludes = new IncludedLayouts(4);
        // The item_empty include lives inside the view at slot 1, and its binding fills slot 3.
        sIncludes.setIncludes(1, new String[]{"item_empty"}, new int[]{3}, new int[]{R.layout.item_empty});
        sViewsWithIds = null;
    }

    public SuggestListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 observes the include and slot 1 the view model, as routed in onFieldChange.
        super(bindingComponent, root, 2);
        // The casts below depend on the slot order set up in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used while locating views are cleared, and setRootTag then links this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.suggestRefreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.suggestRefreshLayout.setTag(null);
        this.suggestlistEmpty = (ItemEmptyBinding) bindings[3];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.suggestlistEmpty);
        this.suggestlistRv = (EmptyRcyView) bindings[2];
        this.suggestlistRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Drops any other pending bits and keeps only the full-refresh bit. The include is
            // invalidated through its own call.
            this.mDirtyFlags = 8;
        }
        this.suggestlistEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Still pending while either this binding or the include has unapplied work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.suggestlistEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than SuggestListvm and leaves state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.SuggestListvm != variableId) {
            return false;
        }
        setSuggestListvm((SuggestListViewModel) variable);
        return true;
    }

    public void setSuggestListvm(@Nullable SuggestListViewModel SuggestListvm) {
        // Swaps observation in slot 1 to the new view model; null leaves the slot unobserved.
        updateRegistration(1, SuggestListvm);
        this.mSuggestListvm = SuggestListvm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.SuggestListvm);
        super.requestRebind();
    }

    @Nullable
    public SuggestListViewModel getSuggestListvm() {
        return this.mSuggestListvm;
    }

    /**
     * A true result asks the base class to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSuggestlistEmpty((ItemEmptyBinding) object, fieldId);
            case 1:
                return onChangeSuggestListvm((SuggestListViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSuggestlistEmpty(ItemEmptyBinding SuggestlistEmpty, int fieldId) {
        // Field-level changes of the include are ignored; only a whole-object notice sets bit 1.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSuggestListvm(SuggestListViewModel SuggestListvm, int fieldId) {
        // A whole-object notice counts like a new view model (bit 2), suggestlist sets bit 4, and
        // any other field returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.suggestlist) {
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
        SuggestListViewModel suggestListvm = this.mSuggestListvm;
        Resource<List<NewsListBean>> suggestListvmSuggestlist = null;
        // 14 is 2|4|8. Example: flags 8 after invalidateAll gives 8&14 = 8, so the list is read.
        // Flags 1 alone give 0, so the list view is not touched.
        if ((dirtyFlags & 14) != 0 && suggestListvm != null) {
            suggestListvmSuggestlist = suggestListvm.getSuggestlist();
        }
        if ((14 & dirtyFlags) != 0) {
            // With a null view model, a null Resource is passed on.
            BindingUtils.setResource(this.suggestlistRv, suggestListvmSuggestlist);
        }
        // The include is bound on every pass, after the list.
        executeBindingsOn(this.suggestlistEmpty);
    }

    @NonNull
    public static SuggestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuggestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it pick this binding class for the layout.
        return (SuggestListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_suggest_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SuggestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuggestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_suggest_list, null, false), bindingComponent);
    }

    @NonNull
    public static SuggestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuggestListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only an exact tag match builds a binding; otherwise a RuntimeException reports the tag
        // found.
        if ("layout/fragment_suggest_list_0".equals(view.getTag())) {
            return new SuggestListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
