/*
 * Binds one row of the item_myorder_detail layout to an AllStampOrderDetailBean.GoodsList, showing
 * its full name in a TextView and handing its URL list Resource to the rvPicList RecyclerView
 * through BindingUtils.setResource. setGoodsList registers the bean as observable slot 0 through
 * updateRegistration, so a change notification from the bean reaches onFieldChange and
 * onChangeGoodsList, which mark the row dirty. Setter, notification and executeBindings coordinate
 * through mDirtyFlags inside synchronized(this); executeBindings reads and clears it, then
 * refreshes both views whenever bit 1 or 2 was set.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AllStampOrderDetailBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import java.util.List;

public class ItemMyorderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the bean was replaced or reported a whole-object change, and bit 2 means a full
     * refresh; executeBindings tests both with the mask 3.
     */
    private long mDirtyFlags;
    @Nullable
    private AllStampOrderDetailBean.GoodsList mGoodsList;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final ImageView myorderShoppic;
    @NonNull
    public final RecyclerView rvPicList;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvIndentity;
    @NonNull
    public final TextView tvPrice;

    static {
        sIncludes = null;
        // Maps the id-only views to slots 3 to 8 for mapBindings; slots 0 to 2 are the root, the
        // picture list and the name text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 3);
        sViewsWithIds.put(R.id.myorder_shoppic, 4);
        sViewsWithIds.put(R.id.tv_income, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_indentity, 8);
    }

    public ItemMyorderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) in setGoodsList.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // 9 slots in total: three views that receive values plus six id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llPrice = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on the views that receive values, after mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.myorderShoppic = (ImageView) bindings[4];
        this.rvPicList = (RecyclerView) bindings[1];
        this.rvPicList.setTag(null);
        this.tvCount = (TextView) bindings[7];
        this.tvIncome = (TextView) bindings[5];
        this.tvIndentity = (TextView) bindings[8];
        this.tvPrice = (TextView) bindings[6];
        setRootTag(root);
        // Ensures the first executeBindings fills both views even before a bean is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit, which executeBindings treats like a bean change.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.goodsList == variableId) {
            // The cast throws ClassCastException for an object of another type; any other id
            // returns false.
            setGoodsList((AllStampOrderDetailBean.GoodsList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoodsList(@Nullable AllStampOrderDetailBean.GoodsList GoodsList) {
        // Registering before storing moves the listener from any earlier bean to this one; passing
        // null drops the earlier registration.
        updateRegistration(0, GoodsList);
        this.mGoodsList = GoodsList;
        synchronized (this) {
            // OR keeps a pending full refresh intact while marking the bean as changed.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.goodsList);
        super.requestRebind();
    }

    @Nullable
    public AllStampOrderDetailBean.GoodsList getGoodsList() {
        return this.mGoodsList;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeGoodsList((AllStampOrderDetailBean.GoodsList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGoodsList(AllStampOrderDetailBean.GoodsList GoodsList, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty and returns true to schedule
        // a rebind. A notification for a single property id returns false and leaves the views as
        // they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        String goodsListFullName;
        Resource<List<String>> goodsListUrlList;
        long dirtyFlags;
        // Reads and clears the flags in one locked step so that a change arriving during the rest
        // of this method leads to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        goodsListFullName = null;
        AllStampOrderDetailBean.GoodsList goodsList = this.mGoodsList;
        goodsListUrlList = null;
        // With a null bean both values stay null, so the name text is cleared and setResource
        // receives null.
        if ((dirtyFlags & 3) != 0 && goodsList != null) {
            goodsListFullName = goodsList.getFull_name();
            goodsListUrlList = goodsList.getUrlList();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, goodsListFullName);
            // The Resource wrapper is passed as is; how the URL list is shown in the RecyclerView
            // is decided by BindingUtils.setResource.
            BindingUtils.setResource(this.rvPicList, goodsListUrlList);
        }
    }

    @NonNull
    public static ItemMyorderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyorderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyorderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_myorder_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyorderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root through bind.
        return bind(inflater.inflate(R.layout.item_myorder_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyorderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyorderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_myorder_detail is accepted; any other tag, including null,
        // throws a RuntimeException that reports the tag found.
        if ("layout/item_myorder_detail_0".equals(view.getTag())) {
            return new ItemMyorderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
