/*
 * Connects the bar_release views to a ToolBarHandler: the handle's title goes into the text view
 * and its backClick becomes the back image's click listener. setHandle and callbacks from the
 * observed handle set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object's lock and rewrites only the views those bits select. The
 * static bind and inflate methods reach the constructor only for a root that carries this layout's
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
 * Binds the back image and title text of the bar_release layout to one ToolBarHandler. Dirty bits:
 * 0x1 handle replaced or BR._all changed, 0x2 BR.titleName changed, 0x4 full rebind.
 */
public class BarReleaseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView releasBack;
    @NonNull
    public final android.widget.RelativeLayout toolbarView;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private ToolBarHandler mHandle;
    // listeners
    private OnClickListenerImpl mHandleBackClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BarReleaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable fields the binding tracks. Slot 0 is the handle, which
        // is registered in setHandle and routed back through onFieldChange.
        super(bindingComponent, root, 1);
        // Three slots, one per bound view: 0 is the root layout, 1 the back image and 2 the title
        // text, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.releasBack = (android.widget.ImageView) bindings[1];
        this.releasBack.setTag(null);
        this.toolbarView = (android.widget.RelativeLayout) bindings[0];
        this.toolbarView.setTag(null);
        setRootTag(root);
        // Queues the first pass even when no handle is set; that pass writes a null title and a
        // null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone falls inside both masks used in executeBindings
            // (0x7 and 0x5), so the title and the listener are both rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts as all ones, so this is true even before the constructor narrows
            // it to 0x4, and it stays true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handle is accepted. A value of another type for that id throws
        // ClassCastException.
        if (BR.handle == variableId) {
            setHandle((ToolBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable ToolBarHandler Handle) {
        // Slot 0 now follows the new handle in place of the previous one, so property changes
        // arrive through onFieldChange only for the handle currently held.
        updateRegistration(0, Handle);
        this.mHandle = Handle;
        synchronized(this) {
            // 0x1 lies in both masks, so the next pass re-reads the title and rebuilds the back
            // listener for the new handle.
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
        // Only slot 0 exists, so any other local id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHandle((ToolBarHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandle(ToolBarHandler Handle, int fieldId) {
        // Returning true asks for a rebind. Any field id other than BR._all or BR.titleName is
        // ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change that arrives while the views are
            // being written sets fresh bits and a new request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringHandleTitleName = null;
        ToolBarHandler handle = mHandle;
        android.view.View.OnClickListener handleBackClickAndroidViewViewOnClickListener = null;

        // Example: a titleName change leaves dirtyFlags at 0x2. 0x2 & 0x7 is 2, so the title is
        // read, while 0x2 & 0x5 is 0, so the listener step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handle != null) {
                    // read handle.titleName
                    javaLangStringHandleTitleName = handle.getTitleName();
                }


                // Only 0x1 or 0x4 rebuild the listener. A change to BR.titleName alone (0x2)
                // re-reads the title but leaves the current listener on the view. With a null
                // handle the local stays null, so the click listener is removed.
                if (((dirtyFlags & 0x5L) != 0) && handle != null) {
                    // read (handle::backClick)
                    if (mHandleBackClickAndroidViewViewOnClickListener == null) {
                        mHandleBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handleBackClickAndroidViewViewOnClickListener = mHandleBackClickAndroidViewViewOnClickListener.setValue(handle);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read above. With a null handle the local is still null,
            // and null is passed as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringHandleTitleName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.releasBack.setOnClickListener(handleBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ToolBarHandler value;
        public OnClickListenerImpl setValue(ToolBarHandler value) {
            this.value = value;
            // Returning null for a null handle lets the caller hand null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0); 
        }
    }
    @NonNull
    public static BarReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BarReleaseBinding>inflate(inflater, R.layout.bar_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.bar_release, null, false), bindingComponent);
    }
    @NonNull
    public static BarReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag on the given view other than "layout/bar_release_0", including a null tag,
        // throws RuntimeException, and no binding is made.
        if (!"layout/bar_release_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BarReleaseBinding(bindingComponent, view);
    }
}
