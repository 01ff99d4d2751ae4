/*
 * Binds a category to a section row. Its name goes to a text view, and its resourceSub, a Resource
 * of child categories, goes to a nested RecyclerView through BindingUtils.setResource. setCategory
 * registers the category as observable slot 0, but only whole-object notifications (BR._all) mark
 * it dirty. Each rebind rereads name and resourceSub together and writes both views.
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

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemStampcategoryFatherBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // topLine has no binding expression, so it is located by this id at index 3.
        sViewsWithIds.put(R.id.top_line, 3);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView childRcy;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final cn.com.lorbevik.weight.PointDividerView topLine;
    // variables
    @Nullable
    private SubListBean mCategory;

    public ItemStampcategoryFatherBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, used by setCategory and onFieldChange.
        super(bindingComponent, root, 1);
        // Four entries: root 0, name text 1, child list 2, divider 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.childRcy = (android.support.v7.widget.RecyclerView) bindings[2];
        this.childRcy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.topLine = (cn.com.lorbevik.weight.PointDividerView) bindings[3];
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x2, so the first pass writes both views even
        // before a category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.category is the only variable accepted. Other ids return false.
        if (BR.category == variableId) {
            setCategory((SubListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable SubListBean Category) {
        // Moves observation to the new category, or drops it for null, before storing it.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Nullable
    public SubListBean getCategory() {
        return mCategory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((SubListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(SubListBean Category, int fieldId) {
        // Only BR._all counts, so a notification for name or resourceSub alone returns false and
        // does not rebind. The row then refreshes only on _all, setCategory or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set during binding are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.SubListBean>> categoryResourceSub = null;
        cn.com.lorbevik.data.bean.SubListBean category = mCategory;

        // A single mask, 0x3 (category set or full refresh), covers both values. A null category
        // leaves both null, and both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.resourceSub
                    categoryResourceSub = category.getResourceSub();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setResource(this.childRcy, categoryResourceSub);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemStampcategoryFatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStampcategoryFatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStampcategoryFatherBinding) DataBindingUtil.inflate(inflater, R.layout.item_stampcategory_father, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStampcategoryFatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStampcategoryFatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_stampcategory_father, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStampcategoryFatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStampcategoryFatherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view came from item_stampcategory_father; a null tag
        // fails too.
        if (!"layout/item_stampcategory_father_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStampcategoryFatherBinding(bindingComponent, view);
    }
}
