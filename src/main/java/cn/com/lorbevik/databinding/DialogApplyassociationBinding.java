/*
 * Binds the views of the dialog_applyassociation layout to typed fields and holds one
 * ApplyAssociationViewModel variable. The static table puts sixteen view ids in slots 1 to 16, and
 * the constructor casts each slot of mapBindings' array into its field; inflate and bind are the
 * ways in. setVariable routes the variable id to the setter. onFieldChange routes events on local
 * field 0 to onChangeApplyAssciationvm, which ORs bit 1 into mDirtyFlags. executeBindings then
 * takes and clears the flags under the same lock that guards the other flag writes.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.mvvm.viewmodel.ApplyAssociationViewModel;

public class DialogApplyassociationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout applydilogLayout;
    @NonNull
    public final TextView codeFlagImg;
    @NonNull
    public final TextView commentsFlagTv;
    @NonNull
    public final TextView dilogApplyassociationApplyBtn;
    @NonNull
    public final ImageView dilogApplyassociationCloseImg;
    @NonNull
    public final EditText dilogApplyassociationCodeEt;
    @NonNull
    public final LinearLayout dilogApplyassociationCodeLayout;
    @NonNull
    public final EditText dilogApplyassociationCommentsEt;
    @NonNull
    public final LinearLayout dilogApplyassociationCommentsLayout;
    @NonNull
    public final EditText dilogApplyassociationNameEt;
    @NonNull
    public final LinearLayout dilogApplyassociationNameLayout;
    @NonNull
    public final EditText dilogApplyassociationPhoneEt;
    @NonNull
    public final LinearLayout dilogApplyassociationPhoneLayout;
    @NonNull
    public final TextView dilogApplyassociationSureBtn;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView nameFlagImg;
    @NonNull
    public final TextView phoneFlagImg;
    /**
     * Null until set, and the getter returns whatever was last stored, null included.
     */
    @Nullable
    private ApplyAssociationViewModel mApplyAssciationvm;
    /**
     * All bits set at first, which the constructor's invalidateAll narrows to 2.
     */
    private long mDirtyFlags = -1;

    public DialogApplyassociationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 declares one observable local field, the slot that onFieldChange knows as id 0.
        super(bindingComponent, root, 1);
        // Seventeen slots: 0 for the root and 1 to 16 from the static table.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.applydilogLayout = (RelativeLayout) bindings[1];
        this.codeFlagImg = (TextView) bindings[8];
        this.commentsFlagTv = (TextView) bindings[11];
        this.dilogApplyassociationApplyBtn = (TextView) bindings[15];
        this.dilogApplyassociationCloseImg = (ImageView) bindings[16];
        this.dilogApplyassociationCodeEt = (EditText) bindings[10];
        this.dilogApplyassociationCodeLayout = (LinearLayout) bindings[9];
        this.dilogApplyassociationCommentsEt = (EditText) bindings[13];
        this.dilogApplyassociationCommentsLayout = (LinearLayout) bindings[12];
        this.dilogApplyassociationNameEt = (EditText) bindings[4];
        this.dilogApplyassociationNameLayout = (LinearLayout) bindings[3];
        this.dilogApplyassociationPhoneEt = (EditText) bindings[7];
        this.dilogApplyassociationPhoneLayout = (LinearLayout) bindings[6];
        this.dilogApplyassociationSureBtn = (TextView) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so calling bind again on this same view fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.nameFlagImg = (TextView) bindings[2];
        this.phoneFlagImg = (TextView) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit, and bit 1 marks a view-model change. For example,
            // invalidateAll leaves 2, and a following BR._all change makes 2 | 1 = 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.ApplyAssciationvm is accepted. Any other id returns false, telling the caller the
        // variable was not taken.
        if (BR.ApplyAssciationvm == variableId) {
            // The cast throws ClassCastException if another type is passed under this id, while
            // null passes the cast and is stored.
            this.setApplyAssciationvm((ApplyAssociationViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setApplyAssciationvm(@Nullable ApplyAssociationViewModel ApplyAssciationvm) {
        // Stores the reference only: no dirty bit is set and requestRebind is not called, so
        // hasPendingBindings does not change here.
        this.mApplyAssciationvm = ApplyAssciationvm;
    }

    @Nullable
    public ApplyAssociationViewModel getApplyAssciationvm() {
        return this.mApplyAssciationvm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Local field 0 is the view-model slot, and any other id returns false.
        switch (localFieldId) {
            case 0:
                changed = this.onChangeApplyAssciationvm((ApplyAssociationViewModel) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeApplyAssciationvm(ApplyAssociationViewModel ApplyAssciationvm, int fieldId) {
        // Only BR._all dirties the binding. Every other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                // OR keeps a pending invalidate-all bit, so 2 becomes 3 rather than 1.
                this.mDirtyFlags |= 1L;
            }

            // True tells the caller that this change dirtied the binding.
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        // Reading and zeroing in one synchronized block means a bit set after the block survives
        // for the next pass instead of being lost.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static DialogApplyassociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogApplyassociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against the given parent, so the root's layout parameters come
        // from that parent and attachToRoot decides whether the tree is added to it.
        return DataBindingUtil.<DialogApplyassociationBinding>inflate(inflater, R.layout.dialog_applyassociation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogApplyassociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogApplyassociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the root's layout parameters are not resolved against a
        // parent; bind then applies the tag check.
        return bind(inflater.inflate(R.layout.dialog_applyassociation, null, false), bindingComponent);
    }

    @NonNull
    public static DialogApplyassociationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogApplyassociationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's tag passes, and any other tag, including null, throws.
        if (!"layout/dialog_applyassociation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogApplyassociationBinding(bindingComponent, view);
        }
    }

    static {
        // Each slot number here must match the index the constructor reads for that field.
        sViewsWithIds.put(R.id.applydilog_layout, 1);
        sViewsWithIds.put(R.id.name_flag_img, 2);
        sViewsWithIds.put(R.id.dilog_applyassociation_name_layout, 3);
        sViewsWithIds.put(R.id.dilog_applyassociation_name_et, 4);
        sViewsWithIds.put(R.id.phone_flag_img, 5);
        sViewsWithIds.put(R.id.dilog_applyassociation_phone_layout, 6);
        sViewsWithIds.put(R.id.dilog_applyassociation_phone_et, 7);
        sViewsWithIds.put(R.id.code_flag_img, 8);
        sViewsWithIds.put(R.id.dilog_applyassociation_code_layout, 9);
        sViewsWithIds.put(R.id.dilog_applyassociation_code_et, 10);
        sViewsWithIds.put(R.id.comments_flag_tv, 11);
        sViewsWithIds.put(R.id.dilog_applyassociation_comments_layout, 12);
        sViewsWithIds.put(R.id.dilog_applyassociation_comments_et, 13);
        sViewsWithIds.put(R.id.dilog_applyassociation_sure_btn, 14);
        sViewsWithIds.put(R.id.dilog_applyassociation_apply_btn, 15);
        sViewsWithIds.put(R.id.dilog_applyassociation_close_img, 16);
    }
}
