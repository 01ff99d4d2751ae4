/*
 * Ties a list-screen toolbar layout to a ToolBarHandler, showing the handler's title in a TextView
 * and routing taps on the back ImageView to its backClick. Three bits in mDirtyFlags record what
 * needs refreshing: a new handler, a title change, or a full invalidation. executeBindings copies
 * and clears them, then writes the listener only for bits inside 0x5 and the text for any bit
 * inside 0x7. The two CheckedTextViews and the icon are only exposed as fields and receive no
 * bound values.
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

public class BarMystamplistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Lists the views found by id for slots 3 to 5; slots 0 to 2 are the bound views, whose
        // tags the constructor clears.
        sViewsWithIds.put(cn.com.lorbevik.R.id.youlaiyou_icon, 3);
        sViewsWithIds.put(cn.com.lorbevik.R.id.edit_check, 4);
        sViewsWithIds.put(cn.com.lorbevik.R.id.mystamplist_2_grid, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView apptitleBack;
    @NonNull
    public final android.widget.CheckedTextView editCheck;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.CheckedTextView mystamplist2Grid;
    @NonNull
    public final android.widget.RelativeLayout toolbarView;
    @NonNull
    public final android.widget.ImageView youlaiyouIcon;
    // variables
    @Nullable
    private cn.com.lorbevik.utils.databinding.ToolBarHandler mHandle;
    /**
     * A single listener instance is kept for reuse and is pointed at the current handler each time
     * the listener bits are dirty.
     */
    private OnClickListenerImpl mHandleBackClickAndroidViewViewOnClickListener;
    /**
     * Every bit starts set; the constructor's invalidateAll replaces the flags with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BarMystamplistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field is reserved, local id 0, for the handler.
        super(bindingComponent, root, 1);
        // 6 array slots hold views 0 through 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.apptitleBack = (android.widget.ImageView) bindings[1];
        // Clearing the tag removes the marker used to locate this bound view.
        this.apptitleBack.setTag(null);
        this.editCheck = (android.widget.CheckedTextView) bindings[4];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mystamplist2Grid = (android.widget.CheckedTextView) bindings[5];
        this.toolbarView = (android.widget.RelativeLayout) bindings[0];
        this.toolbarView.setTag(null);
        this.youlaiyouIcon = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        // Requests the initial pass that writes the title and the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x7 checks, so a full invalidation rewrites every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.handle == variableId) {
            setHandle((cn.com.lorbevik.utils.databinding.ToolBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable cn.com.lorbevik.utils.databinding.ToolBarHandler Handle) {
        // Moves the change observer from the old handler to this one, or removes it for null, so
        // title changes are reported through onFieldChange.
        updateRegistration(0, Handle);
        this.mHandle = Handle;
        synchronized(this) {
            // 0x1 means both the listener and the title must be refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.utils.databinding.ToolBarHandler getHandle() {
        return mHandle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is observed; every other id returns false.
                return onChangeHandle((cn.com.lorbevik.utils.databinding.ToolBarHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandle(cn.com.lorbevik.utils.databinding.ToolBarHandler Handle, int fieldId) {
        // A full-object change sets 0x1, refreshing the listener and the title together.
        if (fieldId == cn.com.lorbevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.titleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step; bits added during the pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handleTitleName = null;
        cn.com.lorbevik.utils.databinding.ToolBarHandler handle = mHandle;
        android.view.View.OnClickListener handleBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Without a handler, the title stays null and the TextView is cleared.
                if (handle != null) {
                    // read handle.titleName
                    handleTitleName = handle.getTitleName();
                }
            // Example: flags 0x4 give 0x4 & 0x5 = 0x4, so the listener is rebuilt even though the
            // handler bit 0x1 is clear.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (handle != null) {
                        // read (handle)::backClick
                        handleBackClickAndroidViewViewOnClickListener = (((mHandleBackClickAndroidViewViewOnClickListener == null) ? (mHandleBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleBackClickAndroidViewViewOnClickListener).setValue(handle));
                    }
            }
        }
        // A null handle leaves the listener null, which removes the back view's click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.apptitleBack.setOnClickListener(handleBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handleTitleName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.lorbevik.utils.databinding.ToolBarHandler value;
        public OnClickListenerImpl setValue(cn.com.lorbevik.utils.databinding.ToolBarHandler value) {
            this.value = value;
            // Yields null for a null handler; here setValue is only reached with a non-null
            // handle.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler's backClick.
            this.value.backClick(arg0); 
        }
    }
    @NonNull
    public static BarMystamplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarMystamplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates this layout under the optional parent through DataBindingUtil.
        return DataBindingUtil.<BarMystamplistBinding>inflate(inflater, cn.com.lorbevik.R.layout.bar_mystamplist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarMystamplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarMystamplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then passes the root through bind for the tag
        // check.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.bar_mystamplist, null, false), bindingComponent);
    }
    @NonNull
    public static BarMystamplistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarMystamplistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag by throwing a RuntimeException.
        if (!"layout/bar_mystamplist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BarMystamplistBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): handle.titleName
        flag 2 (0x4L): null
    flag mapping end*/
}
