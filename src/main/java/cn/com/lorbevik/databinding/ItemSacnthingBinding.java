/*
 * Wraps one item_sacnthing view and loads a picture from a StampBean into its ImageView, while the
 * three TextViews are exposed as public fields for the caller to fill. setScanthing_data registers
 * the bean in observer slot 0, sets flag 0x1 and requests a rebind. Later, a whole-object change
 * reported by the bean sets the same flag through onFieldChange. executeBindings reads main_img
 * and passes it to BindingUtils.setUrls whenever flag 0x1 or the refresh flag 0x2 is set. All
 * inflate and bind paths end in the constructor, which maps the views and schedules the first
 * pass.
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

/**
 * Binds one scan match: its picture; the adapter fills the name and the buttons.
 */
public class ItemSacnthingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three TextViews are found by id and put into array slots 2 to 4; slots 0 and 1 are
        // found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanthing_name, 2);
        sViewsWithIds.put(R.id.scanthingsure_tv, 3);
        sViewsWithIds.put(R.id.scanthingdeatil_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView scanthingName;
    @NonNull
    public final android.widget.TextView scanthingdeatilTv;
    @NonNull
    public final android.widget.TextView scanthingsureTv;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.StampBean mScanthing_data;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSacnthingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observer slot, which updateRegistration(0, ...) uses for the bean.
        super(bindingComponent, root, 1);
        // Five slots: the root, the image and the three TextViews mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The TextViews mapped by id keep their tags; only views found by layout tag have their
        // tags cleared.
        this.scanthingName = (android.widget.TextView) bindings[2];
        this.scanthingdeatilTv = (android.widget.TextView) bindings[4];
        this.scanthingsureTv = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 maps to no variable but lies inside the 0x3 mask, so the first pass still
                // calls setUrls, with null if no bean has been set yet.
                mDirtyFlags = 0x2L;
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
        if (BR.scanthing_data == variableId) {
            setScanthing_data((cn.com.lorbevik.data.bean.StampBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScanthing_data(@Nullable cn.com.lorbevik.data.bean.StampBean Scanthing_data) {
        // Registering first moves the observer from the previous bean to the new one; a null
        // argument only drops the old registration.
        updateRegistration(0, Scanthing_data);
        this.mScanthing_data = Scanthing_data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's scanthing_data property are told about the new value before
        // the rebind is requested.
        notifyPropertyChanged(BR.scanthing_data);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.StampBean getScanthing_data() {
        return mScanthing_data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object, so every event that is handled comes from
                // the current StampBean.
                return onChangeScanthing_data((cn.com.lorbevik.data.bean.StampBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanthing_data(cn.com.lorbevik.data.bean.StampBean Scanthing_data, int fieldId) {
        // Only a whole-object change (_all) marks the picture dirty; a change to a single named
        // property returns false and leaves the view as it is.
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.bean.StampBean scanthing_data = mScanthing_data;
        java.lang.String scanthing_dataMain_img = null;

        // The 0x3 mask covers the bean flag and the refresh flag. For example, after
        // setScanthing_data the flags are 0x1, and 0x1 & 0x3 is nonzero, so main_img is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, main_img stays null and null is passed to setUrls.
                if (scanthing_data != null) {
                    // read scanthing_data.main_img
                    scanthing_dataMain_img = scanthing_data.getMain_img();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, scanthing_dataMain_img);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanthing_data
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemSacnthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSacnthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_sacnthing under root, attaching only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemSacnthingBinding>inflate(inflater, R.layout.item_sacnthing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSacnthingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSacnthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_sacnthing, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSacnthingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSacnthingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying the item_sacnthing layout marker as its tag is accepted; any other
        // view throws RuntimeException.
        if (!"layout/item_sacnthing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSacnthingBinding(bindingComponent, view);
    }
}
