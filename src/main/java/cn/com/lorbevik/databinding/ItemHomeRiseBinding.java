/*
 * Binds one StampsBean to a row holding an image, a name and a rate label whose arrow and colour
 * follow the sign of the change. A caller gets the binding from inflate or bind and then supplies
 * a stamp through setStamp or setVariable. Each of these sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the stamp once
 * and writes every view. The bean itself is not observed, so edits made inside an already set
 * stamp show only after another setStamp or invalidateAll.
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
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.StampsBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemHomeRiseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a new stamp was set and bit 2 means a full refresh; executeBindings tests both
     * at once with the mask 3.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView rateView;
    @Nullable
    private StampsBean mStamp;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeRiseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // mapBindings returns the layout's four bound views in index order: root layout, image,
        // name, rate. Each view's binding tag is cleared once it has been picked up.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.rateView = (TextView) bindings[3];
        this.rateView.setTag(null);
        // setRootTag attaches this binding to the root view so framework lookups from that view
        // find it; invalidateAll then schedules the first full bind.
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
        // Stays true after any setter or invalidateAll until executeBindings has reset the flags
        // to zero.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.stamp is accepted; any other id returns false and changes nothing. A non-null value
     * that is not a StampsBean fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.stamp == variableId) {
            this.setStamp((StampsBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setStamp(@Nullable StampsBean Stamp) {
        // The field is written before its flag is raised, so a pass that sees bit 1 reads this
        // stamp.
        this.mStamp = Stamp;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // requestRebind only schedules executeBindings, so several setter calls made before the
        // pass runs are merged into one pass.
        this.notifyPropertyChanged(BR.stamp);
        super.requestRebind();
    }

    @Nullable
    public StampsBean getStamp() {
        return this.mStamp;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the same lock, so a bit set by another thread is
        // either in this copy or left for the next pass, never dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean methodResult0 = false;
        Drawable mRateViewdownGreenArrow = null;
        String mRateViewgetincreaseRate = null;
        String stampIncreaseRate = null;
        StampsBean stamp = this.mStamp;
        String stampImg = null;
        int mRateViewredpriceMRateViewgetColorR = 0;
        String stampName = null;
        // With a null stamp every text stays null and methodResult0 stays false, so the rate view
        // falls back to the green arrow and colour.
        if ((3L & dirtyFlags) != 0L) {
            if (stamp != null) {
                stampIncreaseRate = stamp.getIncreaseRate();
                stampImg = stamp.getImg();
                stampName = stamp.getName();
                methodResult0 = stamp.isPlus();
            }

            if ((3L & dirtyFlags) != 0L) {
                if (methodResult0) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }

            // isPlus picks the pair: true gives up_red_arrow with redprice, false gives
            // down_green_arrow with greenprice.
            if (methodResult0) {
                mRateViewdownGreenArrow = getDrawableFromResource(this.rateView, R.drawable.up_red_arrow);
            } else {
                mRateViewdownGreenArrow = getDrawableFromResource(this.rateView, R.drawable.down_green_arrow);
            }

            if (methodResult0) {
                mRateViewredpriceMRateViewgetColorR = getColorFromResource(this.rateView, R.color.redprice);
            } else {
                mRateViewredpriceMRateViewgetColorR = getColorFromResource(this.rateView, R.color.greenprice);
            }

            // Plain concatenation: a rate of "3.5" becomes "3.5" followed by the percent resource,
            // and a null rate becomes the text "null" followed by it.
            mRateViewgetincreaseRate = stampIncreaseRate + this.rateView.getResources().getString(R.string.percent);
        }

        // All five view writes run together whenever bit 1 or 2 was dirty; with neither set, the
        // pass changes nothing.
        if ((3L & dirtyFlags) != 0L) {
            BindingUtils.setUrls(this.imageView, stampImg);
            TextViewBindingAdapter.setText(this.nameView, stampName);
            this.rateView.setTextColor(mRateViewredpriceMRateViewgetColorR);
            TextViewBindingAdapter.setText(this.rateView, mRateViewgetincreaseRate);
            TextViewBindingAdapter.setDrawableRight(this.rateView, mRateViewdownGreenArrow);
        }

    }

    @NonNull
    public static ItemHomeRiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeRiseBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_rise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeRiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root-tag check also runs on this
        // path.
        return bind(inflater.inflate(R.layout.item_home_rise, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeRiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from item_home_rise; any other view, or one with no tag,
        // throws before a binding is created.
        if (!"layout/item_home_rise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemHomeRiseBinding(bindingComponent, view);
        }
    }
}
