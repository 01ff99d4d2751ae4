/*
 * Connects the item_myselllist layout to nine views and one MyPxSellItemBean variable, but only
 * the bean's name reaches the screen, through tvName. setTempListAllStamp, which setVariable also
 * calls, stores the bean, ORs dirty bit 0x1, notifies listeners and queues a rebind.
 * executeBindings later takes and clears the flags under the object's lock and, if bit 0x1 or 0x2
 * is set, copies getName() into tvName. The other text views and bannerLine are only looked up by
 * id, and callers fill them themselves.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.MyPxSellListBean;

public class ItemMyselllistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no expression get indices 2 through 8. Index 0 is the root and
        // index 1 is tvName, which has an expression, so the constructor asks for an array of size
        // 9.
        sViewsWithIds.put(R.id.banner_line, 2);
        sViewsWithIds.put(R.id.tv_order, 3);
        sViewsWithIds.put(R.id.tv_statue, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_isSee, 7);
        sViewsWithIds.put(R.id.tv_temp, 8);
    }
    // views
    @NonNull
    public final LinearLayout bannerLine;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvIsSee;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatue;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private MyPxSellListBean.MyPxSellItemBean mTempListAllStamp;

    // runtime fields
    private long mDirtyFlags = -1L;

    public ItemMyselllistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The returned array holds 9 views in the slots given above, with the root at 0 and tvName
        // at 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bannerLine = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount = (TextView) bindings[6];
        this.tvIsSee = (TextView) bindings[7];
        this.tvName = (TextView) bindings[1];
        // Only the views that carry an expression, the root and tvName, have their tags cleared.
        // Views found by id keep their tags.
        this.tvName.setTag(null);
        this.tvOrder = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[5];
        this.tvStatue = (TextView) bindings[4];
        this.tvTemp = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 discards a pending 0x1, but nothing is lost, because executeBindings
            // tests the mask 0x3, which covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. For this id, a non-null object of another type throws
        // ClassCastException at the cast.
        if (BR.tempListAllStamp == variableId) {
            setTempListAllStamp((MyPxSellListBean.MyPxSellItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null bean is accepted, and the next pass then gives tvName null text.
     * notifyPropertyChanged informs registered callbacks of BR.tempListAllStamp, and requestRebind
     * schedules executeBindings.
     */
    public void setTempListAllStamp(@Nullable MyPxSellListBean.MyPxSellItemBean TempListAllStamp) {
        this.mTempListAllStamp = TempListAllStamp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tempListAllStamp);
        super.requestRebind();
    }

    @Nullable
    public MyPxSellListBean.MyPxSellItemBean getTempListAllStamp() {
        return mTempListAllStamp;
    }

    /**
     * The bean is held as a plain reference and not observed, so a change inside it does not
     * refresh tvName. Only a new setTempListAllStamp call or invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tempListAllStampName = null;
        MyPxSellListBean.MyPxSellItemBean tempListAllStamp = mTempListAllStamp;

        // The mask 0x3 joins the variable bit and the full-rebind bit. Example: after
        // setTempListAllStamp alone the flags are 0x1, 0x1 & 0x3 = 1 is nonzero, so the name is
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the name stays null.
            if (tempListAllStamp != null) {
                // read tempListAllStamp.name
                tempListAllStampName = tempListAllStamp.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs under the same mask, so a null name still overwrites the text tvName had
            // before.
            TextViewBindingAdapter.setText(this.tvName, tempListAllStampName);
        }
    }

    @NonNull
    public static ItemMyselllistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyselllistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyselllistBinding>inflate(inflater, cn.com.lorbevik.R.layout.item_myselllist, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMyselllistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyselllistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.item_myselllist, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyselllistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyselllistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's root marker passes. A view already bound has had
        // its tag cleared, so it fails here.
        if (!"layout/item_myselllist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyselllistBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): tempListAllStamp
        flag 1 (0x2L): null
    flag mapping end*/
}
