/*
 * Binds the fragment_auth layout, a RelativeLayout root holding four EditText fields and a
 * TextView inside a LinearLayout, to an AuthViewModel reference. The static id table maps six view
 * ids to slots 1 to 6 of the array that mapBindings fills, slot 0 being the root, and the
 * constructor copies each slot into a public field. invalidateAll sets bit 2, a BR._all report for
 * local field 0 sets bit 1, and executeBindings clears both. The static inflate and bind methods
 * build instances, and bind requires the fragment_auth root tag.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.AuthViewModel;

public class AuthBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EditText backcardnumEt;
    @NonNull
    public final EditText backphonenumEt;
    @NonNull
    public final EditText cardnumEt;
    @NonNull
    public final TextView goAuth;
    @Nullable
    private AuthViewModel mAuthvm;
    /**
     * Bit 1 comes from onChangeAuthvm and bit 2 from invalidateAll. The starting -1 is replaced
     * with 2 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout top;

    static {
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.name_et, 2);
        sViewsWithIds.put(R.id.cardnum_et, 3);
        sViewsWithIds.put(R.id.backcardnum_et, 4);
        sViewsWithIds.put(R.id.backphonenum_et, 5);
        sViewsWithIds.put(R.id.go_auth, 6);
    }

    public AuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of local field ids. Only id 0, the view model, has a case in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // 7 slots: the root at 0 plus the six ids from the static table.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backcardnumEt = (EditText) bindings[4];
        this.backphonenumEt = (EditText) bindings[5];
        this.cardnumEt = (EditText) bindings[3];
        this.goAuth = (TextView) bindings[6];
        this.nameEt = (EditText) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the other six views are located by id through
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        this.top = (LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bit 1 set earlier is dropped in favour of the
            // full-rebind bit. There are no included bindings to invalidate.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending. With no included layouts, nothing else is
            // consulted.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id BR.Authvm is accepted. Other ids return false.
        if (BR.Authvm == variableId) {
            setAuthvm((AuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAuthvm(@Nullable AuthViewModel Authvm) {
        // Only stores the reference, and null is accepted. getAuthvm returns exactly what was last
        // passed here or through setVariable.
        this.mAuthvm = Authvm;
    }

    @Nullable
    public AuthViewModel getAuthvm() {
        return this.mAuthvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast assumes local id 0 was registered with an AuthViewModel. Any other
                // local id returns false.
                return onChangeAuthvm((AuthViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAuthvm(AuthViewModel Authvm, int fieldId) {
        // Only field id BR._all marks the binding dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing all bits under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from R.layout.fragment_auth, and the cast
        // depends on that class being this one.
        return (AuthBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_auth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds, so the tag check is applied to the fresh root.
        return bind(inflater.inflate(R.layout.fragment_auth, null, false), bindingComponent);
    }

    @NonNull
    public static AuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without the fragment_auth root tag, including one with a null tag, makes this
        // throw instead of returning a binding.
        if ("layout/fragment_auth_0".equals(view.getTag())) {
            return new AuthBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
