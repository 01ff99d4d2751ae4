/*
 * Binds the real-name success fragment layout, whose only view is its root LinearLayout, and holds
 * a MainViewModel reference for callers. The setter only stores the model. It does not register a
 * listener or set a dirty bit, so the model never causes a rebind. executeBindings only clears the
 * pending flags and updates no view. The static inflate and bind methods check the layout tag and
 * then call the constructor.
 */
package cn.com.lorbevik;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RealNameSuccessBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.MainViewModel mRealNameSuccessvm;

    /**
     * Bit 0x1 marks a BR._all change from the observed object, and 0x2 a full invalidate. The
     * starting -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public RealNameSuccessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of local observable fields. onFieldChange handles local id 0.
        super(bindingComponent, root, 1);
        // There is only one slot, index 0, for the root LinearLayout, and sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind. That pass only clears the flags.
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
            // True until the next executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.RealNameSuccessvm is accepted; any other id returns false.
        if (BR.RealNameSuccessvm == variableId) {
            setRealNameSuccessvm((cn.com.lorbevik.mvvm.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRealNameSuccessvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.MainViewModel RealNameSuccessvm) {
        // Assigns the field only. No updateRegistration, dirty bit or rebind request follows, so
        // nothing is scheduled.
        this.mRealNameSuccessvm = RealNameSuccessvm;
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.MainViewModel getRealNameSuccessvm() {
        return mRealNameSuccessvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRealNameSuccessvm((cn.com.lorbevik.mvvm.viewmodel.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRealNameSuccessvm(cn.com.lorbevik.mvvm.viewmodel.MainViewModel RealNameSuccessvm, int fieldId) {
        // Only BR._all sets a bit. Changes to specific properties return false and request no
        // rebind.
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
    public static RealNameSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RealNameSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_real_name_success into the given parent with the given
        // DataBindingComponent.
        return android.databinding.DataBindingUtil.<RealNameSuccessBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_real_name_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RealNameSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RealNameSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through the tag check in bind.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_real_name_success, null, false), bindingComponent);
    }
    @NonNull
    public static RealNameSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RealNameSuccessBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this exact layout tag throws RuntimeException before a binding
        // is built.
        if (!"layout/fragment_real_name_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RealNameSuccessBinding(bindingComponent, view);
    }
}
