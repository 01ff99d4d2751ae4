/*
 * Binds the bar_comment toolbar layout to a ToolBarHandler: one TextView shows the handle's title
 * name, and another TextView uses the handle's backClick as its click listener. Setting the
 * handle, or a change the handle reports, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views that the set bits
 * touch. The static inflate and bind methods are the entry points, and each one ends in the
 * constructor, which maps the views and marks everything dirty so the first pass binds all of
 * them.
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
import cn.com.lorbevik.weight.PointDividerView;

public class BarCommentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 of the bindings array are found by these view ids. Slots 0 to 2 hold the root
     * and the two views with bound values, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.youlaiyou_icon, 3);
        sViewsWithIds.put(R.id.comment_send_tv, 4);
        sViewsWithIds.put(R.id.pdv, 5);
    }
    // views
    @NonNull
    public final TextView apptitleBack;
    @NonNull
    public final TextView commentSendTv;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final PointDividerView pdv;
    @NonNull
    public final RelativeLayout toolbarView;
    @NonNull
    public final ImageView youlaiyouIcon;
    // variables
    @Nullable
    private ToolBarHandler mHandle;
    /**
     * One listener instance is created when first needed and then reused; each rebind only swaps
     * the handle it forwards to.
     */
    private OnClickListenerImpl mHandleBackClickAndroidViewViewOnClickListener;

    /**
     * Each bit marks a part that needs rebinding, as listed in the flag map at the end. The value
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public BarCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields; the handle uses slot 0, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Six views are mapped: the root and two bound views at slots 0 to 2, and the id-only
        // views at slots 3 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.apptitleBack = (TextView) bindings[1];
        this.apptitleBack.setTag(null);
        this.commentSendTv = (TextView) bindings[4];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pdv = (PointDividerView) bindings[5];
        this.toolbarView = (RelativeLayout) bindings[0];
        this.toolbarView.setTag(null);
        this.youlaiyouIcon = (ImageView) bindings[3];
        setRootTag(root);
        // Schedules the first full binding, so the views receive the handle's values, or nulls,
        // even if setHandle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it falls inside both masks tested in executeBindings
                // (0x7 and 0x5), so the title and the listener are both rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handle is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.handle == variableId) {
            setHandle((ToolBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable ToolBarHandler Handle) {
        // Registers the new handle in observed slot 0, so its property changes reach onFieldChange
        // as localFieldId 0.
        updateRegistration(0, Handle);
        this.mHandle = Handle;
        synchronized(this) {
            // Bit 0x1 falls inside both masks, so a new handle rebinds both the title and the
            // listener.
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
        // Slot 0 is the only observed field; returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandle((ToolBarHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandle(ToolBarHandler Handle, int fieldId) {
        // BR._all marks the whole handle as changed, and BR.titleName marks only the title, as in
        // the flag map. Other ids return false and cause no rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String handleTitleName = null;
        android.view.View.OnClickListener handleBackClickAndroidViewViewOnClickListener = null;
        cn.com.lorbevik.utils.databinding.ToolBarHandler handle = mHandle;

        // Example: if only the title changed, dirtyFlags is 0x2. Then 0x2 & 0x7 is 2, so the title
        // is read and set, while 0x2 & 0x5 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handle != null) {
                    // read handle.titleName
                    handleTitleName = handle.getTitleName();
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null handle the listener stays null.
                        if (handle != null) {
                            // read handle::backClick
                            handleBackClickAndroidViewViewOnClickListener = (((mHandleBackClickAndroidViewViewOnClickListener == null) ? (mHandleBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleBackClickAndroidViewViewOnClickListener).setValue(handle));
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null when there is no handle removes any earlier back-click listener.
            this.apptitleBack.setOnClickListener(handleBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the title is set again whenever the handle itself
            // is replaced.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handleTitleName);
        }
    }
    /**
     * Forwards each click to the handle's backClick, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ToolBarHandler value;
        public OnClickListenerImpl setValue(ToolBarHandler value) {
            this.value = value;
            // Returns null for a null handle, so the caller clears the view's listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0); 
        }
    }
    @NonNull
    public static BarCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates bar_comment into the given parent and returns its binding; when attachToRoot is
        // false, the parent only supplies layout parameters.
        return DataBindingUtil.<BarCommentBinding>inflate(inflater, cn.com.lorbevik.R.layout.bar_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and binds the new root view through bind.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.bar_comment, null, false), bindingComponent);
    }
    @NonNull
    public static BarCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag names the bar_comment layout is accepted; any other view throws
        // before a binding is created.
        if (!"layout/bar_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BarCommentBinding(bindingComponent, view);
    }
    /* flag bit map
        flag 0 (0x1L): handle
        flag 1 (0x2L): handle.titleName
        flag 2 (0x4L): null
    flag mapping end*/
}
