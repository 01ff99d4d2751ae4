/*
 * Binds the fragment_find_pwd layout to an object that exposes its ten views as fields and holds
 * one RegsiterViewModel. Every static inflate and bind method ends in the constructor, which fills
 * the fields from an array built by mapBindings, using the id table from the static block as the
 * index. State is shared through mDirtyFlags, guarded by synchronized(this): invalidateAll and
 * onChangeFindPwdvm set bits, hasPendingBindings reads them, and executeBindings clears them
 * without writing to any view. The view model is only stored and returned; nothing here reads from
 * it.
 */
package cn.com.lorbevik;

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
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.RegsiterViewModel;
import cn.com.lorbevik.weight.AutoResizeCheckText;

public class FindPwdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slots 1 to 9 come from this
     * table, and slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phonenum_et, 1);
        sViewsWithIds.put(R.id.cancle_num, 2);
        sViewsWithIds.put(R.id.vericode, 3);
        sViewsWithIds.put(R.id.getcode_tv, 4);
        sViewsWithIds.put(R.id.barline, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.cancle_pwd, 7);
        sViewsWithIds.put(R.id.openpwd_tv, 8);
        sViewsWithIds.put(R.id.resetpwd_btn, 9);
    }

    /**
     * Holds the pending-change bits: 0x1 for a whole change of the view model and 0x2 for a full
     * invalidation. It starts at all ones, but the constructor's call to invalidateAll replaces
     * that with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final View barline;
    @NonNull
    public final ImageView cancleNum;
    @NonNull
    public final ImageView canclePwd;
    @NonNull
    public final TextView getcodeTv;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final AutoResizeCheckText openpwdTv;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText phonenumEt;
    @NonNull
    public final TextView resetpwdBtn;
    @NonNull
    public final EditText vericode;
    // variables
    @Nullable
    private RegsiterViewModel mFindPwdvm;

    public FindPwdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields, which matches the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // The 10 is the slot count: the root plus the nine ids in sViewsWithIds. Each cast below
        // depends on its slot number matching the view's type.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.barline = (View) bindings[5];
        this.cancleNum = (ImageView) bindings[2];
        this.canclePwd = (ImageView) bindings[7];
        this.getcodeTv = (TextView) bindings[4];
        this.layout = (LinearLayout) bindings[0];
        // Slot 0 is the root. Clearing its tag removes the layout marker that bind checked.
        this.layout.setTag(null);
        this.openpwdTv = (AutoResizeCheckText) bindings[8];
        this.password = (EditText) bindings[6];
        this.phonenumEt = (EditText) bindings[1];
        this.resetpwdBtn = (TextView) bindings[9];
        this.vericode = (EditText) bindings[3];
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first pass of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id BR.FindPwdvm is accepted. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.FindPwdvm == variableId) {
            setFindPwdvm((RegsiterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. It registers no change listening, sets no dirty bit and requests
     * no rebind.
     */
    public void setFindPwdvm(@Nullable RegsiterViewModel FindPwdvm) {
        this.mFindPwdvm = FindPwdvm;
    }

    @Nullable
    public RegsiterViewModel getFindPwdvm() {
        return mFindPwdvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFindPwdvm((RegsiterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFindPwdvm(RegsiterViewModel FindPwdvm, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any single-field id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a change that arrives during
            // this pass sets bits for the next pass. No view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FindPwdBinding>inflate(inflater, R.layout.fragment_find_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FindPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false, then calling bind, puts the result
        // through the same tag check as bind on an existing view.
        return bind(inflater.inflate(R.layout.fragment_find_pwd, null, false), bindingComponent);
    }

    @NonNull
    public static FindPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindPwdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that was not inflated from fragment_find_pwd, or whose tag the constructor has
        // already cleared, fails this check. A null tag produces a message ending in null.
        if (!"layout/fragment_find_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FindPwdBinding(bindingComponent, view);
    }

}
