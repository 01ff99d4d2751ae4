/*
 * Binds one DealBean.TaoStampListBean to the item_dealtaostamp layout, showing its main image in
 * an ImageView and its sale price after the RMB string in priceTv. Passing a bean to
 * setDealtaostamp or setVariable stores it, sets dirty bit 1 and asks for a rebind.
 * executeBindings later takes and clears the flags under the object lock and pushes the bean's
 * values into the views. The static inflate and bind methods all end in the constructor, which
 * maps the views and forces a first full pass. No listener is registered on the bean, so changes
 * inside it show only after it is set again or invalidateAll runs.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.DealBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.TagTextView;

public class ItemDealtaostampBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives views without binding expressions their slots in the bindings array, after the slots
     * of the bound views; the static block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout dealfeatureLayout;
    @NonNull
    public final TagTextView dealtaonameTv;
    /**
     * Bit 1 means the bean was replaced and bit 2 means a full refresh, so mask 3 in
     * executeBindings covers both.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private DealBean.TaoStampListBean mDealtaostamp;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    public final TextView priceTv;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 follow slots 0 to 2, which the three bound views take.
        sViewsWithIds.put(R.id.dealfeature_layout, 3);
        sViewsWithIds.put(R.id.dealtaoname_tv, 4);
    }

    public ItemDealtaostampBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a five-slot array. Slots 0 to 2 hold the views with expressions and slots 3 and 4
        // come from sViewsWithIds, which is why the casts below use those indexes.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dealfeatureLayout = (LinearLayout) bindings[3];
        this.dealtaonameTv = (TagTextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.priceTv = (TextView) bindings[2];
        this.priceTv.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, even if no bean is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1 here, but both bits fall inside mask 3, so no
            // update is lost.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Stays true from any set or invalidate until executeBindings clears the flags.
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.dealtaostamp is handled. Other ids return false, so the caller knows this
        // binding ignores them.
        if (BR.dealtaostamp != variableId) {
            return false;
        }
        setDealtaostamp((DealBean.TaoStampListBean) variable);
        return true;
    }

    public void setDealtaostamp(@Nullable DealBean.TaoStampListBean Dealtaostamp) {
        this.mDealtaostamp = Dealtaostamp;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.dealtaostamp);
        super.requestRebind();
    }

    @Nullable
    public DealBean.TaoStampListBean getDealtaostamp() {
        return this.mDealtaostamp;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String priceTvAndroidStringRMBDealtaostampSalePrice;
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a set made during binding
            // raises a new bit and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DealBean.TaoStampListBean dealtaostamp = this.mDealtaostamp;
        String dealtaostampSalePrice = null;
        String dealtaostampMainImg = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null bean both values stay null, and the views are still written below.
            if (dealtaostamp != null) {
                dealtaostampSalePrice = dealtaostamp.getSale_price();
                dealtaostampMainImg = dealtaostamp.getMain_img();
            }
            // A null sale price becomes the text "null" through StringBuilder.append; a price of
            // "99" gives the RMB string followed by "99".
            priceTvAndroidStringRMBDealtaostampSalePrice = new StringBuilder().append(this.priceTv.getResources().getString(R.string.RMB)).append(dealtaostampSalePrice).toString();
        } else {
            priceTvAndroidStringRMBDealtaostampSalePrice = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // The image URL, null when there is no bean, is passed to BindingUtils.setUrls.
            BindingUtils.setUrls(this.mboundView1, dealtaostampMainImg);
            TextViewBindingAdapter.setText(this.priceTv, priceTvAndroidStringRMBDealtaostampSalePrice);
        }
    }

    @NonNull
    public static ItemDealtaostampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDealtaostampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it, attaching it to root
        // only if attachToRoot is true.
        return (ItemDealtaostampBinding) DataBindingUtil.inflate(inflater, R.layout.item_dealtaostamp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDealtaostampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDealtaostampBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before constructing.
        return bind(inflater.inflate(R.layout.item_dealtaostamp, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDealtaostampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDealtaostampBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag fails equals, so any view not inflated from this layout gets
        // the RuntimeException.
        if ("layout/item_dealtaostamp_0".equals(view.getTag())) {
            return new ItemDealtaostampBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
