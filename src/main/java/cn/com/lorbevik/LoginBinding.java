/*
 * Ties the fragment_login layout to 28 view fields and an optional LoginViewModel. Every inflate
 * and bind path ends in the constructor. It does one mapBindings pass over the root ScrollView and
 * the 27 views listed in sViewsWithIds, casts each slot to its field, tags the root with this
 * binding, and calls invalidateAll. From then on, mDirtyFlags records pending work under the
 * object's lock. invalidateAll and onChangeLoginvm set bits in it, executeBindings takes and
 * clears it, and hasPendingBindings reports whether any bit is set.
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
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.LoginViewModel;
import cn.com.lorbevik.weight.AutoResizeCheckText;

public class LoginBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to the slot it fills in the bindings array. For example, R.id.password maps
     * to 11, and the constructor reads bindings[11] as the password EditText. Slot 0 is left for
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.pop_btn, 3);
        sViewsWithIds.put(R.id.title_login, 4);
        sViewsWithIds.put(R.id.quick_login, 5);
        sViewsWithIds.put(R.id.pwd_login, 6);
        sViewsWithIds.put(R.id.arrow_bottom, 7);
        sViewsWithIds.put(R.id.phonenum_et, 8);
        sViewsWithIds.put(R.id.cancle_num, 9);
        sViewsWithIds.put(R.id.pwd_layout, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.cancle_pwd, 12);
        sViewsWithIds.put(R.id.openpwd_tv, 13);
        sViewsWithIds.put(R.id.vericode_layout, 14);
        sViewsWithIds.put(R.id.vericode, 15);
        sViewsWithIds.put(R.id.getcode_tv, 16);
        sViewsWithIds.put(R.id.frame_invote, 17);
        sViewsWithIds.put(R.id.invite_et, 18);
        sViewsWithIds.put(R.id.cancle_invite_num, 19);
        sViewsWithIds.put(R.id.title_login_btn, 20);
        sViewsWithIds.put(R.id.forgetPwd_tv, 21);
        sViewsWithIds.put(R.id.login_btn, 22);
        sViewsWithIds.put(R.id.bottom_layout, 23);
        sViewsWithIds.put(R.id.qq_login, 24);
        sViewsWithIds.put(R.id.wx_login, 25);
        sViewsWithIds.put(R.id.wb_login, 26);
        sViewsWithIds.put(R.id.otherlogin_tv, 27);
    }

    // views
    @NonNull
    public final ImageView arrowBottom;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ImageView cancleInviteNum;
    @NonNull
    public final ImageView cancleNum;
    @NonNull
    public final ImageView canclePwd;
    @NonNull
    public final TextView forgetPwdTv;
    @NonNull
    public final FrameLayout frameInvote;
    @NonNull
    public final TextView getcodeTv;
    @NonNull
    public final EditText inviteEt;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView loginBtn;
    /**
     * A custom view type from the weight package. The constructor casts its slot to this type, so
     * the layout must use it at that position.
     */
    @NonNull
    public final AutoResizeCheckText openpwdTv;
    @NonNull
    public final TextView otherloginTv;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText phonenumEt;
    @NonNull
    public final ImageView popBtn;
    @NonNull
    public final FrameLayout pwdLayout;
    @NonNull
    public final CheckedTextView pwdLogin;
    @NonNull
    public final ImageView qqLogin;
    @NonNull
    public final CheckedTextView quickLogin;
    /**
     * The root ScrollView. It is the only field without an id entry, because it is resolved as
     * slot 0.
     */
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final TextView titleLogin;
    @NonNull
    public final TextView titleLoginBtn;
    /**
     * The support-library Toolbar, not the framework one. The cast in the constructor depends on
     * the layout using that class.
     */
    @NonNull
    public final Toolbar toolbarView;
    @NonNull
    public final EditText vericode;
    @NonNull
    public final RelativeLayout vericodeLayout;
    @NonNull
    public final ImageView wbLogin;
    @NonNull
    public final ImageView wxLogin;

    // variables
    @Nullable
    private LoginViewModel mLoginvm;

    // runtime

    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): loginvm
        flag 1 (0x2L): null
        flag mapping end*/

    public LoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The last argument is the number of observed local fields. Index 0 is the only one, and
        // onFieldChange handles it.
        super(bindingComponent, root, 1);
        // 28 slots are the root plus the 27 mapped ids. Each cast below assumes the view type at
        // its slot, and a mismatch throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.arrowBottom = (android.widget.ImageView) bindings[7];
        this.bottomLayout = (android.widget.RelativeLayout) bindings[23];
        this.cancleInviteNum = (android.widget.ImageView) bindings[19];
        this.cancleNum = (android.widget.ImageView) bindings[9];
        this.canclePwd = (android.widget.ImageView) bindings[12];
        this.forgetPwdTv = (android.widget.TextView) bindings[21];
        this.frameInvote = (android.widget.FrameLayout) bindings[17];
        this.getcodeTv = (android.widget.TextView) bindings[16];
        this.inviteEt = (android.widget.EditText) bindings[18];
        this.layout = (android.widget.LinearLayout) bindings[1];
        this.loginBtn = (android.widget.TextView) bindings[22];
        this.openpwdTv = (cn.com.lorbevik.weight.AutoResizeCheckText) bindings[13];
        this.otherloginTv = (android.widget.TextView) bindings[27];
        this.password = (android.widget.EditText) bindings[11];
        this.phonenumEt = (android.widget.EditText) bindings[8];
        this.popBtn = (android.widget.ImageView) bindings[3];
        this.pwdLayout = (android.widget.FrameLayout) bindings[10];
        this.pwdLogin = (android.widget.CheckedTextView) bindings[6];
        this.qqLogin = (android.widget.ImageView) bindings[24];
        this.quickLogin = (android.widget.CheckedTextView) bindings[5];
        this.scroll = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag after mapping, so calling bind again on this view fails its tag
        // check.
        this.scroll.setTag(null);
        this.titleLogin = (android.widget.TextView) bindings[4];
        this.titleLoginBtn = (android.widget.TextView) bindings[20];
        this.toolbarView = (Toolbar) bindings[2];
        this.vericode = (android.widget.EditText) bindings[15];
        this.vericodeLayout = (android.widget.RelativeLayout) bindings[14];
        this.wbLogin = (android.widget.ImageView) bindings[26];
        this.wxLogin = (android.widget.ImageView) bindings[25];
        // Stores this binding on the root so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true. This one replaces whatever bits
            // were set before.
            mDirtyFlags = 0x2L;
        }

        // Schedules executeBindings instead of calling it directly.
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the word to 0.
            return mDirtyFlags != 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.Loginvm is this binding's id for the login view model. Other ids return false and
        // leave the field unchanged.
        if (BR.Loginvm == variableId) {
            setLoginvm((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested.
     */
    public void setLoginvm(@Nullable LoginViewModel Loginvm) {
        this.mLoginvm = Loginvm;
    }

    @Nullable
    public LoginViewModel getLoginvm() {
        // Null until setLoginvm or setVariable with BR.Loginvm supplies a view model.
        return mLoginvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Any other index returns false, meaning
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginvm((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginvm(LoginViewModel Loginvm, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true. A change to one named field returns
        // false without touching the flags.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a bit set concurrently is either in
        // this copy or still pending, never dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // DataBindingUtil inflates fragment_login under root and returns the binding. When
        // attachToRoot is false, root is used only as the parent for inflation and the view is not
        // added.
        return DataBindingUtil.<LoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is returned detached. bind checks its tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.fragment_login, null, false), bindingComponent);

    }
    @NonNull
    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is this layout's tag. Another layout's view, or one
        // already bound (its tag was set to null), throws, and the message includes the tag that
        // was found.
        if (!"layout/fragment_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginBinding(bindingComponent, view);

    }
}
