/*
 * Holds the views of the bar_home toolbar layout in public fields and accepts a ToolBarHandler
 * variable without binding it to any view. setHandle only stores the field, and executeBindings
 * only takes and clears mDirtyFlags, so no view is updated from the handle. The static inflate and
 * bind methods check the layout tag and create the binding, and the constructor maps the seven
 * views and marks the binding dirty.
 */
package cn.com.lorbevik.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

public class BarHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 are all found by view id; only the root at slot 0 has no id entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.youlaiyou_icon, 1);
        sViewsWithIds.put(R.id.imageview_right, 2);
        sViewsWithIds.put(R.id.homeceamra_layout, 3);
        sViewsWithIds.put(R.id.homeserch_layout, 4);
        sViewsWithIds.put(R.id.homeserch_icon, 5);
        sViewsWithIds.put(R.id.stamp_search, 6);
    }
    // views
    @NonNull
    public final LinearLayout homeceamraLayout;
    @NonNull
    public final ImageView homeserchIcon;
    @NonNull
    public final RelativeLayout homeserchLayout;
    @NonNull
    public final ImageView imageviewRight;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView stampSearch;
    @NonNull
    public final ImageView youlaiyouIcon;
    // variables
    @Nullable
    private ToolBarHandler mHandle;

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    public BarHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed field slot, numbered 0, which onFieldChange handles.
        super(bindingComponent, root, 1);
        // Seven views are mapped: the root at slot 0 and the six id views at slots 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.homeceamraLayout = (LinearLayout) bindings[3];
        this.homeserchIcon = (ImageView) bindings[5];
        this.homeserchLayout = (RelativeLayout) bindings[4];
        this.imageviewRight = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is the only view whose tag is cleared here.
        this.mboundView0.setTag(null);
        this.stampSearch = (TextView) bindings[6];
        this.youlaiyouIcon = (ImageView) bindings[1];
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, which only clears the flags again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit listed as null in the flag map; executeBindings clears it without
                // updating a view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between a dirtying call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handle is the only variable accepted. Others return false.
        if (BR.handle == variableId) {
            setHandle((ToolBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable ToolBarHandler Handle) {
        // Only stores the handle; no observer registration, dirty bit or rebind request follows.
        this.mHandle = Handle;
    }
    @Nullable
    public ToolBarHandler getHandle() {
        return mHandle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only case; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandle((ToolBarHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandle(ToolBarHandler Handle, int fieldId) {
        // Only BR._all, the whole handle, is tracked. It sets the handle bit, and any other id
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock is the whole pass, since no view here
            // takes a bound value.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static BarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates bar_home into the given parent and returns its binding; with attachToRoot
        // false, the parent only supplies layout parameters.
        return DataBindingUtil.<BarHomeBinding>inflate(inflater, cn.com.lorbevik.R.layout.bar_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through bind so the tag check applies.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.bar_home, null, false), bindingComponent);
    }
    @NonNull
    public static BarHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for the bar_home layout is accepted; any other view throws before
        // construction.
        if (!"layout/bar_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BarHomeBinding(bindingComponent, view);
    }
    /* flag bit map
        flag 0 (0x1L): handle
        flag 1 (0x2L): null
    flag mapping end*/
}
