/*
 * Binds one order-detail item bean to a row layout. The bean's name goes to a text view, its photo
 * count to another, and its image resource to a RecyclerView through BindingUtils.setResource.
 * Setting the bean registers it as observable slot 0, so later property notifications from it
 * arrive in onFieldChange, which sets one of three dirty bits. executeBindings then reads only the
 * bean properties whose bits are set and pushes them to their views. Instances come from the
 * static inflate or bind methods, which require the layout's tag.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.AllStampMailDetailBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemStampOrderillistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views 4 to 7 have no binding expressions, so they are located by these resource ids at
        // the array indices given; views 0 to 3 are the bound ones whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_income_text, 5);
        sViewsWithIds.put(R.id.tv_income, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView photoCount;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvShopPic;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final android.widget.TextView tvIncomeText;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.view.View view;
    // variables
    @Nullable
    private AllStampMailDetailBean.DetailItemBean mTempListAllStamp;

    public ItemStampOrderillistBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable-field slot, used as local field id 0 by
        // setTempListAllStamp and onFieldChange.
        super(bindingComponent, root, 1);
        // The array holds 8 entries, one per index read below, so each index must match both the
        // layout tag numbering and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.photoCount = (android.widget.TextView) bindings[2];
        this.photoCount.setTag(null);
        this.rvShopPic = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvShopPic.setTag(null);
        // The id-only views keep their tags; only bound views 0 to 3 have them cleared above.
        this.tvIncome = (android.widget.TextView) bindings[6];
        this.tvIncomeText = (android.widget.TextView) bindings[5];
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.view = (android.view.View) bindings[7];
        setRootTag(root);
        // Runs after the field initializer, so the first pass uses 0x8 rather than all ones and
        // still writes all three bound views, even if no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone stands for a full refresh, and every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.tempListAllStamp is the only variable this layout accepts. Any other id returns false
        // and changes nothing.
        if (BR.tempListAllStamp == variableId) {
            setTempListAllStamp((AllStampMailDetailBean.DetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTempListAllStamp(@Nullable AllStampMailDetailBean.DetailItemBean TempListAllStamp) {
        // Switches observation to the new bean, or drops it for null, so only the current bean's
        // notifications reach onFieldChange.
        updateRegistration(0, TempListAllStamp);
        this.mTempListAllStamp = TempListAllStamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tempListAllStamp);
        super.requestRebind();
    }
    @Nullable
    public AllStampMailDetailBean.DetailItemBean getTempListAllStamp() {
        return mTempListAllStamp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTempListAllStamp((AllStampMailDetailBean.DetailItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTempListAllStamp(AllStampMailDetailBean.DetailItemBean TempListAllStamp, int fieldId) {
        // BR._all is treated like a newly set bean (bit 0). Only photoCount and upDateImgs have
        // their own bits, so a notification for name or any other id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photoCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.upDateImgs) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while binding set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tempListAllStampName = null;
        java.lang.String tempListAllStampPhotoCount = null;
        cn.com.lorbevik.data.bean.AllStampMailDetailBean.DetailItemBean tempListAllStamp = mTempListAllStamp;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.imgselect.bean.Image>> tempListAllStampUpDateImgs = null;

        // 0xf covers all four bits. 0x9 is bean or full refresh, 0xb adds photoCount, and 0xd adds
        // upDateImgs. For example, a photoCount notification gives 0x2; 0x2 & 0x9 and 0x2 & 0xd
        // are 0, so only the photo count is read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // A null bean leaves these locals null, and the views below receive null.
                if (tempListAllStamp != null) {
                    // read tempListAllStamp.name
                    tempListAllStampName = tempListAllStamp.getName();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (tempListAllStamp != null) {
                    // read tempListAllStamp.photoCount
                    tempListAllStampPhotoCount = tempListAllStamp.getPhotoCount();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (tempListAllStamp != null) {
                    // read tempListAllStamp.upDateImgs
                    tempListAllStampUpDateImgs = tempListAllStamp.getUpDateImgs();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tempListAllStampName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.photoCount, tempListAllStampPhotoCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtils.setResource(this.rvShopPic, tempListAllStampUpDateImgs);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tempListAllStamp
        flag 1 (0x2L): tempListAllStamp.photoCount
        flag 2 (0x4L): tempListAllStamp.upDateImgs
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static ItemStampOrderillistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStampOrderillistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStampOrderillistBinding) DataBindingUtil.inflate(inflater, R.layout.item_stamp_orderillist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStampOrderillistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStampOrderillistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from a parent are not applied, then
        // validates the tag through bind.
        return bind(inflater.inflate(R.layout.item_stamp_orderillist, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStampOrderillistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStampOrderillistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_stamp_orderillist, throwing RuntimeException
        // with the tag found; a null tag fails too.
        if (!"layout/item_stamp_orderillist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStampOrderillistBinding(bindingComponent, view);
    }
}
