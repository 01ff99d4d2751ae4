/*
 * Binds one CateLogBean.StampsBean to the item_catelog_grid layout. It shows the price, unit and
 * increase rate, and colours them by whether the stamp is up or down. Every bind and inflate
 * method ends in the constructor, which finds 13 views through ViewDataBinding.mapBindings and
 * then invalidates all so a first pass runs. setStamp stores the bean, sets a dirty bit and
 * requests a rebind; executeBindings then takes the bits under the lock, reads the bean once and
 * writes colours, drawable, texts and visibilities to the views. Fields inside the bean are not
 * observed, so the views change only after setStamp or invalidateAll.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.data.bean.CateLogBean;

public class ItemCatelogGridBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound value to slots 6 to 12 of the array mapBindings
     * returns; slots 0 to 5 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The views in slots 6 to 12 are only exposed to callers; executeBindings never writes to
     * them.
     */
    public final TextView RMb;
    public final TextView addBook;
    public final TextView cankao;
    public final ImageView itemCatelogImg;
    public final TextView itemCatelogIncrease;
    public final TextView itemCatelogName;
    public final TextView itemCatelogNo;
    public final TextView itemCatelogPrice;
    public final TextView itemCatelogUnit;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Holds the last bean passed to setStamp. It is null until then, and a null stamp is bound as
     * false flags and null strings.
     */
    @Nullable
    private CateLogBean.StampsBean mStamp;
    /**
     * Slot 5 has no id, so it stays private; only its text colour is bound, from isPlus.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Its visibility follows isPrice.
     */
    public final LinearLayout priceLayout;
    public final TextView tvTag;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.lorbevik.R.id.item_catelog_img, 6);
        sViewsWithIds.put(cn.com.lorbevik.R.id.item_catelog_no, 7);
        sViewsWithIds.put(cn.com.lorbevik.R.id.item_catelog_name, 8);
        sViewsWithIds.put(cn.com.lorbevik.R.id.tv_tag, 9);
        sViewsWithIds.put(cn.com.lorbevik.R.id.cankao, 10);
        sViewsWithIds.put(cn.com.lorbevik.R.id.RMb, 11);
        sViewsWithIds.put(cn.com.lorbevik.R.id.add_book, 12);
    }

    /**
     * Bit 1 means the stamp changed and bit 2 means everything is invalid; executeBindings acts
     * when either is set. Starting at -1 makes hasPendingBindings true before the constructor's
     * invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemCatelogGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 13 slots. Bound views (0 to 5) are found by their binding tags, and the rest by
        // id through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.RMb = ((TextView) bindings[11]);
        this.addBook = ((TextView) bindings[12]);
        this.cankao = ((TextView) bindings[10]);
        this.itemCatelogImg = ((ImageView) bindings[6]);
        this.itemCatelogIncrease = ((TextView) bindings[4]);
        // Each bound view's tag is cleared once the view is found, so the lookup marker does not
        // stay on it.
        this.itemCatelogIncrease.setTag(null);
        this.itemCatelogName = ((TextView) bindings[8]);
        this.itemCatelogNo = ((TextView) bindings[7]);
        this.itemCatelogPrice = ((TextView) bindings[2]);
        this.itemCatelogPrice.setTag(null);
        this.itemCatelogUnit = ((TextView) bindings[3]);
        this.itemCatelogUnit.setTag(null);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.priceLayout = ((LinearLayout) bindings[1]);
        this.priceLayout.setTag(null);
        this.tvTag = ((TextView) bindings[9]);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Forces a first full pass even if setStamp is never called, which shows the null-stamp
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 2 alone already makes executeBindings recompute
            // every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from setStamp or invalidateAll until executeBindings resets the flags to
            // 0.
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.stamp == variableId) {
            // A non-null value of another type throws ClassCastException here; null passes and
            // clears the stamp.
            setStamp((CateLogBean.StampsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStamp(@Nullable CateLogBean.StampsBean stamp) {
        // The bean is written before the flag is set under the lock, so a pass that later takes
        // the lock and sees bit 1 reads the new bean.
        this.mStamp = stamp;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners registered on this binding that the stamp property changed.
        notifyPropertyChanged(BR.stamp);
        super.requestRebind();
    }

    @Nullable
    public CateLogBean.StampsBean getStamp() {
        return mStamp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so nothing reaches here
        // and edits inside the bean go unseen.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a setStamp during this pass sets
            // bit 1 again and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stampIsPlus = false;
        String stampCurrentPrice = null;
        int itemCatelogIncreaseAndroidColorRedAndroidColorGreen = 0;
        String stampIncreaseRate = null;
        int mboundView5AndroidColorRedAndroidColorGreen = 0;
        Drawable itemCatelogIncreaseAndroidDrawableLogPriceUpAndroidDrawableLogPriceDown = null;
        CateLogBean.StampsBean stamp = mStamp;
        String stampUnit = null;
        int itemCatelogPriceStampIsPriceViewVISIBLEViewINVISIBLE = 0;
        boolean stampIsPrice = false;
        int itemCatelogIncreaseStampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmptyViewGONEViewVISIBLE = 0;
        boolean stampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmpty = false;

        if ((dirtyFlags & 3) != 0) {
            // With a null stamp the defaults stay. Example: setStamp(null) gives green colours,
            // the down drawable, an INVISIBLE price layout, null price and unit text, and a
            // VISIBLE increase view.
            if (stamp != null) {
                // read stamp.isPlus()
                stampIsPlus = stamp.isPlus();
                // read stamp.currentPrice
                stampCurrentPrice = stamp.getCurrentPrice();
                // read stamp.increaseRate
                stampIncreaseRate = stamp.getIncreaseRate();
                // read stamp.unit
                stampUnit = stamp.getUnit();
                // read stamp.isPrice()
                stampIsPrice = stamp.isPrice();
            }
            if ((dirtyFlags & 3) != 0) {
                // These bits go only into the local copy and record which branch each isPlus value
                // takes; mDirtyFlags is not touched.
                if (stampIsPlus) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (stampIsPrice) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read stamp.isPlus() ? @color/red_db947b : @color/green_7dbb54
            itemCatelogIncreaseAndroidColorRedAndroidColorGreen = stampIsPlus ? getColorFromResource(itemCatelogIncrease, cn.com.lorbevik.R.color.red_db947b) : getColorFromResource(itemCatelogIncrease, cn.com.lorbevik.R.color.green_7dbb54);
            // read stamp.isPlus() ? @color/red_db947b : @color/green_7dbb54
            mboundView5AndroidColorRedAndroidColorGreen = stampIsPlus ? getColorFromResource(mboundView5, cn.com.lorbevik.R.color.red_db947b) : getColorFromResource(mboundView5, cn.com.lorbevik.R.color.green_7dbb54);
            // read stamp.isPlus() ? @drawable/log_price_up : @drawable/log_price_down
            itemCatelogIncreaseAndroidDrawableLogPriceUpAndroidDrawableLogPriceDown = stampIsPlus ? getDrawableFromResource(itemCatelogIncrease, cn.com.lorbevik.R.drawable.log_price_up) : getDrawableFromResource(itemCatelogIncrease, cn.com.lorbevik.R.drawable.log_price_down);
            // read stamp.isPrice() ? View.VISIBLE : View.INVISIBLE
            itemCatelogPriceStampIsPriceViewVISIBLEViewINVISIBLE = stampIsPrice ? View.VISIBLE : View.INVISIBLE;
            // A null increaseRate skips the compare, so the increase view stays VISIBLE. The
            // compare is against the text of the string resource empty, loaded from the view's
            // resources on every pass.
            if (stampIncreaseRate != null) {
                // read stamp.increaseRate.equals(@string/empty)
                stampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmpty = stampIncreaseRate.equals(itemCatelogIncrease.getResources().getString(cn.com.lorbevik.R.string.empty));
            }
            if ((dirtyFlags & 3) != 0) {
                if (stampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read stamp.increaseRate.equals(@string/empty) ? View.GONE : View.VISIBLE
            itemCatelogIncreaseStampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmptyViewGONEViewVISIBLE = stampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // Whenever bit 1 or 2 is set, all seven writes run, not only those whose input
            // changed.
            this.itemCatelogIncrease.setTextColor(itemCatelogIncreaseAndroidColorRedAndroidColorGreen);
            TextViewBindingAdapter.setDrawableLeft(this.itemCatelogIncrease, itemCatelogIncreaseAndroidDrawableLogPriceUpAndroidDrawableLogPriceDown);
            // GONE removes the increase view from layout, so its neighbours take its space.
            this.itemCatelogIncrease.setVisibility(itemCatelogIncreaseStampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.itemCatelogPrice, stampCurrentPrice);
            TextViewBindingAdapter.setText(this.itemCatelogUnit, stampUnit);
            this.mboundView5.setTextColor(mboundView5AndroidColorRedAndroidColorGreen);
            // INVISIBLE keeps the price layout's space reserved when isPrice is false, unlike
            // GONE.
            this.priceLayout.setVisibility(itemCatelogPriceStampIsPriceViewVISIBLEViewINVISIBLE);
        }
    }

    @NonNull
    public static ItemCatelogGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatelogGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the row is added to root; otherwise root only supplies
        // layout params.
        return DataBindingUtil.<ItemCatelogGridBinding>inflate(inflater, cn.com.lorbevik.R.layout.item_catelog_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCatelogGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatelogGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout_ attributes of the XML root are not applied
        // before bind checks the tag.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.item_catelog_grid, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCatelogGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatelogGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from any other layout, or one without a
        // tag, throws RuntimeException before any cast.
        if (!"layout/item_catelog_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCatelogGridBinding(bindingComponent, view);
    }

}
