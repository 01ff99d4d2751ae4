/*
 * Holds the three views of the fragment_release_succeed layout (a LinearLayout root, an ImageView
 * and a TextView) and an optional ReleaseSucceedViewModel reference. The static inflate and bind
 * methods create or check the view tree, and the constructor takes the views from a three-slot
 * array that mapBindings returns, then schedules a first rebind. Dirty bits in mDirtyFlags,
 * guarded by synchronized(this), track pending work. executeBindings only takes and clears those
 * bits, so no view is written from the view model.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.ReleaseSucceedViewModel;

public class ReleaseSucceedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the picture and slot 2 the button; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.releasesucceed_pic, 1);
        sViewsWithIds.put(R.id.continue_btn, 2);
    }
    // views
    @NonNull
    public final TextView continueBtn;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView releasesucceedPic;
    // variables
    @Nullable
    private ReleaseSucceedViewModel mReleaseSucceedvm;

    /**
     * Only stores the reference: no registration, dirty bit or rebind follows, so
     * hasPendingBindings is not changed by this call.
     */
    public void setReleaseSucceedvm(@Nullable ReleaseSucceedViewModel ReleaseSucceedvm) {

        this.mReleaseSucceedvm = ReleaseSucceedvm;

    }
    @Nullable
    public ReleaseSucceedViewModel getReleaseSucceedvm() {
        return mReleaseSucceedvm;
    }

    /**
     * Bit 0x1 marks a whole-object change and bit 0x2 marks invalidateAll. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ReleaseSucceedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three slots: the root at 0 and the two mapped ids at 1 and 2. A layout view of another
        // type makes its cast throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.continueBtn = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked before calling this constructor.
        this.mboundView0.setTag(null);
        this.releasesucceedPic = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, dropping any pending 0x1, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings zeroes the flags, and again after
     * invalidateAll or a whole-object change.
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
            // Other ids return false. An object of another type throws ClassCastException.
            if (BR.ReleaseSucceedvm == variableId) {
                setReleaseSucceedvm((ReleaseSucceedViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only local field id 0 is routed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReleaseSucceedvm((ReleaseSucceedViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all sets 0x1 and returns true; any single-field id returns false and marks nothing.
     */
    private boolean onChangeReleaseSucceedvm(ReleaseSucceedViewModel ReleaseSucceedvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Zeroing the flags under the lock is all this pass does.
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
    public static ReleaseSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReleaseSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ReleaseSucceedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_release_succeed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReleaseSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and nothing attached, then passes the view through the tag check in
     * bind().
     */
    @NonNull
    public static ReleaseSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_release_succeed, null, false), bindingComponent);
    }
    @NonNull
    public static ReleaseSucceedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view's tag must equal layout/fragment_release_succeed_0; anything else, null included,
     * throws a RuntimeException that quotes the tag.
     */
    @NonNull
    public static ReleaseSucceedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_release_succeed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReleaseSucceedBinding(bindingComponent, view);
    }
}
