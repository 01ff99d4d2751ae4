/*
 * Binds the delivery screen layout, a single LinearLayout root, to a DeliveryViewModel that no
 * view expression reads. setDeliveryvm and setVariable only store the model: they register no
 * listener, set no dirty bit and request no rebind. executeBindings just takes and clears the
 * dirty flags, and no view is updated. The static inflate and bind methods create instances after
 * checking the layout tag.
 */
package cn.com.lorbevik;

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

import cn.com.lorbevik.mvvm.viewmodel.DeliveryViewModel;

public class DeliveryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private DeliveryViewModel mDeliveryvm;
    private long mDirtyFlags = -1L;

    public DeliveryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // One slot, index 0, which holds the root layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checks, before setRootTag attaches this binding to the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is the bit onChangeDeliveryvm sets; either
                // one only keeps hasPendingBindings true until the next pass clears it.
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
        // Any id other than BR.Deliveryvm returns false and stores nothing.
        if (BR.Deliveryvm == variableId) {
            setDeliveryvm((DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryvm(@Nullable DeliveryViewModel Deliveryvm) {
        // Stores the reference only; no listener, dirty bit or rebind request follows, and no view
        // reads the model.
        this.mDeliveryvm = Deliveryvm;
    }
    @Nullable
    public DeliveryViewModel getDeliveryvm() {
        return mDeliveryvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot handled; any other id returns false and requests no
                // rebind.
                return onChangeDeliveryvm((DeliveryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryvm(DeliveryViewModel Deliveryvm, int fieldId) {
        // Only BR._all sets a bit; any specific field id returns false.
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
        // Taking and zeroing the flags under the lock is the whole pass, since no view depends on
        // the model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeliveryBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_delivery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, leaving attachment to the caller.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_delivery, null, false), bindingComponent);
    }
    @NonNull
    public static DeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeliveryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag, a null tag included, is rejected with a RuntimeException.
        if (!"layout/fragment_delivery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DeliveryBinding(bindingComponent, view);
    }

}
