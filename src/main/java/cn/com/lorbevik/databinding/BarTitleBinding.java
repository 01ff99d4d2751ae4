/*
 * Binds a ToolBarHandler to the bar_title layout: the handler's titleName fills the TextView and
 * its backClick method becomes the ImageView's click listener. The handler is observed at slot 0,
 * so a titleName notification or a full change sets a dirty bit through onFieldChange, while
 * setHandle and invalidateAll set their own bits and request a rebind. executeBindings reads and
 * clears the bits under the lock and writes only what they call for. Inflate overloads end in the
 * constructor, either through DataBindingUtil or through bind(), which first checks the layout
 * tag.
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

/**
 * Binds the back image and the title text of the bar_title layout to one ToolBarHandler.
 */
public class BarTitleBinding extends ViewDataBinding {
    /**
     * Both tables are null: all three views, root included, are located without any id lookup.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout toolbarView;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private ToolBarHandler mHandle;
    // listeners
    private OnClickListenerImpl mHandleBackClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BarTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot, used for the handler in setHandle.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Each mapped view has its tag cleared after it is read from the array.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarView = (android.widget.RelativeLayout) bindings[0];
        this.toolbarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; 0x1 marks a new handler and 0x2 a titleName change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handle is accepted; any other id returns false and changes nothing.
        if (BR.handle == variableId) {
            setHandle((ToolBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable ToolBarHandler Handle) {
        // Moves the slot-0 observer to the new handler and drops the old one, so only the current
        // handler's notifications mark this binding dirty.
        updateRegistration(0, Handle);
        this.mHandle = Handle;
        synchronized(this) {
            // 0x1 makes the next pass reset both the title and the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its handle changed.
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }
    @Nullable
    public ToolBarHandler getHandle() {
        return mHandle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the handler registered in setHandle.
        switch (localFieldId) {
            case 0 :
                return onChangeHandle((ToolBarHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandle(ToolBarHandler Handle, int fieldId) {
        // BR._all means every property changed, handled like a new handler so both views refresh.
        if (fieldId == BR._all) {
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
        // Any other property sets no bit and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when there is no handler, so the title is then set to null.
        java.lang.String javaLangStringHandleTitleName = null;
        ToolBarHandler handle = mHandle;
        android.view.View.OnClickListener handleBackClickAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so any of them recomputes the title.
        if ((dirtyFlags & 0x7L) != 0) {


                if (handle != null) {
                    // read handle.titleName
                    javaLangStringHandleTitleName = handle.getTitleName();
                }


                // The listener is rebuilt only for 0x1 or 0x4. Example: a titleName notification
                // leaves dirtyFlags at 0x2; 0x2 & 0x7 is non-zero so the text updates, but 0x2 &
                // 0x5 is zero so the click listener is untouched.
                if (((dirtyFlags & 0x5L) != 0) && handle != null) {
                    // read (handle::backClick)
                    if (mHandleBackClickAndroidViewViewOnClickListener == null) {
                        // One listener object is created once and then re-pointed at the current
                        // handler.
                        mHandleBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handleBackClickAndroidViewViewOnClickListener = mHandleBackClickAndroidViewViewOnClickListener.setValue(handle);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringHandleTitleName);
        }
        // With no handler the listener stays null, so the image's click listener is removed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(handleBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ToolBarHandler value;
        /**
         * Returns null for a null handler, so no listener is installed that would call backClick
         * on nothing.
         */
        public OnClickListenerImpl setValue(ToolBarHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's backClick.
            this.value.backClick(arg0); 
        }
    }
    @NonNull
    public static BarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and returns the binding.
        return DataBindingUtil.<BarTitleBinding>inflate(inflater, R.layout.bar_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds.
        return bind(inflater.inflate(R.layout.bar_title, null, false), bindingComponent);
    }
    @NonNull
    public static BarTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null after an earlier bind, throws a RuntimeException naming
        // it.
        if (!"layout/bar_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BarTitleBinding(bindingComponent, view);
    }
}
