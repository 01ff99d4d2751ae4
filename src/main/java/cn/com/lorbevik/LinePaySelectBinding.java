/*
 * Ties the fragment_line_pay_select layout to Java fields and an optional PaySuccessViewModel.
 * Every inflate and bind path ends in the constructor, which finds the root and three views with
 * ids in one mapBindings pass and then calls invalidateAll to schedule a rebind. Pending work
 * lives in the mDirtyFlags bit word, guarded by the object's lock. invalidateAll and
 * onChangeLinePaySelectvm set bits in it, executeBindings clears it, and hasPendingBindings reads
 * it.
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

import cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel;

public class LinePaySelectBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is taken by the
     * root, so the numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.up_pay_tv, 1);
        sViewsWithIds.put(R.id.down_pay_tv, 2);
        sViewsWithIds.put(R.id.next_btn, 3);
    }

    // views
    @NonNull
    public final android.widget.CheckedTextView downPayTv;

    /**
     * The root view in slot 0. It has no id entry, so mapBindings finds it as the root rather than
     * through sViewsWithIds.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView nextBtn;

    @NonNull
    public final android.widget.CheckedTextView upPayTv;

    // variables
    @Nullable
    private PaySuccessViewModel mLinePaySelectvm;

    // runtime

    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): linePaySelectvm
        flag 1 (0x2L): null
        flag mapping end*/

    public LinePaySelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The last argument is the count of observed local fields. onFieldChange handles its only
        // index, 0.
        super(bindingComponent, root, 1);
        // Four slots are the root plus the three mapped ids. If the layout has a different view
        // type at a slot, the matching cast below throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.downPayTv = (android.widget.CheckedTextView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the layout tag means a later bind on this same view fails the tag check.
        this.mboundView0.setTag(null);
        this.nextBtn = (android.widget.TextView) bindings[3];
        this.upPayTv = (android.widget.CheckedTextView) bindings[1];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with a nonzero value, so hasPendingBindings stays true
            // until executeBindings runs.
            mDirtyFlags = 0x2L;
        }

        // Asks for executeBindings to run later instead of running it here.
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.LinePaySelectvm is this binding's id for the view model variable. Any other id
        // returns false, so the caller knows nothing was set.
        if (BR.LinePaySelectvm == variableId) {
            setLinePaySelectvm((PaySuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only keeps the reference. It sets no dirty bit and requests no rebind.
     */
    public void setLinePaySelectvm(@Nullable PaySuccessViewModel LinePaySelectvm) {
        this.mLinePaySelectvm = LinePaySelectvm;
    }

    @Nullable
    public PaySuccessViewModel getLinePaySelectvm() {
        return mLinePaySelectvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinePaySelectvm((PaySuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinePaySelectvm(PaySuccessViewModel LinePaySelectvm, int fieldId) {
        // Only a whole-object change sets bit 0x1. A change reported for one specific field
        // returns false and leaves the flags as they are.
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
        // The read and the reset happen in one locked step, so a bit set by another thread cannot
        // land in between and be lost. Afterwards hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LinePaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LinePaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // DataBindingUtil inflates the layout under root and builds the binding. With attachToRoot
        // false, the view is returned without being added to root.
        return DataBindingUtil.<LinePaySelectBinding>inflate(inflater, R.layout.fragment_line_pay_select, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static LinePaySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LinePaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached. bind then checks its tag.
        return bind(inflater.inflate(R.layout.fragment_line_pay_select, null, false), bindingComponent);

    }
    @NonNull
    public static LinePaySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LinePaySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. A view from another layout, or one already bound
        // (its tag was cleared), throws, and the message shows the tag it found, for example null.
        if (!"layout/fragment_line_pay_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LinePaySelectBinding(bindingComponent, view);

    }
}
