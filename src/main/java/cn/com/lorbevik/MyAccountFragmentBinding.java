/*
 * Holds the views of the account-details form: edit fields, delete icons, labels, an open icon,
 * containers and a save text. It also keeps a slot for a MyAccountFragmentViewModel. The
 * constructor resolves all 27 views in one mapBindings pass, using the id table from the static
 * block, so every public field is set by the time inflate or bind returns. The model goes in
 * through setVariable or its setter and comes out through the getter. Dirty state lives in
 * mDirtyFlags: invalidateAll sets bit 2, a whole-object notice on observed field 0 sets bit 1, and
 * executeBindings clears both.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.MyAccountFragmentViewModel;

public class MyAccountFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set for a whole-object notice from the model and bit 2 for a full invalidate. The
     * constructor's -1 marks every bit.
     */
    private long mDirtyFlags;
    /**
     * Slot 13 in the binding array, from R.id.edit_bank.
     */
    @NonNull
    public final EditText editBank;
    /**
     * Slot 9, from R.id.edittext_card.
     */
    @NonNull
    public final EditText edittextCard;
    /**
     * Slot 16, from R.id.edittext_email.
     */
    @NonNull
    public final EditText edittextEmail;
    /**
     * Slot 5, from R.id.edittext_name.
     */
    @NonNull
    public final EditText edittextName;
    /**
     * Slot 26, the last entry in the id table, from R.id.go_save.
     */
    @NonNull
    public final TextView goSave;
    /**
     * The four delete icons sit at slots 4, 8, 12 and 15, each placed just before an edit field in
     * the id table.
     */
    @NonNull
    public final ImageView imageviewDelete;
    @NonNull
    public final ImageView imageviewDelete1;
    @NonNull
    public final ImageView imageviewDelete2;
    @NonNull
    public final ImageView imageviewDelete3;
    /**
     * Slot 19, from R.id.imageview_open.
     */
    @NonNull
    public final ImageView imageviewOpen;
    /**
     * Slot 1 is linear_add, slot 17 is linear_info and slot 23 is linear_email.
     */
    @NonNull
    public final LinearLayout linearAdd;
    @NonNull
    public final LinearLayout linearEmail;
    @NonNull
    public final LinearLayout linearInfo;
    @Nullable
    private MyAccountFragmentViewModel mMyAccountFragmentvm;
    /**
     * Slot 0, the layout root, is found by mapBindings without an id entry. Its tag is cleared in
     * the constructor.
     */
    @NonNull
    public final RelativeLayout rlAccount;
    /**
     * The text views take the remaining slots from the id table, for example tv_bank at 22 and
     * tv_title at 18.
     */
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvBankname;
    @NonNull
    public final TextView tvBanktitle;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvCardname;
    @NonNull
    public final TextView tvCardtitle;
    @NonNull
    public final TextView tvEmailn;
    @NonNull
    public final TextView tvEmailname;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNametitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUsername;

    static {
        // This layout has no includes, so mapBindings gets null for them.
        sIncludes = null;
        // Each id maps to its slot in the 27-entry binding array. Slot 0, the root, has no id
        // entry, which is why the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_add, 1);
        sViewsWithIds.put(R.id.tv_nametitle, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.imageview_delete, 4);
        sViewsWithIds.put(R.id.edittext_name, 5);
        sViewsWithIds.put(R.id.tv_cardtitle, 6);
        sViewsWithIds.put(R.id.tv_cardname, 7);
        sViewsWithIds.put(R.id.imageview_delete1, 8);
        sViewsWithIds.put(R.id.edittext_card, 9);
        sViewsWithIds.put(R.id.tv_banktitle, 10);
        sViewsWithIds.put(R.id.tv_bankname, 11);
        sViewsWithIds.put(R.id.imageview_delete2, 12);
        sViewsWithIds.put(R.id.edit_bank, 13);
        sViewsWithIds.put(R.id.tv_emailname, 14);
        sViewsWithIds.put(R.id.imageview_delete3, 15);
        sViewsWithIds.put(R.id.edittext_email, 16);
        sViewsWithIds.put(R.id.linear_info, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.imageview_open, 19);
        sViewsWithIds.put(R.id.tv_username, 20);
        sViewsWithIds.put(R.id.tv_card, 21);
        sViewsWithIds.put(R.id.tv_bank, 22);
        sViewsWithIds.put(R.id.linear_email, 23);
        sViewsWithIds.put(R.id.tv_emailn, 24);
        sViewsWithIds.put(R.id.tv_intro, 25);
        sViewsWithIds.put(R.id.go_save, 26);
    }

    public MyAccountFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves one observed-field slot, the localFieldId 0 that onFieldChange
        // accepts.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // 27 is the array size, slots 0 to 26, and it matches the largest id-table index plus one.
        Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.editBank = (EditText) bindings[13];
        this.edittextCard = (EditText) bindings[9];
        this.edittextEmail = (EditText) bindings[16];
        this.edittextName = (EditText) bindings[5];
        this.goSave = (TextView) bindings[26];
        this.imageviewDelete = (ImageView) bindings[4];
        this.imageviewDelete1 = (ImageView) bindings[8];
        this.imageviewDelete2 = (ImageView) bindings[12];
        this.imageviewDelete3 = (ImageView) bindings[15];
        this.imageviewOpen = (ImageView) bindings[19];
        this.linearAdd = (LinearLayout) bindings[1];
        this.linearEmail = (LinearLayout) bindings[23];
        this.linearInfo = (LinearLayout) bindings[17];
        this.rlAccount = (RelativeLayout) bindings[0];
        // Clears the lookup tag on the root only. The other views are reached by id and keep their
        // tags.
        this.rlAccount.setTag(null);
        this.tvBank = (TextView) bindings[22];
        this.tvBankname = (TextView) bindings[11];
        this.tvBanktitle = (TextView) bindings[10];
        this.tvCard = (TextView) bindings[21];
        this.tvCardname = (TextView) bindings[7];
        this.tvCardtitle = (TextView) bindings[6];
        this.tvEmailn = (TextView) bindings[24];
        this.tvEmailname = (TextView) bindings[14];
        this.tvIntro = (TextView) bindings[25];
        this.tvName = (TextView) bindings[3];
        this.tvNametitle = (TextView) bindings[2];
        this.tvTitle = (TextView) bindings[18];
        this.tvUsername = (TextView) bindings[20];
        setRootTag(root);
        // Sets bit 2 and schedules the first binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending bit 1 in favour of the full-invalidate bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, which happens between an invalidate and the next
        // executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For any other id the call returns false and the stored model stays as it was.
        if (BR.MyAccountFragmentvm == variableId) {
            setMyAccountFragmentvm((MyAccountFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyAccountFragmentvm(@Nullable MyAccountFragmentViewModel MyAccountFragmentvm) {
        this.mMyAccountFragmentvm = MyAccountFragmentvm;
    }

    @Nullable
    public MyAccountFragmentViewModel getMyAccountFragmentvm() {
        return this.mMyAccountFragmentvm;
    }

    /**
     * Any slot other than 0 returns false, so no rebind is requested for it.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMyAccountFragmentvm((MyAccountFragmentViewModel) object, fieldId);
    }

    private boolean onChangeMyAccountFragmentvm(MyAccountFragmentViewModel MyAccountFragmentvm, int fieldId) {
        // Only the "all properties" notification, BR._all, marks this binding dirty. Specific
        // property ids return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the same lock that the setters of bits use.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyAccountFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_my_account, null, false), bindingComponent);
    }

    @NonNull
    public static MyAccountFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, or is null, fails this test and causes a RuntimeException.
        if ("layout/fragment_my_account_0".equals(view.getTag())) {
            return new MyAccountFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
