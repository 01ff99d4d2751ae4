/*
 * Connects the fragment_transcation_pay_success layout to a PaySuccessViewModel, and the
 * constructor resolves its root and three TextViews through mapBindings. No view text depends on
 * the view model: executeBindings only takes and clears the dirty flags, so its visible effect is
 * that hasPendingBindings turns false. onFieldChange turns a whole-object change of an object
 * registered under id 0 into flag 0. The static inflate and bind methods create instances, and
 * bind rejects a view that lacks this layout's root tag.
 */
package cn.com.lorbevik;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TranscationPaySuccessBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the three views slots 1 to 3 of the mapped array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.top2, 2);
        sViewsWithIds.put(R.id.go_home, 3);
    }
    // views
    public final android.widget.TextView goHome;
    public final android.widget.TextView top;
    public final android.widget.TextView top2;
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel mTranscationPaySuccessvm;
    // dirty flags, see flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TranscationPaySuccessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observed local field id, 0, which onFieldChange maps to the view model.
        super(bindingComponent, root, 1);
        // The array has 4 slots: the root plus the three ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.goHome = (android.widget.TextView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the three TextViews are looked up by id and exposed as
        // fields.
        this.rootLayout.setTag(null);
        this.top = (android.widget.TextView) bindings[1];
        this.top2 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, which belongs to no variable, so the first executeBindings pass
                // runs and hasPendingBindings returns false after it.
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
        // Other ids return false.
        if (BR.TranscationPaySuccessvm == variableId) {
            // The cast throws ClassCastException for any object that is not a PaySuccessViewModel;
            // null passes through.
            setTranscationPaySuccessvm((cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranscationPaySuccessvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel TranscationPaySuccessvm) {
        // Stores the reference only: no listener is registered, no flag is set and no rebind is
        // scheduled.
        this.mTranscationPaySuccessvm = TranscationPaySuccessvm;
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel getTranscationPaySuccessvm() {
        return mTranscationPaySuccessvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only case; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTranscationPaySuccessvm((cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranscationPaySuccessvm(cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel TranscationPaySuccessvm, int fieldId) {
        // Only BR._all sets flag 0; a change reported for a single property returns false.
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
            // Reading and zeroing the flags under the lock is the whole pass: no view is written,
            // so the flags matter only to hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    @NonNull
    public static TranscationPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TranscationPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TranscationPaySuccessBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_transcation_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TranscationPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TranscationPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_transcation_pay_success, null, false), bindingComponent);
    }
    @NonNull
    public static TranscationPaySuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TranscationPaySuccessBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view fails here, with its
        // actual tag in the message.
        if (!"layout/fragment_transcation_pay_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TranscationPaySuccessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): transcationPaySuccessvm
        flag 1 (0x2L): null
    flag mapping end*/
}
