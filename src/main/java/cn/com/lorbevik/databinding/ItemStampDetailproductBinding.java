/*
 * Binds one product row, a relative layout with four text views, to a detail list entry.
 * setPublishItemStampvm or setVariable stores the entry, sets dirty flag 0x1 and requests a
 * rebind. executeBindings then reads the entry's count, price, name and unit and writes them to
 * etCount, etMoney, tvName and tvType. The entry is not registered as observed, so changes made
 * inside it reach the screen only after the setter or invalidateAll is called again.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.data.bean.MyPublishAllDetailBean;

public class ItemStampDetailproductBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView etCount;
    @NonNull
    public final android.widget.TextView etMoney;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvType;
    // variables
    @Nullable
    private MyPublishAllDetailBean.PySonList mPublishItemStampvm;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemStampDetailproductBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observer slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Five slots are found by tag: 0 is the root, and 1 to 4 hold tvName, etMoney, etCount and
        // tvType, in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etCount = (android.widget.TextView) bindings[3];
        this.etCount.setTag(null);
        this.etMoney = (android.widget.TextView) bindings[2];
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvType = (android.widget.TextView) bindings[4];
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; because executeBindings tests 0x3, this forces all four texts
                // to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.publishItemStampvm == variableId) {
            setPublishItemStampvm((MyPublishAllDetailBean.PySonList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPublishItemStampvm(@Nullable MyPublishAllDetailBean.PySonList PublishItemStampvm) {
        // No observer is registered on the entry, so edits to its fields after this call are not
        // picked up on their own.
        this.mPublishItemStampvm = PublishItemStampvm;
        synchronized(this) {
            // ORing in 0x1 keeps a pending full refresh; setting the same entry again still
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.publishItemStampvm);
        super.requestRebind();
    }
    @Nullable
    public MyPublishAllDetailBean.PySonList getPublishItemStampvm() {
        return mPublishItemStampvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing the flags under the lock keeps bits set by a setter during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String publishItemStampvmUnit = null;
        java.lang.String publishItemStampvmName = null;
        // The field is read once, so the null check and all four getters use the same entry.
        cn.com.lorbevik.data.bean.MyPublishAllDetailBean.PySonList publishItemStampvm = mPublishItemStampvm;
        java.lang.String publishItemStampvmPrice = null;
        java.lang.String publishItemStampvmCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves all four strings null, so every text view is given null and
                // shows no text.
                if (publishItemStampvm != null) {
                    // read publishItemStampvm.unit
                    publishItemStampvmUnit = publishItemStampvm.getUnit();
                    // read publishItemStampvm.name
                    publishItemStampvmName = publishItemStampvm.getName();
                    // read publishItemStampvm.price
                    publishItemStampvmPrice = publishItemStampvm.getPrice();
                    // read publishItemStampvm.count
                    publishItemStampvmCount = publishItemStampvm.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvType receives the entry's unit and etMoney its price; all four views are written
            // on every pass that has bit 0x1 or 0x2 set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, publishItemStampvmCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, publishItemStampvmPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, publishItemStampvmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, publishItemStampvmUnit);
        }
    }
    @NonNull
    public static ItemStampDetailproductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStampDetailproductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true.
        return DataBindingUtil.<ItemStampDetailproductBinding>inflate(inflater, cn.com.lorbevik.R.layout.item_stamp_detailproduct, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStampDetailproductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStampDetailproductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the layout tag.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.item_stamp_detailproduct, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStampDetailproductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStampDetailproductBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout throws a RuntimeException.
        if (!"layout/item_stamp_detailproduct_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStampDetailproductBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): publishItemStampvm
        flag 1 (0x2L): null
    flag mapping end*/
}
