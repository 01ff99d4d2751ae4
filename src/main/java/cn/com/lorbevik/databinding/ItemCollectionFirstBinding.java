/*
 * Maps the item_collection_first cover page: an edit toggle, a changeBg text, a RecyclerView, name
 * and story EditTexts and a price text, all public for other code to fill and handle. No variables
 * are declared and executeBindings sets nothing, so the dirty-flag cycle started by the
 * constructor's invalidateAll only clears the flag. Creation goes through the static inflate and
 * bind methods, and bind verifies the root tag before the constructor runs.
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
 * Binding for item_collection_first: the cover page of a stamp book.
 */
public class ItemCollectionFirstBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six child views are found by id through this table at indexes 1 to 6; the root at 0
        // is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_tv, 1);
        sViewsWithIds.put(R.id.change_bg, 2);
        sViewsWithIds.put(R.id.bg_rcy, 3);
        sViewsWithIds.put(R.id.stamp_name, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.stamp_story, 6);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView bgRcy;
    @NonNull
    public final android.widget.TextView changeBg;
    @NonNull
    public final android.widget.CheckedTextView editTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.EditText stampName;
    @NonNull
    public final android.widget.EditText stampStory;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCollectionFirstBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, matching the root plus the six ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bgRcy = (android.support.v7.widget.RecyclerView) bindings[3];
        this.changeBg = (android.widget.TextView) bindings[2];
        this.editTv = (android.widget.CheckedTextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared; the id-only views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.price = (android.widget.TextView) bindings[5];
        this.stampName = (android.widget.EditText) bindings[4];
        this.stampStory = (android.widget.EditText) bindings[6];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-refresh flag, under the
                // lock shared with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to super, so no local field id can match and changes
        // are never handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together makes hasPendingBindings report false once
            // this pass has begun, unless a new flag arrives.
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
    public static ItemCollectionFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_collection_first into the given parent, attaching it only if attachToRoot
        // is true.
        return DataBindingUtil.<ItemCollectionFirstBinding>inflate(inflater, R.layout.item_collection_first, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectionFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent here, so the root is inflated detached and bind checks its tag.
        return bind(inflater.inflate(R.layout.item_collection_first, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCollectionFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionFirstBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, ends in a RuntimeException that names the tag found.
        if (!"layout/item_collection_first_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectionFirstBinding(bindingComponent, view);
    }
}
