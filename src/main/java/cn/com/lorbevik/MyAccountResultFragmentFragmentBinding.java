/*
 * Holds the views of the account-result layout, a root LinearLayout and a TextView in the field
 * top, and stores a MyAccountResultFragmentViewModel. The constructor maps two slots with
 * mapBindings: slot 0 for the root, and slot 1 for top, found by id through the static table. The
 * model is set through setVariable or the setter and read through the getter. mDirtyFlags records
 * a whole-object notice on observed field 0 as bit 1 and a full invalidate as bit 2, and
 * executeBindings clears both.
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
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.MyAccountResultFragmentViewModel;

public class MyAccountResultFragmentFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private MyAccountResultFragmentViewModel mMyAccountResultFragmentFragmentvm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView top;

    static {
        // No includes in this layout.
        sIncludes = null;
        // One id entry, top at slot 1. Slot 0 is the root and needs no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
    }

    public MyAccountResultFragmentFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, matching the single localFieldId 0 that onFieldChange handles.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Two binding slots, the root and top.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's lookup tag is cleared. top is found through its id.
        this.mboundView0.setTag(null);
        this.top = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-invalidate bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.MyAccountResultFragmentFragmentvm == variableId) {
            setMyAccountResultFragmentFragmentvm((MyAccountResultFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyAccountResultFragmentFragmentvm(@Nullable MyAccountResultFragmentViewModel MyAccountResultFragmentFragmentvm) {
        this.mMyAccountResultFragmentFragmentvm = MyAccountResultFragmentFragmentvm;
    }

    @Nullable
    public MyAccountResultFragmentViewModel getMyAccountResultFragmentFragmentvm() {
        return this.mMyAccountResultFragmentFragmentvm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids other than 0 request no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMyAccountResultFragmentFragmentvm((MyAccountResultFragmentViewModel) object, fieldId);
    }

    private boolean onChangeMyAccountResultFragmentFragmentvm(MyAccountResultFragmentViewModel MyAccountResultFragmentFragmentvm, int fieldId) {
        // Only BR._all, meaning all properties, marks this binding dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Bits are read and reset together under the lock, so a bit set while this runs stays for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MyAccountResultFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountResultFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyAccountResultFragmentFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_account_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyAccountResultFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountResultFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent with attachToRoot false returns the unattached root, which bind then
        // checks by its tag.
        return bind(inflater.inflate(R.layout.fragment_my_account_result, null, false), bindingComponent);
    }

    @NonNull
    public static MyAccountResultFragmentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountResultFragmentFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root tag of fragment_my_account_result is accepted. A mismatched or null tag
        // throws a RuntimeException that shows the tag it found.
        if ("layout/fragment_my_account_result_0".equals(view.getTag())) {
            return new MyAccountResultFragmentFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
