/*
 * Binds one inflated list-item view tree to a PyListHomeBean.PyHomeBean. The constructor pulls 18
 * views out of the layout into fields, and the only value it binds is the bean's name, which goes
 * into tvName. The static factories either inflate the layout or wrap a view that is already
 * inflated, after checking its root tag. Setting the bean or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * instance lock and writes tvName. The caller fills in every other public view directly.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.PyListHomeBean;
import cn.iwgang.countdownview.CountdownView;

public class ItemStampMaillistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the array returned by
     * mapBindings. The static block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bannerLine;
    @NonNull
    public final TextView itemsellTv;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llIncome;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlTodetail;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPricetext;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final CountdownView tvPxTime;
    @NonNull
    public final TextView tvPxTimeText;
    @NonNull
    public final TextView tvSaleCount;
    @NonNull
    public final CountdownView tvTime;
    @NonNull
    public final TextView tvTimeText;
    /**
     * Bit 0x1 means a new bean was set and bit 0x2 means a full invalidation. Any nonzero value
     * means a pass is pending. It starts at -1, with every bit set, until the constructor's
     * invalidateAll call narrows it to 2.
     */
    private long mDirtyFlags;
    /**
     * The bean shown by this row. When it is null, the pass writes a null name into tvName.
     */
    @Nullable
    private PyListHomeBean.PyHomeBean mTempListAllStamp;
    
    public ItemStampMaillistBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the view tree once and returns 18 slots indexed as in sViewsWithIds. Slots 0 and 1
        // are absent from that table and hold the root and tvName.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 18, ItemStampMaillistBinding.sIncludes, ItemStampMaillistBinding.sViewsWithIds);
        this.bannerLine = (LinearLayout)mapBindings[17];
        this.itemsellTv = (TextView)mapBindings[16];
        this.ivLogo = (ImageView)mapBindings[2];
        this.llIncome = (LinearLayout)mapBindings[6];
        this.llProgress = (LinearLayout)mapBindings[13];
        this.progressBar = (ProgressBar)mapBindings[14];
        this.rlTodetail = (RelativeLayout)mapBindings[0];
        // The tags on the root and tvName are cleared once their fields are assigned. setRootTag
        // below then ties the root to this binding.
        this.rlTodetail.setTag((Object)null);
        this.tvCount = (TextView)mapBindings[5];
        this.tvIncome = (TextView)mapBindings[7];
        this.tvName = (TextView)mapBindings[1];
        this.tvName.setTag((Object)null);
        this.tvPrice = (TextView)mapBindings[4];
        this.tvPricetext = (TextView)mapBindings[3];
        this.tvProgress = (TextView)mapBindings[15];
        this.tvPxTime = (CountdownView)mapBindings[11];
        this.tvPxTimeText = (TextView)mapBindings[10];
        this.tvSaleCount = (TextView)mapBindings[12];
        this.tvTime = (CountdownView)mapBindings[9];
        this.tvTimeText = (TextView)mapBindings[8];
        this.setRootTag(root);
        // Queues the first pass, so tvName gets written whether or not a bean has been set by
        // then.
        this.invalidateAll();
    }
    
    @NonNull
    public static ItemStampMaillistBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemStampMaillistBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Accepts only a root tagged for this layout. A view from another layout, or one with no
        // tag, reaches the RuntimeException below, and the tag it found goes into the message.
        if ("layout/item_stamp_maillist_0".equals(view.getTag())) {
            return new ItemStampMaillistBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ItemStampMaillistBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemStampMaillistBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then runs the result through the same tag
        // check as bind.
        return bind(layoutInflater.inflate(R.layout.item_stamp_maillist, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ItemStampMaillistBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemStampMaillistBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // Leaves it to DataBindingUtil to build the binding for this layout id, then casts the
        // result, so the parent and attach flag are honoured here.
        return (ItemStampMaillistBinding)DataBindingUtil.<ViewDataBinding>inflate(layoutInflater, R.layout.item_stamp_maillist, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including straight after construction.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 on its own is enough because executeBindings tests both
            // bits through the same mask.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during this pass marks the binding dirty again and gets its own pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PyListHomeBean.PyHomeBean mTempListAllStamp = this.mTempListAllStamp;
        String name = null;
        // Both bits lead to the same work. After a setter the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way tvName is rewritten.
        if ((mDirtyFlags & 0x3L) != 0x0L && mTempListAllStamp != null) {
            name = mTempListAllStamp.getName();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    
    @Nullable
    public PyListHomeBean.PyHomeBean getTempListAllStamp() {
        return this.mTempListAllStamp;
    }
    
    public void setTempListAllStamp(@Nullable final PyListHomeBean.PyHomeBean mTempListAllStamp) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // bean.
        this.mTempListAllStamp = mTempListAllStamp;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.tempListAllStamp hear about the change at once, but tvName only changes
        // when the requested pass runs.
        this.notifyPropertyChanged(BR.tempListAllStamp);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A non-null value of the wrong type for
        // BR.tempListAllStamp throws ClassCastException.
        if (BR.tempListAllStamp == variableId) {
            this.setTempListAllStamp((PyListHomeBean.PyHomeBean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    static {
        // There are no included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_logo, 2);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.tv_pricetext, 3);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.tv_price, 4);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.tv_count, 5);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.ll_income, 6);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.tv_income, 7);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.tv_time_text, 8);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.tv_time, 9);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.tv_pxTime_text, 10);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.tv_pxTime, 11);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.tv_saleCount, 12);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.ll_progress, 13);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.progressBar, 14);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.tv_progress, 15);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.itemsell_tv, 16);
        ItemStampMaillistBinding.sViewsWithIds.put(R.id.banner_line, 17);
    }
}
