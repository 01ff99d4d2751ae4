/*
 * Binds the refund fragment layout. It exposes the refund_phone TextView as a public field and
 * holds a RefundViewModel reference for callers. The setter only stores the model and does not
 * register a listener or mark anything dirty. executeBindings only clears the pending flags and
 * updates no view. The static inflate and bind methods check the layout tag and then call the
 * constructor.
 */
package cn.com.lorbevik;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RefundBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refund_phone goes in slot 1, and the root takes slot 0.
        sViewsWithIds.put(R.id.refund_phone, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView refundPhone;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.RefundViewModel mRefundvm;

    /**
     * Bit 0x1 marks a BR._all change from the observed object, and 0x2 a full invalidate. The
     * starting -1 is replaced by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public RefundBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of local observable fields. onFieldChange handles local id 0.
        super(bindingComponent, root, 1);
        // There are two slots: 0 for the root LinearLayout and 1 for refundPhone, which is found
        // by its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // refundPhone keeps its tag, since only the root's binding tag is cleared here.
        this.refundPhone = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.Refundvm is accepted; any other id returns false.
        if (BR.Refundvm == variableId) {
            setRefundvm((cn.com.lorbevik.mvvm.viewmodel.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefundvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.RefundViewModel Refundvm) {
        // Assigns the field only. No updateRegistration, dirty bit or rebind request follows.
        this.mRefundvm = Refundvm;
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.RefundViewModel getRefundvm() {
        return mRefundvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundvm((cn.com.lorbevik.mvvm.viewmodel.RefundViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundvm(cn.com.lorbevik.mvvm.viewmodel.RefundViewModel Refundvm, int fieldId) {
        // Only BR._all sets a bit. Changes to specific properties return false.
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
        // The flags are read and cleared under the lock, so hasPendingBindings turns false. The
        // copied value is not used afterwards and no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static RefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RefundBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through the tag check in bind.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_refund, null, false), bindingComponent);
    }
    @NonNull
    public static RefundBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefundBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this exact layout tag throws RuntimeException before a binding
        // is built.
        if (!"layout/fragment_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RefundBinding(bindingComponent, view);
    }
}
