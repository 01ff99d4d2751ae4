/*
 * Ties the fragment_line_advice layout to a LineAdviceViewModel and feeds its lineadvice_list
 * resource to the lineadviceCatelog RecyclerView. The constructor caches the views of the
 * RelativeLayout root and marks everything dirty. setLineAdvicevm and property callbacks set bits
 * in mDirtyFlags and schedule a rebind. executeBindings takes those bits under the lock and
 * rereads the list. The refresh layout and the firstlistBtn image are only looked up, for the
 * caller to wire.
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
 * Binding for fragment_line_advice: the refreshable advice list and the back-to-top button.
 */
public class LineAdviceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 go to the id-only views; slot 0 is the root and slot 1 the tagged list.
        sViewsWithIds.put(R.id.lineadvice_refresh_layout, 2);
        sViewsWithIds.put(R.id.firstlist_btn, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView firstlistBtn;
    /**
     * The only view written by executeBindings.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView lineadviceCatelog;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout lineadviceRefreshLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.LineAdviceViewModel mLineAdvicevm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LineAdviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field: the view model at local id 0.
        super(bindingComponent, root, 1);
        // Four slots, enough for index 3 of firstlist_btn.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.firstlistBtn = (android.widget.ImageView) bindings[3];
        this.lineadviceCatelog = (android.support.v7.widget.RecyclerView) bindings[1];
        // Tagged views have their binding tag cleared once mapped; the button and refresh layout
        // were found by id and keep their own tags.
        this.lineadviceCatelog.setTag(null);
        this.lineadviceRefreshLayout = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks a full rebind; it passes the 0x7 mask, so the list is set even
                // before any view model exists.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.lineAdvicevm, leaving the binding unchanged.
        if (BR.lineAdvicevm == variableId) {
            setLineAdvicevm((cn.com.lorbevik.mvvm.viewmodel.LineAdviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLineAdvicevm(@Nullable cn.com.lorbevik.mvvm.viewmodel.LineAdviceViewModel LineAdvicevm) {
        // Moves the change listener from the old view model to this one under local id 0; with
        // null, only the old listener is removed.
        updateRegistration(0, LineAdvicevm);
        this.mLineAdvicevm = LineAdvicevm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then only schedules executeBindings.
        notifyPropertyChanged(BR.lineAdvicevm);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.LineAdviceViewModel getLineAdvicevm() {
        return mLineAdvicevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineAdvicevm((cn.com.lorbevik.mvvm.viewmodel.LineAdviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineAdvicevm(cn.com.lorbevik.mvvm.viewmodel.LineAdviceViewModel LineAdvicevm, int fieldId) {
        // BR._all marks flag 0 as if the model were new, BR.lineadvice_list marks flag 1, and
        // other properties return false with no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lineadvice_list) {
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
        // Copying and zeroing the flags under one lock lets a change made during the writes below
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.LineAdviceListBean.AppraisalListBean>> lineAdvicevmLineadvice_list = null;
        cn.com.lorbevik.mvvm.viewmodel.LineAdviceViewModel lineAdvicevm = mLineAdvicevm;

        // Example: a new list from the model sets 0x2; 0x2 & 0x7 is nonzero, so getLineadvice_list
        // is read and handed to BindingUtils.setResource.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves the resource null, and the list view is still handed null.
                if (lineAdvicevm != null) {
                    // read lineAdvicevm.lineadvice_list
                    lineAdvicevmLineadvice_list = lineAdvicevm.getLineadvice_list();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.lineadviceCatelog, lineAdvicevmLineadvice_list);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineAdvicevm
        flag 1 (0x2L): lineAdvicevm.lineadvice_list
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static LineAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LineAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; DataBindingUtil returns the binding for
        // this layout id.
        return DataBindingUtil.<LineAdviceBinding>inflate(inflater, R.layout.fragment_line_advice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LineAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LineAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_line_advice, null, false), bindingComponent);
    }
    @NonNull
    public static LineAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LineAdviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; anything else throws before the constructor
        // casts views.
        if (!"layout/fragment_line_advice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LineAdviceBinding(bindingComponent, view);
    }
}
