/*
 * Binds the fragment_auth_company layout to an AuthViewModel reference; the layout has a
 * RelativeLayout root with six EditText fields, three LinearLayouts, an ImageView and a TextView.
 * mapBindings fills a 12-slot array, with the root at slot 0 and eleven id-mapped views at slots 1
 * to 11, and the constructor copies every slot into a public field. The dirty-flag cycle matches
 * AuthBinding: invalidateAll sets bit 2, a BR._all report for local field 0 sets bit 1, and
 * executeBindings takes and clears them under the lock. The static inflate and bind methods build
 * instances, and bind accepts only a view tagged as the root of fragment_auth_company.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.AuthViewModel;

public class AuthCompanyFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EditText bankaddressEt;
    @NonNull
    public final EditText banknumEt;
    @NonNull
    public final LinearLayout card1;
    @NonNull
    public final EditText cardnumEt;
    @NonNull
    public final EditText compyName;
    @NonNull
    public final TextView goAuth;
    @NonNull
    public final EditText licenseNo;
    @NonNull
    public final LinearLayout line;
    @Nullable
    private AuthViewModel mAuthvm;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 2, bit 2 being the
     * full rebind and bit 1 a change reported for the view model.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final ImageView upSide;

    static {
        // Slot numbers 1 to 11 must match the indexes the constructor reads from bindings.
        // Changing an entry here without changing the constructor would cast the wrong view to a
        // field.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.compy_name, 2);
        sViewsWithIds.put(R.id.license_no, 3);
        sViewsWithIds.put(R.id.banknum_et, 4);
        sViewsWithIds.put(R.id.bankaddress_et, 5);
        sViewsWithIds.put(R.id.name_et, 6);
        sViewsWithIds.put(R.id.cardnum_et, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.card_1, 9);
        sViewsWithIds.put(R.id.up_side, 10);
        sViewsWithIds.put(R.id.go_auth, 11);
    }

    public AuthCompanyFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field id is observed: 0, the view model handled in onFieldChange.
        super(bindingComponent, root, 1);
        // 12 is the root slot plus the eleven ids registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bankaddressEt = (EditText) bindings[5];
        this.banknumEt = (EditText) bindings[4];
        this.card1 = (LinearLayout) bindings[9];
        this.cardnumEt = (EditText) bindings[7];
        this.compyName = (EditText) bindings[2];
        this.goAuth = (TextView) bindings[11];
        this.licenseNo = (EditText) bindings[3];
        this.line = (LinearLayout) bindings[8];
        this.nameEt = (EditText) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; every other view is found by id, not by tag.
        this.rootLayout.setTag(null);
        this.top = (LinearLayout) bindings[1];
        this.upSide = (ImageView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any earlier bit 1, because a full rebind covers it. No included
            // bindings exist, so only this binding's rebind is requested.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any nonzero flag, and there is no contained binding to ask.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same variable id BR.Authvm as AuthBinding. No other id is accepted.
        if (BR.Authvm == variableId) {
            setAuthvm((AuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAuthvm(@Nullable AuthViewModel Authvm) {
        // Stores the reference as given, null included. getAuthvm hands back the same object.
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
                // Local id 0 is cast to AuthViewModel. Unknown local ids fall to the default case
                // and report no change.
                return onChangeAuthvm((AuthViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAuthvm(AuthViewModel Authvm, int fieldId) {
        // Field ids other than BR._all return false and leave the flags unchanged.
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
        // Taking and zeroing the flags in one locked block keeps a change reported during the pass
        // from being erased by it.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AuthCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class for R.layout.fragment_auth_company, and the
        // cast relies on it being this class.
        return (AuthCompanyFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_auth_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AuthCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the new root through bind, so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.fragment_auth_company, null, false), bindingComponent);
    }

    @NonNull
    public static AuthCompanyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthCompanyFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Compares against the fragment_auth_company root tag. A mismatched or null tag throws a
        // RuntimeException that includes the tag it found.
        if ("layout/fragment_auth_company_0".equals(view.getTag())) {
            return new AuthCompanyFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
