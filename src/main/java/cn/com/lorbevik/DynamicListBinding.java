/*
 * Binds the dynamic-list screen's views to a DynamicListViewModel. The constructor maps the
 * inflated view tree into typed fields, attaches the included empty-state layout as a child
 * binding and marks everything dirty. Setting the view model, or a property-change notification
 * from it, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, reads vm.getDymicArray() when a relevant bit is set and passes it to
 * BindingUtils.setResource for the recycler view. Every static inflate and bind helper ends in the
 * constructor, through bind's tag check or through DataBindingUtil.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.DynamicListBean;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.DynamicListViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class DynamicListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots, matching the count given to mapBindings. The include puts layout
        // item_empty inside the view at slot 1 (refreshLayout) and stores its binding in slot 3,
        // which the constructor casts to ItemEmptyBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"item_empty"},
            new int[] {3},
            new int[] {R.layout.item_empty});
        // No id-only views, so mapBindings fills only the tagged views and the include.
        sViewsWithIds = null;
    }
    @NonNull
    public final EmptyRcyView dynmicRcy;
    @Nullable
    public final ItemEmptyBinding empty;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @Nullable
    private DynamicListViewModel mDynamicListvm;

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed inside the lock, so a bit set by a setter while this pass
        // runs stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicListViewModel dynamicListvm = mDynamicListvm;
        Resource<List<DynamicListBean>> dymicArray = null;

        // The mask 0xd is 0x1 | 0x4 | 0x8: the view model was replaced, its dymicArray changed, or
        // a full invalidate happened. For example, a BR.dymicArray notification leaves 0x4, and
        // 0x4 & 0xd = 0x4, so the list is read again. A change to the included layout alone (0x2)
        // gives 0x2 & 0xd = 0, so the recycler view is not touched.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model the local stays null, and setResource below is still called
                // with null.
                if (dynamicListvm != null) {
                    // read dynamicListvm.dymicArray
                    dymicArray = dynamicListvm.getDymicArray();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtils.setResource(this.dynmicRcy, dymicArray);
        }
        // The included empty layout runs its own pending bindings on every pass, whatever this
        // binding's bits are.
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DynamicListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields: id 0 is the view model and id 1 is the empty binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dynmicRcy = (EmptyRcyView) bindings[2];
        this.dynmicRcy.setTag(null);
        this.empty = (ItemEmptyBinding) bindings[3];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.empty);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.refreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any pending bits are replaced by 0x8, which is
                // inside the 0xd mask, so the next pass reads the view model's list again.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views are rebound as well.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any bits set or the included layout has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.DynamicListvm is accepted. Any other id returns false and changes
        // nothing.
        if (BR.DynamicListvm == variableId) {
            setDynamicListvm((DynamicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicListvm(@Nullable DynamicListViewModel DynamicListvm) {
        // Moves the change listener at local id 0 onto the new view model, so its notifications
        // arrive in onFieldChange case 0.
        updateRegistration(0, DynamicListvm);
        this.mDynamicListvm = DynamicListvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.DynamicListvm);
        // Schedules executeBindings. Bit 0x1 then makes it read the new model's list.
        super.requestRebind();
    }
    @Nullable
    public DynamicListViewModel getDynamicListvm() {
        return mDynamicListvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicListvm((DynamicListViewModel) object, fieldId);
            case 1 :
                return onChangeEmpty((ItemEmptyBinding) object, fieldId);
        }
        // An unknown local id marks nothing and reports no change.
        return false;
    }
    private boolean onChangeDynamicListvm(DynamicListViewModel DynamicListvm, int fieldId) {
        // A whole-object change rebinds as if the view model were replaced. Field BR.dymicArray
        // marks only vm.dymicArray.
        if (fieldId == cn.com.lorbevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dymicArray) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(ItemEmptyBinding Empty, int fieldId) {
        // Only a whole-object change counts. It sets 0x2, which executeBindings' 0xd mask does not
        // test; it still makes hasPendingBindings return true.
        if (fieldId == cn.com.lorbevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @NonNull
    public static DynamicListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DynamicListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DynamicListBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_dynamic_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DynamicListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DynamicListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind before building the
        // binding.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_dynamic_list, null, false), bindingComponent);
    }
    @NonNull
    public static DynamicListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DynamicListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout. Any other view, or one with no tag, throws
        // before any fields are mapped.
        if (!"layout/fragment_dynamic_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DynamicListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dynamicListvm
        flag 1 (0x2L): empty
        flag 2 (0x4L): dynamicListvm.dymicArray
        flag 3 (0x8L): null
    flag mapping end*/
}
