/*
 * Holds references to the views of the fragment_submit_success layout, which has a FrameLayout
 * root, and stores a PaySuccessViewModel reached by a getter and setter. No view property is set
 * from the view model. executeBindings only takes and clears mDirtyFlags, so bindings count as
 * pending until a binding pass runs. The static inflate and bind factories build an instance, and
 * bind accepts only a root view carrying this layout's tag.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel;

public class SubmitSuccessBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView authsuccessIcon;
    @NonNull
    public final RelativeLayout authsuccessLayout;
    @NonNull
    public final RelativeLayout successLayout;
    @NonNull
    public final TextView top;
    @NonNull
    public final TextView top2;
    @NonNull
    public final TextView tops;
    @NonNull
    public final TextView tops2;
    @Nullable
    private PaySuccessViewModel mTranscationPaySuccessvm;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 2, the full-refresh
     * bit, while bit 1 comes from view model notices.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 7 are taken here and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.success_layout, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.top2, 3);
        sViewsWithIds.put(R.id.authsuccess_layout, 4);
        sViewsWithIds.put(R.id.authsuccess_icon, 5);
        sViewsWithIds.put(R.id.tops, 6);
        sViewsWithIds.put(R.id.tops2, 7);
    }

    public SubmitSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field slot, 0, which onFieldChange routes to the view model handler.
        super(bindingComponent, root, 1);
        // Eight slots: the root plus the seven ids mapped in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.authsuccessIcon = (ImageView) bindings[5];
        this.authsuccessLayout = (RelativeLayout) bindings[4];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root's tag is cleared. The other views are found by id and keep their tags.
        this.mboundView0.setTag(null);
        this.successLayout = (RelativeLayout) bindings[1];
        this.top = (TextView) bindings[2];
        this.top2 = (TextView) bindings[3];
        this.tops = (TextView) bindings[6];
        this.tops2 = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any earlier bits are dropped in favor of the full-refresh bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, which lasts until executeBindings clears them.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.TranscationPaySuccessvm != variableId) {
            return false;
        }
        // A value of another type makes this cast throw ClassCastException.
        setTranscationPaySuccessvm((PaySuccessViewModel) variable);
        return true;
    }

    public void setTranscationPaySuccessvm(@Nullable PaySuccessViewModel TranscationPaySuccessvm) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mTranscationPaySuccessvm = TranscationPaySuccessvm;
    }

    @Nullable
    public PaySuccessViewModel getTranscationPaySuccessvm() {
        return this.mTranscationPaySuccessvm;
    }

    /**
     * Only slot 0 is known; any other slot returns false, so no rebind follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTranscationPaySuccessvm((PaySuccessViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTranscationPaySuccessvm(PaySuccessViewModel TranscationPaySuccessvm, int fieldId) {
        // Only a whole-object notice marks the binding dirty; field-level notices return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        // The flags are read and reset together under the lock, so a bit set at the same moment is
        // not lost between the read and the reset.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it pick this binding class for the layout.
        return (SubmitSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_submit_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_submit_success, null, false), bindingComponent);
    }

    @NonNull
    public static SubmitSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubmitSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly; otherwise this throws a RuntimeException naming the tag
        // found.
        if ("layout/fragment_submit_success_0".equals(view.getTag())) {
            return new SubmitSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
