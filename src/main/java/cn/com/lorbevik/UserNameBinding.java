/*
 * Gives typed access to the views of fragment_user_name and a slot for a UserNameViewModel. Each
 * inflate or bind path ends in the constructor, which maps the inflated tree into an array, keeps
 * three views as public fields and marks the binding dirty. mDirtyFlags is shared under the
 * object's lock by invalidateAll, hasPendingBindings and executeBindings. executeBindings only
 * clears it, because no view is written from the model.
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
 * Binding for fragment_user_name: the name field, its clear button and the save button.
 */
public class UserNameBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the array mapBindings returns is the root, so each id gets a later slot:
        // username_et 1, usernamedele_btn 2, updatename_btn 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.username_et, 1);
        sViewsWithIds.put(R.id.usernamedele_btn, 2);
        sViewsWithIds.put(R.id.updatename_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView updatenameBtn;
    @NonNull
    public final android.widget.EditText usernameEt;
    @NonNull
    public final android.widget.ImageView usernamedeleBtn;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.UserNameViewModel mUserNamevm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is how many observable fields this binding registers; it watches none.
        super(bindingComponent, root, 0);
        // Size 4 covers the root plus the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on this root.
        this.mboundView0.setTag(null);
        this.updatenameBtn = (android.widget.TextView) bindings[3];
        this.usernameEt = (android.widget.EditText) bindings[1];
        this.usernamedeleBtn = (android.widget.ImageView) bindings[2];
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the layout's only flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Only the UserNamevm id is taken; any other id returns false, telling the caller the
        // layout has no such variable.
        if (BR.UserNamevm == variableId) {
            setUserNamevm((cn.com.lorbevik.mvvm.viewmodel.UserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserNamevm(@Nullable cn.com.lorbevik.mvvm.viewmodel.UserNameViewModel UserNamevm) {
        // Stored without setting a dirty bit or rebinding, as no view reads it.
        this.mUserNamevm = UserNamevm;
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.UserNameViewModel getUserNamevm() {
        return mUserNamevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a flag set meanwhile lands in this pass or
            // the next; afterwards hasPendingBindings is false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end

    @NonNull
    public static UserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserNameBinding>inflate(inflater, R.layout.fragment_user_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_user_name, null, false), bindingComponent);
    }
    @NonNull
    public static UserNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag throws, with the tag in the message; comparing from
        // the literal keeps a null tag from raising NullPointerException.
        if (!"layout/fragment_user_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserNameBinding(bindingComponent, view);
    }
}
