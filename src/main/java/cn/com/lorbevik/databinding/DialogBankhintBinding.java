/*
 * Binds the views of the dialog_bankhint layout to typed fields with the same scheme as the other
 * dialog bindings. The static table places ten view ids in slots 1 to 10, slot 0 holds the root,
 * and the constructor casts each slot into its field, keeping the view with id line as a plain
 * View. No variable is stored and onFieldChange reports no change, so mDirtyFlags only says
 * whether a rebind is pending between invalidateAll and executeBindings.
 */
package cn.com.lorbevik.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.R;

public class DialogBankhintBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout backnumLayout;
    @NonNull
    public final LinearLayout bankaddressLayout;
    @NonNull
    public final TextView bankaddressTv;
    @NonNull
    public final LinearLayout bottomBtn;
    @NonNull
    public final TextView cancleDialog;
    @NonNull
    public final TextView dgBanknameContent;
    @NonNull
    public final TextView dgBanknameTv;
    @NonNull
    public final TextView dgTitle;
    @NonNull
    public final View line;
    @NonNull
    public final TextView loginDialog;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll sets it to 1, and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = -1;

    public DialogBankhintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, which matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0);
        // Eleven slots: index 0 for the root and 1 to 10 from the static block, so this count must
        // stay one above the highest slot there.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.backnumLayout = (LinearLayout) bindings[2];
        this.bankaddressLayout = (LinearLayout) bindings[5];
        this.bankaddressTv = (TextView) bindings[6];
        this.bottomBtn = (LinearLayout) bindings[8];
        this.cancleDialog = (TextView) bindings[9];
        this.dgBanknameContent = (TextView) bindings[4];
        this.dgBanknameTv = (TextView) bindings[3];
        this.dgTitle = (TextView) bindings[1];
        this.line = (View) bindings[7];
        this.loginDialog = (TextView) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, so a second bind on the same view throws.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind schedules executeBindings rather than running it, so hasPendingBindings
        // stays true until that pass runs.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever the id, and the value is dropped.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock makes hasPendingBindings return false
            // once this pass has run.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static DialogBankhintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBankhintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent given here supplies the root's layout parameters, and attachToRoot decides
        // whether the tree is added to it.
        return DataBindingUtil.<DialogBankhintBinding>inflate(inflater, R.layout.dialog_bankhint, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogBankhintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBankhintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, then bind applies the tag check.
        return bind(inflater.inflate(R.layout.dialog_bankhint, null, false), bindingComponent);
    }

    @NonNull
    public static DialogBankhintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBankhintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was cleared by an earlier binding, fails
        // here with RuntimeException.
        if (!"layout/dialog_bankhint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogBankhintBinding(bindingComponent, view);
        }
    }

    static {
        // Each slot number must match the index the constructor casts for that field.
        sViewsWithIds.put(R.id.dg_title, 1);
        sViewsWithIds.put(R.id.backnum_layout, 2);
        sViewsWithIds.put(R.id.dg_bankname_tv, 3);
        sViewsWithIds.put(R.id.dg_bankname_content, 4);
        sViewsWithIds.put(R.id.bankaddress_layout, 5);
        sViewsWithIds.put(R.id.bankaddress_tv, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.bottom_btn, 8);
        sViewsWithIds.put(R.id.cancle_dialog, 9);
        sViewsWithIds.put(R.id.login_dialog, 10);
    }
}
