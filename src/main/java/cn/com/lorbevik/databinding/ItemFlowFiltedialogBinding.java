/*
 * Binds one CheckedTextView in item_flow_filtedialog to a SubListBean, with its name as the text
 * and its checked state as the check mark. setData starts observing the bean at slot 0 and sets
 * bit 0x1. Notifications from the bean set 0x1 for BR._all or 0x2 for BR.checked, and
 * invalidateAll sets 0x4. executeBindings takes a copy of the bits, clears them, and writes only
 * what they cover, so a checked-only change leaves the text alone.
 */
package cn.com.lorbevik.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.SubListBean;

public class ItemFlowFiltedialogBinding extends android.databinding.ViewDataBinding {
    
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Null because the layout's only view is bound at slot 0, so the bindings array holds one
     * entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;
    // variables
    @Nullable
    private SubListBean mData;
    /**
     * Begins as -1 with every bit set, until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * One observable slot is reserved for the SubListBean that setData registers.
     */
    public ItemFlowFiltedialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 drops any other pending bits. 0x4 is inside both the 0x7 mask and the 0x5
     * mask, so the next pass sets both the check mark and the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.data is accepted. Other ids return false, and a value that is not a SubListBean
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((SubListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observation moves to the new bean before it is stored. Bit 0x1 makes the next pass read both
     * the name and the checked state.
     */
    public void setData(@Nullable SubListBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public SubListBean getData() {
        return mData;
    }

    /**
     * Slot 0 is the only slot in use. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SubListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SubListBean Data, int fieldId) {
        // BR._all marks the whole object as changed. Any id other than BR._all and BR.checked
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * With only bit 0x2 set, the mask 0x7 passes and the mask 0x5 fails, so setChecked runs and
     * setText does not. With data null, the view gets setChecked(false) and null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        cn.com.lorbevik.data.bean.SubListBean data = mData;
        boolean dataChecked = false;

        // Bit 0x1 is a new data object, 0x2 a change reported with BR.checked, and 0x4 a full
        // invalidate. Mask 0x7 re-reads the checked state on any of them.
        if ((dirtyFlags & 0x7L) != 0) {


                // The name is re-read only under mask 0x5. A BR.checked change therefore updates
                // the check mark without resetting the text.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                }

                if (data != null) {
                    // read data.checked
                    dataChecked = data.isChecked();
                }
        }
        // Applies the checked state on any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setChecked(dataChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataName);
        }
    }

    @NonNull
    public static ItemFlowFiltedialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFlowFiltedialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFlowFiltedialogBinding>inflate(inflater, R.layout.item_flow_filtedialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFlowFiltedialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFlowFiltedialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_flow_filtedialog, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFlowFiltedialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must equal "layout/item_flow_filtedialog_0". Any other tag, or a null one,
     * throws a RuntimeException that shows the actual tag.
     */
    @NonNull
    public static ItemFlowFiltedialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_flow_filtedialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFlowFiltedialogBinding(bindingComponent, view);
    }

}
