/*
 * Connects one row of the item_exchangelist layout to an ExchangeListBean.IntegralGoodsBean: the
 * goods main image url goes to exchangelistImg through BindingUtils.setUrls, the full name goes to
 * exchangelistName, and the creation time goes to the private mboundView3. setExchangeList stores
 * the bean and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears
 * the bits under the lock, then rewrites all three views if either bit is set. The bean is not
 * observed, so edits to it show only after the setter or invalidateAll runs again. duihuanTv,
 * rlContent and exchangelistNum are reached by id only and get no bound values here.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.ExchangeListBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemExchangelistBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 6, after the root and the bound views at 0 to 3, which
        // gives mapBindings 7 slots in all.
        sViewsWithIds.put(R.id.duihuan_tv, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.exchangelist_num, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView duihuanTv;
    @NonNull
    public final android.widget.ImageView exchangelistImg;
    @NonNull
    public final android.widget.TextView exchangelistName;
    @NonNull
    public final android.widget.TextView exchangelistNum;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    // variables
    @Nullable
    private ExchangeListBean.IntegralGoodsBean mExchangeList;

    /**
     * Every bit is set at first, so hasPendingBindings is true until a bind pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemExchangelistBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.duihuanTv = (android.widget.TextView) bindings[4];
        this.exchangelistImg = (android.widget.ImageView) bindings[1];
        // Bound views lose their lookup tag once found; duihuanTv, exchangelistNum and rlContent
        // are located by id and keep theirs.
        this.exchangelistImg.setTag(null);
        this.exchangelistName = (android.widget.TextView) bindings[2];
        this.exchangelistName.setTag(null);
        this.exchangelistNum = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[5];
        setRootTag(root);
        // Queues the first bind, so the row shows the bean's values, or empty text and a null url
        // if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is within the 0x3 mask, so this forces a refresh of all three bound views.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.exchange_list is handled. Any other id returns false.
        if (BR.exchange_list == variableId) {
            setExchangeList((ExchangeListBean.IntegralGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExchangeList(@Nullable ExchangeListBean.IntegralGoodsBean ExchangeList) {
        this.mExchangeList = ExchangeList;
        synchronized(this) {
            // 0x1 is the other bit of the 0x3 mask; for example, 0x1 & 0x3 = 1, so the views are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exchange_list);
        // The rebind is deferred, so repeated setter calls before the next frame collapse into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public ExchangeListBean.IntegralGoodsBean getExchangeList() {
        return mExchangeList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the copy and clearing it in one locked step means a setter call during
            // binding leaves a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exchangeListCreateTime = null;
        java.lang.String exchangeListIntegralGoodsFullname = null;
        java.lang.String exchangeListIntegralGoodsMainimg = null;
        cn.com.lorbevik.data.bean.ExchangeListBean.IntegralGoodsBean exchangeList = mExchangeList;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three values null, and they reach setUrls and setText as
                // null.
                if (exchangeList != null) {
                    // read exchangeList.create_time
                    exchangeListCreateTime = exchangeList.getCreate_time();
                    // read exchangeList.integral_goods_fullname
                    exchangeListIntegralGoodsFullname = exchangeList.getIntegral_goods_fullname();
                    // read exchangeList.integral_goods_mainimg
                    exchangeListIntegralGoodsMainimg = exchangeList.getIntegral_goods_mainimg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image, name and time share one dirty condition, so they are always refreshed
            // together.
            BindingUtils.setUrls(this.exchangelistImg, exchangeListIntegralGoodsMainimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.exchangelistName, exchangeListIntegralGoodsFullname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exchangeListCreateTime);
        }
    }

    @NonNull
    public static ItemExchangelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExchangelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemExchangelistBinding) DataBindingUtil.inflate(inflater, R.layout.item_exchangelist, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExchangelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExchangelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_exchangelist, null, false), bindingComponent);
    }

    @NonNull
    public static ItemExchangelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExchangelistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_exchangelist is accepted; any other view throws, and its tag
        // appears in the message.
        if (!"layout/item_exchangelist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExchangelistBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): exchangeList
        flag 1 (0x2L): null
    flag mapping end*/
}
