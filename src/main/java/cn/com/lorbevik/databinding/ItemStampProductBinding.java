/*
 * Binds a StampProDetail to a product row, writing only its name into tvName. The price and count
 * EditTexts, the labels, and the type and delete text views have no bindings and are exposed by id
 * for callers to wire up. The bean is not registered for observation, so changes inside it reach
 * the screen only when setPublishItemStampvm is called again or invalidateAll runs.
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
import cn.com.lorbevik.data.bean.StampProDetail;

public class ItemStampProductBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 2 to 7 are id-only views; 0 and 1 are the bound root and tvName, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_text, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.tv_count_text, 4);
        sViewsWithIds.put(R.id.et_count, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_del, 7);
    }
    // views
    @NonNull
    public final android.widget.EditText etCount;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCountText;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPriceText;
    @NonNull
    public final android.widget.TextView tvType;
    // variables
    @Nullable
    private StampProDetail mPublishItemStampvm;

    public ItemStampProductBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because the bean is held but never registered.
        super(bindingComponent, root, 0);
        // Eight entries, matching the highest index used, 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etCount = (android.widget.EditText) bindings[5];
        this.etMoney = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountText = (android.widget.TextView) bindings[4];
        this.tvDel = (android.widget.TextView) bindings[7];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPriceText = (android.widget.TextView) bindings[2];
        this.tvType = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Sets flags to 0x2 after the field initializer, so the first pass writes tvName even with
        // no bean set.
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
        // BR.publishItemStampvm is the only variable accepted. Other ids return false.
        if (BR.publishItemStampvm == variableId) {
            setPublishItemStampvm((StampProDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublishItemStampvm(@Nullable StampProDetail PublishItemStampvm) {
        // Stored without updateRegistration, so later property notifications from the bean are not
        // heard.
        this.mPublishItemStampvm = PublishItemStampvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.publishItemStampvm);
        super.requestRebind();
    }
    @Nullable
    public StampProDetail getPublishItemStampvm() {
        return mPublishItemStampvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed and this never schedules work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setter's bit survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String publishItemStampvmName = null;
        cn.com.lorbevik.data.bean.StampProDetail publishItemStampvm = mPublishItemStampvm;

        // Both checks use 0x3, meaning bean set or full refresh. A null bean leaves the name null,
        // and tvName receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (publishItemStampvm != null) {
                    // read publishItemStampvm.name
                    publishItemStampvmName = publishItemStampvm.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, publishItemStampvmName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishItemStampvm
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemStampProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStampProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStampProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_stamp_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStampProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStampProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.item_stamp_product, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStampProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStampProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view came from item_stamp_product; a null tag fails
        // too.
        if (!"layout/item_stamp_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStampProductBinding(bindingComponent, view);
    }
}
