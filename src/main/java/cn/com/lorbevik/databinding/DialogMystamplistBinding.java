/*
 * Exposes the views of dialog_mystamplist: a RecyclerView under mystampdilog_rv and the
 * cancle_dialog and login_dialog TextViews, with the root LinearLayout kept private. The factories
 * inflate or accept a root, check its tag in bind, and construct the binding, which fills its
 * fields from one mapBindings pass keyed by sViewsWithIds. Since the layout has no variables, the
 * shared mDirtyFlags cycle of invalidateAll, hasPendingBindings and executeBindings updates
 * nothing on screen. Setting the list's adapter and layout manager is left to callers.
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
 * Binding for dialog_mystamplist: the list and the two buttons.
 */
public class DialogMystamplistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mystampdilog_rv goes to slot 1, cancle_dialog to 2 and login_dialog to 3; the
        // constructor reads the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mystampdilog_rv, 1);
        sViewsWithIds.put(R.id.cancle_dialog, 2);
        sViewsWithIds.put(R.id.login_dialog, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView cancleDialog;
    @NonNull
    public final android.widget.TextView loginDialog;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView mystampdilogRv;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogMystamplistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable local fields, hence 0 here and no cases in onFieldChange.
        super(bindingComponent, root, 0);
        // Four slots: the root at index 0 and the three registered ids at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancleDialog = (android.widget.TextView) bindings[2];
        this.loginDialog = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag string after mapping, so a repeat bind on this root throws once
        // getTag() no longer matches.
        this.mboundView0.setTag(null);
        // The layout must declare the support v7 RecyclerView for this id, or the cast throws
        // ClassCastException.
        this.mystampdilogRv = (android.support.v7.widget.RecyclerView) bindings[1];
        // Puts this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, the only flag defined, under the
                // lock also held while executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Lets the base class schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until executeBindings first clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variableId as handled while storing nothing, as no variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock; the snapshot is unused and no
            // view changes.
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
    public static DialogMystamplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMystamplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil handles inflation and binding, and attachToRoot decides
        // whether to attach.
        return DataBindingUtil.<DialogMystamplistBinding>inflate(inflater, R.layout.dialog_mystamplist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMystamplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMystamplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent leaves the root's layout_ attributes unresolved before bind checks the
        // tag.
        return bind(inflater.inflate(R.layout.dialog_mystamplist, null, false), bindingComponent);
    }
    @NonNull
    public static DialogMystamplistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMystamplistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the exact tag layout/dialog_mystamplist_0 passes; anything else, including a root
        // already bound, throws a RuntimeException carrying the tag found.
        if (!"layout/dialog_mystamplist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMystamplistBinding(bindingComponent, view);
    }
}
