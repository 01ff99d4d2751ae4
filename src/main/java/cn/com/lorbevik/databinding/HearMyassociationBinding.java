/*
 * Binds the hear_myassociation layout, a LinearLayout holding the association image, name, member
 * and posting counts, introduction field and buttons, and exposes eleven of its views as public
 * fields. The constructor maps the twelve slots and calls invalidateAll to queue a first pass.
 * executeBindings only takes and clears the dirty bits and writes to no view. setVariable routes
 * the single variable id, haerMyAssociationVm, to its setter. The static inflate and bind methods
 * are the entry points, and bind checks the root's tag.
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

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.mvvm.viewmodel.MyAssociationViewModel;

public class HearMyassociationBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the eleven view ids to slots 1 through 11. Slot 0 is the root, which is located by its
     * binding tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.association_img, 1);
        sViewsWithIds.put(R.id.association_name, 2);
        sViewsWithIds.put(R.id.association_member, 3);
        sViewsWithIds.put(R.id.association_member_count, 4);
        sViewsWithIds.put(R.id.association_posting, 5);
        sViewsWithIds.put(R.id.association_posting_count, 6);
        sViewsWithIds.put(R.id.enterassociation_btn, 7);
        sViewsWithIds.put(R.id.association_introduce, 8);
        sViewsWithIds.put(R.id.myassociation_all_btn, 9);
        sViewsWithIds.put(R.id.myassociation_administrator_btn, 10);
        sViewsWithIds.put(R.id.belowwsb_line, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView associationImg;
    @NonNull
    public final cn.com.lorbevik.mvvm.ui.MyEditText associationIntroduce;
    @NonNull
    public final android.widget.TextView associationMember;
    @NonNull
    public final android.widget.TextView associationMemberCount;
    @NonNull
    public final android.widget.TextView associationName;
    @NonNull
    public final android.widget.TextView associationPosting;
    @NonNull
    public final android.widget.TextView associationPostingCount;
    @NonNull
    public final android.widget.LinearLayout belowwsbLine;
    @NonNull
    public final android.widget.TextView enterassociationBtn;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView myassociationAdministratorBtn;
    @NonNull
    public final android.widget.TextView myassociationAllBtn;
    // variables
    @Nullable
    private MyAssociationViewModel mHaerMyAssociationVm;

    public HearMyassociationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved. onFieldChange dispatches its index 0.
        super(bindingComponent, root, 1);
        // Twelve slots: index 0 for the root plus the eleven ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.associationImg = (android.widget.ImageView) bindings[1];
        this.associationIntroduce = (cn.com.lorbevik.mvvm.ui.MyEditText) bindings[8];
        this.associationMember = (android.widget.TextView) bindings[3];
        this.associationMemberCount = (android.widget.TextView) bindings[4];
        this.associationName = (android.widget.TextView) bindings[2];
        this.associationPosting = (android.widget.TextView) bindings[5];
        this.associationPostingCount = (android.widget.TextView) bindings[6];
        this.belowwsbLine = (android.widget.LinearLayout) bindings[11];
        this.enterassociationBtn = (android.widget.TextView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is found by tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        this.myassociationAdministratorBtn = (android.widget.TextView) bindings[10];
        this.myassociationAllBtn = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). Any non-zero value makes hasPendingBindings true until
                // executeBindings clears it.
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
        // Only haerMyAssociationVm is accepted, and every other id returns false.
        if (BR.haerMyAssociationVm == variableId) {
            setHaerMyAssociationVm((MyAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHaerMyAssociationVm(@Nullable MyAssociationViewModel HaerMyAssociationVm) {
        // Stores the reference that getHaerMyAssociationVm returns.
        this.mHaerMyAssociationVm = HaerMyAssociationVm;
    }
    @Nullable
    public MyAssociationViewModel getHaerMyAssociationVm() {
        return mHaerMyAssociationVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only slot that has a handler. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHaerMyAssociationVm((MyAssociationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHaerMyAssociationVm(MyAssociationViewModel HaerMyAssociationVm, int fieldId) {
        // Only BR._all, meaning the whole model changed, is handled and sets flag 0. Every
        // other id returns false.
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
        // Copying and zeroing the bits under the lock leaves hasPendingBindings false once the
        // pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HearMyassociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads without a component use DataBindingUtil.getDefaultComponent. The
        // parentless forms inflate unattached and then go through bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HearMyassociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HearMyassociationBinding>inflate(inflater, R.layout.hear_myassociation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HearMyassociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HearMyassociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hear_myassociation, null, false), bindingComponent);
    }
    @NonNull
    public static HearMyassociationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HearMyassociationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, including a null tag, throws a
        // RuntimeException that reports the tag it found.
        if (!"layout/hear_myassociation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HearMyassociationBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): haerMyAssociationVm
        flag 1 (0x2L): null
    flag mapping end*/
}
