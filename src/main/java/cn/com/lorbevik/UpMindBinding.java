/*
 * Attaches to the fragment_up_mind view tree, finds its EditText and two TextViews by id, and
 * holds an UpMindViewModel reference. No expression reads the view model, so executeBindings only
 * clears the dirty bits and writes nothing to the views; callers use the public view fields
 * directly. The static factories all end in bind, which checks the root tag before the constructor
 * maps the views and schedules a first pass through invalidateAll.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.UpMindViewModel;

/**
 * Binds fragment_up_mind: a RelativeLayout root with an EditText and two TextViews found by id.
 * Dirty bit 1 marks a view model BR._all change, and bit 2 marks a full invalidation.
 */
public class UpMindBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Keyed by view id. The value is the slot in the mapped array that the constructor reads back,
     * with slot 0 kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView countTv;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private UpMindViewModel mUpMindvm;
    /**
     * Guarded by this object's lock. It is -1 until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags;
    @NonNull
    public final EditText mindEt;
    @NonNull
    public final TextView updateTv;

    @NonNull
    public static UpMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UpMindBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_up_mind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UpMindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_up_mind, null, false), bindingComponent);
    }

    @NonNull
    public static UpMindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpMindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not inflated from fragment_up_mind, including one with no tag, ends in the
        // RuntimeException below.
        if ("layout/fragment_up_mind_0".equals(view.getTag())) {
            return new UpMindBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // This layout has no include tags, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mind_et, 1);
        sViewsWithIds.put(R.id.update_tv, 2);
        sViewsWithIds.put(R.id.count_tv, 3);
    }

    public UpMindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves local field id 0, which onFieldChange routes to the view model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Four slots hold the root plus the three ids above. For example, update_tv maps to 2, so
        // updateTv is bindings[2].
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.countTv = (TextView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mindEt = (EditText) bindings[1];
        this.updateTv = (TextView) bindings[2];
        setRootTag(root);
        // Sets bit 2 and requests a pass, which executeBindings ends by clearing the bits.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after
            // invalidateAll or a BR._all change reported for the view model.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.UpMindvm is accepted. Any other id returns false and leaves the binding
            // unchanged.
            case BR.UpMindvm:
                // A non-null object of another type throws ClassCastException; null is stored as
                // is.
                setUpMindvm((UpMindViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUpMindvm(@Nullable UpMindViewModel UpMindvm) {
        // Only stores the reference: no listener is registered, no dirty bit is set and no rebind
        // is requested, so the views stay as they are.
        this.mUpMindvm = UpMindvm;
    }

    @Nullable
    public UpMindViewModel getUpMindvm() {
        return this.mUpMindvm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUpMindvm((UpMindViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUpMindvm(UpMindViewModel UpMindvm, int fieldId) {
        // Only a whole-object change counts; any other property id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the bits under the lock is the whole pass, so hasPendingBindings returns
            // false until new bits arrive.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
