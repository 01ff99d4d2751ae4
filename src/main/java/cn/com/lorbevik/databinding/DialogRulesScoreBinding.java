/*
 * Wraps an inflated dialog_rules_score tree and exposes its two title TextViews, the content and
 * spread TextViews and the confirm TextView as final fields. Inflation through DataBindingUtil, or
 * a plain inflate followed by bind, reaches the constructor, which reads those views from the slot
 * array, removes the root's layout tag and registers the binding on the root. Because nothing is
 * data-bound, the only shared state is mDirtyFlags, guarded by the instance lock, and
 * executeBindings just zeroes it.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.R;

/**
 * Binding for dialog_rules_score: the titles, the text and the confirm button.
 */
public class DialogRulesScoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot in the bindings array, with 0 reserved for the root; for example
        // R.id.dg_spread maps to 4, so bindings[4] becomes dgSpread.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_title, 1);
        sViewsWithIds.put(R.id.dg_title_small, 2);
        sViewsWithIds.put(R.id.dg_content, 3);
        sViewsWithIds.put(R.id.dg_spread, 4);
        sViewsWithIds.put(R.id.confirm_dialog, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView confirmDialog;
    @NonNull
    public final android.widget.TextView dgContent;
    @NonNull
    public final android.widget.TextView dgSpread;
    @NonNull
    public final android.widget.TextView dgTitle;
    @NonNull
    public final android.widget.TextView dgTitleSmall;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogRulesScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 6 covers the root at slot 0 and the five id slots, so slots 1 to 5 exist for
        // the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.confirmDialog = (android.widget.TextView) bindings[5];
        this.dgContent = (android.widget.TextView) bindings[3];
        this.dgSpread = (android.widget.TextView) bindings[4];
        this.dgTitle = (android.widget.TextView) bindings[1];
        this.dgTitleSmall = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, which is only needed for matching in bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with flag 0 alone, the only flag in the mapping
                // below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whatever its position.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it, as there are no variable fields to set.
        boolean variableSet = true;
            return variableSet;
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
            // Taking and zeroing the flags under the same lock that invalidateAll uses keeps the
            // two from interleaving.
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
    public static DialogRulesScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRulesScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, or attaches it there when attachToRoot is
        // true, and returns the matching binding.
        return DataBindingUtil.<DialogRulesScoreBinding>inflate(inflater, R.layout.dialog_rules_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRulesScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRulesScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's layout params are not resolved against a parent, and bind
        // still checks the tag.
        return bind(inflater.inflate(R.layout.dialog_rules_score, null, false), bindingComponent);
    }
    @NonNull
    public static DialogRulesScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRulesScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's root tag, including a view with no
        // tag at all.
        if (!"layout/dialog_rules_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogRulesScoreBinding(bindingComponent, view);
    }
}
