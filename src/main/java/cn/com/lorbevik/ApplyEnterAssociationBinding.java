/*
 * Binds the fragment_apply_enter_association layout, exposing a label, three text inputs and a
 * commit view as public fields and holding an ApplyEnterAssociationViewModel reference. No view
 * receives a value from the model here, and executeBindings only takes and clears the dirty bits.
 * Observer slot 0 is reserved for the view model, but the setter only stores the reference and
 * registers nothing.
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

import cn.com.lorbevik.mvvm.viewmodel.ApplyEnterAssociationViewModel;

public class ApplyEnterAssociationBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 1 to 5 of the bindings array, and slot 0 is the root, captured
        // without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_flag_img, 1);
        sViewsWithIds.put(R.id.online_name_et, 2);
        sViewsWithIds.put(R.id.online_phone_et, 3);
        sViewsWithIds.put(R.id.online_comments_et, 4);
        sViewsWithIds.put(R.id.online_commit_btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameFlagImg;
    @NonNull
    public final android.widget.EditText onlineCommentsEt;
    @NonNull
    public final android.widget.TextView onlineCommitBtn;
    @NonNull
    public final android.widget.EditText onlineNameEt;
    @NonNull
    public final android.widget.EditText onlinePhoneEt;
    @Nullable
    private ApplyEnterAssociationViewModel mApplyEnterAssociationvm;

    /**
     * One observer slot is reserved (slot 0). mapBindings fills six entries: the root plus the
     * five views by id. Only the root's tag is cleared, and invalidateAll schedules the first
     * pass.
     */
    public ApplyEnterAssociationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameFlagImg = (android.widget.TextView) bindings[1];
        this.onlineCommentsEt = (android.widget.EditText) bindings[4];
        this.onlineCommitBtn = (android.widget.TextView) bindings[5];
        this.onlineNameEt = (android.widget.EditText) bindings[2];
        this.onlinePhoneEt = (android.widget.EditText) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above the view model's 0x1. Because executeBindings writes no view,
                // it only keeps hasPendingBindings true until that pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after the constructor's invalidateAll or a slot-0 change, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.ApplyEnterAssociationvm is accepted. Any other id returns false and
        // the value is dropped.
        if (BR.ApplyEnterAssociationvm == variableId) {
            setApplyEnterAssociationvm((ApplyEnterAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is assigned, with no registration, dirty bit or rebind request.
     * getApplyEnterAssociationvm returns it as set, and no view changes because of it.
     */
    public void setApplyEnterAssociationvm(@Nullable ApplyEnterAssociationViewModel ApplyEnterAssociationvm) {
        this.mApplyEnterAssociationvm = ApplyEnterAssociationvm;
    }
    @Nullable
    public ApplyEnterAssociationViewModel getApplyEnterAssociationvm() {
        return mApplyEnterAssociationvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeApplyEnterAssociationvm((ApplyEnterAssociationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyEnterAssociationvm(ApplyEnterAssociationViewModel ApplyEnterAssociationvm, int fieldId) {
        // Only field id BR._all is handled. It sets bit 0x1, and any other field id returns false.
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
        // Flags are read and reset under the same lock as the other writers. With no bound views,
        // nothing else follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ApplyEnterAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApplyEnterAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ApplyEnterAssociationBinding>inflate(inflater, R.layout.fragment_apply_enter_association, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ApplyEnterAssociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApplyEnterAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_apply_enter_association, null, false), bindingComponent);
    }
    @NonNull
    public static ApplyEnterAssociationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApplyEnterAssociationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag. Any other view throws a RuntimeException
        // naming the tag found.
        if (!"layout/fragment_apply_enter_association_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApplyEnterAssociationBinding(bindingComponent, view);
    }
}
