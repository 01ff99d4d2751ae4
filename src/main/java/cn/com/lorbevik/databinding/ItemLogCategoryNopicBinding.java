/*
 * Writes the name of one SubListBean into the TextView of layout item_log_category_nopic and keeps
 * watching that bean. setCategory registers this binding as a listener on the bean in observed
 * slot 0. A notification carrying BR._all comes back through onFieldChange and onChangeCategory,
 * sets flag 0 and leads to a rebind. executeBindings takes and clears the flags under the lock and
 * writes the name when either flag is set.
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

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

/**
 * Binds one catalogue category without picture: its name.
 */
public class ItemLogCategoryNopicBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.SubListBean mCategory;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLogCategoryNopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed slot, the one that setCategory fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Two slots, both found through binding tags: 0 is the root and 1 the name TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets getBinding find this binding from the root. The invalidateAll after it replaces the
        // all-ones starting mask with 0x2 and schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending flag 0. That does no harm, because the 0x3 test covers
                // both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((cn.com.lorbevik.data.bean.SubListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable cn.com.lorbevik.data.bean.SubListBean Category) {
        // Moves the listener from the previous bean to the new one before storing it. Passing null
        // only removes the old listener.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.SubListBean getCategory() {
        return mCategory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot falls through to
                // false.
                return onChangeCategory((cn.com.lorbevik.data.bean.SubListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(cn.com.lorbevik.data.bean.SubListBean Category, int fieldId) {
        // Only the BR._all field id marks the bean dirty. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request the rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change reported during this pass raises a new bit
            // and another pass.
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.bean.SubListBean category = mCategory;
        java.lang.String categoryName = null;

        // Example: the bean reports BR._all, the mask becomes 0x1, and 0x1 & 0x3 = 0x1, so the
        // name is read again.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the name null, which clears the TextView.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemLogCategoryNopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogCategoryNopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLogCategoryNopicBinding>inflate(inflater, R.layout.item_log_category_nopic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLogCategoryNopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogCategoryNopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_log_category_nopic, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLogCategoryNopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogCategoryNopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws, showing the tag found, when the view is not this layout's root.
        if (!"layout/item_log_category_nopic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLogCategoryNopicBinding(bindingComponent, view);
    }
}
