/*
 * Binds a name/value row, a linear layout with two text views, to a StampInfo object. setInfo or
 * setVariable stores the object, sets dirty flag 0x1 and requests a rebind. executeBindings then
 * reads the name and value and writes them to infoName and valueName. Nothing on the object itself
 * is observed, so later changes to it show only after setInfo or invalidateAll is called again.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.data.bean.StampInfo;

public class ItemStampInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView infoName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView valueName;
    // variables
    @Nullable
    private StampInfo mInfo;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemStampInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves no observer slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Three slots are found by tag: 0 is the root, 1 is infoName and 2 is valueName.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.infoName = (android.widget.TextView) bindings[1];
        this.infoName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueName = (android.widget.TextView) bindings[2];
        this.valueName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rewrite; the constructor relies on it for the first pass,
                // before any info is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.info == variableId) {
            setInfo((StampInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable StampInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2; passing the same object again still rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Nullable
    public StampInfo getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock, so a setInfo call made during binding
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // This local string shadows the infoName field, so the text view below is reached through
        // this.infoName.
        java.lang.String infoName = null;
        java.lang.String infoValue = null;
        cn.com.lorbevik.data.bean.StampInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, both strings stay null and both text views show no text.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.value
                    infoValue = info.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // this.infoName is the text view, and the unqualified infoName is the local name
            // string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoName, infoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueName, infoValue);
        }
    }
    @NonNull
    public static ItemStampInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStampInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStampInfoBinding>inflate(inflater, cn.com.lorbevik.R.layout.item_stamp_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStampInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStampInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the layout tag.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.item_stamp_info, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStampInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStampInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that is not tagged as this layout throws a RuntimeException.
        if (!"layout/item_stamp_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStampInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
