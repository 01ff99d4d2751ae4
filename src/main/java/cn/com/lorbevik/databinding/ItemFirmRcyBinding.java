/*
 * Binds one order row in the item_firm_rcy layout to a SellBean (goods) and a Resource
 * (goodsList). The setters store the value, set a bit in mDirtyFlags under the object lock, and
 * request a rebind. executeBindings later takes a copy of the bits, clears them, and writes to
 * only the views those bits cover. Bit 0x1 marks goods, 0x2 marks goodsList, and 0x4 marks a full
 * invalidate, which the constructor requests. goods is observed at slot 0, so its BR._all
 * notifications come back through onFieldChange. goodsList is not observed, so the list view
 * changes only when setGoodsList is called again.
 */
package cn.com.lorbevik.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.SellBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemFirmRcyBinding extends android.databinding.ViewDataBinding {
    
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps the id-only views of the layout to their slots in the bindings array. Slots 0 to 6
     * belong to the views that the constructor clears with setTag(null) and that executeBindings
     * writes to, so these ids start at 7 and the array needs 24 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divide, 7);
        sViewsWithIds.put(R.id.freight_tv, 8);
        sViewsWithIds.put(R.id.space_item, 9);
        sViewsWithIds.put(R.id.open_bill, 10);
        sViewsWithIds.put(R.id.bill_head, 11);
        sViewsWithIds.put(R.id.bill_type, 12);
        sViewsWithIds.put(R.id.msg_tv, 13);
        sViewsWithIds.put(R.id.msg_et, 14);
        sViewsWithIds.put(R.id.clear_msg_et, 15);
        sViewsWithIds.put(R.id.line_item, 16);
        sViewsWithIds.put(R.id.rl_score, 17);
        sViewsWithIds.put(R.id.tv_available_integral, 18);
        sViewsWithIds.put(R.id.imageview_prompt, 19);
        sViewsWithIds.put(R.id.tb_intergral, 20);
        sViewsWithIds.put(R.id.tv_integral_remind, 21);
        sViewsWithIds.put(R.id.rmb_tv, 22);
        sViewsWithIds.put(R.id.total_tv, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout billHead;
    @NonNull
    public final android.widget.TextView billType;
    @NonNull
    public final android.widget.ImageView clearMsgEt;
    @NonNull
    public final android.widget.TextView freightTv;
    @NonNull
    public final android.widget.ImageView imageviewPrompt;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemFirmExlist;
    @NonNull
    public final android.view.View lineItem;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.EditText msgEt;
    @NonNull
    public final android.widget.RelativeLayout msgLayout;
    @NonNull
    public final android.widget.TextView msgTv;
    @NonNull
    public final android.widget.CheckedTextView openBill;
    @NonNull
    public final android.widget.TextView priceItem;
    @NonNull
    public final android.widget.LinearLayout rlScore;
    @NonNull
    public final android.widget.TextView rmbTv;
    @NonNull
    public final android.widget.TextView sellerName;
    @NonNull
    public final android.view.View spaceItem;
    @NonNull
    public final android.widget.ToggleButton tbIntergral;
    @NonNull
    public final android.view.View topDivide;
    @NonNull
    public final android.widget.TextView totalTv;
    @NonNull
    public final android.widget.TextView tvAvailableIntegral;
    @NonNull
    public final android.widget.TextView tvIntegralRemind;
    // variables
    @Nullable
    private SellBean mGoods;
    @Nullable
    private Resource mGoodsList;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves the single observable slot that setGoods fills through
     * updateRegistration(0, ...). mapBindings fills the 24 slots; each cast below has to match the
     * view type that the layout puts at that index, or a ClassCastException is thrown here.
     */
    public ItemFirmRcyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.billHead = (android.widget.LinearLayout) bindings[11];
        this.billType = (android.widget.TextView) bindings[12];
        this.clearMsgEt = (android.widget.ImageView) bindings[15];
        this.freightTv = (android.widget.TextView) bindings[8];
        this.imageviewPrompt = (android.widget.ImageView) bindings[19];
        this.itemFirmExlist = (android.support.v7.widget.RecyclerView) bindings[2];
        // The bound views at slots 0 to 6 are found through their tags, and each tag is set to
        // null once the view has been captured.
        this.itemFirmExlist.setTag(null);
        this.lineItem = (android.view.View) bindings[16];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.msgEt = (android.widget.EditText) bindings[14];
        this.msgLayout = (android.widget.RelativeLayout) bindings[3];
        this.msgLayout.setTag(null);
        this.msgTv = (android.widget.TextView) bindings[13];
        this.openBill = (android.widget.CheckedTextView) bindings[10];
        this.priceItem = (android.widget.TextView) bindings[5];
        this.priceItem.setTag(null);
        this.rlScore = (android.widget.LinearLayout) bindings[17];
        this.rmbTv = (android.widget.TextView) bindings[22];
        this.sellerName = (android.widget.TextView) bindings[1];
        this.sellerName.setTag(null);
        this.spaceItem = (android.view.View) bindings[9];
        this.tbIntergral = (android.widget.ToggleButton) bindings[20];
        this.topDivide = (android.view.View) bindings[7];
        this.totalTv = (android.widget.TextView) bindings[23];
        this.tvAvailableIntegral = (android.widget.TextView) bindings[18];
        this.tvIntegralRemind = (android.widget.TextView) bindings[21];
        setRootTag(root);
        // Schedules the first pass with bit 0x4, so the views are filled before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which replaces any pending bits. 0x4 falls inside both masks that
     * executeBindings tests (0x5 and 0x6), so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than goodsList or goods, so the caller can tell that this
     * layout does not declare the variable. A value of the wrong type throws ClassCastException on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodsList == variableId) {
            setGoodsList((Resource) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((SellBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration here, so changes inside the Resource are not tracked. Bit 0x2
     * matches only the 0x6 mask, so only itemFirmExlist is refreshed.
     */
    public void setGoodsList(@Nullable Resource GoodsList) {
        this.mGoodsList = GoodsList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsList);
        super.requestRebind();
    }
    @Nullable
    public Resource getGoodsList() {
        return mGoodsList;
    }

    /**
     * updateRegistration moves observation at slot 0 to the new object before it is stored. Later
     * notifications from that bean then reach onFieldChange. Bit 0x1 selects the 0x5 block that
     * reads every goods property.
     */
    public void setGoods(@Nullable SellBean Goods) {
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Nullable
    public SellBean getGoods() {
        return mGoods;
    }

    /**
     * Slot 0 is the only slot in use. Returning true asks the base class to schedule a rebind, and
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((SellBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(SellBean Goods, int fieldId) {
        // Only BR._all marks goods dirty. A notification with any other id returns false, and
        // this row is not refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a setter that runs during binding sets
     * new bits for the next pass instead of being lost. The locals start at null, 0 and false, and
     * those values are what the views receive when goods is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsSellerName = null;
        int goodsInvoiceVISIBLEGONE = 0;
        java.lang.String goodsTotaltxtStringValueOfGoodsTotalCountCountGoods = null;
        cn.com.lorbevik.data.Resource goodsList = mGoodsList;
        java.lang.String goodsBillName = null;
        java.lang.String goodsBillNameEmptyGoodsBillName = null;
        boolean goodsBillNameNull = false;
        int goodsTotalCount = 0;
        java.lang.String goodsTotalPrice = null;
        cn.com.lorbevik.data.bean.SellBean goods = mGoods;
        java.lang.String goodsTotaltxtStringValueOfGoodsTotalCount = null;
        boolean goodsShowInvoice = false;

        // Mask 0x5 is either a new or changed goods (0x1) or a full invalidate (0x4). A
        // goodsList-only change (0x2) skips all of this work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With goods null, the defaults flow through. totalCount 0 gives the totaltxt
                // string + "0" + count_goods, showInvoice false hides msgLayout, and billName null
                // shows R.string.empty.
                if (goods != null) {
                    // read goods.seller_name
                    goodsSellerName = goods.getSeller_name();
                    // read goods.billName
                    goodsBillName = goods.getBillName();
                    // read goods.totalPrice
                    goodsTotalPrice = goods.getTotalPrice();
                    // read goods.totalCount
                    goodsTotalCount = goods.getTotalCount();
                    // read goods.showInvoice
                    goodsShowInvoice = goods.isShowInvoice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsShowInvoice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read goods.billName == null
                goodsBillNameNull = (goodsBillName) == (null);
                // read R.string.totaltxt followed by goods.totalCount
                goodsTotaltxtStringValueOfGoodsTotalCount = (mboundView6.getResources().getString(R.string.totaltxt)) + (java.lang.String.valueOf(goodsTotalCount));
            // read goods.showInvoice ? View.VISIBLE : View.GONE
            goodsInvoiceVISIBLEGONE = ((goodsShowInvoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsBillNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read the total text followed by R.string.count_goods
                goodsTotaltxtStringValueOfGoodsTotalCountCountGoods = (goodsTotaltxtStringValueOfGoodsTotalCount) + (mboundView6.getResources().getString(R.string.count_goods));
                // read goods.billName == null ? R.string.empty : goods.billName
                goodsBillNameEmptyGoodsBillName = ((goodsBillNameNull) ? (mboundView4.getResources().getString(R.string.empty)) : (goodsBillName));
        }
        // Runs on bit 0x2 or bit 0x4. BindingUtils.setResource is called even when goodsList is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingUtils.setResource(this.itemFirmExlist, goodsList);
        }
        // The values composed above are applied together. For example, a totalCount of 3 makes
        // mboundView6 read totaltxt + "3" + count_goods, and a null billName makes mboundView4
        // read R.string.empty.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsBillNameEmptyGoodsBillName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsTotaltxtStringValueOfGoodsTotalCountCountGoods);
            // The message area is VISIBLE only when goods.isShowInvoice() is true, and GONE
            // otherwise, including when goods is null.
            this.msgLayout.setVisibility(goodsInvoiceVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceItem, goodsTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, goodsSellerName);
        }
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ItemFirmRcyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.item_firm_rcy under the given parent and returns it typed
     * as this binding.
     */
    @NonNull
    public static ItemFirmRcyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFirmRcyBinding>inflate(inflater, R.layout.item_firm_rcy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFirmRcyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching it, then goes through bind, which checks the
     * tag.
     */
    @NonNull
    public static ItemFirmRcyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_firm_rcy, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFirmRcyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must equal "layout/item_firm_rcy_0". A view from another layout, or one with a
     * null tag, throws a RuntimeException that shows the actual tag.
     */
    @NonNull
    public static ItemFirmRcyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_firm_rcy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFirmRcyBinding(bindingComponent, view);
    }

}
