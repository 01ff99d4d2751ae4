/*
 * Binds a toolbar layout to a single ToolBarHandler variable: its title text goes into one
 * TextView, and its backClick method becomes the click listener of two ImageViews. Setting the
 * handler, or a change the handler reports, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views they
 * cover. The handler is observed through local field slot 0, so a titleName change refreshes the
 * text without touching the listeners. Instances come from the static inflate and bind methods,
 * and bind rejects a root whose tag does not match this layout.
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

public class BarIconTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slots in the array built by mapBindings, so views that have
     * ids but no bound expression still land in the public fields below. Slots 0 to 3 are not
     * listed here; they are the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.com.lorbevik.R.id.youlaiyou_icon, 4);
        sViewsWithIds.put(cn.com.lorbevik.R.id.share_btn, 5);
        sViewsWithIds.put(cn.com.lorbevik.R.id.edit_check, 6);
        sViewsWithIds.put(cn.com.lorbevik.R.id.update_tv, 7);
        sViewsWithIds.put(cn.com.lorbevik.R.id.tv_hasGone, 8);
        sViewsWithIds.put(cn.com.lorbevik.R.id.integralrule_btn, 9);
        sViewsWithIds.put(cn.com.lorbevik.R.id.pdv, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView apptitleBack;
    @NonNull
    public final android.widget.CheckedTextView editCheck;
    @NonNull
    public final android.widget.ImageView integralruleBtn;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final cn.com.lorbevik.weight.PointDividerView pdv;
    @NonNull
    public final android.widget.ImageView shareBtn;
    @NonNull
    public final android.widget.ImageView storeshopBack;
    @NonNull
    public final android.widget.RelativeLayout toolbarView;
    @NonNull
    public final android.widget.TextView tvHasGone;
    @NonNull
    public final android.widget.TextView updateTv;
    @NonNull
    public final android.widget.ImageView youlaiyouIcon;
    // variables
    @Nullable
    private cn.com.lorbevik.utils.databinding.ToolBarHandler mHandle;
    /**
     * A single listener object is reused across rebinds: it is created the first time a non-null
     * handler is bound, and after that it is only repointed through setValue.
     */
    private OnClickListenerImpl mHandleBackClickAndroidViewViewOnClickListener;
    /**
     * Every bit starts set, until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BarIconTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used as local field id 0 for the handler in
        // setHandle and onFieldChange.
        super(bindingComponent, root, 1);
        // 11 is the size of the array, one slot per indexed view, 0 through 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.apptitleBack = (android.widget.ImageView) bindings[1];
        // Clearing the tag removes the marker string that located this view in the layout.
        this.apptitleBack.setTag(null);
        this.editCheck = (android.widget.CheckedTextView) bindings[6];
        this.integralruleBtn = (android.widget.ImageView) bindings[9];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pdv = (cn.com.lorbevik.weight.PointDividerView) bindings[10];
        this.shareBtn = (android.widget.ImageView) bindings[5];
        this.storeshopBack = (android.widget.ImageView) bindings[2];
        this.storeshopBack.setTag(null);
        this.toolbarView = (android.widget.RelativeLayout) bindings[0];
        this.toolbarView.setTag(null);
        this.tvHasGone = (android.widget.TextView) bindings[8];
        this.updateTv = (android.widget.TextView) bindings[7];
        this.youlaiyouIcon = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        // Ensures the first executeBindings writes both the title text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside both masks 0x5 and 0x7 in executeBindings, so every bound
                // view is rewritten even though neither handler bit is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set, and a value that is not a ToolBarHandler fails the
        // cast.
        if (BR.handle == variableId) {
            setHandle((cn.com.lorbevik.utils.databinding.ToolBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable cn.com.lorbevik.utils.databinding.ToolBarHandler Handle) {
        // Moves the change observer from the previous handler to this one, or drops it for null,
        // so later notifications arrive through onFieldChange with local id 0.
        updateRegistration(0, Handle);
        this.mHandle = Handle;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh both the listener and the title.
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
                // Slot 0 is the only observed object; any other local id returns false and
                // triggers no rebind.
                return onChangeHandle((cn.com.lorbevik.utils.databinding.ToolBarHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandle(cn.com.lorbevik.utils.databinding.ToolBarHandler Handle, int fieldId) {
        // A change to all properties sets 0x1, so the listener is rebuilt as well as the text.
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
            // Copying and clearing the flags under the lock means bits set by a change during this
            // pass stay for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handleTitleName = null;
        cn.com.lorbevik.utils.databinding.ToolBarHandler handle = mHandle;
        android.view.View.OnClickListener handleBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no handler, the title stays null and the TextView is given null.
                if (handle != null) {
                    // read handle.titleName
                    handleTitleName = handle.getTitleName();
                }
            // Example: for flags 0x2 the 0x7 test passes, but 0x2 & 0x5 is 0, so no listener is
            // built here and none is applied below.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (handle != null) {
                        // read (handle)::backClick
                        handleBackClickAndroidViewViewOnClickListener = (((mHandleBackClickAndroidViewViewOnClickListener == null) ? (mHandleBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleBackClickAndroidViewViewOnClickListener).setValue(handle));
                    }
            }
        }
        // When handle is null, the listener variable stays null and both views lose their click
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.apptitleBack.setOnClickListener(handleBackClickAndroidViewViewOnClickListener);
            this.storeshopBack.setOnClickListener(handleBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handleTitleName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.lorbevik.utils.databinding.ToolBarHandler value;
        public OnClickListenerImpl setValue(cn.com.lorbevik.utils.databinding.ToolBarHandler value) {
            this.value = value;
            // Returns null for a null handler so that no listener is installed; in this class it
            // is only called with a non-null handle.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's backClick. value is always set before
            // this listener is attached.
            this.value.backClick(arg0); 
        }
    }
    @NonNull
    public static BarIconTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarIconTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns its binding.
        return DataBindingUtil.<BarIconTitleBinding>inflate(inflater, cn.com.lorbevik.R.layout.bar_icon_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarIconTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root's tag through
        // bind.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.bar_icon_title, null, false), bindingComponent);
    }
    @NonNull
    public static BarIconTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarIconTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, or no tag, throws a
        // RuntimeException.
        if (!"layout/bar_icon_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BarIconTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): handle.titleName
        flag 2 (0x4L): null
    flag mapping end*/
}
