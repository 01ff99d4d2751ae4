/*
 * Binds the auth-select layout: a LinearLayout root holding two TextViews, authCompay and
 * authPerson. The static inflate and bind helpers all end in the constructor. The constructor maps
 * the views into fields and calls invalidateAll. A long bit mask, mDirtyFlags, guarded by
 * synchronized(this), records pending work. invalidateAll, onFieldChange and executeBindings set,
 * test and clear that mask.
 */
package cn.com.lorbevik;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.mvvm.viewmodel.AuthViewModel;

public class AuthSelectFragmentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: authCompay to 1, authPerson to 2,
        // with the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_compay, 1);
        sViewsWithIds.put(R.id.auth_person, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView authCompay;
    @NonNull
    public final android.widget.TextView authPerson;
    // variables
    @Nullable
    private AuthViewModel mAuthSelectFragmentvm;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings is true even before invalidateAll
     * runs. Bit 0x1 marks a view-model change and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public AuthSelectFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The count of 3 covers the root and the two id-mapped views, so indexes 0 to 2 match the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.authCompay = (android.widget.TextView) bindings[1];
        this.authPerson = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending, including the initial -1L and 0x2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one BR id is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.AuthSelectFragmentvm == variableId) {
            setAuthSelectFragmentvm((AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthSelectFragmentvm(@Nullable AuthViewModel AuthSelectFragmentvm) {
        this.mAuthSelectFragmentvm = AuthSelectFragmentvm;
    }
    @Nullable
    public AuthViewModel getAuthSelectFragmentvm() {
        return mAuthSelectFragmentvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is handled; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthSelectFragmentvm((AuthViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthSelectFragmentvm(AuthViewModel AuthSelectFragmentvm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change made after this point
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): AuthSelectFragmentvm
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static AuthSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; this overload and the one below attach to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AuthSelectFragmentBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_auth_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AuthSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout is never attached, and then goes through bind and
        // its tag check.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_auth_select, null, false), bindingComponent);
    }
    @NonNull
    public static AuthSelectFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSelectFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag; any other tag, or none, throws a RuntimeException
        // that shows the tag actually found.
        if (!"layout/fragment_auth_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AuthSelectFragmentBinding(bindingComponent, view);
    }
}
