/*
 * Holds typed references to the nineteen views of the fragment_regsiter layout and an optional
 * RegsiterViewModel reference. The static inflate and bind methods create or check the view tree.
 * The constructor then takes each view from the array that mapBindings fills, using sViewsWithIds
 * to map view ids to slots. A long of dirty bits, guarded by synchronized(this), records pending
 * work: invalidateAll and onChangeRegsitervm set it, and executeBindings takes and clears it. No
 * view content is written from the view model here.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.RegsiterViewModel;
import cn.com.lorbevik.weight.AutoResizeCheckText;

public class RegsiterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.login_btn goes to slot
     * 16, which the constructor casts to TextView as loginBtn. Slot 0 is the root, so it is not
     * listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.pop_btn, 3);
        sViewsWithIds.put(R.id.title_login, 4);
        sViewsWithIds.put(R.id.title_regest, 5);
        sViewsWithIds.put(R.id.phonenum_et, 6);
        sViewsWithIds.put(R.id.cancle_num, 7);
        sViewsWithIds.put(R.id.vericode, 8);
        sViewsWithIds.put(R.id.getcode_tv, 9);
        sViewsWithIds.put(R.id.setpwd_layout, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.cancle_pwd, 12);
        sViewsWithIds.put(R.id.openpwd_tv, 13);
        sViewsWithIds.put(R.id.invite_et, 14);
        sViewsWithIds.put(R.id.cancle_invite_num, 15);
        sViewsWithIds.put(R.id.login_btn, 16);
        sViewsWithIds.put(R.id.check_regsiter_rules, 17);
        sViewsWithIds.put(R.id.server_rules, 18);
    }
    // views
    @NonNull
    public final ImageView cancleInviteNum;
    @NonNull
    public final ImageView cancleNum;
    @NonNull
    public final ImageView canclePwd;
    @NonNull
    public final CheckBox checkRegsiterRules;
    @NonNull
    public final TextView getcodeTv;
    @NonNull
    public final EditText inviteEt;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView loginBtn;
    @NonNull
    public final AutoResizeCheckText openpwdTv;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText phonenumEt;
    @NonNull
    public final ImageView popBtn;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final TextView serverRules;
    @NonNull
    public final FrameLayout setpwdLayout;
    @NonNull
    public final TextView titleLogin;
    @NonNull
    public final TextView titleRegest;
    @NonNull
    public final Toolbar toolbarView;
    @NonNull
    public final EditText vericode;
    // variables
    @Nullable
    private RegsiterViewModel mRegsitervm;

    /**
     * Only stores the reference: no change registration, no dirty bit and no rebind follow, so
     * hasPendingBindings is not changed by this call.
     */
    public void setRegsitervm(@Nullable RegsiterViewModel Regsitervm) {

        this.mRegsitervm = Regsitervm;

    }
    @Nullable
    public RegsiterViewModel getRegsitervm() {
        return mRegsitervm;
    }

    /**
     * Bit 0x1 marks a whole-object change reported by onChangeRegsitervm, and bit 0x2 marks
     * invalidateAll. The field starts with every bit set, and the constructor's invalidateAll
     * replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super is the number of observable slots; local field id 0 is the one
     * onFieldChange handles.
     */
    public RegsiterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Returns 19 slots, with the root at 0 and each mapped id at its index; each cast below
        // must match the view type in the layout, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.cancleInviteNum = (ImageView) bindings[15];
        this.cancleNum = (ImageView) bindings[7];
        this.canclePwd = (ImageView) bindings[12];
        this.checkRegsiterRules = (CheckBox) bindings[17];
        this.getcodeTv = (TextView) bindings[9];
        this.inviteEt = (EditText) bindings[14];
        this.layout = (LinearLayout) bindings[1];
        this.loginBtn = (TextView) bindings[16];
        this.openpwdTv = (AutoResizeCheckText) bindings[13];
        this.password = (EditText) bindings[11];
        this.phonenumEt = (EditText) bindings[6];
        this.popBtn = (ImageView) bindings[3];
        this.scroll = (ScrollView) bindings[0];
        // Clears the layout tag on the root, which is the string bind() compared before calling
        // this constructor.
        this.scroll.setTag(null);
        this.serverRules = (TextView) bindings[18];
        this.setpwdLayout = (FrameLayout) bindings[10];
        this.titleLogin = (TextView) bindings[4];
        this.titleRegest = (TextView) bindings[5];
        this.toolbarView = (Toolbar) bindings[2];
        this.vericode = (EditText) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. It returns true from construction until
     * executeBindings zeroes the flags.
     */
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
            // Any other id returns false and leaves the view model as it was. An object of another
            // type throws ClassCastException.
            if (BR.Regsitervm == variableId) {
                setRegsitervm((RegsiterViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only local field id 0, the view model slot, is routed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegsitervm((RegsiterViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, a whole-object change, sets 0x1 and returns true; a single-field id marks
     * nothing and returns false.
     */
    private boolean onChangeRegsitervm(RegsiterViewModel Regsitervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Copies and zeroes the flags in one locked step, so bits set by a change during this pass
     * stay for the next pass; no view is updated from them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static RegsiterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegsiterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RegsiterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_regsiter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegsiterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and nothing attached, then passes the view through the tag check in
     * bind().
     */
    @NonNull
    public static RegsiterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_regsiter, null, false), bindingComponent);
    }
    @NonNull
    public static RegsiterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view's tag must equal layout/fragment_regsiter_0; any other tag, null included, throws a
     * RuntimeException that quotes the tag found.
     */
    @NonNull
    public static RegsiterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_regsiter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegsiterBinding(bindingComponent, view);
    }
}
