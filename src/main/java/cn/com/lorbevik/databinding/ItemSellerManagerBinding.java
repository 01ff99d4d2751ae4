/*
 * Binds a ShopGoodsBean to a seller management row: a selection check box, image, name, goods
 * number, store, update time and price, where goods number, store and price each get a
 * string-resource prefix. The bean is observed in slot 0; onFieldChange routes to onChangeGoods,
 * which marks 0x1 for a whole-bean change and 0x2 for the checked property alone. executeBindings
 * uses those bits to decide whether to refresh only the check box or every bound view. The views
 * line, unAble_tv, up_time_tv and edit_tv are only looked up by id and exposed to callers, and
 * this binding never writes to them. Instances come from inflate or bind, and data is set with
 * setGoods or with setVariable and BR.goods.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemSellerManagerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four ids have no binding expression and take slots 8 to 11, after the tagged views
        // in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.unAble_tv, 9);
        sViewsWithIds.put(R.id.up_time_tv, 10);
        sViewsWithIds.put(R.id.edit_tv, 11);
    }
    @NonNull
    public final CheckBox childCheck;
    @NonNull
    public final ImageView childImg;
    @NonNull
    public final TextView childName;
    @NonNull
    public final TextView childPrice;
    @NonNull
    public final TextView editTv;
    @NonNull
    public final TextView goodsNo;
    @NonNull
    public final View line;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView storeTv;
    @NonNull
    public final TextView unAbleTv;
    @NonNull
    public final TextView upTime;
    @NonNull
    public final TextView upTimeTv;
    // variables
    @Nullable
    private ShopGoodsBean mGoods;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemSellerManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field, slot 0, which is the one setGoods registers.
        super(bindingComponent, root, 1);
        // 12 slots: 0 to 7 are tagged views and 8 to 11 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.childCheck = (CheckBox) bindings[1];
        this.childCheck.setTag(null);
        this.childImg = (ImageView) bindings[2];
        this.childImg.setTag(null);
        this.childName = (TextView) bindings[3];
        this.childName.setTag(null);
        this.childPrice = (TextView) bindings[7];
        this.childPrice.setTag(null);
        // The id-mapped views 8 to 11 keep their tags; only the tagged views 0 to 7 have their
        // tags cleared.
        this.editTv = (TextView) bindings[11];
        this.goodsNo = (TextView) bindings[5];
        this.goodsNo.setTag(null);
        this.line = (View) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeTv = (TextView) bindings[4];
        this.storeTv.setTag(null);
        this.unAbleTv = (TextView) bindings[9];
        this.upTime = (TextView) bindings[6];
        this.upTime.setTag(null);
        this.upTimeTv = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x7 and 0x5, so every bound view is refreshed.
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
        // Any other variable id returns false and changes nothing.
        if (BR.goods == variableId) {
            setGoods((ShopGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable ShopGoodsBean Goods) {
        // Observes this bean in slot 0 in place of any earlier bean, so its property callbacks
        // reach onChangeGoods.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Nullable
    public ShopGoodsBean getGoods() {
        return mGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((ShopGoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all and checked set bits. Other property notifications return false and leave the row
     * as it is, so fields such as price change on screen only through setGoods, _all or
     * invalidateAll.
     */
    private boolean onChangeGoods(ShopGoodsBean Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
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
        java.lang.String goodsNoAndroidStringGoodsnGoodsGoodsSn = null;
        ShopGoodsBean goods = mGoods;
        // Defaults to false, so a null bean shows the check box unchecked.
        boolean goodsChecked = false;
        java.lang.String goodsFullName = null;
        java.lang.String goodsGoodsSn = null;
        java.lang.String goodsMainImg = null;
        java.lang.String goodsUpdateTime = null;
        java.lang.String goodsStore = null;
        java.lang.String storeTvAndroidStringStoreGoodsStore = null;
        java.lang.String childPriceAndroidStringRMBGoodsGoodsPrice = null;
        java.lang.String goodsGoodsPrice = null;

        // Mask 0x7 includes the checked bit; toggling checked sets 0x2, which passes here, while
        // 0x2 & 0x5 = 0 skips the text and image block.
        if ((dirtyFlags & 0x7L) != 0) {


                if (goods != null) {
                    // read Goods.checked
                    goodsChecked = goods.isChecked();
                }

        }
        // Mask 0x5 covers a replaced bean or _all (0x1) and a full refresh (0x4), but not a
        // checked-only change.
        if ((dirtyFlags & 0x5L) != 0) {

                if (goods != null) {
                    // read Goods.fullName
                    goodsFullName = goods.getFullName();
                    // read Goods.goodsSn
                    goodsGoodsSn = goods.getGoodsSn();
                    // read Goods.mainImg
                    goodsMainImg = goods.getMainImg();
                    // read Goods.updateTime
                    goodsUpdateTime = goods.getUpdateTime();
                    // read Goods.store
                    goodsStore = goods.getStore();
                    // read Goods.goodsPrice
                    goodsGoodsPrice = goods.getGoodsPrice();
                }


                // Each prefix is read from the resources of the view it will fill; a null field is
                // appended as the text null.
                goodsNoAndroidStringGoodsnGoodsGoodsSn = ((goodsNo.getResources().getString(R.string.goodsn)) + (goodsGoodsSn));


                // Store label built the same way, with the store string as prefix.
                storeTvAndroidStringStoreGoodsStore = ((storeTv.getResources().getString(R.string.store)) + (goodsStore));


                // Price gets the RMB prefix, as in the other goods row.
                childPriceAndroidStringRMBGoodsGoodsPrice = ((childPrice.getResources().getString(R.string.RMB)) + (goodsGoodsPrice));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The check box alone follows mask 0x7, so it is the only view refreshed when just
            // checked changes.
            CompoundButtonBindingAdapter.setChecked(this.childCheck, goodsChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These six views share mask 0x5 with the reads above, so they always update together.
            BindingUtils.setUrls(this.childImg, goodsMainImg);
            TextViewBindingAdapter.setText(this.childName, goodsFullName);
            TextViewBindingAdapter.setText(this.childPrice, childPriceAndroidStringRMBGoodsGoodsPrice);
            TextViewBindingAdapter.setText(this.goodsNo, goodsNoAndroidStringGoodsnGoodsGoodsSn);
            TextViewBindingAdapter.setText(this.storeTv, storeTvAndroidStringStoreGoodsStore);
            // The update time is shown as it comes from the bean, with no prefix.
            TextViewBindingAdapter.setText(this.upTime, goodsUpdateTime);
        }
    }
    @NonNull
    public static ItemSellerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_seller_manager and returns the binding for its root.
        return DataBindingUtil.<ItemSellerManagerBinding>inflate(inflater, R.layout.item_seller_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSellerManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout params.
        return bind(inflater.inflate(R.layout.item_seller_manager, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSellerManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellerManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that does not carry this layout's tag fails with a RuntimeException that shows
        // the tag it found.
        if (!"layout/item_seller_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSellerManagerBinding(bindingComponent, view);
    }
}
