/*
 * Fills one swipeable shopping-cart row from a ShopGoodsBean and keeps it current while the bean
 * changes. setGoods registers the bean as observed field 0, so property changes on it come back
 * through onFieldChange to onChangeGoods, which sets one dirty bit for each kind of change.
 * executeBindings takes and clears those bits under the instance lock and rewrites only the views
 * tied to the set bits: the check box, the count, or the image, name and price together. The
 * static inflate and bind methods build the binding, and bind accepts only a root tagged
 * "layout/item_shopcart_goods_0".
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.expandListview.SwipeItemLayout;

public class ItemShopcartGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView childAdd;
    @NonNull
    public final CheckBox childCheck;
    @NonNull
    public final TextView childCount;
    @NonNull
    public final ImageView childImg;
    @NonNull
    public final RelativeLayout childLayout;
    @NonNull
    public final TextView childName;
    @NonNull
    public final TextView childPrice;
    @NonNull
    public final TextView childSub;
    @NonNull
    public final Button delete;
    @Nullable
    private ShopGoodsBean mGoods;
    /**
     * Bit 1 means the bean was replaced or BR._all, 2 means checked, 4 means count, and 8 means
     * invalidateAll. The start value of -1 marks everything dirty.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final SwipeItemLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_layout, 6);
        sViewsWithIds.put(R.id.child_add, 7);
        sViewsWithIds.put(R.id.child_sub, 8);
        sViewsWithIds.put(R.id.delete, 9);
    }

    public ItemShopcartGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields. Its only slot, 0, is the one used by
        // updateRegistration in setGoods and by case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.childAdd = (TextView) bindings[7];
        this.childCheck = (CheckBox) bindings[1];
        this.childCheck.setTag(null);
        this.childCount = (TextView) bindings[5];
        this.childCount.setTag(null);
        this.childImg = (ImageView) bindings[2];
        this.childImg.setTag(null);
        this.childLayout = (RelativeLayout) bindings[6];
        this.childName = (TextView) bindings[3];
        this.childName.setTag(null);
        this.childPrice = (TextView) bindings[4];
        this.childPrice.setTag(null);
        this.childSub = (TextView) bindings[8];
        this.delete = (Button) bindings[9];
        this.mboundView0 = (SwipeItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is inside every mask used in executeBindings (15, 13, 11, 9), so invalidating
            // refreshes all bound views.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.goods is the only variable id accepted. Other ids return false.
        if (BR.goods == variableId) {
            setGoods((ShopGoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable ShopGoodsBean Goods) {
        // Registration comes before the field is stored, so property changes go to listeners on
        // the new bean instead of the one it replaces.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Nullable
    public ShopGoodsBean getGoods() {
        return this.mGoods;
    }

    /**
     * Called with the observed slot and the id of the property that changed. Returning false for
     * unknown slots means no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoods((ShopGoodsBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGoods(ShopGoodsBean Goods, int fieldId) {
        // BR._all means all properties changed and sets the same bit as replacing the bean.
        // BR.checked sets bit 2, BR.count sets bit 4, and any other id is ignored. Returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.checked) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.count) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Stays false when goods is null, so a row with no bean shows an unchecked box.
        boolean goodsChecked = false;
        String goodsFullName = null;
        String goodsGoodsPrice = null;
        String childPriceAndroidStringRMBGoodsGoodsPrice = null;
        String goodsCount = null;
        String goodsMainImg = null;
        ShopGoodsBean goods = this.mGoods;
        // Mask 15 is any pending change. 13 is bits 1, 4 and 8. 11 is bits 1, 2 and 8. 9 is bits 1
        // and 8. So a BR.checked change refreshes only the check box, and a BR.count change
        // refreshes only the count.
        if ((15 & dirtyFlags) != 0) {
            // For example, after setGoods the bits are 1: masks 13, 11 and 9 all match, so every
            // value is read. If the bits are 2 after a BR.checked change, only mask 11 matches, so
            // only isChecked is called.
            if ((13 & dirtyFlags) != 0 && goods != null) {
                goodsCount = goods.getCount();
            }
            if ((11 & dirtyFlags) != 0 && goods != null) {
                goodsChecked = goods.isChecked();
            }
            if ((9 & dirtyFlags) != 0) {
                if (goods != null) {
                    goodsFullName = goods.getFullName();
                    goodsMainImg = goods.getMainImg();
                    goodsGoodsPrice = goods.getGoodsPrice();
                }
                // Built only under mask 9, with the price just after the RMB resource text. For
                // example, price "9.90" gives that text followed by 9.90.
                childPriceAndroidStringRMBGoodsGoodsPrice = new StringBuilder().append(this.childPrice.getResources().getString(R.string.RMB)).append(goodsGoodsPrice).toString();
            }
        }
        // Each write uses the same mask as its read above. A view is therefore written only when
        // its value was just read, and never with a leftover default.
        if ((11 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.childCheck, goodsChecked);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.childCount, goodsCount);
        }
        if ((9 & dirtyFlags) != 0) {
            // The main image value goes to BindingUtils.setUrls, and it is null when there is no
            // bean.
            BindingUtils.setUrls(this.childImg, goodsMainImg);
            TextViewBindingAdapter.setText(this.childName, goodsFullName);
            TextViewBindingAdapter.setText(this.childPrice, childPriceAndroidStringRMBGoodsGoodsPrice);
        }
    }

    @NonNull
    public static ItemShopcartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopcartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShopcartGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_shopcart_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopcartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopcartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached, then it goes through the same
        // tag check as bind.
        return bind(inflater.inflate(R.layout.item_shopcart_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShopcartGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopcartGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, null included, throws and shows the tag it found.
        if ("layout/item_shopcart_goods_0".equals(view.getTag())) {
            return new ItemShopcartGoodsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
