/*
 * Fills one seller order row from an OrderBean. The constructor takes the views that mapBindings
 * finds in the inflated layout, stores them in fields, marks every bit dirty and asks for a
 * rebind. setOrderList, or setVariable with BR.orderList, stores a new bean and sets dirty bit 1.
 * executeBindings then takes and clears the dirty bits under the instance lock, reads the bean's
 * strings and goods resource, and writes them into the views. No listener is put on the bean and
 * onFieldChange always returns false, so edits made inside the same bean appear only after
 * setOrderList or invalidateAll runs again.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.OrderBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import java.util.List;

public class ItemSellerOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView deliveryBtn;
    @NonNull
    public final TextView ferghtTv;
    @NonNull
    public final TextView goodsCountTv;
    @NonNull
    public final LinearLayout goodsDetailTitle;
    @NonNull
    public final RecyclerView goodsRcy;
    @NonNull
    public final TextView goodsTv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView priceItem;
    @NonNull
    public final ImageView receiconPic;
    @NonNull
    public final RelativeLayout recvLayout;
    @NonNull
    public final TextView recvName;
    @NonNull
    public final TextView recvTv;
    @NonNull
    public final TextView rmbTv;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final View tagView;
    @NonNull
    public final TextView totalTv;
    @NonNull
    public final TextView totalTxt;
    /**
     * Written outside the lock and read by executeBindings. It may be null, in which case every
     * bound text and the goods resource get null values.
     */
    @Nullable
    private OrderBean mOrderList;
    /**
     * Bit 1 means the bean was replaced and bit 2 means invalidateAll. The start value of -1 sets
     * every bit, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsDetail_title, 12);
        sViewsWithIds.put(R.id.tag_view, 13);
        sViewsWithIds.put(R.id.total_txt, 14);
        sViewsWithIds.put(R.id.goods_tv, 15);
        sViewsWithIds.put(R.id.total_tv, 16);
        sViewsWithIds.put(R.id.rmb_tv, 17);
        sViewsWithIds.put(R.id.recv_layout, 18);
        sViewsWithIds.put(R.id.receicon_pic, 19);
        sViewsWithIds.put(R.id.recv_tv, 20);
        sViewsWithIds.put(R.id.delivery_btn, 21);
    }

    /**
     * The 0 passed to super is the number of observed fields, which is none here. The 22 is the
     * size of the bindings array: slots 0 to 21.
     */
    public ItemSellerOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.deliveryBtn = (TextView) bindings[21];
        this.ferghtTv = (TextView) bindings[7];
        // Only views that executeBindings writes have their tags cleared here. Views fetched by
        // id, such as deliveryBtn, keep their tags.
        this.ferghtTv.setTag(null);
        this.goodsCountTv = (TextView) bindings[5];
        this.goodsCountTv.setTag(null);
        this.goodsDetailTitle = (LinearLayout) bindings[12];
        this.goodsRcy = (RecyclerView) bindings[4];
        this.goodsRcy.setTag(null);
        this.goodsTv = (TextView) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceItem = (TextView) bindings[6];
        this.priceItem.setTag(null);
        this.receiconPic = (ImageView) bindings[19];
        this.recvLayout = (RelativeLayout) bindings[18];
        this.recvName = (TextView) bindings[9];
        this.recvName.setTag(null);
        this.recvTv = (TextView) bindings[20];
        this.rmbTv = (TextView) bindings[17];
        this.statusTv = (TextView) bindings[2];
        this.statusTv.setTag(null);
        this.tagView = (View) bindings[13];
        this.totalTv = (TextView) bindings[16];
        this.totalTxt = (TextView) bindings[14];
        setRootTag(root);
        // Runs last, once every field is set, so that the first pass can write to every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the value rather than OR-ing it. Bit 2 is still inside mask 3 in
            // executeBindings, so every bound view is rewritten even if no bean was ever set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.orderList is the only variable id accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.orderList == variableId) {
            setOrderList((OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is stored before the lock is taken. The dirty bit is then set,
     * notifyPropertyChanged tells observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setOrderList(@Nullable OrderBean OrderList) {
        this.mOrderList = OrderList;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.orderList);
        super.requestRebind();
    }

    @Nullable
    public OrderBean getOrderList() {
        return this.mOrderList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered (0 in the constructor), so no field change can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step. If a setter on another thread sets
        // bits after this, those bits start the next pass and are not wiped out by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String orderListFreight = null;
        String orderListRemark = null;
        String orderListCount = null;
        Resource<List<ShopGoodsBean>> orderListGoodsResourse = null;
        String orderListTrxAmount = null;
        String orderListBuyerName = null;
        String orderListRecivedName = null;
        String orderListRecivedAddress = null;
        String orderListSellerStatusText = null;
        String orderListSn = null;
        String orderListRecivedMobile = null;
        String recvNameAndroidStringSpace = null;
        String ferghtTvAndroidStringFerghtLeftOrderListFreightFerghtTvAndroidStringRightc = null;
        OrderBean orderList = this.mOrderList;
        // Values are computed before any view is touched. Both blocks use the same mask 3, so one
        // dirty bit refreshes all views together.
        if ((dirtyFlags & 3) != 0) {
            if (orderList != null) {
                orderListFreight = orderList.getFreight();
                orderListRemark = orderList.getRemark();
                orderListCount = orderList.getCount();
                orderListGoodsResourse = orderList.getGoodsResourse();
                orderListTrxAmount = orderList.getTrxAmount();
                orderListBuyerName = orderList.getBuyerName();
                orderListRecivedName = orderList.getRecivedName();
                orderListRecivedAddress = orderList.getRecivedAddress();
                orderListSellerStatusText = orderList.getSellerStatusText();
                orderListSn = orderList.getSn();
                orderListRecivedMobile = orderList.getRecivedMobile();
            }
            // The label comes from the view's resources on every pass, so it follows the current
            // locale. For example, freight "12" gives the ferght_left text, then 12, then the
            // rightc text.
            String ferghtTvAndroidStringFerghtLeftOrderListFreight = new StringBuilder().append(this.ferghtTv.getResources().getString(R.string.ferght_left)).append(orderListFreight).toString();
            // The space string is added after the name, so "Li" becomes "Li" followed by the space
            // resource.
            recvNameAndroidStringSpace = new StringBuilder().append(orderListRecivedName).append(this.recvName.getResources().getString(R.string.space)).toString();
            ferghtTvAndroidStringFerghtLeftOrderListFreightFerghtTvAndroidStringRightc = new StringBuilder().append(ferghtTvAndroidStringFerghtLeftOrderListFreight).append(this.ferghtTv.getResources().getString(R.string.rightc)).toString();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.ferghtTv, ferghtTvAndroidStringFerghtLeftOrderListFreightFerghtTvAndroidStringRightc);
            TextViewBindingAdapter.setText(this.goodsCountTv, orderListCount);
            // The goods list resource goes to the RecyclerView through BindingUtils.setResource,
            // and it is null when there is no bean.
            BindingUtils.setResource(this.goodsRcy, orderListGoodsResourse);
            TextViewBindingAdapter.setText(this.mboundView1, orderListSn);
            TextViewBindingAdapter.setText(this.mboundView10, orderListRecivedMobile);
            TextViewBindingAdapter.setText(this.mboundView11, orderListRecivedAddress);
            TextViewBindingAdapter.setText(this.mboundView3, orderListBuyerName);
            TextViewBindingAdapter.setText(this.mboundView8, orderListRemark);
            TextViewBindingAdapter.setText(this.priceItem, orderListTrxAmount);
            TextViewBindingAdapter.setText(this.recvName, recvNameAndroidStringSpace);
            TextViewBindingAdapter.setText(this.statusTv, orderListSellerStatusText);
        }
    }

    @NonNull
    public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflating, so the parent's layout params apply and the view is
        // attached only if attachToRoot is true.
        return (ItemSellerOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_seller_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so it is not attached and gets no parent layout
        // params. bind then checks its tag.
        return bind(inflater.inflate(R.layout.item_seller_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSellerOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag set for this layout picks which binding class may wrap the view. Any other
        // tag, null included, throws with the tag it found.
        if ("layout/item_seller_order_0".equals(view.getTag())) {
            return new ItemSellerOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
