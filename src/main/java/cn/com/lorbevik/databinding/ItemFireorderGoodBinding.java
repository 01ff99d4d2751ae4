/*
 * Binds one ShopGoodsBean to an order line item: the main image, the full name, an RMB-prefixed
 * price and a mult-prefixed count. Three dirty bits let a BR.count notification refresh only the
 * count text, while replacing the good, a BR._all notification or a full rebind refreshes every
 * view. setGood registers the bean in observable slot 0 and requests a rebind, and onChangeGood
 * turns the bean's notifications into bits. executeBindings takes and clears the flags under the
 * lock, works out each value for its mask, and then applies them to the views. The static inflate
 * and bind methods create instances once the root view's layout tag has been checked.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import cn.com.lorbevik.data.bean.ShopGoodsBean;

public class ItemFireorderGoodBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Bit 0x1 means the good was replaced or changed as a whole. Bit 0x2 means field BR.count of
     * the good changed. Bit 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private ShopGoodsBean mGood;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    public final ImageView orderImge;

    @NonNull
    public final TextView orderNameTv;

    @NonNull
    public final TextView orderPriceTv;

    public ItemFireorderGoodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot; slot 0 holds the good.
        super(bindingComponent, root, 1);

        // 5 is the size of the bindings array: 0 is the root, 1 the image, 2 the name, 3 the price
        // and 4 the count text.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderImge = (ImageView) bindings[1];
        this.orderImge.setTag(null);
        this.orderNameTv = (TextView) bindings[2];
        this.orderNameTv.setTag(null);
        this.orderPriceTv = (TextView) bindings[3];
        this.orderPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks, 0x7 and 0x5, so a full rebind refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The -1 set at construction counts as pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.good is the only accepted variable id. Other ids return false.
        if (BR.good == variableId) {
            setGood((ShopGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGood(@Nullable ShopGoodsBean Good) {
        // Moves the slot 0 observer to the new good, so its BR._all and BR.count notifications
        // reach onChangeGood; passing null leaves the slot empty.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }
    @Nullable
    public ShopGoodsBean getGood() {
        return mGood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGood((ShopGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGood(ShopGoodsBean Good, int fieldId) {
        // A whole-object change sets the same bit as setGood, so every view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.count sets its own bit, and only the count text checks that bit.
        if (fieldId == BR.count) {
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
            // Because the flags are copied and cleared under the lock, a notification during the
            // pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodMainImg = null;
        java.lang.String goodCount = null;
        java.lang.String mboundView4AndroidStringMultGoodCount = null;
        cn.com.lorbevik.data.bean.ShopGoodsBean good = mGood;
        java.lang.String orderPriceTvAndroidStringRMBGoodGoodsPrice = null;
        java.lang.String goodFullName = null;
        java.lang.String goodGoodsPrice = null;

        // Mask 0x7 includes bit 0x2, so the count text refreshes on a BR.count change as well as
        // on a new good or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                    // With count "2", the text becomes the mult resource followed by "2". When
                    // good or its count is null, concatenation appends the text "null".
                    if (good != null) {
                        // read goodCount
                        goodCount = good.getCount();
                    }


                    // read mboundView4.getResources().getString(R.string.mult) + goodCount
                    mboundView4AndroidStringMultGoodCount = mboundView4.getResources().getString(R.string.mult) + (goodCount);
        }
        // Mask 0x5 leaves out bit 0x2, so a count-only change with flags 0x2 gives 0x2 & 0x5 = 0,
        // and the image, name and price are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (good != null) {
                        // read good.mainImg
                        goodMainImg = good.getMainImg();
                        // read good.goodsPrice
                        goodGoodsPrice = good.getGoodsPrice();
                        // read good.fullName
                        goodFullName = good.getFullName();
                    }


                    // read orderPriceTv.getResources().getString(R.string.RMB) + goodGoodsPrice
                    orderPriceTvAndroidStringRMBGoodGoodsPrice = orderPriceTv.getResources().getString(R.string.RMB) + (goodGoodsPrice);
        }
        // All values are read before any view is written, and each write repeats the mask that
        // produced its value.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMultGoodCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // goodMainImg and goodFullName stay null when good is null, and those nulls are passed
            // to the views.
            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.orderImge, goodMainImg);
            TextViewBindingAdapter.setText(this.orderNameTv, goodFullName);
            TextViewBindingAdapter.setText(this.orderPriceTv, orderPriceTvAndroidStringRMBGoodGoodsPrice);
        }
    }
    @NonNull
    public static ItemFireorderGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFireorderGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast comes from the type argument, and the overloads above supply the default
        // component.
        return DataBindingUtil.<ItemFireorderGoodBinding>inflate(inflater, cn.com.lorbevik.R.layout.item_fireorder_good, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFireorderGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFireorderGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag is checked on
        // this path too.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.item_fireorder_good, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFireorderGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFireorderGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, null included, throws a
        // RuntimeException.
        if (!"layout/item_fireorder_good_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFireorderGoodBinding(bindingComponent, view);
    }

}
