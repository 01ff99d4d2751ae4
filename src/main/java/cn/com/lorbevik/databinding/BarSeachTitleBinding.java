/*
 * Connects the bar_seach_title views to a ToolBarHandler: the title text shows the handle's
 * titleName, the first image calls backClick and the second calls searchClick. Changes arrive
 * through setHandle or the observed handle's property callbacks, which set bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits under the object's lock and rewrites only
 * the affected views. Both listener objects are created lazily, kept across passes and repointed
 * at the current handle. bind and inflate reach the constructor only for a root tagged with this
 * layout.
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
 * Binds the back image, title text and search image of bar_seach_title to one ToolBarHandler.
 * Dirty bits: 0x1 handle replaced or BR._all changed, 0x2 BR.titleName changed, 0x4 full rebind.
 */
public class BarSeachTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout toolbarView;
    // variables
    @Nullable
    private ToolBarHandler mHandle;
    // listeners
    private OnClickListenerImpl mHandleBackClickAndroidViewViewOnClickListener;
    /**
     * A second listener type, separate from the back one, because this one forwards to
     * searchClick.
     */
    private OnClickListenerImpl1 mHandleSearchClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BarSeachTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four slots: 0 is the root layout, 1 the back image, 2 the title and 3 the search image.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarView = (android.widget.RelativeLayout) bindings[0];
        this.toolbarView.setTag(null);
        setRootTag(root);
        // Sets 0x4 and queues the first pass, which writes the title and both listeners from
        // whatever handle is set, or nulls if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is assigned, which wipes the other bits. It passes both the 0x7 and the 0x5
            // checks, so nothing is skipped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the all-ones start value of mDirtyFlags, until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handle is taken, and other ids return false with no state change. A wrong type
        // for BR.handle throws ClassCastException.
        if (BR.handle == variableId) {
            setHandle((ToolBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable ToolBarHandler Handle) {
        // Observation in slot 0 moves to the new handle, so onFieldChange reports changes of this
        // handle only.
        updateRegistration(0, Handle);
        this.mHandle = Handle;
        synchronized(this) {
            // 0x1 reaches both masks, so the next pass re-reads the title and rebuilds both
            // listeners.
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
        // Slot 0 is the only registered observable; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandle((ToolBarHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandle(ToolBarHandler Handle, int fieldId) {
        // BR._all is handled like a handle replacement. Ids other than BR._all and BR.titleName
        // return false and cause no rebind.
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
            // Read and reset together under the lock, so a change during the view writes sets new
            // bits and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringHandleTitleName = null;
        ToolBarHandler handle = mHandle;
        android.view.View.OnClickListener handleBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handleSearchClickAndroidViewViewOnClickListener = null;

        // Example: after only a titleName change, dirtyFlags is 0x2. 0x2 & 0x7 is 2, so the title
        // is re-read, but 0x2 & 0x5 is 0, so both listeners keep their current values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handle != null) {
                    // read handle.titleName
                    javaLangStringHandleTitleName = handle.getTitleName();
                }


                // Listeners are built only on 0x1 or 0x4 with a handle present. A null handle
                // leaves both locals null, which clears both click listeners below.
                if (((dirtyFlags & 0x5L) != 0) && handle != null) {
                    // read (handle::backClick)
                    if (mHandleBackClickAndroidViewViewOnClickListener == null) {
                        mHandleBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared instance for a non-null handle, so the same
                    // object stays on the view across passes.
                    handleBackClickAndroidViewViewOnClickListener = mHandleBackClickAndroidViewViewOnClickListener.setValue(handle);
                    // read (handle::searchClick)
                    if (mHandleSearchClickAndroidViewViewOnClickListener == null) {
                        mHandleSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handleSearchClickAndroidViewViewOnClickListener = mHandleSearchClickAndroidViewViewOnClickListener.setValue(handle);
                }
        }
        // Uses the same 0x5 mask as the build step, so a title-only pass does not set the null
        // locals and remove working handlers.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(handleBackClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handleSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null handle the title local stays null, and null is written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringHandleTitleName);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ToolBarHandler value;
        public OnClickListenerImpl setValue(ToolBarHandler value) {
            this.value = value;
            // Null in, null out, so a missing handle maps straight to no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the handle's searchClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ToolBarHandler value;
        public OnClickListenerImpl1 setValue(ToolBarHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the search image, to searchClick.
            this.value.searchClick(arg0); 
        }
    }
    @NonNull
    public static BarSeachTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarSeachTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BarSeachTitleBinding>inflate(inflater, R.layout.bar_seach_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarSeachTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarSeachTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then handed to bind, which checks the tag.
        return bind(inflater.inflate(R.layout.bar_seach_title, null, false), bindingComponent);
    }
    @NonNull
    public static BarSeachTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarSeachTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the exact tag "layout/bar_seach_title_0", a null tag included, throws
        // RuntimeException.
        if (!"layout/bar_seach_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BarSeachTitleBinding(bindingComponent, view);
    }
}
