/*
 * Keeps one designer row in step with a DesignLogBean. setDesigner, or setVariable with the
 * matching id, stores the bean, sets a dirty bit and asks for a rebind. executeBindings later
 * reads the bean's face image and name and writes them into the ImageView and the TextView. Every
 * setter and each rebind pass meet in mDirtyFlags, which is guarded by the instance lock. The
 * static inflate overloads all end in DataBindingUtil or in bind, and bind refuses a view whose
 * root tag names another layout.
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
 * Binds one designer of the catalogue: face and name.
 */
public class ItemLogDesignerRcyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views are used here, so mapBindings gets null for
        // both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.DesignLogBean mDesigner;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLogDesignerRcyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are filled: the root at 0 and two children at 1 and 2. A view of another
        // type in a slot makes the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is set to null once the view is held in a field; setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, the full-rebind bit. The constructor calls this, so the
     * all-ones starting value of mDirtyFlags is overwritten before any pass reads it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example from setDesigner (0x1) until executeBindings resets
     * the flags to 0.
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

    /**
     * Only the designer id is accepted; any other id returns false and changes nothing. A non-null
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.designer == variableId) {
            setDesigner((cn.com.lorbevik.data.bean.DesignLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the flag update is locked, not the field write. The rebind is requested, not run here,
     * so the views change on a later pass.
     */
    public void setDesigner(@Nullable cn.com.lorbevik.data.bean.DesignLogBean Designer) {
        this.mDesigner = Designer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.designer);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.DesignLogBean getDesigner() {
        return mDesigner;
    }

    /**
     * No observable fields are registered, so the switch has no cases and every change report is
     * declined with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any work, so a setter that runs
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.bean.DesignLogBean designer = mDesigner;
        java.lang.String designerFaceImg = null;
        java.lang.String designerName = null;

        // Mask 0x3 covers the designer bit and the full-rebind bit. After setDesigner the flags
        // are 0x1, 0x1 & 0x3 = 1, and both views are written.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null designer both strings stay null, and those nulls are still passed to
                // the views below.
                if (designer != null) {
                    // read designer.faceImg
                    designerFaceImg = designer.getFaceImg();
                    // read designer.name
                    designerName = designer.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, designerFaceImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, designerName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): designer
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemLogDesignerRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogDesignerRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLogDesignerRcyBinding>inflate(inflater, R.layout.item_log_designer_rcy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLogDesignerRcyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogDesignerRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root-tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_log_designer_rcy, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLogDesignerRcyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogDesignerRcyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The comparison is null-safe: a view with no tag, or with another layout's tag, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/item_log_designer_rcy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLogDesignerRcyBinding(bindingComponent, view);
    }
}
