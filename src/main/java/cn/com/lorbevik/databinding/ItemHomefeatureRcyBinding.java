/*
 * Binds a ShopGoodsBean to a row holding an image, a full name and a price prefixed by the RMB
 * string. Unlike a plain variable binding, it also observes the bean: setGoods registers the bean
 * in field slot 0. Change callbacks then arrive through onFieldChange and onChangeGoods, which set
 * the same dirty bit as a new bean. executeBindings clears the flags under the lock and, when bit
 * 1 or 2 is set, reads the bean once and writes all three views.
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

public class ItemHomefeatureRcyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is raised both by setGoods and by a whole-object change on the bean; bit 2 is raised
     * by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    /**
     * nameTv and priceTv are public so callers can reach these views directly; the image and root
     * stay private.
     */
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView priceTv;
    @Nullable
    private ShopGoodsBean mGoods;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomefeatureRcyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 1 reserves one observed-field slot; setGoods uses index 0 for the
        // goods bean.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameTv = (TextView) bindings[2];
        this.nameTv.setTag(null);
        this.priceTv = (TextView) bindings[3];
        this.priceTv.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.goods == variableId) {
            this.setGoods((ShopGoodsBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setGoods(@Nullable ShopGoodsBean Goods) {
        // updateRegistration moves the listener in slot 0 from the previous bean to this one, and
        // a null bean just removes it. It runs before the field is assigned, so callbacks only
        // come from the bean being set.
        this.updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Listeners on this binding hear that goods changed; requestRebind then schedules one pass
        // for any number of calls made before it runs.
        this.notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Nullable
    public ShopGoodsBean getGoods() {
        return this.mGoods;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other index reports no change and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return this.onChangeGoods((ShopGoodsBean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * BR._all is the whole-object notification, and only it marks the goods dirty. A change to
     * a single named property returns false and leaves the views as they are.
     */
    private boolean onChangeGoods(ShopGoodsBean Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Returning true tells the framework that a rebind is needed, so the pass reads
                // the bean again and rewrites the views.
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and reset happen in one locked block, so a bean callback that sets bit 1 during
            // a pass either lands in this copy or waits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String priceTvResourcesgetStringRMB = null;
        ShopGoodsBean goods = this.mGoods;
        String goodsFullName = null;
        String goodsMainImg = null;
        String goodsGoodsPrice = null;
        if ((3L & dirtyFlags) != 0L) {
            // With a null bean the name and image stay null, and the price text still gets the RMB
            // prefix.
            if (goods != null) {
                goodsFullName = goods.getFullName();
                goodsMainImg = goods.getMainImg();
                goodsGoodsPrice = goods.getGoodsPrice();
            }

            // For a price of "99" the text is the RMB resource followed by "99"; for a null price
            // it ends in "null".
            priceTvResourcesgetStringRMB = this.priceTv.getResources().getString(R.string.RMB) + goodsGoodsPrice;
        }

        if ((3L & dirtyFlags) != 0L) {
            BindingUtils.setUrls(this.imageView, goodsMainImg);
            TextViewBindingAdapter.setText(this.nameTv, goodsFullName);
            TextViewBindingAdapter.setText(this.priceTv, priceTvResourcesgetStringRMB);
        }

    }

    @NonNull
    public static ItemHomefeatureRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomefeatureRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomefeatureRcyBinding) DataBindingUtil.inflate(inflater, R.layout.item_homefeature_rcy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomefeatureRcyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomefeatureRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.item_homefeature_rcy, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomefeatureRcyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomefeatureRcyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the root of item_homefeature_rcy, so the binding is never
        // built over an unexpected layout.
        if (!"layout/item_homefeature_rcy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemHomefeatureRcyBinding(bindingComponent, view);
        }
    }
}
