/*
 * Connects the fragment_undercarriage view tree to an UndercarriageViewModel so that the list
 * resource it exposes is pushed into the EmptyRcyView. The static inflate and bind methods all end
 * in the constructor, which maps the four views, adopts the included item_empty binding and marks
 * everything dirty. Setters and change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the same lock, decides whether
 * to call BindingUtils.setResource, and always lets the included binding run.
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
import cn.com.lorbevik.data.bean.MyPyListBean;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.UndercarriageViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * Binds fragment_undercarriage: a LinearLayout root, a TwinklingRefreshLayout, the EmptyRcyView
 * list and an included item_empty binding. Dirty bits: 1 means the included binding changed, 2
 * means the view model was set or reported BR._all, 4 means its field BR.listResource changed,
 * and 8 means a full invalidation.
 */
public class UndercarriageBinding extends ViewDataBinding {
    /**
     * Describes the single include: the view in slot 1, the refresh layout, contains item_empty,
     * whose binding is placed in slot 3.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * No views are looked up by id, so this stays null and every slot comes from tags and the
     * include table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    public final ItemEmptyBinding undercarriageEmpty;
    @Nullable
    private UndercarriageViewModel mUndercarriagevm;
    /**
     * Guarded by this object's lock. It is -1 in the constructor until invalidateAll sets it to 8,
     * so the first executeBindings sees bit 8.
     */
    private long mDirtyFlags;
    @NonNull
    public final EmptyRcyView rvList;
    @NonNull
    public final TwinklingRefreshLayout undercarriageRefreshLayout;

    @NonNull
    public static UndercarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UndercarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UndercarriageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_undercarriage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UndercarriageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UndercarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind
        // instead of going through DataBindingUtil.
        return bind(inflater.inflate(R.layout.fragment_undercarriage, null, false), bindingComponent);
    }

    @NonNull
    public static UndercarriageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UndercarriageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_undercarriage carries this tag. Any other view, or
        // one with no tag, makes the method throw with the tag it found.
        if ("layout/fragment_undercarriage_0".equals(view.getTag())) {
            return new UndercarriageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"item_empty"}, new int[]{3}, new int[]{R.layout.item_empty});
        sViewsWithIds = null;
    }

    public UndercarriageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange routes to the included
        // binding and the view model.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Four slots: 0 is the root, 1 the refresh layout, 2 the list and 3 the included binding,
        // built from the include table above.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList = (EmptyRcyView) bindings[2];
        this.rvList.setTag(null);
        this.undercarriageEmpty = (ItemEmptyBinding) bindings[3];
        // Makes this binding the container of the included one, so executeBindingsOn below runs it
        // as part of this binding's pass.
        setContainedBinding(this.undercarriageEmpty);
        this.undercarriageRefreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.undercarriageRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 8 and requests the first pass, so the list is bound even before a view model is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The included binding is invalidated as well, so both bindings rebind on the next pass.
        this.undercarriageEmpty.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; only when they are clear does the answer
        // depend on the included binding.
        return this.undercarriageEmpty.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.Undercarriagevm:
                // A non-null value that is not an UndercarriageViewModel throws
                // ClassCastException; null is passed on and clears the view model.
                setUndercarriagevm((UndercarriageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUndercarriagevm(@Nullable UndercarriageViewModel Undercarriagevm) {
        // Moves the change listener from the previous view model to this one under local id 1,
        // before the field is replaced.
        updateRegistration(1, Undercarriagevm);
        this.mUndercarriagevm = Undercarriagevm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.Undercarriagevm);
        // Example: setting a view model leaves the flags at 2. Since 2 & 14 is non-zero, the next
        // executeBindings reads getListResource and hands it to the list.
        super.requestRebind();
    }

    @Nullable
    public UndercarriageViewModel getUndercarriagevm() {
        return this.mUndercarriagevm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A true result from either handler tells the base class a rebind is needed; false
                // means the change is ignored.
                return onChangeUndercarriageEmpty((ItemEmptyBinding) object, fieldId);
            case 1:
                return onChangeUndercarriagevm((UndercarriageViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUndercarriageEmpty(ItemEmptyBinding UndercarriageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUndercarriagevm(UndercarriageViewModel Undercarriagevm, int fieldId) {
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
            // Copying and zeroing under the lock means changes that arrive during binding start a
            // fresh set of bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Resource<List<MyPyListBean.MyPyBuyItemBean>> UndercarriageviewmlistResourceGetResource = null;
        UndercarriageViewModel Undercarriagevm = this.mUndercarriagevm;
        // Mask 14 covers bits 2, 4 and 8. If only bit 1 is set because the include changed, 1 & 14
        // is 0 and the list is left alone.
        if (!((dirtyFlags & 14) == 0 || Undercarriagevm == null)) {
            UndercarriageviewmlistResourceGetResource = Undercarriagevm.getListResource();
        }
        if ((dirtyFlags & 14) != 0) {
            // With a null view model the resource stays null, and null is still passed to
            // setResource.
            BindingUtils.setResource(this.rvList, UndercarriageviewmlistResourceGetResource);
        }
        // Runs on every pass whatever the flags, so pending changes in the included binding are
        // applied here.
        executeBindingsOn(this.undercarriageEmpty);
    }
}
