/*
 * Connects the bar_search layout's back image to a ToolBarHandler, so clicks on it go to the
 * handle's backClick. It also exposes the search field, the toolbar and the other images without
 * binding data to them. setHandle and callbacks from the observed handle set dirty bits and
 * request a rebind, and executeBindings clears those bits under the object's lock and re-sets the
 * back image's click listener. Bits: 0x1 for a replaced handle or a BR._all change, 0x2 for a full
 * rebind.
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

public class BarSearchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag, and each is mapped to its slot
        // in the bindings array, 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.youlaiyou_icon, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.stampcatelogue_search, 5);
        sViewsWithIds.put(R.id.change_rcy, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView changeRcy;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final android.widget.EditText stampcatelogueSearch;
    @NonNull
    public final android.widget.LinearLayout toolbarView;
    @NonNull
    public final android.widget.ImageView youlaiyouIcon;
    // variables
    @Nullable
    private ToolBarHandler mHandle;
    // listeners
    private OnClickListenerImpl mHandleBackClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BarSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Seven slots: 0 is the root and 1 the back image, whose tags are cleared below. Slots 2
        // to 6 come from the id table above and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.changeRcy = (android.widget.ImageView) bindings[6];
        this.imgBack = (android.widget.ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[4];
        this.stampcatelogueSearch = (android.widget.EditText) bindings[5];
        this.toolbarView = (android.widget.LinearLayout) bindings[2];
        this.youlaiyouIcon = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so a full rebind is just 0x2. It passes the 0x3 check, so the
            // listener is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts as all ones, so this is true before the constructor narrows it to
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handle is accepted. A wrong type there throws ClassCastException.
        if (BR.handle == variableId) {
            setHandle((ToolBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable ToolBarHandler Handle) {
        // Slot 0 now watches the new handle in place of the old one, and later changes to it
        // arrive through onFieldChange.
        updateRegistration(0, Handle);
        this.mHandle = Handle;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask, so the next pass re-reads backClick from the new
            // handle.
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
        // Only slot 0, the handle, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandle((ToolBarHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandle(ToolBarHandler Handle, int fieldId) {
        // Only BR._all marks the binding dirty. Nothing but backClick is read from the handle,
        // so other property changes return false and cause no rebind.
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
            // Copy and reset share one lock, so a change that arrives during the view write sets
            // new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolBarHandler handle = mHandle;
        android.view.View.OnClickListener handleBackClickAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work here, since the back listener is the only value this
        // binding writes.
        if ((dirtyFlags & 0x3L) != 0) {




                // With a null handle the local stays null, and the back image's click listener is
                // cleared below.
                if (((dirtyFlags & 0x3L) != 0) && handle != null) {
                    // read (handle::backClick)
                    if (mHandleBackClickAndroidViewViewOnClickListener == null) {
                        // Created once and reused; later passes only point it at the current
                        // handle.
                        mHandleBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The handle is non-null here, so setValue returns the shared instance itself.
                    handleBackClickAndroidViewViewOnClickListener = mHandleBackClickAndroidViewViewOnClickListener.setValue(handle);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBack.setOnClickListener(handleBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ToolBarHandler value;
        public OnClickListenerImpl setValue(ToolBarHandler value) {
            this.value = value;
            // Returning null for a null handle lets the caller pass null to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handle's backClick.
            this.value.backClick(arg0); 
        }
    }
    @NonNull
    public static BarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BarSearchBinding>inflate(inflater, R.layout.bar_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.bar_search, null, false), bindingComponent);
    }
    @NonNull
    public static BarSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/bar_search_0" is accepted; any other tag, or none, throws
        // RuntimeException.
        if (!"layout/bar_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BarSearchBinding(bindingComponent, view);
    }
}
