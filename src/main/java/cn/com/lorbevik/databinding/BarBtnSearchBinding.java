/*
 * Binds the bar_btn_search layout to one ToolBarHandler. The handler's title text goes into
 * searchText, and its backClick method handles clicks on both imgBack and the inner LinearLayout.
 * setHandle registers the handler in observed slot 0, so its property changes come back through
 * onFieldChange and onChangeHandle as dirty bits. executeBindings then snapshots and clears those
 * bits and updates only the views each bit affects. Bit 0x1 means the handler was replaced or all
 * its properties changed, 0x2 that the title changed, and 0x4 a full refresh.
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

public class BarBtnSearchBinding extends ViewDataBinding {
  @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = null;
        // views
        @NonNull
        public final android.widget.ImageView imgBack;
        @NonNull
        private final android.widget.LinearLayout mboundView2;
        @NonNull
        public final android.widget.TextView searchText;
        @NonNull
        public final android.widget.RelativeLayout toolbarView;
        // variables
        @Nullable
        private ToolBarHandler mHandle;
        // listeners
        private OnClickListenerImpl mHandleBackClickAndroidViewViewOnClickListener;

        // State Field Declarations
        private long mDirtyFlags = 0xffffffffffffffffl;
    
        public BarBtnSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 1);
                        // Four tagged slots: 0 is the RelativeLayout root, 1 imgBack, 2 the
                        // clickable LinearLayout and 3 searchText; each tag is cleared once the
                        // view is held.
                        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
            this.imgBack = (android.widget.ImageView) bindings[1];
            this.imgBack.setTag(null);
            this.mboundView2 = (android.widget.LinearLayout) bindings[2];
            this.mboundView2.setTag(null);
            this.searchText = (android.widget.TextView) bindings[3];
            this.searchText.setTag(null);
            this.toolbarView = (android.widget.RelativeLayout) bindings[0];
            this.toolbarView.setTag(null);
                        setRootTag(root);
            // Overwrites the all-ones start value with only the 0x4 refresh bit, so the first pass
            // sets both the text and the click listeners.
            invalidateAll();
        }
        
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves the handler untouched; a value that is not a
        // ToolBarHandler fails the cast.
        if (BR.handle == variableId) {
            setHandle((ToolBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable ToolBarHandler Handle) {
        // Ties slot 0, the single observed slot reserved by the constructor, to the new handler
        // before it is stored, so later property changes on it reach onFieldChange.
        updateRegistration(0, Handle);
        this.mHandle = Handle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }
    @Nullable
    public ToolBarHandler getHandle() {
        return mHandle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandle((ToolBarHandler) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the two cases the layout uses, which makes the base class request a
     * rebind; any other property id is ignored.
     */
    private boolean onChangeHandle(ToolBarHandler Handle, int fieldId) {
        // BR._all means every property changed, so it marks the handle itself as flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.titleName) {
            // A title-only change marks 0x2, which executeBindings treats as text-only and uses to
            // skip the listener update.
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
        // Taking and zeroing the bits under one lock means a change made during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolBarHandler handle = mHandle;
        java.lang.String handleTitleName = null;
        android.view.View.OnClickListener handleBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null handler leaves the title null, so searchText shows no text, and it also
                // yields a null click listener. The listener is built only when 0x1 or 0x4 is set.
                // A single OnClickListenerImpl is created the first time and then repointed at
                // each new handler.
                if (handle != null) {
                    // read handle.titleName
                    handleTitleName = handle.getTitleName();
                }


                // read handle::backClick
                handleBackClickAndroidViewViewOnClickListener = (((dirtyFlags & 0x5L) != 0) && (handle != null)) ? (mHandleBackClickAndroidViewViewOnClickListener == null) ? (mHandleBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(handle) : mHandleBackClickAndroidViewViewOnClickListener.setValue(handle) : null;
        }
        // Example: a title change alone gives flags 0x2, and 0x2 & 0x5 = 0, so the listeners set
        // earlier stay in place; with 0x1 or 0x4 both views get the same listener, or null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgBack.setOnClickListener(handleBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handleBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, since 0x2 & 0x7 = 0x2 after a title change and 0x1 or 0x4 also
            // pass the mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, handleTitleName);
        }
    }

    @NonNull
    public static BarBtnSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarBtnSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BarBtnSearchBinding) DataBindingUtil.inflate(inflater, R.layout.bar_btn_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BarBtnSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarBtnSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.bar_btn_search, null, false), bindingComponent);
    }

    @NonNull
    public static BarBtnSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarBtnSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/bar_btn_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BarBtnSearchBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ToolBarHandler value;
        /**
         * Returns null for a null handler, so the views get no listener instead of one that would
         * call into null.
         */
        public OnClickListenerImpl setValue(ToolBarHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler most recently given to
            // setValue.
            this.value.backClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): handle.titleName
        flag 2 (0x4L): null
    flag mapping end*/
}
