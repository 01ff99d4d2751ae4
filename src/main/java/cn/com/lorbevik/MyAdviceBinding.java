/*
 * Ties the fragment_my_advice layout to a MyAdviceViewModel and feeds its myadvlice_list resource
 * to an EmptyRcyView, with the item_empty layout included as a child binding. The constructor
 * caches the views, attaches the child binding and marks everything dirty. setMyAdvicevm and
 * property callbacks set bits in mDirtyFlags and schedule a rebind. executeBindings takes those
 * bits under the lock, updates the list, then runs the child's pending bindings. invalidateAll and
 * hasPendingBindings pass through to the child as well, so parent and child stay in step.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_my_advice: the refreshable list with item_empty included as its empty view.
 */
public class MyAdviceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the include under the root (slot 0) becomes the ItemEmptyBinding
        // stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_empty"},
            new int[] {3},
            new int[] {R.layout.item_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found by id into slot 2; slot 1 is the tagged list.
        sViewsWithIds.put(R.id.myadvice_refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final cn.com.lorbevik.weight.recyclerview.EmptyRcyView myadviceCatelog;
    /**
     * The binding of the included empty view, created by mapBindings from sIncludes.
     */
    @Nullable
    public final cn.com.lorbevik.databinding.ItemEmptyBinding myadviceEmpty;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout myadviceRefreshLayout;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.MyAdviceViewModel mMyAdvicevm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MyAdviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field, the view model at local id 0; the child binding tracks its own.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myadviceCatelog = (cn.com.lorbevik.weight.recyclerview.EmptyRcyView) bindings[1];
        this.myadviceCatelog.setTag(null);
        this.myadviceEmpty = (cn.com.lorbevik.databinding.ItemEmptyBinding) bindings[3];
        // Makes the child route its rebind requests through this binding, so both update in the
        // same pass.
        setContainedBinding(this.myadviceEmpty);
        this.myadviceRefreshLayout = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks a full rebind; it passes the 0x7 mask, so the list is set even
                // before a view model exists.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are rewritten in the same pass.
        myadviceEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (myadviceEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.MyAdvicevm.
        if (BR.MyAdvicevm == variableId) {
            setMyAdvicevm((cn.com.lorbevik.mvvm.viewmodel.MyAdviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyAdvicevm(@Nullable cn.com.lorbevik.mvvm.viewmodel.MyAdviceViewModel MyAdvicevm) {
        // Moves the change listener from the old view model to the new one under local id 0; null
        // only removes it.
        updateRegistration(0, MyAdvicevm);
        this.mMyAdvicevm = MyAdvicevm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MyAdvicevm);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.MyAdviceViewModel getMyAdvicevm() {
        return mMyAdvicevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyAdvicevm((cn.com.lorbevik.mvvm.viewmodel.MyAdviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAdvicevm(cn.com.lorbevik.mvvm.viewmodel.MyAdviceViewModel MyAdvicevm, int fieldId) {
        // BR._all marks flag 0, BR.myadvlice_list marks flag 1, and other properties return false
        // so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.myadvlice_list) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a change during the writes below
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.MyAdviceBean.AppraisalListBean>> myAdvicevmMyadvlice_list = null;
        cn.com.lorbevik.mvvm.viewmodel.MyAdviceViewModel myAdvicevm = mMyAdvicevm;

        // Example: a new list sets 0x2; 0x2 & 0x7 is nonzero, so getMyadvlice_list is read and
        // handed to BindingUtils.setResource with the list view.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves the resource null, and null is still handed on.
                if (myAdvicevm != null) {
                    // read myAdvicevm.myadvlice_list
                    myAdvicevmMyadvlice_list = myAdvicevm.getMyadvlice_list();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.myadviceCatelog, myAdvicevmMyadvlice_list);
        }
        // Runs after the list update and whatever this binding's flags were, so the included
        // view's own pending changes are applied in the same pass.
        executeBindingsOn(myadviceEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAdvicevm
        flag 1 (0x2L): myAdvicevm.myadvlice_list
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static MyAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyAdviceBinding>inflate(inflater, R.layout.fragment_my_advice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_my_advice, null, false), bindingComponent);
    }
    @NonNull
    public static MyAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyAdviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout throws here before the constructor casts its views.
        if (!"layout/fragment_my_advice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyAdviceBinding(bindingComponent, view);
    }
}
