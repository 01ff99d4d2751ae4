/*
 * Binds the views of the dialog_agreement layout to typed fields. The static table puts six view
 * ids in slots 1 to 6 of the array that mapBindings fills, slot 0 holds the root, and the
 * constructor casts each slot into its field. Callers reach the constructor through inflate, which
 * builds the view tree, or through bind, which wraps an existing tree after checking its tag. No
 * variable is stored or observed, so mDirtyFlags only records whether a rebind is pending.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.R;

public class DialogAgreementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RadioGroup agreeLayout;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView sureTv;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView web;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 1 and
     * executeBindings resets it to 0, so hasPendingBindings reads true, true, then false.
     */
    private long mDirtyFlags = -1;

    public DialogAgreementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0);
        // Seven slots: index 0 for the root and 1 to 6 from the static table, so this count must
        // stay one above that table's highest slot.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.agreeLayout = (RadioGroup) bindings[4];
        this.bottom = (LinearLayout) bindings[5];
        this.closeBtn = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, so a later bind on this same view fails the tag check and
        // throws.
        this.mboundView0.setTag(null);
        this.sureTv = (TextView) bindings[6];
        this.title = (TextView) bindings[1];
        this.web = (WebView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for any id and drops the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and the reset share one lock, so an invalidateAll that lands after this block
     * leaves a fresh 1 for the next pass. No view is written here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogAgreementBinding>inflate(inflater, R.layout.dialog_agreement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.dialog_agreement, null, false), bindingComponent);
    }

    @NonNull
    public static DialogAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException with that tag in the message.
        if (!"layout/dialog_agreement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogAgreementBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.web, 3);
        sViewsWithIds.put(R.id.agree_layout, 4);
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.sure_tv, 6);
    }
}
