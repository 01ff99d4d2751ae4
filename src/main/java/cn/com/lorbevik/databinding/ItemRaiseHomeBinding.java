/*
 * Fills a home-page row from a StampsBean. The image path goes to BindingUtils.setUrls along with
 * the ImageView, and the name, current price and increase rate go into three TextViews in that
 * order. The bean comes in through setStamp or setVariable, which store it, set flag bit 0 and
 * request a rebind. executeBindings later calls all four getters and writes all four views in one
 * pass. invalidateAll sets bit 1, which triggers the same full update without a new bean.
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
 * Binds one rising stamp on the home page: picture, name, price and rate.
 */
public class ItemRaiseHomeBinding extends ViewDataBinding {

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
    /**
     * The four child views are private, so their content changes only through the stamp variable.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.StampsBean mStamp;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRaiseHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are five slots. Slot 0 is the root LinearLayout, and slots 1 to 4 are the
        // ImageView and the three TextViews, in the order executeBindings writes them.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only bit 1 set, the next pass sees 0x2 & 0x3 = 2 and writes all four views.
                // If no bean has been set, each view receives null.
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
        // Any id other than BR.stamp returns false. A value that is not a StampsBean fails the
        // cast with a ClassCastException.
        if (BR.stamp == variableId) {
            setStamp((cn.com.lorbevik.data.bean.StampsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the bean changes no view. Bit 0 and the rebind request leave that to
     * executeBindings, and notifyPropertyChanged tells observers of this binding first.
     */
    public void setStamp(@Nullable cn.com.lorbevik.data.bean.StampsBean Stamp) {
        this.mStamp = Stamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stamp);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.StampsBean getStamp() {
        return mStamp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setStamp call during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read into a local once, so all four values written in this pass come from
        // the same bean.
        cn.com.lorbevik.data.bean.StampsBean stamp = mStamp;
        java.lang.String stampCurrentPrice = null;
        java.lang.String stampImg = null;
        java.lang.String stampIncreaseRate = null;
        java.lang.String stampName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean skips all four getters and leaves every value null, and the views
                // then receive those nulls.
                if (stamp != null) {
                    // read stamp.img
                    stampImg = stamp.getImg();
                    // read stamp.name
                    stampName = stamp.getName();
                    // read stamp.currentPrice
                    stampCurrentPrice = stamp.getCurrentPrice();
                    // read stamp.increaseRate
                    stampIncreaseRate = stamp.getIncreaseRate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, stampImg);
            // Slots 2, 3 and 4 get the name, current price and increase rate. They are written
            // together with the image on every pass where bit 0 or 1 is set, and this method never
            // compares them with earlier values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stampName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stampCurrentPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stampIncreaseRate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stamp
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemRaiseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaiseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRaiseHomeBinding>inflate(inflater, R.layout.item_raise_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRaiseHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaiseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row is not attached anywhere, then passes the view
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.item_raise_home, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRaiseHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaiseHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag or a different tag raises a RuntimeException that quotes the tag it found.
        if (!"layout/item_raise_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRaiseHomeBinding(bindingComponent, view);
    }
}
