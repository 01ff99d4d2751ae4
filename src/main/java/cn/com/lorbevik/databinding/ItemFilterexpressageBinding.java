/*
 * Wraps the item_filterexpressage layout and exposes exRoot and itemexpressageName as public
 * fields for callers to fill in directly. A ShippingMethodListBean can be passed through
 * setVariable or setItemexpressage, but it is only stored: no observer is registered, no dirty bit
 * is set and no rebind is requested. executeBindings writes nothing to the views and only clears
 * the dirty flags, so a pending pass ends with hasPendingBindings returning false. The static
 * inflate and bind methods create instances once the root view's layout tag has been checked.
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
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.ExpressageBean;

public class ItemFilterexpressageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ex_root at index 1 and itemexpressage_name at index 2 are located by id, and index 0 is
        // the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ex_root, 1);
        sViewsWithIds.put(R.id.itemexpressage_name, 2);
    }

    private long mDirtyFlags;
    @Nullable
    private ExpressageBean.ShippingMethodListBean mItemexpressage;
    @NonNull
    public final LinearLayout exRoot;
    @NonNull
    public final TextView itemexpressageName;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFilterexpressageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, and nothing in this class calls updateRegistration.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 3 is the size of the bindings array, covering indexes 0 to 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.exRoot = (LinearLayout) bindings[1];
        this.itemexpressageName = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other two views were located by id rather
        // than by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 and requesting a rebind only leads to executeBindings clearing the
            // flags again.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1 from the constructor or 2 from invalidateAll both count as pending until
            // executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.itemexpressage is the only accepted variable id. Other ids return false.
        if (BR.itemexpressage != variableId) {
            return false;
        }
        setItemexpressage((ExpressageBean.ShippingMethodListBean) variable);
        return true;
    }

    public void setItemexpressage(@Nullable ExpressageBean.ShippingMethodListBean Itemexpressage) {
        // No notifyPropertyChanged or requestRebind follows, so changing the value triggers no
        // pass and no view update.
        this.mItemexpressage = Itemexpressage;
    }

    @Nullable
    public ExpressageBean.ShippingMethodListBean getItemexpressage() {
        return this.mItemexpressage;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every id returns false, since no observable was registered for any slot.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags is the only effect of a pass, and it turns hasPendingBindings
            // false.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemFilterexpressageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterexpressageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFilterexpressageBinding) DataBindingUtil.inflate(inflater, R.layout.item_filterexpressage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFilterexpressageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterexpressageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_filterexpressage, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemFilterexpressageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterexpressageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, null included, throws a
        // RuntimeException.
        if ("layout/item_filterexpressage_0".equals(view.getTag())) {
            return new ItemFilterexpressageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
