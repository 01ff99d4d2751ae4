/*
 * Shows one category String in the TextView of the item_log_category layout, beside a separator
 * view that is exposed but never written. setCategory stores the text, sets bit 0 of the dirty
 * word and requests a rebind. executeBindings copies the stored text into the TextView whenever
 * bit 0 or bit 1 was pending, after resetting the word to zero under the lock. The static inflate
 * and bind methods verify the root tag before constructing the binding.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

public class ItemLogCategoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView category;
    @NonNull
    public final View line;
    /**
     * Bit 0 (value 1) is set by setCategory and bit 1 (value 2) by invalidateAll. Zero means the
     * TextView already shows mCategory.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private String mCategory;

    public ItemLogCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three slots: root 0, the category TextView in slot 1 found by tag, and the separator in
        // slot 2 found by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.category = (TextView) bindings[1];
        this.category.setTag(null);
        this.line = (View) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator has an id to look up, and it takes slot 2.
        sViewsWithIds.put(R.id.line, 2);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the word with the full-invalidation bit, which forces the text to be
            // rewritten on the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * A String is expected under BR.category. Any other type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.category:
                setCategory((String) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 0, notifies listeners, then schedules a rebind. Calling it twice before a pass
     * still leads to a single write of the latest text.
     */
    public void setCategory(@Nullable String category) {
        this.mCategory = category;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Nullable
    public String getCategory() {
        return this.mCategory;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the field after the lock is released. A setCategory call landing here sets bit 0
        // again, so the next pass picks up the newer text.
        String category = this.mCategory;
        if ((dirtyFlags & 3) != 0) {
            // Example: setCategory(null) leaves the flags at 1, and 1 & 3 = 1, so setText is
            // called with null.
            TextViewBindingAdapter.setText(this.category, category);
        }
    }

    @NonNull
    public static ItemLogCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLogCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_log_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_log_category, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLogCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not tagged for this layout raises a RuntimeException showing the tag that
        // was found.
        if ("layout/item_log_category_0".equals(view.getTag())) {
            return new ItemLogCategoryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
