/*
 * Binds one list row whose root is a linear layout, and only its second view, a text view, shows
 * data: the name of the bound detail item. The ten other views are only exposed as fields that are
 * looked up by id. Callers create the binding through inflate or bind, which check the layout tag
 * and then run the constructor; the constructor maps the views and schedules a full bind. Setting
 * the item through setTempListAllStamp or setVariable marks dirty flag 0x1 and requests a rebind,
 * and executeBindings later copies the name into the text view. The item is also registered as an
 * observed object, so a whole-object change notification from it marks the row dirty again.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.AllStampMailDetailBean;

public class ItemStampDetaillistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slots 2 to 11
        // follow slots 0 and 1, which this table does not list and which are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_income_start, 4);
        sViewsWithIds.put(R.id.tv_income, 5);
        sViewsWithIds.put(R.id.tv_income_end, 6);
        sViewsWithIds.put(R.id.tv_lastCount, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.tv_hasCount, 9);
        sViewsWithIds.put(R.id.tv_unit_sec, 10);
        sViewsWithIds.put(R.id.tv_sell, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView tvHasCount;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final android.widget.TextView tvIncomeEnd;
    @NonNull
    public final android.widget.TextView tvIncomeStart;
    @NonNull
    public final android.widget.TextView tvLastCount;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSell;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvUnitSec;
    @NonNull
    public final android.view.View view;
    // variables
    @Nullable
    private AllStampMailDetailBean.DetailItemBean mTempListAllStamp;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemStampDetaillistBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument 1 reserves one observer slot, which setTempListAllStamp fills at local
        // field id 0 through updateRegistration.
        super(bindingComponent, root, 1);
        // 12 is the number of view slots; each cast below must match the view type at that slot,
        // or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views are located by tag, so the tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHasCount = (android.widget.TextView) bindings[9];
        this.tvIncome = (android.widget.TextView) bindings[5];
        this.tvIncomeEnd = (android.widget.TextView) bindings[6];
        this.tvIncomeStart = (android.widget.TextView) bindings[4];
        this.tvLastCount = (android.widget.TextView) bindings[7];
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvSell = (android.widget.TextView) bindings[11];
        this.tvUnit = (android.widget.TextView) bindings[8];
        this.tvUnitSec = (android.widget.TextView) bindings[10];
        this.view = (android.view.View) bindings[2];
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings writes the name even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of ORing it in; executeBindings treats this
                // bit like a changed item because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not in this layout.
        if (BR.tempListAllStamp == variableId) {
            setTempListAllStamp((AllStampMailDetailBean.DetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTempListAllStamp(@Nullable AllStampMailDetailBean.DetailItemBean TempListAllStamp) {
        // Registering before the field is stored moves observer slot 0 to the new item, so
        // notifications from a previously bound item no longer reach onFieldChange.
        updateRegistration(0, TempListAllStamp);
        this.mTempListAllStamp = TempListAllStamp;
        synchronized(this) {
            // ORing in 0x1 keeps a pending full refresh (0x2); binding the same item again still
            // marks it dirty and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tempListAllStamp);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls made close together can share one pass.
        super.requestRebind();
    }
    @Nullable
    public AllStampMailDetailBean.DetailItemBean getTempListAllStamp() {
        return mTempListAllStamp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed slot, the one filled by updateRegistration(0,
        // ...); any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTempListAllStamp((AllStampMailDetailBean.DetailItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for the whole object (BR._all) marks the item dirty and returns true.
     * A notification for a single property returns false and does not refresh the name.
     */
    private boolean onChangeTempListAllStamp(AllStampMailDetailBean.DetailItemBean TempListAllStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter call that arrives while
            // bindings run sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tempListAllStampName = null;
        // The field is read once, so both checks below use the same item even if a setter replaces
        // it in the meantime.
        cn.com.lorbevik.data.bean.AllStampMailDetailBean.DetailItemBean tempListAllStamp = mTempListAllStamp;

        // 0x3 covers both the item bit and the full-refresh bit; for example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the name is read and written even
        // when no item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the name stays null and the text view is given null, so it shows
                // no text.
                if (tempListAllStamp != null) {
                    // read tempListAllStamp.name
                    tempListAllStampName = tempListAllStamp.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tempListAllStampName);
        }
    }
    @NonNull
    public static ItemStampDetaillistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStampDetaillistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout into root, attaching it only when attachToRoot
        // is true, and returns the binding created for it.
        return DataBindingUtil.<ItemStampDetaillistBinding>inflate(inflater, cn.com.lorbevik.R.layout.item_stamp_detaillist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStampDetaillistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStampDetaillistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.item_stamp_detaillist, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStampDetaillistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStampDetaillistBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this row layout carries this tag; any other view, including
        // one with no tag, throws a RuntimeException instead of producing a binding with wrong
        // casts.
        if (!"layout/item_stamp_detaillist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStampDetaillistBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): tempListAllStamp
        flag 1 (0x2L): null
    flag mapping end*/
}
