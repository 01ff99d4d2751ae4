/*
 * Binds one MyPublishAllDetailBean.PySonList item to a RelativeLayout row, putting its name,
 * price, count and unit strings into tvName, etMoney, etCount and tvType. Callers build it through
 * inflate or bind and pass the item with setBean or setVariable(BR.bean, ...). Each change raises
 * a bit in mDirtyFlags under synchronized(this) and requests a rebind. executeBindings then takes
 * and clears those bits and, when any is set, rewrites all four TextViews from the current item.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.MyPublishAllDetailBean;

public class ItemEditProductBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView etCount;
    @NonNull
    public final TextView etMoney;
    @Nullable
    private MyPublishAllDetailBean.PySonList mBean;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;
    /**
     * 0x1 means the item changed, 0x2 means everything must be redrawn; -1L has both bits set, so
     * the binding counts as pending from the moment the field exists.
     */
    private long mDirtyFlags = -1L;

    public ItemEditProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the RelativeLayout root, 1 to 4 are the TextViews; the casts below fail
        // if the layout's tagged views do not sit at these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etCount = (TextView) bindings[3];
        this.etCount.setTag(null);
        this.etMoney = (TextView) bindings[2];
        this.etMoney.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvType = (TextView) bindings[4];
        this.tvType.setTag(null);
        setRootTag(root);
        // Ensures executeBindings runs at least once, so the four TextViews are set even when no
        // bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x2; that is still enough to pass the
                // 0x3 check and redraw everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; anything else returns false and mBean is not touched.
        if (BR.bean == variableId) {
            setBean((MyPublishAllDetailBean.PySonList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MyPublishAllDetailBean.PySonList Bean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told about BR.bean before the rebind is
        // requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Nullable
    public MyPublishAllDetailBean.PySonList getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0), so edits inside the
        // PySonList reach the views only after another setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setBean made during the view updates
            // sets 0x1 afresh and triggers a new pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrice = null;
        java.lang.String beanCount = null;
        java.lang.String beanName = null;
        cn.com.lorbevik.data.bean.MyPublishAllDetailBean.PySonList bean = mBean;
        java.lang.String beanUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so every TextView is set to null text
                // instead of showing the old item.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.unit
                    beanUnit = bean.getUnit();
                }
        }
        // The mask 0x3 covers both bits; e.g. flags 0x1 after setBean give 0x1 & 0x3 = 0x1, so all
        // four setText calls run.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etCount, beanCount);
            TextViewBindingAdapter.setText(this.etMoney, beanPrice);
            // etMoney shows the price and tvType shows the unit, not what their names suggest.
            TextViewBindingAdapter.setText(this.tvName, beanName);
            TextViewBindingAdapter.setText(this.tvType, beanUnit);
        }
    }
    @NonNull
    public static ItemEditProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemEditProductBinding>inflate(inflater, R.layout.item_edit_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEditProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then routes through bind so the root
        // tag is checked.
        return bind(inflater.inflate(R.layout.item_edit_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEditProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without exactly this layout tag, including a null tag, is rejected with a
        // RuntimeException before any field is mapped.
        if (!"layout/item_edit_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditProductBinding(bindingComponent, view);
    }
}
