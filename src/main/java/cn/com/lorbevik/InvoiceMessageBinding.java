package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class InvoiceMessageBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other layout; the constructor passes it straight to
     * mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fourteen view ids map to slots 1 through 14; slot 0 is the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout groupLayout;
    @NonNull
    public final android.widget.TextView headTv;
    @NonNull
    public final android.widget.ImageView invoicemessageBack;
    @NonNull
    public final android.widget.TextView invoicemessageBtn;
    /**
     * Root of the layout at slot 0; its tag is cleared in the constructor once the binding has
     * found it.
     */
    @NonNull
    public final android.widget.RelativeLayout invoicemessageLayout;
    @NonNull
    public final android.widget.ListView invoicemessageListview;
    @NonNull
    public final android.widget.EditText invoicemessageName;
    @NonNull
    public final android.widget.EditText invoicemessageNum;
    @NonNull
    public final android.widget.LinearLayout invoicemessageNumLayout;
    @NonNull
    public final android.widget.TextView invoicemessagenoticeTv;
    @NonNull
    public final android.widget.LinearLayout nameLayout;
    @NonNull
    public final android.widget.ImageView rtnCompany;
    @NonNull
    public final android.widget.ImageView rtnPersonal;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarView;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.InvoiceMessageViewModel mInvoiceMessagevm;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.invoicemessage_back, 2);
        sViewsWithIds.put(R.id.invoicemessagenotice_tv, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.head_tv, 5);
        sViewsWithIds.put(R.id.group_layout, 6);
        sViewsWithIds.put(R.id.rtn_personal, 7);
        sViewsWithIds.put(R.id.rtn_company, 8);
        sViewsWithIds.put(R.id.name_layout, 9);
        sViewsWithIds.put(R.id.invoicemessage_name, 10);
        sViewsWithIds.put(R.id.invoicemessage_num_layout, 11);
        sViewsWithIds.put(R.id.invoicemessage_num, 12);
        sViewsWithIds.put(R.id.invoicemessage_btn, 13);
        sViewsWithIds.put(R.id.invoicemessage_listview, 14);
    }

    public InvoiceMessageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves local field id 0 for the view model, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Fifteen slots: the root plus the fourteen id-mapped views. A slot number out of step
        // with the static table gives a ClassCastException or the wrong view in a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.groupLayout = (android.widget.LinearLayout) bindings[6];
        this.headTv = (android.widget.TextView) bindings[5];
        this.invoicemessageBack = (android.widget.ImageView) bindings[2];
        this.invoicemessageBtn = (android.widget.TextView) bindings[13];
        this.invoicemessageLayout = (android.widget.RelativeLayout) bindings[0];
        this.invoicemessageLayout.setTag(null);
        this.invoicemessageListview = (android.widget.ListView) bindings[14];
        this.invoicemessageName = (android.widget.EditText) bindings[10];
        this.invoicemessageNum = (android.widget.EditText) bindings[12];
        this.invoicemessageNumLayout = (android.widget.LinearLayout) bindings[11];
        this.invoicemessagenoticeTv = (android.widget.TextView) bindings[3];
        this.nameLayout = (android.widget.LinearLayout) bindings[9];
        this.rtnCompany = (android.widget.ImageView) bindings[8];
        this.rtnPersonal = (android.widget.ImageView) bindings[7];
        this.toolbarView = (android.support.v7.widget.Toolbar) bindings[1];
        this.topView = (android.view.View) bindings[4];
        // Records this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x2 is mapped to no variable. Setting it only marks work as pending so one
     * executeBindings pass follows.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since it contains no included binding.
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
        // Only id BR.InvoiceMessagevm is accepted and any other returns false. A value of
        // another type throws ClassCastException.
        if (BR.InvoiceMessagevm == variableId) {
            setInvoiceMessagevm((cn.com.lorbevik.mvvm.viewmodel.InvoiceMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference without observing it or marking anything dirty, so setting a new model
     * triggers no rebind and changes no view.
     */
    public void setInvoiceMessagevm(@Nullable cn.com.lorbevik.mvvm.viewmodel.InvoiceMessageViewModel InvoiceMessagevm) {
        this.mInvoiceMessagevm = InvoiceMessagevm;
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.InvoiceMessageViewModel getInvoiceMessagevm() {
        return mInvoiceMessagevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceMessagevm((cn.com.lorbevik.mvvm.viewmodel.InvoiceMessageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets flag 0x1; a change to a specific property returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeInvoiceMessagevm(cn.com.lorbevik.mvvm.viewmodel.InvoiceMessageViewModel InvoiceMessagevm, int fieldId) {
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
        // Takes and resets the flags under the same lock the writers use, so a bit set meanwhile
        // is seen now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static InvoiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params for the inflated view and, only when attachToRoot is true,
        // becomes its parent.
        return DataBindingUtil.<InvoiceMessageBinding>inflate(inflater, R.layout.fragment_invoice_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InvoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_invoice_message, null, false), bindingComponent);
    }
    @NonNull
    public static InvoiceMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout: any other tag, null included, throws
        // a RuntimeException naming the tag.
        if (!"layout/fragment_invoice_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InvoiceMessageBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceMessagevm._all
        flag 1 (0x2L): null
    flag mapping end*/
}
