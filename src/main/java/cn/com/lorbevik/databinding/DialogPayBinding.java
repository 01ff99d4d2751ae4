/*
 * Gives fields for the views of dialog_pay: the close_img ImageView, the price_tv and pay_btn
 * TextViews, and the pay_selector RadioGroup with the ali_pay and wx_pay RadioButtons. All
 * factories end in the constructor, which fills seven slots in one mapBindings pass and stores the
 * six public views plus the private root LinearLayout. The layout declares no variables, so the
 * mDirtyFlags cycle shared by invalidateAll, hasPendingBindings and executeBindings changes no
 * view. Reading the checked button, showing the price and handling clicks stay with the code that
 * holds these fields.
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
 * Binding for dialog_pay: the price, the payment choice and the pay button.
 */
public class DialogPayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6 in the order they are put here; the constructor's casts rely on
        // exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_img, 1);
        sViewsWithIds.put(R.id.price_tv, 2);
        sViewsWithIds.put(R.id.pay_selector, 3);
        sViewsWithIds.put(R.id.ali_pay, 4);
        sViewsWithIds.put(R.id.wx_pay, 5);
        sViewsWithIds.put(R.id.pay_btn, 6);
    }
    // views
    @NonNull
    public final android.widget.RadioButton aliPay;
    @NonNull
    public final android.widget.ImageView closeImg;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView payBtn;
    @NonNull
    public final android.widget.RadioGroup paySelector;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.RadioButton wxPay;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 plus the six ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.aliPay = (android.widget.RadioButton) bindings[4];
        this.closeImg = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag string once mapping is done, so bind rejects this root if it is
        // called again.
        this.mboundView0.setTag(null);
        this.payBtn = (android.widget.TextView) bindings[6];
        // Casts to RadioGroup, so pay_selector must be declared as a RadioGroup or a subclass in
        // the layout.
        this.paySelector = (android.widget.RadioGroup) bindings[3];
        this.priceTv = (android.widget.TextView) bindings[2];
        this.wxPay = (android.widget.RadioButton) bindings[5];
        // Saves this binding on the root view so it can be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Swaps the all-ones start value for 0x1, the only flag, under the lock
                // executeBindings also uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means pending; this holds from construction until the first
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Claims every variableId as set but stores nothing, since no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears mDirtyFlags under the lock; the copy is never examined and no view
            // is touched.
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
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds, adding the root to the parent only
        // when attachToRoot is true.
        return DataBindingUtil.<DialogPayBinding>inflate(inflater, R.layout.dialog_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes get no container to resolve against.
        return bind(inflater.inflate(R.layout.dialog_pay, null, false), bindingComponent);
    }
    @NonNull
    public static DialogPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal layout/dialog_pay_0; otherwise, including when the root was already
        // bound, a RuntimeException reports the tag found.
        if (!"layout/dialog_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPayBinding(bindingComponent, view);
    }
}
