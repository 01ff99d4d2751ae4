/*
 * Holds typed references to the five identified views of the item_lineadvice layout, plus a
 * Basebean variable that callers can set and read back. Construction maps the inflated view tree
 * into an indexed array, copies each slot into a field, and marks everything dirty so a rebind is
 * scheduled. invalidateAll, onChangeLineadvice and executeBindings share one dirty-flag word, and
 * each reads or writes it only under the object's lock. executeBindings reads and clears that word
 * but writes no value into the views. The inflate overloads either go through DataBindingUtil or
 * call bind, and bind checks the root tag before constructing.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.weight.CircleImageView;

public class ItemLineadviceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each identified view's resource id to its slot in the array that mapBindings fills.
     * Slots 1 to 5 come from this table, and slot 0 is the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView lineadviceDate;
    @NonNull
    public final RecyclerView lineadviceRv;
    @NonNull
    public final TextView lineadviceUsercontent;
    @NonNull
    public final CircleImageView lineadviceUserimg;
    @NonNull
    public final TextView lineadviceUsername;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0 (value 1) marks a change to the lineadvice field, and bit 1 (value 2) marks a full
     * invalidation. Zero means nothing is pending.
     */
    private long mDirtyFlags;
    @Nullable
    private Basebean mLineadvice;

    public ItemLineadviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument, 1, reserves one observed-field slot. That slot is local id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        // The value -1 sets every bit until invalidateAll narrows it to 2 at the end of this
        // constructor.
        this.mDirtyFlags = -1;
        // Six slots: index 0 for the root and indices 1 to 5 for the ids registered in
        // sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.lineadviceDate = (TextView) bindings[4];
        this.lineadviceRv = (RecyclerView) bindings[5];
        this.lineadviceUsercontent = (TextView) bindings[3];
        this.lineadviceUserimg = (CircleImageView) bindings[1];
        this.lineadviceUsername = (TextView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's lookup tag after mapping leaves it free. setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules the first rebind.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineadvice_userimg, 1);
        sViewsWithIds.put(R.id.lineadvice_username, 2);
        sViewsWithIds.put(R.id.lineadvice_usercontent, 3);
        sViewsWithIds.put(R.id.lineadvice_date, 4);
        sViewsWithIds.put(R.id.lineadvice_rv, 5);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1; the value 2 still
            // covers everything.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. For example, it is 2 right after construction and 0 once
     * executeBindings has run.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes the generic BR id to the typed setter. Any other id returns false, telling the caller
     * the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.lineadvice:
                setLineadvice((Basebean) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, so
     * hasPendingBindings does not change because of this call.
     */
    public void setLineadvice(@Nullable Basebean lineadvice) {
        this.mLineadvice = lineadvice;
    }

    @Nullable
    public Basebean getLineadvice() {
        return this.mLineadvice;
    }

    /**
     * Local id 0 is the only observed slot. Any other id returns false, meaning no rebind is
     * needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLineadvice((Basebean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true. Notifications for a single
     * property id are ignored.
     */
    private boolean onChangeLineadvice(Basebean Lineadvice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change arriving
     * afterwards sets fresh bits for the next pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemLineadviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineadviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLineadviceBinding) DataBindingUtil.inflate(inflater, R.layout.item_lineadvice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLineadviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineadviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params apply, then validates the
        // result through bind.
        return bind(inflater.inflate(R.layout.item_lineadvice, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLineadviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineadviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, ends in a
        // RuntimeException naming the tag that was found.
        if ("layout/item_lineadvice_0".equals(view.getTag())) {
            return new ItemLineadviceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
