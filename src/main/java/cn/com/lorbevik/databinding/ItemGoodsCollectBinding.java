/*
 * Shows one ShopGoodsBean as an image and two text lines inside a LinearLayout. A caller passes
 * the bean to setGood, either directly or through setVariable with BR.good. setGood registers the
 * bean as observed source 0, sets dirty bit 0x1 and schedules a rebind. executeBindings then takes
 * a snapshot of the flags, reads mainImg, fullName and salePrice from the bean, and writes them to
 * the ImageView and the two TextViews. Later property notices from the bean reach onFieldChange,
 * and only a whole-object notice marks the bean dirty again.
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
 * Binds one collected goods item: picture, name and price.
 */
public class ItemGoodsCollectBinding extends ViewDataBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.ShopGoodsBean mGood;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsCollectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which is the slot that updateRegistration(0,
        // ...) fills in setGood.
        super(bindingComponent, root, 1);
        // Four tagged views, with indices 0 to 3 in the same order as mboundView0 to mboundView3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies outside the bean bit 0x1, yet it still
                // passes the 0x3 tests in executeBindings. So a refresh with no bean set writes
                // null to all three views.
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
        // Other ids leave the bean unchanged and return false, which tells the caller the variable
        // does not belong to this layout.
        if (BR.good == variableId) {
            setGood((cn.com.lorbevik.data.bean.ShopGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGood(@Nullable cn.com.lorbevik.data.bean.ShopGoodsBean Good) {
        // Registers the new bean as observed source 0 before storing it. Its property notices then
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so listeners on it hear that the good property
        // changed.
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.ShopGoodsBean getGood() {
        return mGood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered source, so every other id falls through and
                // returns false.
                return onChangeGood((cn.com.lorbevik.data.bean.ShopGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGood(cn.com.lorbevik.data.bean.ShopGoodsBean Good, int fieldId) {
        // Only a notice covering all properties (BR._all) dirties the bean. A notice for one named
        // field returns false, because no single field has its own bit.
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
            // Takes a snapshot of the flags and resets them under the lock. Bits set by a setter
            // during this pass then survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.bean.ShopGoodsBean good = mGood;
        java.lang.String goodFullName = null;
        java.lang.String goodMainImg = null;
        java.lang.String goodSalePrice = null;

        // 0x3 is the bean bit 0x1 plus the refresh bit 0x2. For example, right after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the bean is read again.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the three strings stay null, and the views below receive null.
                if (good != null) {
                    // read good.mainImg
                    goodMainImg = good.getMainImg();
                    // read good.fullName
                    goodFullName = good.getFullName();
                    // read good.salePrice
                    goodSalePrice = good.getSalePrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, goodMainImg);
            // The library's TextView adapter skips the write when the new text equals the current
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodSalePrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoodsCollectBinding>inflate(inflater, R.layout.item_goods_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_* attributes give no LayoutParams until
        // the view is attached somewhere.
        return bind(inflater.inflate(R.layout.item_goods_collect, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoodsCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Binding any other view causes a
        // RuntimeException before a binding is built.
        if (!"layout/item_goods_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsCollectBinding(bindingComponent, view);
    }
}
