/*
 * Binds the dialog_home_cls layout and passes a Resource variable, subList, to the clsRcy
 * RecyclerView through BindingUtils.setResource. setSubList and invalidateAll each set a dirty bit
 * and schedule a rebind. executeBindings snapshots and clears the bits and, if either is set,
 * hands the current subList to the RecyclerView. The Resource is not observed, so only setSubList,
 * setVariable or invalidateAll refreshes the list.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class DialogHomeClsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1; invalidateAll at the end of the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final View bottom;
    @NonNull
    public final RecyclerView clsRcy;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Resource mSubList;

    static {
        // Only bottom is found by resource id. clsRcy (index 1) and the root (index 0) are found
        // by layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.bottom, 2);
    }

    public DialogHomeClsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: no model is registered, and onFieldChange always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bottom = (View) bindings[2];
        this.clsRcy = (RecyclerView) bindings[1];
        this.clsRcy.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is invalidateAll and bit 1 is setSubList; executeBindings acts on either.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.subList != variableId) {
            return false;
        }
        // A value of another type for BR.subList throws ClassCastException; null is accepted and
        // stored.
        setSubList((Resource) variable);
        return true;
    }

    public void setSubList(@Nullable Resource SubList) {
        this.mSubList = SubList;
        synchronized (this) {
            // ORed rather than assigned, so a pending invalidateAll bit is kept.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.subList);
        super.requestRebind();
    }

    @Nullable
    public Resource getSubList() {
        return this.mSubList;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        Resource subList;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing under the lock lets a setSubList made during this pass schedule
            // its own pass.
            this.mDirtyFlags = 0;
        }
        subList = this.mSubList;
        // Example: after the constructor the flags are 2, and 2 & 3 is nonzero, so setResource
        // runs even while subList is still null.
        if ((dirtyFlags & 3) != 0) {
            BindingUtils.setResource(this.clsRcy, subList);
        }
    }

    @NonNull
    public static DialogHomeClsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeClsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with R.layout.dialog_home_cls and an optional parent.
        return (DialogHomeClsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_home_cls, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogHomeClsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeClsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates a detached root, then bind checks its tag.
        return bind(inflater.inflate(R.layout.dialog_home_cls, null, false), bindingComponent);
    }

    @NonNull
    public static DialogHomeClsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeClsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of dialog_home_cls carries this tag; any other view throws RuntimeException
        // showing its actual tag.
        if ("layout/dialog_home_cls_0".equals(view.getTag())) {
            return new DialogHomeClsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
