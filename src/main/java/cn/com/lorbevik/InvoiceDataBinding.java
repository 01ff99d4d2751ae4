package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class InvoiceDataBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the six view ids to slots 1 through 6; no layout is included, so sIncludes is null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final cn.com.lorbevik.weight.CircleImageView headImg;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView nametypeTv;
    @NonNull
    public final android.widget.TextView nicknameTv;
    @NonNull
    public final android.widget.RelativeLayout taxNumberLayout;
    @NonNull
    public final android.widget.TextView taxNumberTv;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.InvoiceDataViewModel mInvoiceDatavm;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 1);
        sViewsWithIds.put(R.id.nickname_tv, 2);
        sViewsWithIds.put(R.id.nametype_tv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.tax_number_layout, 5);
        sViewsWithIds.put(R.id.tax_number_tv, 6);
    }

    public InvoiceDataBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves local field id 0 for the view model, the only case onFieldChange handles.
        super(bindingComponent, root, 1);
        // Seven slots: the root at 0 and the six id-mapped views. Each cast below must match a
        // slot in the static table.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.headImg = (cn.com.lorbevik.weight.CircleImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker, which bind checks and which is needed only to find the
        // view.
        this.mboundView0.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[4];
        this.nametypeTv = (android.widget.TextView) bindings[3];
        this.nicknameTv = (android.widget.TextView) bindings[2];
        this.taxNumberLayout = (android.widget.RelativeLayout) bindings[5];
        this.taxNumberTv = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 0x2, which is mapped to no variable. It only makes the pending check see work so
     * that executeBindings runs once.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; each executeBindings pass clears the flags, so this turns
     * false after it.
     */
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
        // Only id BR.InvoiceDatavm is accepted and any other returns false. A value of the
        // wrong type throws ClassCastException.
        if (BR.InvoiceDatavm == variableId) {
            setInvoiceDatavm((cn.com.lorbevik.mvvm.viewmodel.InvoiceDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no observer is registered, no flag is set and no rebind is
     * requested. onChangeInvoiceDatavm runs only if the model is observed under local field id 0
     * by some other call.
     */
    public void setInvoiceDatavm(@Nullable cn.com.lorbevik.mvvm.viewmodel.InvoiceDataViewModel InvoiceDatavm) {
        this.mInvoiceDatavm = InvoiceDatavm;
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.InvoiceDataViewModel getInvoiceDatavm() {
        return mInvoiceDatavm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceDatavm((cn.com.lorbevik.mvvm.viewmodel.InvoiceDataViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A full change sets flag 0x1; any other property id returns false and schedules nothing.
     */
    private boolean onChangeInvoiceDatavm(cn.com.lorbevik.mvvm.viewmodel.InvoiceDataViewModel InvoiceDatavm, int fieldId) {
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static InvoiceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InvoiceDataBinding>inflate(inflater, R.layout.fragment_invoice_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InvoiceDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then goes through
        // bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_invoice_data, null, false), bindingComponent);
    }
    @NonNull
    public static InvoiceDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's marker, null included, with a
     * RuntimeException showing the tag found, so a wrong layout fails here rather than at a cast
     * in the constructor.
     */
    @NonNull
    public static InvoiceDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_invoice_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InvoiceDataBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceDatavm._all
        flag 1 (0x2L): null
    flag mapping end*/
}
