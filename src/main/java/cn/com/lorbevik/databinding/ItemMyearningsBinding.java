/*
 * Binds one row of the item_myearnings layout to a MyEarningsBean.RebateListBean. The constructor
 * maps the layout's views into fields and calls invalidateAll. setMyearningsList, directly or
 * through setVariable, stores the bean, sets a dirty bit and requests a rebind. executeBindings
 * later reads the bean's order number, name, counts, prices and income and writes them into the
 * text views. mDirtyFlags is shared by these paths and only touched inside synchronized(this);
 * changes made inside the bean after it is set are not watched, so the bean must be set again to
 * refresh the row.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.MyEarningsBean;

public class ItemMyearningsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the bean was replaced and bit 2 means a full refresh; executeBindings acts when
     * either is set (mask 3) and then clears every bit.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView myearningsName;
    /**
     * Holds the last bean passed to setMyearningsList; when it is null the next rebind writes
     * default text.
     */
    @Nullable
    private MyEarningsBean.RebateListBean mMyearningsList;
    @NonNull
    public final TextView orderTv;
    @NonNull
    public final LinearLayout releasedLayout;
    @NonNull
    public final LinearLayout sellLayout;
    @NonNull
    public final TextView sellcountTv;
    @NonNull
    public final TextView sellpriceFlag;
    @NonNull
    public final TextView sellpriceTv;
    @NonNull
    public final TextView selltv;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_tv, 9);
        sViewsWithIds.put(R.id.selltv, 10);
        sViewsWithIds.put(R.id.sellprice_flag, 11);
        sViewsWithIds.put(R.id.sellcount_tv, 12);
        sViewsWithIds.put(R.id.sell_layout, 13);
        sViewsWithIds.put(R.id.released_layout, 14);
    }

    public ItemMyearningsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 15 is the total slot count: bound views at 0 to 8 plus the id-only views at 9 to 14 from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view that receives a value has its tag cleared once mapped; the id-only views such
        // as orderTv and selltv are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myearningsName = (TextView) bindings[1];
        this.myearningsName.setTag(null);
        this.orderTv = (TextView) bindings[9];
        this.releasedLayout = (LinearLayout) bindings[14];
        this.sellLayout = (LinearLayout) bindings[13];
        this.sellcountTv = (TextView) bindings[12];
        this.sellpriceFlag = (TextView) bindings[11];
        this.sellpriceTv = (TextView) bindings[3];
        this.sellpriceTv.setTag(null);
        this.selltv = (TextView) bindings[10];
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings fill every view even before a bean is set; the -1 above
        // is replaced by 2 here.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 2 is the full-refresh bit, and executeBindings treats it
            // like a bean change because it tests the mask 3.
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
        // Only the myearnings_list id is accepted; the cast throws ClassCastException if the
        // object is not a RebateListBean, and any other id returns false without changing state.
        if (BR.myearnings_list == variableId) {
            setMyearningsList((MyEarningsBean.RebateListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyearningsList(@Nullable MyEarningsBean.RebateListBean MyearningsList) {
        this.mMyearningsList = MyearningsList;
        synchronized (this) {
            // OR keeps a pending full refresh (bit 2) intact while marking the bean as changed.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.myearnings_list);
        super.requestRebind();
    }

    @Nullable
    public MyEarningsBean.RebateListBean getMyearningsList() {
        return this.mMyearningsList;
    }

    /**
     * Returns false for every field because nothing is registered for observation, matching the 0
     * observable slots passed to super in the constructor.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int myearningsListSaleCount;
        double myearningsListRebatePrice;
        String myearningsListName;
        int myearningsListRebateCount;
        double myearningsListSalePrice;
        double myearningsListIncome;
        String myearningsListOrderSn;
        String mboundView6AndroidStringNulltvMyearningsListRebateCount;
        String mboundView8AndroidStringIncometvMyearningsListIncome;
        MyEarningsBean.RebateListBean myearningsList;
        String mboundView4AndroidStringNulltvMyearningsListSaleCount;
        String mboundView7AndroidStringNulltvMyearningsListRebatePrice;
        String sellpriceTvAndroidStringNulltvMyearningsListSalePrice;
        String mboundView5AndroidStringNulltvMyearningsListRebatePrice;
        // Reads and clears the flags in one locked step, so a setter that runs during the rest of
        // this method sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults for a null bean: the numbers stay 0 or 0.0 and the strings stay null, so the
        // name and order views are cleared and each numeric view shows its prefix followed by 0 or
        // 0.0.
        myearningsListSaleCount = 0;
        myearningsListRebatePrice = 0.0d;
        myearningsListName = null;
        myearningsListRebateCount = 0;
        myearningsListSalePrice = 0.0d;
        myearningsListIncome = 0.0d;
        myearningsListOrderSn = null;
        mboundView6AndroidStringNulltvMyearningsListRebateCount = null;
        mboundView8AndroidStringIncometvMyearningsListIncome = null;
        myearningsList = this.mMyearningsList;
        mboundView4AndroidStringNulltvMyearningsListSaleCount = null;
        mboundView7AndroidStringNulltvMyearningsListRebatePrice = null;
        sellpriceTvAndroidStringNulltvMyearningsListSalePrice = null;
        mboundView5AndroidStringNulltvMyearningsListRebatePrice = null;
        if ((dirtyFlags & 3) != 0) {
            if (myearningsList != null) {
                myearningsListSaleCount = myearningsList.getSale_count();
                myearningsListRebatePrice = myearningsList.getRebate_price();
                myearningsListName = myearningsList.getName();
                myearningsListRebateCount = myearningsList.getRebate_count();
                myearningsListSalePrice = myearningsList.getSale_price();
                myearningsListIncome = myearningsList.getIncome();
                myearningsListOrderSn = myearningsList.getOrder_sn();
            }
            // Each text is a string resource followed by the raw value from StringBuilder.append:
            // an int sale count of 3 gives the prefix then 3, a double of 12.5 gives the prefix
            // then 12.5, and a double of 10 gives the prefix then 10.0.
            mboundView4AndroidStringNulltvMyearningsListSaleCount = new StringBuilder().append(this.mboundView4.getResources().getString(R.string.nulltv)).append(myearningsListSaleCount).toString();
            mboundView7AndroidStringNulltvMyearningsListRebatePrice = new StringBuilder().append(this.mboundView7.getResources().getString(R.string.nulltv)).append(myearningsListRebatePrice).toString();
            // mboundView5 and mboundView7 both show the rebate price with the same nulltv prefix.
            mboundView5AndroidStringNulltvMyearningsListRebatePrice = new StringBuilder().append(this.mboundView5.getResources().getString(R.string.nulltv)).append(myearningsListRebatePrice).toString();
            mboundView6AndroidStringNulltvMyearningsListRebateCount = new StringBuilder().append(this.mboundView6.getResources().getString(R.string.nulltv)).append(myearningsListRebateCount).toString();
            sellpriceTvAndroidStringNulltvMyearningsListSalePrice = new StringBuilder().append(this.sellpriceTv.getResources().getString(R.string.nulltv)).append(myearningsListSalePrice).toString();
            // Income is the only value prefixed with the incometv string instead of nulltv.
            mboundView8AndroidStringIncometvMyearningsListIncome = new StringBuilder().append(this.mboundView8.getResources().getString(R.string.incometv)).append(myearningsListIncome).toString();
        }
        // Tests the same mask as the block above, so the views are written only on a pass that
        // found bit 1 or bit 2 set.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, myearningsListOrderSn);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringNulltvMyearningsListSaleCount);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringNulltvMyearningsListRebatePrice);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringNulltvMyearningsListRebateCount);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringNulltvMyearningsListRebatePrice);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringIncometvMyearningsListIncome);
            TextViewBindingAdapter.setText(this.myearningsName, myearningsListName);
            TextViewBindingAdapter.setText(this.sellpriceTv, sellpriceTvAndroidStringNulltvMyearningsListSalePrice);
        }
    }

    @NonNull
    public static ItemMyearningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyearningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching only if attachToRoot is true;
        // the cast assumes item_myearnings maps to this binding class.
        return (ItemMyearningsBinding) DataBindingUtil.inflate(inflater, R.layout.item_myearnings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyearningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyearningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root through bind.
        return bind(inflater.inflate(R.layout.item_myearnings, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyearningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyearningsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout; any other tag, including null, throws a RuntimeException
        // that reports the tag found.
        if ("layout/item_myearnings_0".equals(view.getTag())) {
            return new ItemMyearningsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
