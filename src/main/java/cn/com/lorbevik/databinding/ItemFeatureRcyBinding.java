/*
 * Binds one ShopGoodsBean to a list-item layout. The image view gets the good's main image URL
 * through BindingUtils.setUrls, and the price view gets the RMB string resource followed by the
 * good's price. setGood stores the bean, registers it as observable slot 0, sets dirty bit 0x1 and
 * requests a rebind; a BR._all notification from the bean sets the same bit through onFieldChange.
 * executeBindings takes and clears the dirty flags under the object's lock, and writes to the
 * views only when bit 0x1 or 0x2 is set. The static inflate and bind methods create instances once
 * the root view's layout tag has been checked.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.TagTextView;

public class ItemFeatureRcyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // R.id.name_tv is mapped to index 3, so mapBindings puts that view at bindings[3]; indexes
        // 0 to 2 are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 3);
    }

    /**
     * Bit 0x1 means the good changed and bit 0x2 means a full rebind. The constructor starts at
     * -1, with all bits set, and invalidateAll then overwrites that with 2.
     */
    private long mDirtyFlags;
    @Nullable
    private ShopGoodsBean mGood;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    public final TagTextView nameTv;
    @NonNull
    public final TextView priceTv;

    public ItemFeatureRcyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observable slots; slot 0 holds the good registered by setGood.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // 4 is the size of the bindings array, covering indexes 0 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag once the view is mapped frees the view's tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTv = (TagTextView) bindings[3];
        this.priceTv = (TextView) bindings[2];
        this.priceTv.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning, rather than OR-ing, replaces any pending bits with the full-rebind bit,
            // which the mask 3 in executeBindings also covers.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 left by the constructor.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.good is the only variable id accepted. Any other id returns false.
        if (BR.good != variableId) {
            return false;
        }
        setGood((ShopGoodsBean) variable);
        return true;
    }

    public void setGood(@Nullable ShopGoodsBean Good) {
        // Moves the slot 0 observer from the previous good to this one, so the bean's later
        // notifications reach onFieldChange with localFieldId 0; passing null leaves the slot
        // empty.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.good);
        // Schedules executeBindings instead of running it at once, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Nullable
    public ShopGoodsBean getGood() {
        return this.mGood;
    }

    /**
     * Slot 0 is the only slot registered, by setGood.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGood((ShopGoodsBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGood(ShopGoodsBean Good, int fieldId) {
        // Only BR._all marks the binding dirty. Other field ids are ignored and return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        String priceTvAndroidStringRMBGoodGoodsPrice;
        String goodMainImg;
        long dirtyFlags;
        String goodGoodsPrice = null;
        synchronized (this) {
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShopGoodsBean Good = this.mGood;
        if ((dirtyFlags & 3) != 0) {
            if (Good != null) {
                goodMainImg = Good.getMainImg();
            } else {
                goodMainImg = null;
            }
            if (Good != null) {
                goodGoodsPrice = Good.getGoodsPrice();
            }
            // Java string concatenation appends a null price, or any price when good is null, as
            // the text "null". With price "9.90", the text is the RMB resource followed by "9.90".
            priceTvAndroidStringRMBGoodGoodsPrice = this.priceTv.getResources().getString(R.string.RMB) + goodGoodsPrice;
        } else {
            goodMainImg = null;
            priceTvAndroidStringRMBGoodGoodsPrice = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // goodMainImg is null when good is null, and that null is passed to setUrls.
            BindingUtils.setUrls(this.mboundView1, goodMainImg);
            TextViewBindingAdapter.setText(this.priceTv, priceTvAndroidStringRMBGoodGoodsPrice);
        }
    }

    @NonNull
    public static ItemFeatureRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeatureRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFeatureRcyBinding) DataBindingUtil.inflate(inflater, R.layout.item_feature_rcy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFeatureRcyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeatureRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag is checked on
        // this path too.
        return bind(inflater.inflate(R.layout.item_feature_rcy, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemFeatureRcyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeatureRcyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, null included, throws a
        // RuntimeException.
        if ("layout/item_feature_rcy_0".equals(view.getTag())) {
            return new ItemFeatureRcyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
