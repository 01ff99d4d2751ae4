/*
 * Binds the bar_entrustdeal_title toolbar layout to a ToolBarHandler: a TextView shows the
 * handle's title name, and an ImageView forwards clicks to the handle's backClick. setHandle and
 * changes reported by the observed handle set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits and touches only the affected views. The inflate and bind
 * factories all end in the constructor, which maps the four views and schedules a full first
 * binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

public class BarEntrustdealTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only entrustdeal_share is located by id, at slot 3; slots 0 to 2 hold the root, the back
     * ImageView and the title TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.entrustdeal_share, 3);
    }
    // views
    @NonNull
    public final TextView entrustdealShare;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RelativeLayout toolbarView;
    // variables
    @Nullable
    private ToolBarHandler mHandle;
    /**
     * Created lazily and reused across rebinds; setValue swaps in the current handle.
     */
    private OnClickListenerImpl mHandleBackClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public BarEntrustdealTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed field, slot 0, which setHandle fills and onFieldChange reads back.
        super(bindingComponent, root, 1);
        // Four views are mapped, matching the four slots assigned in the lines below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.entrustdealShare = (TextView) bindings[3];
        this.mboundView1 = (ImageView) bindings[1];
        // Only the views that receive bound values have their tags cleared here.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarView = (RelativeLayout) bindings[0];
        this.toolbarView.setTag(null);
        setRootTag(root);
        // Ensures the title and listener are bound once even if no handle is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x7 and 0x5 in executeBindings, forcing both views to update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.handle gets false and changes nothing.
        if (BR.handle == variableId) {
            setHandle((ToolBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable ToolBarHandler Handle) {
        // Observes the new handle in slot 0, so a titleName change later arrives at
        // onChangeHandle.
        updateRegistration(0, Handle);
        this.mHandle = Handle;
        synchronized(this) {
            // Bit 0x1 matches both masks, so replacing the handle refreshes the title and the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself that its handle property changed.
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }
    @Nullable
    public ToolBarHandler getHandle() {
        return mHandle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a true result leads the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandle((ToolBarHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandle(ToolBarHandler Handle, int fieldId) {
        // BR._all dirties the handle bit and BR.titleName the title bit. Unknown ids return false,
        // so nothing is rebound.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets changes made during this pass mark
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String handleTitleName = null;
        android.view.View.OnClickListener handleBackClickAndroidViewViewOnClickListener = null;
        cn.com.lorbevik.utils.databinding.ToolBarHandler handle = mHandle;

        // Example: a new handle gives 0x1. Both 0x1 & 0x7 and 0x1 & 0x5 are non-zero, so the title
        // and the listener are both rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handle != null) {
                    // read handle.titleName
                    handleTitleName = handle.getTitleName();
                }
                // A titleName-only change, 0x2, fails this mask and skips the listener.
                if ((dirtyFlags & 0x5L) != 0) {

                        // A null handle leaves the listener null.
                        if (handle != null) {
                            // read handle::backClick
                            handleBackClickAndroidViewViewOnClickListener = (((mHandleBackClickAndroidViewViewOnClickListener == null) ? (mHandleBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleBackClickAndroidViewViewOnClickListener).setValue(handle));
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener here removes the previous back action from the ImageView.
            this.mboundView1.setOnClickListener(handleBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is set for any dirty bit, including a plain handle swap.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handleTitleName);
        }
    }
    /**
     * Holds the current handle and calls its backClick with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ToolBarHandler value;
        public OnClickListenerImpl setValue(ToolBarHandler value) {
            this.value = value;
            // Returning null for a null handle clears the click listener instead of setting one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0); 
        }
    }
    @NonNull
    public static BarEntrustdealTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarEntrustdealTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates bar_entrustdeal_title into the given parent; with attachToRoot false, the
        // parent only supplies layout parameters.
        return DataBindingUtil.<BarEntrustdealTitleBinding>inflate(inflater, cn.com.lorbevik.R.layout.bar_entrustdeal_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarEntrustdealTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarEntrustdealTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.bar_entrustdeal_title, null, false), bindingComponent);
    }
    @NonNull
    public static BarEntrustdealTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarEntrustdealTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag does not name bar_entrustdeal_title, throwing before a
        // binding is built.
        if (!"layout/bar_entrustdeal_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BarEntrustdealTitleBinding(bindingComponent, view);
    }
    /* flag bit map
        flag 0 (0x1L): handle
        flag 1 (0x2L): handle.titleName
        flag 2 (0x4L): null
    flag mapping end*/
}
