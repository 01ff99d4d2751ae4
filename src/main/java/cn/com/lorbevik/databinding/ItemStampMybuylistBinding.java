/*
 * Binds the item_stamp_mybuylist row to a MyPyBuyListBean.MyPyBuyItemBean, and the bean's goods
 * name is the only value written into a view (tvName). The constructor maps 10 views into fields.
 * The factories either inflate the layout or check and wrap one that is already inflated. The
 * setter and invalidateAll record dirty bits, and executeBindings consumes them under the instance
 * lock. The caller sets the remaining public views directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.MyPyBuyListBean;

public class ItemStampMybuylistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view without a binding expression its slot in the mapBindings array. The static
     * block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bannerLine;
    @NonNull
    public final TextView tvCancle;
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
    /**
     * The layout root. It stays private because nothing else refers to it, and the constructor
     * clears its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 0x1 marks a new bean and 0x2 a full invalidation. Any nonzero value means a pass is pending.
     * It is -1 until invalidateAll in the constructor sets it to 2.
     */
    private long mDirtyFlags;
    @Nullable
    private MyPyBuyListBean.MyPyBuyItemBean mTempListAllStamp;
    
    public ItemStampMybuylistBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 means no observable fields are tracked, which leaves onFieldChange with nothing to
        // do.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Returns 10 slots laid out as in sViewsWithIds. Slots 0 and 1 are not in that table and
        // are the root and tvName.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 10, ItemStampMybuylistBinding.sIncludes, ItemStampMybuylistBinding.sViewsWithIds);
        this.bannerLine = (LinearLayout)mapBindings[2];
        (this.mboundView0 = (LinearLayout)mapBindings[0]).setTag((Object)null);
        this.tvCancle = (TextView)mapBindings[8];
        this.tvCount = (TextView)mapBindings[6];
        this.tvIsSee = (TextView)mapBindings[7];
        this.tvName = (TextView)mapBindings[1];
        this.tvName.setTag((Object)null);
        this.tvOrder = (TextView)mapBindings[3];
        this.tvPrice = (TextView)mapBindings[5];
        this.tvStatue = (TextView)mapBindings[4];
        this.tvTemp = (TextView)mapBindings[9];
        this.setRootTag(root);
        // Queues the first pass, so tvName gets written whether or not a bean is set before it
        // runs.
        this.invalidateAll();
    }
    
    @NonNull
    public static ItemStampMybuylistBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemStampMybuylistBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged for item_stamp_mybuylist passes. Any other tag, including none, ends
        // in the RuntimeException below.
        if ("layout/item_stamp_mybuylist_0".equals(view.getTag())) {
            return new ItemStampMybuylistBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ItemStampMybuylistBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemStampMybuylistBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates detached, with no parent, then applies the same tag check as bind.
        return bind(layoutInflater.inflate(R.layout.item_stamp_mybuylist, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ItemStampMybuylistBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemStampMybuylistBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil builds the binding for this layout id with the given parent and attach
        // flag, and the result is cast to this class.
        return (ItemStampMybuylistBinding)DataBindingUtil.<ViewDataBinding>inflate(layoutInflater, R.layout.item_stamp_mybuylist, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass has cleared every bit.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, since the pass tests 0x1 and 0x2 through the one mask
            // 0x3.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a bean set during this pass sets
            // 0x1 again and gets a later pass of its own.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MyPyBuyListBean.MyPyBuyItemBean mTempListAllStamp = this.mTempListAllStamp;
        String goods_name = null;
        // Example: after setTempListAllStamp the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // goods name is read. A null bean leaves goods_name null, and tvName is then set to null.
        if ((mDirtyFlags & 0x3L) != 0x0L && mTempListAllStamp != null) {
            goods_name = mTempListAllStamp.getGoods_name();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvName, goods_name);
        }
    }
    
    @Nullable
    public MyPyBuyListBean.MyPyBuyItemBean getTempListAllStamp() {
        return this.mTempListAllStamp;
    }
    
    public void setTempListAllStamp(@Nullable final MyPyBuyListBean.MyPyBuyItemBean mTempListAllStamp) {
        // The bean is stored before the bit is set, so the pass the bit causes reads the new
        // value.
        this.mTempListAllStamp = mTempListAllStamp;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Property listeners are told right away, while tvName waits for the requested pass.
        this.notifyPropertyChanged(BR.tempListAllStamp);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Other ids return false. A wrongly typed non-null value for BR.tempListAllStamp throws
        // ClassCastException.
        if (BR.tempListAllStamp == variableId) {
            this.setTempListAllStamp((MyPyBuyListBean.MyPyBuyItemBean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    static {
        // There are no included layouts to bind.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.banner_line, 2);
        ItemStampMybuylistBinding.sViewsWithIds.put(R.id.tv_order, 3);
        ItemStampMybuylistBinding.sViewsWithIds.put(R.id.tv_statue, 4);
        ItemStampMybuylistBinding.sViewsWithIds.put(R.id.tv_price, 5);
        ItemStampMybuylistBinding.sViewsWithIds.put(R.id.tv_count, 6);
        ItemStampMybuylistBinding.sViewsWithIds.put(R.id.tv_isSee, 7);
        ItemStampMybuylistBinding.sViewsWithIds.put(R.id.tv_cancle, 8);
        ItemStampMybuylistBinding.sViewsWithIds.put(R.id.tv_temp, 9);
    }
}
