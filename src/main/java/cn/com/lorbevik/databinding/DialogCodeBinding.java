/*
 * Binds the dialog_code layout: the constructor locates its ten views, and executeBindings pushes
 * a verification code into codeCheckview through BindingUtils.setCode. Two optional view models
 * supply that code, a RegsiterViewModel (verCode) and a LoginViewModel (loginCode). Each is
 * registered as an observable, so a change to its code property marks the binding dirty. Setters,
 * observer callbacks and invalidateAll OR bits into mDirtyFlags under the object lock and schedule
 * a rebind. executeBindings then snapshots and clears those bits, and uses the snapshot to decide
 * whether to read the models and refresh the view.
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
import cn.com.lorbevik.mvvm.viewmodel.LoginViewModel;
import cn.com.lorbevik.mvvm.viewmodel.RegsiterViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.CheckView;

/**
 * Binding for the code dialog. mDirtyFlags bits: 1 is verCode set or replaced, 2 is loginCode set
 * or replaced, 4 is verCode property BR.code, 8 is loginCode property BR.code, 16 is
 * invalidateAll. Bits 32 and 64 exist only inside executeBindings and record which code source
 * wins.
 */
public class DialogCodeBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view reached by resource id to its index in the array mapBindings returns. Index 0
     * (the root) and index 1 (codeCheckview) are absent because they are found by their layout
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor overwrites it with
     * 16.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout bottomBtn;
    @NonNull
    public final TextView cancleDialog;
    @NonNull
    public final CheckView codeCheckview;
    @NonNull
    public final EditText codeEt;
    @NonNull
    public final ImageView codeEtCancle;
    @NonNull
    public final RelativeLayout codeLayout;
    @NonNull
    public final TextView err;
    @NonNull
    public final TextView loginDialog;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView titleCodeTv;
    @Nullable
    private RegsiterViewModel mVerCode;
    @Nullable
    private LoginViewModel mLoginCode;

    static {
        sViewsWithIds.put(R.id.title_code_tv, 2);
        sViewsWithIds.put(R.id.err, 3);
        sViewsWithIds.put(R.id.code_layout, 4);
        sViewsWithIds.put(R.id.code_et, 5);
        sViewsWithIds.put(R.id.code_et_cancle, 6);
        sViewsWithIds.put(R.id.bottom_btn, 7);
        sViewsWithIds.put(R.id.cancle_dialog, 8);
        sViewsWithIds.put(R.id.login_dialog, 9);
    }

    public DialogCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable slots, matching registration ids 0 and 1
        // used by setVerCode and setLoginCode.
        super(bindingComponent, root, 2);
        // Ten entries, one per view, indexed 0 to 9 by the layout tags and sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bottomBtn = (LinearLayout) bindings[7];
        this.cancleDialog = (TextView) bindings[8];
        this.codeCheckview = (CheckView) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.codeCheckview.setTag(null);
        this.codeEt = (EditText) bindings[5];
        this.codeEtCancle = (ImageView) bindings[6];
        this.codeLayout = (RelativeLayout) bindings[4];
        this.err = (TextView) bindings[3];
        this.loginDialog = (TextView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleCodeTv = (TextView) bindings[2];
        setRootTag(root);
        // Sets bit 16 so the first executeBindings reads both models and fills codeCheckview even
        // if no setter is ever called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including an unprocessed invalidateAll, means the views are stale.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * A value of the wrong type throws ClassCastException here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id this layout does not declare returns false and changes nothing.
        switch (variableId) {
            case BR.loginCode:
                setLoginCode((LoginViewModel) variable);
                return true;
            case BR.verCode:
                setVerCode((RegsiterViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setVerCode(@Nullable RegsiterViewModel VerCode) {
        // Moves the property listener from the previous model to this one at slot 0 before storing
        // it. Later BR.code changes on the new model then reach onFieldChange with localFieldId 0;
        // passing null only unregisters.
        updateRegistration(0, VerCode);
        this.mVerCode = VerCode;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that its verCode variable changed; requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.verCode);
        super.requestRebind();
    }

    @Nullable
    public RegsiterViewModel getVerCode() {
        return this.mVerCode;
    }

    public void setLoginCode(@Nullable LoginViewModel LoginCode) {
        // Same order as setVerCode, using slot 1 and dirty bit 2.
        updateRegistration(1, LoginCode);
        this.mLoginCode = LoginCode;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.loginCode);
        super.requestRebind();
    }

    @Nullable
    public LoginViewModel getLoginCode() {
        return this.mLoginCode;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the cast matches the model
        // registered there. The result says whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVerCode((RegsiterViewModel) object, fieldId);
            case 1:
                return onChangeLoginCode((LoginViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * BR._all means the whole object changed and reuses the variable bit. Only property BR.code
     * is watched, and returning false for other ids avoids a rebind.
     */
    private boolean onChangeVerCode(RegsiterViewModel VerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.code) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    /**
     * Mirrors onChangeVerCode, with bits 2 and 8 for the login model.
     */
    private boolean onChangeLoginCode(LoginViewModel LoginCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.code) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means anything flagged during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean verCodeCodeIsNull = false;
        String shownCode = null;
        RegsiterViewModel verCode = this.mVerCode;
        String loginCodeCode = null;
        String verCodeCode = null;
        LoginViewModel loginCode = this.mLoginCode;
        // Bits 1, 2, 4, 8 and 16 sum to 31, so any change to either model, or an invalidateAll,
        // refreshes the view. The register code is read first because it decides whether the login
        // code is needed.
        if ((dirtyFlags & 31) != 0) {
            if (verCode != null) {
                verCodeCode = verCode.getCode();
            }
            verCodeCodeIsNull = verCodeCode == null;
            if ((dirtyFlags & 31) != 0) {
                if (verCodeCodeIsNull) {
                    // Example: verCode null, or its getCode returning null, sets bit 64, so
                    // loginCode.getCode is read below. A non-null code such as "1234" sets bit 32
                    // and loginCode is left unread.
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        }
        // The login code is only read when the register code is missing
        if ((dirtyFlags & 64) != 0 && loginCode != null) {
            loginCodeCode = loginCode.getCode();
        }
        if ((dirtyFlags & 31) != 0) {
            // If both models are null, or both codes are null, shownCode stays null and null is
            // passed to setCode.
            shownCode = verCodeCodeIsNull ? loginCodeCode : verCodeCode;
        }
        if ((dirtyFlags & 31) != 0) {
            BindingUtils.setCode(this.codeCheckview, shownCode);
        }
    }

    @NonNull
    public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take a parent go through DataBindingUtil with R.layout.dialog_code; the
        // forms without a component use the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCodeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false keeps the root detached before bind
        // checks its tag.
        return bind(inflater.inflate(R.layout.dialog_code, null, false), bindingComponent);
    }

    @NonNull
    public static DialogCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of dialog_code carries this tag; a view from any other layout throws
        // RuntimeException naming the tag it does carry.
        if ("layout/dialog_code_0".equals(view.getTag())) {
            return new DialogCodeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
