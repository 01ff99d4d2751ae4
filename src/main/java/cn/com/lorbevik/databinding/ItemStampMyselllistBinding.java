/*
 * Binds the item_stamp_myselllist row to a MyPyListBean.MyPyBuyItemBean, and the bean's name is
 * the only value written into a view (tvName). The constructor walks the layout once and assigns
 * 23 views to fields. The static factories either inflate the layout or check the root tag of one
 * already inflated. The setter and invalidateAll record dirty bits and ask for a rebind.
 * executeBindings reads and clears those bits under the instance lock and then rewrites tvName.
 * The caller sets every other public view directly.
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
import cn.com.lorbevik.data.bean.MyPyListBean;

public class ItemStampMyselllistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view without a binding expression to its slot in the mapBindings array. The static
     * block fills it, with slots 2 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bannerLine;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llSec;
    @NonNull
    public final LinearLayout llSecInner;
    @NonNull
    public final LinearLayout llThir;
    @NonNull
    public final RelativeLayout rlTodetail;
    @NonNull
    public final TextView tvBuyCount;
    @NonNull
    public final TextView tvBuyHasCount;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final TextView tvHasCount;
    @NonNull
    public final TextView tvHasSellCount;
    @NonNull
    public final TextView tvHasSellCountText;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvIncomeText;
    @NonNull
    public final TextView tvLastTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPricetext;
    @NonNull
    public final TextView tvStatue;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvUp;
    /**
     * Bit 0x1 records a new bean and bit 0x2 a full invalidation. Any nonzero value means a pass
     * is pending. The constructor first sets -1, so every bit is set, and invalidateAll then
     * replaces that with 2.
     */
    private long mDirtyFlags;
    /**
     * The bean for this row. A null bean results in a null name being written into tvName.
     */
    @Nullable
    private MyPyListBean.MyPyBuyItemBean mTempListAllStamp;
    
    public ItemStampMyselllistBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 tells the base class there are no observable fields, so onFieldChange is never
        // given work.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Returns 23 slots indexed as in sViewsWithIds. Slots 0 and 1 are not in that table and
        // hold the root and tvName.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 23, ItemStampMyselllistBinding.sIncludes, ItemStampMyselllistBinding.sViewsWithIds);
        this.bannerLine = (LinearLayout)mapBindings[2];
        this.ivLogo = (ImageView)mapBindings[3];
        this.llSec = (LinearLayout)mapBindings[4];
        this.llSecInner = (LinearLayout)mapBindings[9];
        this.llThir = (LinearLayout)mapBindings[12];
        // The root and tvName are the two views that carried tags for mapping. Both tags are
        // cleared here, and setRootTag below ties the root to this binding.
        this.rlTodetail = (RelativeLayout)mapBindings[0];
        this.rlTodetail.setTag((Object)null);
        this.tvBuyCount = (TextView)mapBindings[10];
        this.tvBuyHasCount = (TextView)mapBindings[11];
        this.tvCount = (TextView)mapBindings[13];
        this.tvDate = (TextView)mapBindings[18];
        this.tvFlag = (TextView)mapBindings[17];
        this.tvHasCount = (TextView)mapBindings[14];
        this.tvHasSellCount = (TextView)mapBindings[16];
        this.tvHasSellCountText = (TextView)mapBindings[15];
        this.tvIncome = (TextView)mapBindings[8];
        this.tvIncomeText = (TextView)mapBindings[7];
        this.tvLastTime = (TextView)mapBindings[19];
        this.tvName = (TextView)mapBindings[1];
        this.tvName.setTag((Object)null);
        this.tvPrice = (TextView)mapBindings[6];
        this.tvPricetext = (TextView)mapBindings[5];
        this.tvStatue = (TextView)mapBindings[22];
        this.tvTemp = (TextView)mapBindings[21];
        this.tvUp = (TextView)mapBindings[20];
        this.setRootTag(root);
        // Queues the first pass, so tvName is written even if no bean is ever set.
        this.invalidateAll();
    }
    
    @NonNull
    public static ItemStampMyselllistBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemStampMyselllistBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged for item_stamp_myselllist passes. A view from another layout, or one
        // with no tag, reaches the RuntimeException below, which names the tag it found.
        if ("layout/item_stamp_myselllist_0".equals(view.getTag())) {
            return new ItemStampMyselllistBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ItemStampMyselllistBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemStampMyselllistBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(layoutInflater.inflate(R.layout.item_stamp_myselllist, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ItemStampMyselllistBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemStampMyselllistBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil picks and builds the binding for this layout id, honouring the parent
        // and attach flag, and the result is cast to this class.
        return (ItemStampMyselllistBinding)DataBindingUtil.<ViewDataBinding>inflate(layoutInflater, R.layout.item_stamp_myselllist, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction and after either
            // setter or invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing it in. The pass tests 0x1 and 0x2 through the same mask,
            // so no pending work is lost by overwriting 0x1.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing the flags in one locked step means a bean set while this
            // pass runs sets 0x1 again and gets a later pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MyPyListBean.MyPyBuyItemBean mTempListAllStamp = this.mTempListAllStamp;
        String name = null;
        // Worked case: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero,
        // so the name is re-read. The same holds for 0x1 after the setter. With a null bean, name
        // stays null.
        if ((mDirtyFlags & 0x3L) != 0x0L && mTempListAllStamp != null) {
            name = mTempListAllStamp.getName();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // tvName is the only view this binding ever writes.
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    
    @Nullable
    public MyPyListBean.MyPyBuyItemBean getTempListAllStamp() {
        return this.mTempListAllStamp;
    }
    
    public void setTempListAllStamp(@Nullable final MyPyListBean.MyPyBuyItemBean mTempListAllStamp) {
        // The field is written before the bit is set, so the pass that the bit schedules sees the
        // new bean.
        this.mTempListAllStamp = mTempListAllStamp;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.tempListAllStamp are told at once, while tvName only changes when the
        // requested pass runs.
        this.notifyPropertyChanged(BR.tempListAllStamp);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Other ids return false and leave the binding as it was. A non-null value of another type
        // for BR.tempListAllStamp throws ClassCastException.
        if (BR.tempListAllStamp == variableId) {
            this.setTempListAllStamp((MyPyListBean.MyPyBuyItemBean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    static {
        // There are no included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.banner_line, 2);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.iv_logo, 3);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.ll_sec, 4);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_pricetext, 5);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_price, 6);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_income_text, 7);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_income, 8);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.ll_sec_inner, 9);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_buy_count, 10);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_buy_hasCount, 11);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.ll_thir, 12);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_count, 13);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_hasCount, 14);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_hasSellCount_text, 15);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_hasSellCount, 16);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_flag, 17);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_date, 18);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_lastTime, 19);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_up, 20);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_temp, 21);
        ItemStampMyselllistBinding.sViewsWithIds.put(R.id.tv_statue, 22);
    }
}
