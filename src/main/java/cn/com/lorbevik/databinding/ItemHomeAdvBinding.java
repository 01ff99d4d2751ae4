/*
 * Shows one AdvisoryBean as an image with a name under it, inside a LinearLayout. setHomeAdv, or
 * setVariable with BR.homeAdv, registers the bean as observed source 0, sets dirty bit 0x1 and
 * schedules a rebind. When the rebind runs, executeBindings takes a snapshot of the flags, reads
 * image and name from the bean, and passes them to the ImageView and the TextView. The bean's own
 * change notices return through onFieldChange and onChangeHomeAdv, which dirty it again only for a
 * whole-object notice.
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
 * Binds one appraisal entry on the home page: picture and name.
 */
public class ItemHomeAdvBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.AdvisoryBean mHomeAdv;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeAdvBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, filled by updateRegistration(0, ...) in setHomeAdv.
        super(bindingComponent, root, 1);
        // Three tagged views, in the same order as mboundView0 to mboundView2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit. Like the bean bit, it passes the 0x3 test, so a refresh
                // with a null bean writes null to both views.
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
        // Any other id returns false and leaves mHomeAdv unchanged.
        if (BR.homeAdv == variableId) {
            setHomeAdv((cn.com.lorbevik.data.bean.AdvisoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeAdv(@Nullable cn.com.lorbevik.data.bean.AdvisoryBean HomeAdv) {
        // Registering before storing makes later notices from this bean arrive with localFieldId
        // 0.
        updateRegistration(0, HomeAdv);
        this.mHomeAdv = HomeAdv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding itself hear that homeAdv changed.
        notifyPropertyChanged(BR.homeAdv);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.AdvisoryBean getHomeAdv() {
        return mHomeAdv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists, so every other id returns false.
                return onChangeHomeAdv((cn.com.lorbevik.data.bean.AdvisoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeAdv(cn.com.lorbevik.data.bean.AdvisoryBean HomeAdv, int fieldId) {
        // Only BR._all dirties the bean. A notice for a single property, such as image alone,
        // returns false and causes no rebind.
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
            // Takes a snapshot of the flags and resets them under the lock, so a change that lands
            // during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.bean.AdvisoryBean homeAdv = mHomeAdv;
        java.lang.String homeAdvImage = null;
        java.lang.String homeAdvName = null;

        // 0x3 covers the bean bit 0x1 and the refresh bit 0x2. For example, flags of 0x1 after
        // setHomeAdv give 0x1 & 0x3 = 0x1, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, homeAdvImage and homeAdvName stay null, and null goes to the
                // ImageView and the TextView.
                if (homeAdv != null) {
                    // read homeAdv.image
                    homeAdvImage = homeAdv.getImage();
                    // read homeAdv.name
                    homeAdvName = homeAdv.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, homeAdvImage);
            // The library's TextView adapter skips the write when the text has not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeAdvName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeAdv
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemHomeAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout under the given parent and
        // returns this binding type.
        return DataBindingUtil.<ItemHomeAdvBinding>inflate(inflater, R.layout.item_home_adv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_* attributes give no LayoutParams until
        // the view is attached.
        return bind(inflater.inflate(R.layout.item_home_adv, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeAdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeAdvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view causes a RuntimeException
        // before a binding is created.
        if (!"layout/item_home_adv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeAdvBinding(bindingComponent, view);
    }
}
