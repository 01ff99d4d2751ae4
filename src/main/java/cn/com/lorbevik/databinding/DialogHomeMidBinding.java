/*
 * Binds the dialog_home_mid layout without variables or expressions: the constructor only locates
 * its seven views and exposes them as fields for the caller to configure. The dirty-flag cycle
 * still runs. invalidateAll sets bit 1 and executeBindings clears it, so hasPendingBindings turns
 * false after the first pass.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.R;

public class DialogHomeMidBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final ImageView idenBtn;
    @NonNull
    public final TextView idenTv;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final FrameLayout layoutDismiss;
    @NonNull
    public final ImageView sellBtn;
    @NonNull
    public final TextView sellTv;

    static {
        // All six child views are found by resource id, at indices 1 to 6. The root at index 0 is
        // found by its layout tag and exposed as layout.
        sViewsWithIds.put(R.id.layout_dismiss, 1);
        sViewsWithIds.put(R.id.sell_btn, 2);
        sViewsWithIds.put(R.id.iden_btn, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
        sViewsWithIds.put(R.id.iden_tv, 5);
        sViewsWithIds.put(R.id.sell_tv, 6);
    }

    public DialogHomeMidBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Seven entries, indices 0 to 6, matching the views listed above plus the root.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.closeBtn = (ImageView) bindings[4];
        this.idenBtn = (ImageView) bindings[3];
        this.idenTv = (TextView) bindings[5];
        this.layout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        this.layout.setTag(null);
        this.layoutDismiss = (FrameLayout) bindings[1];
        this.sellBtn = (ImageView) bindings[2];
        this.sellTv = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The only bit in use; it means the first executeBindings pass is still pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // No view has a binding expression, so a pass only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogHomeMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with R.layout.dialog_home_mid and an optional parent.
        return (DialogHomeMidBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_home_mid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogHomeMidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates a detached root, then bind checks its tag.
        return bind(inflater.inflate(R.layout.dialog_home_mid, null, false), bindingComponent);
    }

    @NonNull
    public static DialogHomeMidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeMidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of dialog_home_mid carries this tag; any other view throws RuntimeException
        // showing its actual tag.
        if ("layout/dialog_home_mid_0".equals(view.getTag())) {
            return new DialogHomeMidBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
