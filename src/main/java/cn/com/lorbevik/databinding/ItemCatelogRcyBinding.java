/*
 * Binds one CateLogBean.StampsBean to the item_catelog_rcy layout, showing price, unit and
 * increase rate coloured by the up or down direction. The constructor, reached through every bind
 * and inflate method, collects 13 views with ViewDataBinding.mapBindings and invalidates all so
 * the first pass runs. setStamp saves the bean and marks it dirty; executeBindings later takes and
 * clears the dirty bits under the lock, reads the bean and writes colours, drawable, texts and
 * visibilities. When isPrice is false the price layout is GONE, so it takes no space. Edits inside
 * the bean are not watched, so only setStamp or invalidateAll refreshes the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.data.bean.CateLogBean;

public class ItemCatelogRcyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 6 to 12 to views that have ids but no bound value; slots 0 to 5 are the bound
     * views found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The views in slots 6 to 12 are only exposed to callers; no binding pass writes to them.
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
     * Holds the bean from setStamp, or null. A null stamp binds as false flags and null strings.
     */
    @Nullable
    private CateLogBean.StampsBean mStamp;
    /**
     * Slot 5 has no id and is kept private; only its text colour is bound, from isPlus.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * A RelativeLayout whose visibility follows isPrice.
     */
    public final RelativeLayout rcypriceLayout;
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
     * Bit 1 marks a new stamp and bit 2 a full invalidation; either one triggers a pass. The
     * initial -1 is replaced with 2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCatelogRcyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Bound views come from their binding tags into slots 0 to 5, and the rest by id into
        // slots 6 to 12.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.RMb = ((TextView) bindings[11]);
        this.addBook = ((TextView) bindings[12]);
        this.cankao = ((TextView) bindings[10]);
        this.itemCatelogImg = ((ImageView) bindings[6]);
        this.itemCatelogIncrease = ((TextView) bindings[4]);
        // The binding tag is cleared after lookup so the view keeps no marker.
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
        this.rcypriceLayout = ((RelativeLayout) bindings[1]);
        this.rcypriceLayout.setTag(null);
        this.tvTag = ((TextView) bindings[9]);
        // Records this binding on the root view so it can be retrieved from it later.
        setRootTag(root);
        // Ensures a first pass even without setStamp, which shows the null-stamp defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough: any set low bit makes executeBindings recompute every
            // view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Remains true from setStamp or invalidateAll until executeBindings zeroes the flags.
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.stamp is accepted. Other ids return false so
        // the caller can tell the variable was not taken.
        if (BR.stamp == variableId) {
            // A value of the wrong type throws ClassCastException; null is accepted and clears the
            // stamp.
            setStamp((CateLogBean.StampsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStamp(@Nullable CateLogBean.StampsBean stamp) {
        // The bean is stored before the flag is set under the lock, so a pass that sees bit 1
        // reads the new bean.
        this.mStamp = stamp;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells listeners on this binding that the stamp property changed.
        notifyPropertyChanged(BR.stamp);
        super.requestRebind();
    }

    @Nullable
    public CateLogBean.StampsBean getStamp() {
        return mStamp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there are none to report and bean edits
        // stay unseen.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setStamp during this pass
            // sets bit 1 again and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stampIsPlus = false;
        String stampCurrentPrice = null;
        int itemCatelogIncreaseAndroidColorRedAndroidColorGreen = 0;
        String stampIncreaseRate = null;
        int mboundView5AndroidColorRedAndroidColorGreen = 0;
        int rcypriceLayoutViewGONEViewVISIBLE = 0;
        CateLogBean.StampsBean stamp = mStamp;
        String stampUnit = null;
        boolean stampIsPrice = false;
        Drawable itemCatelogIncreaseAndroidDrawableLogPriceUpAndroidDrawableLogPriceDown = null;
        int itemCatelogIncreaseStampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmptyViewGONEViewVISIBLE = 0;
        boolean stampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmpty = false;

        if ((dirtyFlags & 3) != 0) {
            // A null stamp keeps the defaults. Example: setStamp(null) gives green colours, the
            // down drawable, a GONE price layout, null price and unit, and a VISIBLE increase
            // view.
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
                // These bits only change the local copy and record the isPlus branch chosen;
                // mDirtyFlags stays as cleared.
                if (stampIsPlus) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (stampIsPrice) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read stamp.isPlus() ? @color/red_db947b : @color/green_7dbb54
            itemCatelogIncreaseAndroidColorRedAndroidColorGreen = stampIsPlus ? getColorFromResource(itemCatelogIncrease, cn.com.lorbevik.R.color.red_db947b) : getColorFromResource(itemCatelogIncrease, cn.com.lorbevik.R.color.green_7dbb54);
            // read stamp.isPlus() ? @color/red_db947b : @color/green_7dbb54
            mboundView5AndroidColorRedAndroidColorGreen = stampIsPlus ? getColorFromResource(mboundView5, cn.com.lorbevik.R.color.red_db947b) : getColorFromResource(mboundView5, cn.com.lorbevik.R.color.green_7dbb54);
            // read stamp.isPlus() ? @drawable/log_price_up : @drawable/log_price_down
            itemCatelogIncreaseAndroidDrawableLogPriceUpAndroidDrawableLogPriceDown = stampIsPlus ? getDrawableFromResource(itemCatelogIncrease, cn.com.lorbevik.R.drawable.log_price_up) : getDrawableFromResource(itemCatelogIncrease, cn.com.lorbevik.R.drawable.log_price_down);
            // read stamp.isPrice() ? View.VISIBLE : View.GONE
            rcypriceLayoutViewGONEViewVISIBLE = stampIsPrice ? View.VISIBLE : View.GONE;
            // With a null increaseRate the compare is skipped and the increase view stays VISIBLE.
            // Otherwise the rate is compared with the text of the string resource empty, read from
            // the view's resources on each pass.
            if (stampIncreaseRate != null) {
                // read stamp.increaseRate.equals(@string/empty)
                stampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmpty = stampIncreaseRate.equals(itemCatelogIncrease.getResources().getString(cn.com.lorbevik.R.string.empty));
            }
            if ((dirtyFlags & 3) != 0) {
                if (stampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read stamp.increaseRate.equals(@string/empty) ? View.GONE : View.VISIBLE
            itemCatelogIncreaseStampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmptyViewGONEViewVISIBLE = stampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // With bit 1 or 2 set, all seven writes run, including those whose input did not
            // change.
            TextViewBindingAdapter.setDrawableLeft(this.itemCatelogIncrease, itemCatelogIncreaseAndroidDrawableLogPriceUpAndroidDrawableLogPriceDown);
            this.itemCatelogIncrease.setTextColor(itemCatelogIncreaseAndroidColorRedAndroidColorGreen);
            // GONE removes the increase view from layout, and the views around it close the gap.
            this.itemCatelogIncrease.setVisibility(itemCatelogIncreaseStampIncreaseRateEqualsItemCatelogIncreaseAndroidStringEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.itemCatelogPrice, stampCurrentPrice);
            TextViewBindingAdapter.setText(this.itemCatelogUnit, stampUnit);
            this.mboundView5.setTextColor(mboundView5AndroidColorRedAndroidColorGreen);
            // GONE drops the price layout from layout when isPrice is false, so it takes no space.
            this.rcypriceLayout.setVisibility(rcypriceLayoutViewGONEViewVISIBLE);
        }
    }

    @NonNull
    public static ItemCatelogRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatelogRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // row.
        return DataBindingUtil.<ItemCatelogRcyBinding>inflate(inflater, cn.com.lorbevik.R.layout.item_catelog_rcy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCatelogRcyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatelogRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout_ attributes of the XML root are not applied.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.item_catelog_rcy, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCatelogRcyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatelogRcyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_catelog_rcy carries this tag. Any other view, including a null
        // tag, throws RuntimeException before any cast.
        if (!"layout/item_catelog_rcy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCatelogRcyBinding(bindingComponent, view);
    }

}
