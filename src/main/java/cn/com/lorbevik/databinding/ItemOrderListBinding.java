/*
 * Connects one order-list row layout to an OrderBean. The constructor finds the row's views with
 * mapBindings, keeps them in fields and schedules a first bind. setOrderList or setVariable then
 * stores a new bean and sets a dirty bit. executeBindings copies the bean's text values into
 * TextViews, turns its boolean flags into visibility for the action views and the inner layout,
 * and passes the goods resource to the RecyclerView. mDirtyFlags is the state shared between the
 * setters and executeBindings, and every access to it synchronizes on this. The static inflate and
 * bind methods build instances, and bind rejects a view whose tag is not this layout's tag.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

public class ItemOrderListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 15 go to views that take no bound values and are looked up by id. Bound
        // views fill slots 0 to 11, so mapBindings is asked for 16 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rmb_tv, 12);
        sViewsWithIds.put(R.id.total_tv, 13);
        sViewsWithIds.put(R.id.total_txt, 14);
        sViewsWithIds.put(R.id.goods_tv, 15);
    }
    @NonNull
    public final android.widget.TextView checkShipTv;
    @NonNull
    public final android.widget.TextView evaluateTv;
    @NonNull
    public final android.widget.TextView ferghtTv;
    @NonNull
    public final android.widget.TextView goPayTv;
    @NonNull
    public final android.widget.TextView goodsCountTv;
    @NonNull
    public final android.widget.TextView goodsTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemFirmExlist;
    @Nullable
    private cn.com.lorbevik.data.bean.OrderBean mOrderList;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means invalidateAll ran. The initial -1 has every
     * bit set, so hasPendingBindings reports true from construction on.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout orderlistitemLayout;
    @NonNull
    public final android.widget.TextView priceItem;
    @NonNull
    public final android.widget.TextView rmbTv;
    @NonNull
    public final android.widget.TextView sellerName;
    @NonNull
    public final android.widget.TextView sellerStatus;
    @NonNull
    public final android.widget.TextView takedeliveryTv;
    @NonNull
    public final android.widget.TextView totalTv;
    @NonNull
    public final android.widget.TextView totalTxt;

    public ItemOrderListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0);
        // The 16 must cover the highest slot index read below (15). An index past the array's end
        // would throw here.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.checkShipTv = (android.widget.TextView) bindings[10];
        // Views bound to bean values have their tag cleared after mapping. The four views in
        // sViewsWithIds (goodsTv, rmbTv, totalTv, totalTxt) keep theirs.
        this.checkShipTv.setTag(null);
        this.evaluateTv = (android.widget.TextView) bindings[11];
        this.evaluateTv.setTag(null);
        this.ferghtTv = (android.widget.TextView) bindings[4];
        this.ferghtTv.setTag(null);
        this.goPayTv = (android.widget.TextView) bindings[8];
        this.goPayTv.setTag(null);
        this.goodsCountTv = (android.widget.TextView) bindings[6];
        this.goodsCountTv.setTag(null);
        this.goodsTv = (android.widget.TextView) bindings[15];
        this.itemFirmExlist = (android.support.v7.widget.RecyclerView) bindings[3];
        this.itemFirmExlist.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView0.setTag(null);
        this.orderlistitemLayout = (android.widget.RelativeLayout) bindings[0];
        this.orderlistitemLayout.setTag(null);
        this.priceItem = (android.widget.TextView) bindings[5];
        this.priceItem.setTag(null);
        this.rmbTv = (android.widget.TextView) bindings[12];
        this.sellerName = (android.widget.TextView) bindings[1];
        this.sellerName.setTag(null);
        this.sellerStatus = (android.widget.TextView) bindings[2];
        this.sellerStatus.setTag(null);
        this.takedeliveryTv = (android.widget.TextView) bindings[9];
        this.takedeliveryTv.setTag(null);
        this.totalTv = (android.widget.TextView) bindings[13];
        this.totalTxt = (android.widget.TextView) bindings[14];
        // Registers this binding on the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Schedules the first pass, so the views show the no-bean state until a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because executeBindings only tests
                // the mask 0x3, and 0x2 alone passes that test.
                mDirtyFlags = 0x2L;
        }
        // This schedules executeBindings and does not run it right away.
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
     * Returns false for any id other than BR.orderList and changes nothing. A non-OrderBean value
     * for BR.orderList fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderList == variableId) {
            setOrderList((cn.com.lorbevik.data.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted, and the next pass then shows default values. The field is written
     * outside the lock; only the flag update is synchronized. Listeners get BR.orderList before
     * the rebind is requested.
     */
    public void setOrderList(@Nullable cn.com.lorbevik.data.bean.OrderBean OrderList) {
        this.mOrderList = OrderList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderList);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.OrderBean getOrderList() {
        return mOrderList;
    }

    /**
     * Nothing is observed field by field, so changes inside an OrderBean only reach the views
     * through another setOrderList or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under one lock. A setter that runs during the pass sets
        // a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orderListPayShow = false;
        java.lang.String orderListFreight = null;
        boolean orderListEvaluate = false;
        java.lang.String orderListStatusText = null;
        java.lang.String orderListCount = null;
        boolean orderListLogistics = false;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.ShopGoodsBean>> orderListGoodsResourse = null;
        java.lang.String orderListTrxAmount = null;
        int orderListLogisticsViewVISIBLEViewGONE = 0;
        int orderListPayShowViewVISIBLEViewGONE = 0;
        int orderListEvaluateViewVISIBLEViewGONE = 0;
        boolean orderListAllMiss = false;
        java.lang.String orderListShopName = null;
        boolean orderListReceipt = false;
        cn.com.lorbevik.data.bean.OrderBean orderList = mOrderList;
        java.lang.String ferghtTvAndroidStringFerghtLeftOrderListFreightFerghtTvAndroidStringRightc = null;
        int orderListReceiptViewVISIBLEViewGONE = 0;
        int orderListAllMissViewGONEViewVISIBLE = 0;

        // 0x3 passes when either the bean was replaced (0x1) or everything was invalidated (0x2).
        // Otherwise no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every local keeps its default: false flags and null strings. For
            // example, goPayTv ends up GONE, mboundView0 stays VISIBLE because allMiss is false,
            // and the freight text becomes ferght_left plus the word "null" plus rightc, because
            // StringBuilder appends a null String that way.
            if (orderList != null) {
                // read orderList.payShow
                orderListPayShow = orderList.isPayShow();
                // read orderList.freight
                orderListFreight = orderList.getFreight();
                // read orderList.evaluate
                orderListEvaluate = orderList.isEvaluate();
                // read orderList.statusText
                orderListStatusText = orderList.getStatusText();
                // read orderList.count
                orderListCount = orderList.getCount();
                // read orderList.logistics
                orderListLogistics = orderList.isLogistics();
                // read orderList.goodsResourse
                orderListGoodsResourse = orderList.getGoodsResourse();
                // read orderList.trxAmount
                orderListTrxAmount = orderList.getTrxAmount();
                // read orderList.allMiss
                orderListAllMiss = orderList.isAllMiss();
                // read orderList.shopName
                orderListShopName = orderList.getShopName();
                // read orderList.receipt
                orderListReceipt = orderList.isReceipt();
            }
            // Each flag sets one of two bits in the local dirtyFlags copy. For example, payShow
            // true sets 0x20 and false sets 0x10. These bits go into the local copy only, never
            // into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderListPayShow) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderListEvaluate) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderListLogistics) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderListAllMiss) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderListReceipt) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. The same true-shows and false-hides mapping is
            // used for evaluate, logistics and receipt below.
            if(orderListPayShow) {
                orderListPayShowViewVISIBLEViewGONE = 0;
            } else {
                orderListPayShowViewVISIBLEViewGONE = 8;
            }
            // read ferght_left + orderList.freight + rightc
            ferghtTvAndroidStringFerghtLeftOrderListFreightFerghtTvAndroidStringRightc = new StringBuilder().append(ferghtTv.getResources().getString(R.string.ferght_left)).append(orderListFreight).append(ferghtTv.getResources().getString(R.string.rightc)).toString();
            if(orderListEvaluate) {
                orderListEvaluateViewVISIBLEViewGONE = 0;
            } else {
                orderListEvaluateViewVISIBLEViewGONE = 8;
            }
            if(orderListLogistics) {
                orderListLogisticsViewVISIBLEViewGONE = 0;
            } else {
                orderListLogisticsViewVISIBLEViewGONE = 8;
            }
            // read orderList.allMiss ? View.GONE : View.VISIBLE
            orderListAllMissViewGONEViewVISIBLE = ((orderListAllMiss) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if(orderListReceipt) {
                orderListReceiptViewVISIBLEViewGONE = 0;
            } else {
                orderListReceiptViewVISIBLEViewGONE = 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Whenever the mask passes, all eleven bound views are rewritten together. Replacing
            // the bean refreshes every one of them, even values that did not change.
            this.checkShipTv.setVisibility(orderListLogisticsViewVISIBLEViewGONE);
            this.evaluateTv.setVisibility(orderListEvaluateViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ferghtTv, ferghtTvAndroidStringFerghtLeftOrderListFreightFerghtTvAndroidStringRightc);
            this.goPayTv.setVisibility(orderListPayShowViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountTv, orderListCount);
            // The goods resource goes to BindingUtils.setResource as is, and is null when no bean
            // is set.
            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.itemFirmExlist, orderListGoodsResourse);
            // This mapping is the reverse of the others: allMiss true hides this layout (GONE),
            // and false shows it.
            this.mboundView0.setVisibility(orderListAllMissViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceItem, orderListTrxAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, orderListShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerStatus, orderListStatusText);
            this.takedeliveryTv.setVisibility(orderListReceiptViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_order_list under root, attaches it when
        // attachToRoot is true, and returns the binding for it.
        return DataBindingUtil.<ItemOrderListBinding>inflate(inflater, R.layout.item_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then passed through bind, so the tag check
        // applies on this path too.
        return bind(inflater.inflate(R.layout.item_order_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_order_list_0". Any other tag, including null,
        // makes bind throw a RuntimeException that names the tag it found.
        if (!"layout/item_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderListBinding(bindingComponent, view);
    }
}
