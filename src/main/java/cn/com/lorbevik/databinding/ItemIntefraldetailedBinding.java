/*
 * Writes the type name and create time of one IntegralDetailBean into two TextViews of layout
 * item_intefraldetailed. setList and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and writes both strings through
 * TextViewBindingAdapter.setText. numTv has no expression and is exposed for the holder to fill.
 * The bean is not observed.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

/**
 * Binds one points record: its kind and time; the adapter fills the amount.
 */
public class ItemIntefraldetailedBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only num_tv is found by id, into slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.num_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Public and never written here; its content comes from whoever holds the binding.
     */
    @NonNull
    public final android.widget.TextView numTv;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.IntegralDetailedBean.IntegralDetailBean mList;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIntefraldetailedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed objects, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // Four slots: 0 is the LinearLayout root, 1 the type name, 2 the create time and 3 numTv.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Found by id rather than through a binding tag, so there is no tag to clear.
        this.numTv = (android.widget.TextView) bindings[3];
        // Registers this binding on the root. The invalidateAll that follows swaps the all-ones
        // starting mask for 0x2 and schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, so a pending flag 0 is dropped. The 0x3 mask in executeBindings still
                // rebinds everything.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false so a generic caller can tell. A value of another type makes the
        // cast throw.
        if (BR.list == variableId) {
            setList((cn.com.lorbevik.data.bean.IntegralDetailedBean.IntegralDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable cn.com.lorbevik.data.bean.IntegralDetailedBean.IntegralDetailBean List) {
        this.mList = List;
        synchronized(this) {
            // Set after the bean is stored, so a pass that sees the bit reads the new bean. Null
            // is allowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.IntegralDetailedBean.IntegralDetailBean getList() {
        return mList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false, and changes made inside the bean
        // never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the same lock lets a setter that runs during this pass set
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.bean.IntegralDetailedBean.IntegralDetailBean list = mList;
        java.lang.String listCreate_time = null;
        java.lang.String listIntegral_detail_type_name = null;

        // Example: after setList the mask is 0x1, and 0x1 & 0x3 = 0x1, so both getters run. A zero
        // mask skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves both strings null, which clears both TextViews.
                if (list != null) {
                    // read list.integral_detail_type_name
                    listIntegral_detail_type_name = list.getIntegral_detail_type_name();
                    // read list.create_time
                    listCreate_time = list.getCreate_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listIntegral_detail_type_name);
            // The adapter leaves a TextView alone when its text is unchanged, so rebinding the
            // same bean changes nothing on screen.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listCreate_time);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemIntefraldetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIntefraldetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemIntefraldetailedBinding>inflate(inflater, R.layout.item_intefraldetailed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIntefraldetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIntefraldetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_intefraldetailed, null, false), bindingComponent);
    }
    @NonNull
    public static ItemIntefraldetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIntefraldetailedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails, showing the tag found, when the view is not the root of item_intefraldetailed.
        if (!"layout/item_intefraldetailed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIntefraldetailedBinding(bindingComponent, view);
    }
}
