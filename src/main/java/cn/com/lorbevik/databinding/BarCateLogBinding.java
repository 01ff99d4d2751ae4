/*
 * Holds the views of the bar_cate_log layout: a RelativeLayout root with a back image, a
 * CheckedTextView, a FrameLayout and a TextView. It also keeps a ToolBarHandler variable but
 * writes nothing to those views. Callers use the public view fields directly. setHandle only
 * stores the reference, and executeBindings just clears the dirty bits. The static inflate and
 * bind methods create instances, and bind first checks the layout's root tag.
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
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

public class BarCateLogBinding extends ViewDataBinding {
  @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            // Maps view ids to binding slots 1 to 4, so these children are found by id rather than
            // by a binding tag; slot 0 stays for the root.
            sViewsWithIds.put(cn.com.lorbevik.R.id.ivBack, 1);
            sViewsWithIds.put(cn.com.lorbevik.R.id.list_2_grid, 2);
            sViewsWithIds.put(cn.com.lorbevik.R.id.stampcate_fl, 3);
            sViewsWithIds.put(cn.com.lorbevik.R.id.keyword_tv, 4);
        }
        // views
        @NonNull
        public final android.widget.ImageView ivBack;
        @NonNull
        public final android.widget.TextView keywordTv;
        @NonNull
        public final android.widget.CheckedTextView list2Grid;
        @NonNull
        private final android.widget.RelativeLayout mboundView0;
        @NonNull
        public final android.widget.FrameLayout stampcateFl;
        // variables
        @Nullable
        private ToolBarHandler mHandle;

        // State Field Declarations
        private long mDirtyFlags = 0xffffffffffffffffl;
    
        public BarCateLogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 1);
                        // Five slots in all; only the root's tag is cleared below, since the other
                        // four come from the id table.
                        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
            this.ivBack = (android.widget.ImageView) bindings[1];
            this.keywordTv = (android.widget.TextView) bindings[4];
            this.list2Grid = (android.widget.CheckedTextView) bindings[2];
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.stampcateFl = (android.widget.FrameLayout) bindings[3];
                        setRootTag(root);
            // Sets only the 0x2 refresh bit, so hasPendingBindings reports true until the first
            // executeBindings clears it.
            invalidateAll();
        }
        
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }
    
        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    return mDirtyFlags != 0;
            }
        }


    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value that is not a ToolBarHandler fails the cast.
        if (BR.handle == variableId) {
            setHandle((ToolBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable ToolBarHandler Handle) {
        // Stores only the reference: it registers no change listener, sets no dirty bit and
        // requests no rebind, and no view in this class reads it.
        this.mHandle = Handle;
    }
    @Nullable
    public ToolBarHandler getHandle() {
        return mHandle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field the constructor reserves; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandle((ToolBarHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandle(ToolBarHandler Handle, int fieldId) {
        // Only an all-properties change on the handler counts, marking bit 0x1; any specific
        // property id returns false.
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
            // Clears the bits under the lock and updates no view, so a pass only makes
            // hasPendingBindings false again. Example: after invalidateAll the flags are 0x2, and
            // after this pass they are 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BarCateLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarCateLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BarCateLogBinding) DataBindingUtil.inflate(inflater, R.layout.bar_cate_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BarCateLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarCateLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated here and then checked by bind.
        return bind(inflater.inflate(R.layout.bar_cate_log, null, false), bindingComponent);
    }

    @NonNull
    public static BarCateLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarCateLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries this layout's tag.
        if (!"layout/bar_cate_log_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BarCateLogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): null
    flag mapping end*/
}
