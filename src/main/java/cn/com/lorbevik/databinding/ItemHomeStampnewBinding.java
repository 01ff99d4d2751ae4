/*
 * Binds one StampsBean to a row holding an image, a name, a price prefixed by the RMB string, and
 * a unit label. Setting the stamp raises bit 1 of mDirtyFlags and requests a rebind; invalidateAll
 * raises bit 2. executeBindings copies and clears those bits, then reads the stamp and writes the
 * four views if either bit was set. Nothing listens inside the bean, so field edits on the current
 * stamp appear only after the stamp is set again or the binding is invalidated.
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
import cn.com.lorbevik.data.bean.StampsBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemHomeStampnewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is a stamp change and bit 2 a full refresh; the mask 3 in executeBindings accepts
     * either one.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView unitView;
    @Nullable
    private StampsBean mStamp;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeStampnewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The five views come back in index order: root layout, image, name, price, unit; clearing
        // their tags leaves the tag slots as they were before binding.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.unitView = (TextView) bindings[4];
        this.unitView.setTag(null);
        this.setRootTag(root);
        // The constructor's -1 flags are replaced here by the value 2, which the mask 3 still
        // matches, so the first pass writes every view.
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

    /**
     * Only BR.stamp is accepted. Other ids return false and leave the current stamp in place.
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
        // The new stamp is stored before bit 1 is set, so the pass that consumes the bit reads the
        // new value.
        this.mStamp = Stamp;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.stamp);
        // Schedules a pass rather than running one; repeated calls before it runs produce a single
        // executeBindings.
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
        // Reading and zeroing happen in one locked step, so a setter racing with the pass is
        // picked up now or by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String priceViewResourcesgetStringRMB = null;
        String stampCurrentPrice = null;
        StampsBean stamp = this.mStamp;
        String stampUnit = null;
        String stampImg = null;
        String stampName = null;
        if ((3L & dirtyFlags) != 0L) {
            // A null stamp leaves every text null, which clears the name and unit text views.
            if (stamp != null) {
                stampCurrentPrice = stamp.getCurrentPrice();
                stampUnit = stamp.getUnit();
                stampImg = stamp.getImg();
                stampName = stamp.getName();
            }

            // Concatenation puts the RMB resource first: a price of "12.00" becomes that prefix
            // followed by "12.00", and a null price appends the text "null".
            priceViewResourcesgetStringRMB = this.priceView.getResources().getString(R.string.RMB) + stampCurrentPrice;
        }

        // The image, name, price and unit are all written in one pass whenever bit 1 or 2 was set.
        if ((3L & dirtyFlags) != 0L) {
            BindingUtils.setUrls(this.imageView, stampImg);
            TextViewBindingAdapter.setText(this.nameView, stampName);
            TextViewBindingAdapter.setText(this.priceView, priceViewResourcesgetStringRMB);
            TextViewBindingAdapter.setText(this.unitView, stampUnit);
        }

    }

    @NonNull
    public static ItemHomeStampnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeStampnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeStampnewBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_stampnew, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeStampnewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeStampnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root has no layout parameters from a container; bind then
        // checks the root tag.
        return bind(inflater.inflate(R.layout.item_home_stampnew, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeStampnewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeStampnewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged by item_home_stampnew passes; any other view raises RuntimeException
        // with the tag it found.
        if (!"layout/item_home_stampnew_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemHomeStampnewBinding(bindingComponent, view);
        }
    }
}
