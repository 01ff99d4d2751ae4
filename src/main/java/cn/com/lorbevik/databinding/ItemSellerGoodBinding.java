/*
 * Fills a list row from a ShopGoodsBean: the main image, the full name, the price after the RMB
 * string, and the count after the mult string. setGood observes the bean in slot 0, so its
 * property callbacks arrive through onFieldChange and onChangeGood, which set dirty bits;
 * executeBindings then reads the bean and writes only the views whose bits are set. mDirtyFlags is
 * shared under the instance lock: 0x1 means the bean was replaced or all its properties changed,
 * 0x2 means only count changed, and 0x4 means invalidate everything. Instances come from inflate
 * or bind, which check the root view's layout tag.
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
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemSellerGoodBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means every view is found by its binding tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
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
    // variables
    @Nullable
    private ShopGoodsBean mGood;

    /**
     * Starts with every bit set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemSellerGoodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed fields, which matches the single slot 0 used by setGood.
        super(bindingComponent, root, 1);
        // 5 slots: the root at 0, the image at 1, the name at 2, the price at 3 and the count view
        // at 4.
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
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x5, so a full refresh rewrites every view.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.good == variableId) {
            setGood((ShopGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGood(@Nullable ShopGoodsBean Good) {
        // Observes this bean in slot 0 in place of any earlier one, so only its callbacks dirty
        // this binding.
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
        // Only slot 0 is ever registered; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGood((ShopGoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. Property ids other than _all and count are ignored, so a
     * change to price, name or image alone does not refresh the row.
     */
    private boolean onChangeGood(ShopGoodsBean Good, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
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
            mDirtyFlags = 0;
        }
        java.lang.String goodCount = null;
        java.lang.String goodMainImg = null;
        java.lang.String mboundView4AndroidStringMultGoodCount = null;
        java.lang.String orderPriceTvAndroidStringRMBGoodGoodsPrice = null;
        java.lang.String goodGoodsPrice = null;
        ShopGoodsBean good = mGood;
        java.lang.String goodFullName = null;

        // Mask 0x7 covers bean, count or full refresh; for example, a count-only change sets 0x2,
        // so 0x2 & 0x7 runs this block while 0x2 & 0x5 = 0 skips the image, name and price.
        if ((dirtyFlags & 0x7L) != 0) {


                if (good != null) {
                    // read Good.count
                    goodCount = good.getCount();
                }


                // The concatenation runs even when the bean is null, so a null count gives the
                // mult prefix followed by the text null.
                mboundView4AndroidStringMultGoodCount = ((mboundView4.getResources().getString(R.string.mult)) + (goodCount));
        }
        // Mask 0x5 leaves out the count bit, so these reads happen only when the bean was
        // replaced, when _all fired, or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

                if (good != null) {
                    // read Good.mainImg
                    goodMainImg = good.getMainImg();
                    // read Good.goodsPrice
                    goodGoodsPrice = good.getGoodsPrice();
                    // read Good.fullName
                    goodFullName = good.getFullName();
                }


                // Same prefix-plus-value rule as the count, using the RMB string from the price
                // view's resources.
                orderPriceTvAndroidStringRMBGoodGoodsPrice = ((orderPriceTv.getResources().getString(R.string.RMB)) + (goodGoodsPrice));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The count view alone follows mask 0x7, which matches the block that built its text.
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMultGoodCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Image, name and price all use mask 0x5, which matches the block that read them.
            BindingUtils.setUrls(this.orderImge, goodMainImg);
            TextViewBindingAdapter.setText(this.orderNameTv, goodFullName);
            TextViewBindingAdapter.setText(this.orderPriceTv, orderPriceTvAndroidStringRMBGoodGoodsPrice);
        }
    }
    @NonNull
    public static ItemSellerGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellerGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_seller_good and returns the binding for its root.
        return DataBindingUtil.<ItemSellerGoodBinding>inflate(inflater, R.layout.item_seller_good, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSellerGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellerGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout params.
        return bind(inflater.inflate(R.layout.item_seller_good, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSellerGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellerGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that does not carry this layout's tag fails with a RuntimeException that shows
        // the tag found.
        if (!"layout/item_seller_good_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSellerGoodBinding(bindingComponent, view);
    }
}
