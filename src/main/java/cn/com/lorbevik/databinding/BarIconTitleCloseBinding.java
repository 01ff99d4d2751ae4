/*
 * Connects a close-style toolbar layout to one ToolBarHandler: the handler's title fills a
 * TextView, and its backClick runs when the close ImageView is tapped. Changes reach the views in
 * two steps. setHandle and onChangeHandle record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then consumes those bits and updates only the affected views. Bind and
 * inflate produce instances only for a root tagged with this layout.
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

public class BarIconTitleCloseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only pdv is found by id; slots 0 to 2 are the bound views located through their tags.
        sViewsWithIds.put(cn.com.lorbevik.R.id.pdv, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView closeBack;
    @NonNull
    public final android.widget.TextView iconCloseTitle;
    @NonNull
    public final cn.com.lorbevik.weight.PointDividerView pdv;
    @NonNull
    public final android.widget.RelativeLayout toolbarView;
    // variables
    @Nullable
    private cn.com.lorbevik.utils.databinding.ToolBarHandler mHandle;
    /**
     * This listener is reused: it is created once on the first non-null handler, then retargeted
     * by setValue on each later rebind.
     */
    private OnClickListenerImpl mHandleBackClickAndroidViewViewOnClickListener;
    /**
     * Every bit starts set, until invalidateAll in the constructor replaces the flags with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BarIconTitleCloseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved here; the handler occupies it as local field 0.
        super(bindingComponent, root, 1);
        // The array has 4 slots, matching indices 0 to 3 used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.closeBack = (android.widget.ImageView) bindings[1];
        this.closeBack.setTag(null);
        this.iconCloseTitle = (android.widget.TextView) bindings[2];
        this.iconCloseTitle.setTag(null);
        this.pdv = (cn.com.lorbevik.weight.PointDividerView) bindings[3];
        this.toolbarView = (android.widget.RelativeLayout) bindings[0];
        this.toolbarView.setTag(null);
        setRootTag(root);
        // Schedules an initial pass that writes both the title and the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks, 0x5 and 0x7, so the next pass updates the listener
                // and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handle is accepted. Other ids return false.
        if (BR.handle == variableId) {
            setHandle((cn.com.lorbevik.utils.databinding.ToolBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable cn.com.lorbevik.utils.databinding.ToolBarHandler Handle) {
        // Re-registers the observer on slot 0 for the new handler, releasing the old one, so the
        // handler's own property notifications reach onFieldChange.
        updateRegistration(0, Handle);
        this.mHandle = Handle;
        synchronized(this) {
            // 0x1 covers both the listener and the title.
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
                // Only slot 0 exists; other ids are ignored with false.
                return onChangeHandle((cn.com.lorbevik.utils.databinding.ToolBarHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandle(cn.com.lorbevik.utils.databinding.ToolBarHandler Handle, int fieldId) {
        // A whole-object change is recorded as 0x1, the same bit as replacing the handler.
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
            // The snapshot is taken and cleared atomically, so a change that arrives while views
            // are being written sets fresh bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handleTitleName = null;
        cn.com.lorbevik.utils.databinding.ToolBarHandler handle = mHandle;
        android.view.View.OnClickListener handleBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null handler leaves the title null, and the TextView receives null.
                if (handle != null) {
                    // read handle.titleName
                    handleTitleName = handle.getTitleName();
                }
            // Example: with flags 0x3, 0x3 & 0x5 is 0x1, so the listener is rebuilt and the title
            // is read.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (handle != null) {
                        // read (handle)::backClick
                        handleBackClickAndroidViewViewOnClickListener = (((mHandleBackClickAndroidViewViewOnClickListener == null) ? (mHandleBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleBackClickAndroidViewViewOnClickListener).setValue(handle));
                    }
            }
        }
        // If handle was null, the listener stays null here and the close view's click listener is
        // removed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.closeBack.setOnClickListener(handleBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.iconCloseTitle, handleTitleName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.lorbevik.utils.databinding.ToolBarHandler value;
        public OnClickListenerImpl setValue(cn.com.lorbevik.utils.databinding.ToolBarHandler value) {
            this.value = value;
            // A null handler yields null so that no listener would be attached; this class calls
            // it only when the handle is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the handler's backClick.
            this.value.backClick(arg0); 
        }
    }
    @NonNull
    public static BarIconTitleCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarIconTitleCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation under an optional parent goes through DataBindingUtil with this layout's
        // resource.
        return DataBindingUtil.<BarIconTitleCloseBinding>inflate(inflater, cn.com.lorbevik.R.layout.bar_icon_title_close, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarIconTitleCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarIconTitleCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached, then bind checks its root tag.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.bar_icon_title_close, null, false), bindingComponent);
    }
    @NonNull
    public static BarIconTitleCloseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarIconTitleCloseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; anything else, including a missing tag, raises
        // RuntimeException.
        if (!"layout/bar_icon_title_close_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BarIconTitleCloseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): handle.titleName
        flag 2 (0x4L): null
    flag mapping end*/
}
