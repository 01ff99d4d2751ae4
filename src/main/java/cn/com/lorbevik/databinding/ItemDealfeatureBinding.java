/*
 * Binds one special-area deal bean to an inflated item_dealfeature row: the bean's main image URL
 * goes to an ImageView through BindingUtils.setUrls, and its sale price, after the RMB string
 * resource, goes to priceTv. The static inflate and bind methods build an instance over the
 * layout's views. setDealfeature, or setVariable with the matching BR id, stores the bean, sets a
 * dirty bit and schedules a rebind. executeBindings later takes those bits and pushes the values
 * into the views, and mDirtyFlags is read and changed only under the instance lock.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.DealBean;
import cn.com.lorbevik.weight.TagTextView;

public class ItemDealfeatureBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no binding expression to slots 3 and 4 of the
        // 5-slot bindings array; slots 0 to 2 hold the root and the two views that executeBindings
        // writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dealfeature_layout, 3);
        sViewsWithIds.put(R.id.dealfeaturename_tv, 4);
    }
    // views
    @NonNull
    public final LinearLayout dealfeatureLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The view in slot 1, the only target of the main image URL.
     */
    @NonNull
    private final ImageView mboundView1;
    // variables
    @Nullable
    private DealBean.SpecialAreaListBean mDealfeature;

    // views
    @NonNull
    public final TagTextView dealfeaturenameTv;
    @NonNull
    public final TextView priceTv;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemDealfeatureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Gathers the 5 views into one array by slot; each cast below depends on its slot holding
        // the view type the layout declares there.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dealfeatureLayout = (LinearLayout) bindings[3];
        this.dealfeaturenameTv = (TagTextView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags on the root and the two bound views once they have been mapped.
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.priceTv = (TextView) bindings[2];
        this.priceTv.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views get values even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them in, which loses nothing because both
                // bits lead to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and the bean stays as it was.
        if (BR.dealfeature == variableId) {
            // A value of another type throws ClassCastException in this cast, while null is
            // accepted and clears the bean.
            setDealfeature((DealBean.SpecialAreaListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDealfeature(@Nullable DealBean.SpecialAreaListBean Dealfeature) {
        // Only the flag update is synchronized, not this field write. No view changes here:
        // requestRebind schedules executeBindings, which reads whatever bean is current when it
        // runs.
        this.mDealfeature = Dealfeature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dealfeature);
        super.requestRebind();
    }
    @Nullable
    public DealBean.SpecialAreaListBean getDealfeature() {
        return mDealfeature;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so there is nothing to react to and
        // this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealfeaturePriceDealfeatureSaleprice = null;
        java.lang.String androidStringRMBDealfeatureSaleprice1 = null;
        java.lang.String dealfeatureMainImg = null;
        // Reads the field once, so both views get their values from the same bean even if the
        // setter runs meanwhile.
        cn.com.lorbevik.data.bean.DealBean.SpecialAreaListBean dealfeature = mDealfeature;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean both values stay null: setUrls gets a null URL, and the price
                // text becomes the RMB text followed by the word null, because Java string
                // concatenation prints a null reference that way.
                if (dealfeature != null) {
                    // read Dealfeature.sale_price
                    dealfeaturePriceDealfeatureSaleprice = dealfeature.getSale_price();
                    // read Dealfeature.main_img
                    dealfeatureMainImg = dealfeature.getMain_img();
                }


                // RMB prefix + Dealfeature.sale_price
                androidStringRMBDealfeatureSaleprice1 = priceTv.getResources().getString(R.string.RMB) + dealfeaturePriceDealfeatureSaleprice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0x1 or 0x2 was taken; for example, flags of 0x2 from
            // invalidateAll alone still reapply the current bean.
            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, dealfeatureMainImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, androidStringRMBDealfeatureSaleprice1);
        }
    }

    @NonNull
    public static ItemDealfeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and lets DataBindingUtil inflate item_dealfeature under
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealfeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDealfeatureBinding>inflate(inflater, R.layout.item_dealfeature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDealfeatureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealfeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_dealfeature, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDealfeatureBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealfeatureBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for layout item_dealfeature; any other tag, or none, throws
        // a RuntimeException that names the tag it found.
        if (!"layout/item_dealfeature_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDealfeatureBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Dealfeature
        flag 1 (0x2L): null
    flag mapping end*/
}
