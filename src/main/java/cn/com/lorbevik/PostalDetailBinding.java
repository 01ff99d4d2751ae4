/*
 * Binds the fragment_postal_detail layout to a view: it finds the root RelativeLayout and the
 * PageView by slot index, holds an optional PostalDetailViewModel, and tracks pending work in a
 * bit mask. The constructor maps the views and stores the binding on the root. It then marks
 * everything dirty through invalidateAll, which asks the base class for a rebind. Callbacks from
 * the view model set bit 1 of the mask, invalidateAll sets bit 2, and executeBindings reads and
 * clears the mask under the same lock. The static inflate and bind methods are the entry points,
 * and bind rejects any view whose tag is not this layout's.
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
import android.widget.RelativeLayout;

import cn.com.lorbevik.mvvm.viewmodel.PostalDetailViewModel;
import cn.com.lorbevik.view.PageView;

public class PostalDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the PageView's resource id to its slot in the array built by mapBindings; slot 0 is
     * always the root, so this table starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final PageView bookpage;
    @NonNull
    public final RelativeLayout layout;
    @Nullable
    private PostalDetailViewModel mPostalDetailvm;
    /**
     * Bit mask of pending work: 1 marks a whole-object change reported by the view model, 2 marks
     * a full invalidation. Starting at -1 sets every bit until the constructor's invalidateAll
     * replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookpage, 1);
    }

    public PostalDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed up is the number of observable slots; slot 0 is the only one onFieldChange
        // handles.
        super(bindingComponent, root, 1);
        // Builds a two-element array: index 0 holds the root and index 1 holds the PageView, found
        // through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.bookpage = (PageView) bindings[1];
        this.layout = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, and setRootTag then stores this binding on the
        // root so it can be looked up from the view later.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a bit 1 left by a view model callback is dropped and
            // only the full-invalidation bit remains.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; the mask only returns to 0 inside executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.PostalDetailvm returns false, so callers can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.PostalDetailvm == variableId) {
            setPostalDetailvm((PostalDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    public void setPostalDetailvm(@Nullable PostalDetailViewModel PostalDetailvm) {
        this.mPostalDetailvm = PostalDetailvm;
    }

    @Nullable
    public PostalDetailViewModel getPostalDetailvm() {
        return this.mPostalDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false, so the base class
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangePostalDetailvm((PostalDetailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePostalDetailvm(PostalDetailViewModel PostalDetailvm, int fieldId) {
        // BR._all means the whole object changed. Returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the mask under the same lock as the setters, so a bit set by a callback
        // lands either before this swap or after it.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PostalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PostalDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_postal_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PostalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind; with a
        // null parent, the root's XML layout params are not applied.
        return bind(inflater.inflate(R.layout.fragment_postal_detail, null, false), bindingComponent);
    }

    @NonNull
    public static PostalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostalDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_postal_detail carries this tag; a view from another layout, or
        // one with a null tag, fails equals and gets the RuntimeException below.
        if ("layout/fragment_postal_detail_0".equals(view.getTag())) {
            return new PostalDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
