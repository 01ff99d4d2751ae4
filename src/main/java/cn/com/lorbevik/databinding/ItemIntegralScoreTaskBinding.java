/*
 * Writes the task name of one TaskBean into a TextView of layout item_integral_score_task. The two
 * count TextViews, the ProgressBar and the operate button carry no expressions; they are found by
 * id and exposed for the holder to drive. setIntegraltasklist and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * before writing the name. The bean is not observed.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

/**
 * Binds one points task: its name; the adapter fills the counts, progress and button.
 */
public class ItemIntegralScoreTaskBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id into slots 2 to 5; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.textview_total_each, 2);
        sViewsWithIds.put(R.id.textview_total_haved, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.button_operate, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView buttonOperate;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.TextView textviewTotalEach;
    @NonNull
    public final android.widget.TextView textviewTotalHaved;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.TaskBean mIntegraltasklist;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIntegralScoreTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed objects, matching the empty onFieldChange.
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 the task name, 2 and 3 the count texts, 4 the ProgressBar
        // and 5 the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonOperate = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The views mapped by id keep their tags; only the two tagged views above are cleared.
        this.progressbar = (android.widget.ProgressBar) bindings[4];
        this.textviewTotalEach = (android.widget.TextView) bindings[2];
        this.textviewTotalHaved = (android.widget.TextView) bindings[3];
        // Makes the binding retrievable from the root. The invalidateAll after it swaps the
        // all-ones starting mask for 0x2 and schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending flag 0. That does no harm, because executeBindings
                // tests both bits at once.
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
        // Any other id returns false; a value of another type fails the cast.
        if (BR.integraltasklist == variableId) {
            setIntegraltasklist((cn.com.lorbevik.data.bean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntegraltasklist(@Nullable cn.com.lorbevik.data.bean.TaskBean Integraltasklist) {
        this.mIntegraltasklist = Integraltasklist;
        synchronized(this) {
            // Raised after the bean is stored, so the pass that clears it reads the new bean. Null
            // is allowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.integraltasklist);
        // Only schedules the pass; call executePendingBindings to apply it now.
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.TaskBean getIntegraltasklist() {
        return mIntegraltasklist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared inside the lock, so a set during this pass raises a new bit and a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.bean.TaskBean integraltasklist = mIntegraltasklist;
        java.lang.String integraltasklistIntegral_task_name = null;

        // Example: the mask is 0x1 after the setter, and 0x1 & 0x3 = 0x1, so the name is read. A
        // mask of 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the name null and clears mboundView1. The other views are
                // untouched by this binding.
                if (integraltasklist != null) {
                    // read integraltasklist.integral_task_name
                    integraltasklistIntegral_task_name = integraltasklist.getIntegral_task_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, integraltasklistIntegral_task_name);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integraltasklist
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemIntegralScoreTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIntegralScoreTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemIntegralScoreTaskBinding>inflate(inflater, R.layout.item_integral_score_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIntegralScoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIntegralScoreTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_integral_score_task, null, false), bindingComponent);
    }
    @NonNull
    public static ItemIntegralScoreTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIntegralScoreTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws, naming the tag it found, when the view is not the root of this layout.
        if (!"layout/item_integral_score_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIntegralScoreTaskBinding(bindingComponent, view);
    }
}
