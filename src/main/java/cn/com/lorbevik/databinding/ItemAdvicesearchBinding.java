/*
 * Binds the item_advicesearch layout, a root RelativeLayout holding a stamp name TextView, to a
 * nullable StampBean variable. The constructor locates the views through mapBindings, tags the
 * root, then calls invalidateAll so a first rebind is queued. Pending work is kept in mDirtyFlags,
 * a bit mask read and written under the instance lock: bit 0x1 marks the bean and bit 0x2 marks a
 * full refresh. Callers get instances through the static inflate and bind methods, which all end
 * either in DataBindingUtil or in the tag-checked bind.
 */
package cn.com.lorbevik.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.StampBean;

public class ItemAdvicesearchBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns; slot 0 is always the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The stamp name view is found by its id and placed in slot 1, which the constructor reads
        // back as stampName.
        sViewsWithIds.put(R.id.stamp_name, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Public, so callers reach the TextView directly through the binding.
     */
    @NonNull
    public final android.widget.TextView stampName;
    // variables
    @Nullable
    private StampBean mAdvicesearchList;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * The third super argument, 1, reserves one observed local field, id 0, which onFieldChange
     * routes to onChangeAdvicesearchList.
     */
    public ItemAdvicesearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The count 2 sizes the array to hold slot 0, the root, and slot 1, the stamp name view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag held the layout marker that bind checked; it is cleared before setRootTag
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.stampName = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Marks everything dirty and queues the first binding pass, so callers need no extra call
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the mask becomes exactly 0x2 and replaces the initial -1L or
        // any earlier bits.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Scheduled outside the lock, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask counts as pending, including the -1L start value; once executeBindings
        // zeroes the mask this returns false until a flag is set again.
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
        // BR.advicesearch_list is the only id accepted here. Any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (BR.advicesearch_list == variableId) {
            // A null variable passes the cast; an object of another type throws
            // ClassCastException.
            setAdvicesearchList((StampBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvicesearchList(@Nullable StampBean AdvicesearchList) {
        this.mAdvicesearchList = AdvicesearchList;
    }
    @Nullable
    public StampBean getAdvicesearchList() {
        return mAdvicesearchList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the single observed slot reserved by the constructor; every other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvicesearchList((StampBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets flag 0 and reports a change. Any other field id is ignored and returns
     * false.
     */
    private boolean onChangeAdvicesearchList(StampBean AdvicesearchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already set, such as 0x2 from invalidateAll, so the pending
                    // pass still covers them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a flag set while this runs is kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    @NonNull
    public static ItemAdvicesearchBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvicesearchBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_advicesearch into root, attaching only when
        // attachToRoot is true, and returns the binding for that layout.
        return android.databinding.DataBindingUtil.<ItemAdvicesearchBinding>inflate(inflater, R.layout.item_advicesearch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdvicesearchBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvicesearchBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new view to bind, so the
        // tag check runs here too.
        return bind(inflater.inflate(R.layout.item_advicesearch, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAdvicesearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvicesearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker is rejected; for a view with no tag,
        // equals(null) is false and the message ends in "null".
        if (!"layout/item_advicesearch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdvicesearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): AdvicesearchList
        flag 1 (0x2L): null
    flag mapping end*/
}
