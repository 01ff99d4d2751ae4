/*
 * Binds the dialog_goods_filter layout, exposing its root LinearLayout and the filterRy
 * RecyclerView and holding a StockemovalViewModel variable named stampGoodsVm. No view takes a
 * value from that model: setStampGoodsVm only stores the reference, and executeBindings only
 * clears the dirty flags. One observable slot is reserved, and onFieldChange routes slot 0 to
 * onChangeStampGoodsVm, which sets bit 1.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.mvvm.viewmodel.StockemovalViewModel;

public class DialogGoodsFilterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at start; the constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RecyclerView filterRy;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private StockemovalViewModel mStampGoodsVm;

    static {
        // filterRy is found by resource id at index 1; the root at index 0 is found by its layout
        // tag.
        sViewsWithIds.put(R.id.filter_ry, 1);
    }

    public DialogGoodsFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, which onFieldChange serves as slot 0.
        super(bindingComponent, root, 1);
        // Two entries: index 0 is the root and index 1 is filterRy.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.filterRy = (RecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for invalidateAll; bit 1 is the one onChangeStampGoodsVm sets.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the stored model unchanged. A value of another
        // type for this id throws ClassCastException.
        if (BR.stampGoodsVm != variableId) {
            return false;
        }
        setStampGoodsVm((StockemovalViewModel) variable);
        return true;
    }

    public void setStampGoodsVm(@Nullable StockemovalViewModel StampGoodsVm) {
        // Sets no dirty bit and requests no rebind, so changing the model does not by itself
        // trigger executeBindings.
        this.mStampGoodsVm = StampGoodsVm;
    }

    @Nullable
    public StockemovalViewModel getStampGoodsVm() {
        return this.mStampGoodsVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStampGoodsVm((StockemovalViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only BR._all, a whole-object change, dirties the binding; every other property id is
     * ignored.
     */
    private boolean onChangeStampGoodsVm(StockemovalViewModel StampGoodsVm, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flags, which makes hasPendingBindings
            // false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Overloads with a parent go through DataBindingUtil; those without one inflate a detached
        // root and call bind.
        return (DialogGoodsFilterBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_goods_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_goods_filter, null, false), bindingComponent);
    }

    @NonNull
    public static DialogGoodsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of dialog_goods_filter carries this tag; any other view throws RuntimeException
        // showing the tag it does carry.
        if ("layout/dialog_goods_filter_0".equals(view.getTag())) {
            return new DialogGoodsFilterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
