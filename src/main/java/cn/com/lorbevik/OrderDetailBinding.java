/*
 * Binds the fragment_order_detail layout to an OrderDetailViewModel, copying order, delivery and
 * address values into 40 mapped views. The view model, its OrderDetailBean and that bean's
 * AddressBean are observed under local slots 2, 0 and 1. A change reported on any of them sets a
 * bit in mDirtyFlags. The next executeBindings pass reads and clears those bits, re-fetches the
 * beans and rewrites only the views whose group was touched. Instances come from the static
 * inflate and bind methods, which check the root view's tag before building the binding.
 */
package cn.com.lorbevik;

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

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.data.bean.DeliveryBean;
import cn.com.lorbevik.data.bean.OrderBean;
import cn.com.lorbevik.data.bean.OrderDetailBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.mvvm.viewmodel.OrderDetailViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import java.util.List;

public class OrderDetailBinding extends ViewDataBinding {
    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no bound value to their slots 25 to 39 in the array built by
     * mapBindings; filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each public view handle is taken from a fixed slot of the mapBindings array, so a slot
     * number must match the layout's view type or the constructor's cast fails.
     */
    @NonNull
    public final TextView addressDetail;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final TextView addressName;
    @NonNull
    public final TextView addressPhone;
    @NonNull
    public final LinearLayout billMessage;
    @NonNull
    public final RelativeLayout btnLayout;
    @NonNull
    public final TextView closeTimeTv;
    @NonNull
    public final TextView expresNum;
    @NonNull
    public final TextView expresTv;
    @NonNull
    public final ImageView expressIcon;
    @NonNull
    public final TextView goodPriceNum;
    @NonNull
    public final TextView goodPriceTv;
    @NonNull
    public final TextView integralNum;
    @NonNull
    public final TextView integralTv;
    @NonNull
    public final View line;
    /**
     * The mboundView fields are private, so only executeBindings writes to them.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView orderExpressTv;
    @NonNull
    public final RecyclerView orderRcy;
    @NonNull
    public final TextView orderSn;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView orderdetailEvaluate;
    @NonNull
    public final RelativeLayout orderdetailLayout;
    @NonNull
    public final TextView orderdetailLogistics;
    @NonNull
    public final TextView orderdetailTakedelivery;
    @NonNull
    public final ImageView orderflagImg;
    @NonNull
    public final TextView orderflagName;
    @NonNull
    public final TextView payBtn;
    @NonNull
    public final TextView payPriceTv;
    @NonNull
    public final TextView paytypeTv;
    @NonNull
    public final RelativeLayout shipLayout;
    @NonNull
    public final LinearLayout takeLayout;
    @NonNull
    public final ImageView takeOverIcon;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView totalPriceTv;
    @NonNull
    public final View viewLine;
    /**
     * Pending-work bit set, guarded by synchronized(this) at each access after construction. It
     * starts at -1 so the binding counts as pending until the constructor's invalidateAll replaces
     * it with 8.
     */
    private long mDirtyFlags = -1;
    /**
     * May be null; executeBindings then binds the defaults, so prefixed texts end in "null" and
     * flag-driven views are hidden.
     */
    @Nullable
    private OrderDetailViewModel mOrderDetailvm;

    /**
     * Slot 0 of the 40-entry array is the root; 3 is the number of observable slots (ids 0 to 2)
     * that updateRegistration may use. Views that receive bound values have their tag cleared, and
     * invalidateAll schedules the first full pass.
     */
    public OrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // Views listed in sViewsWithIds are placed by id, the bound ones by their position in the
        // layout.
        Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.addressDetail = (TextView) bindings[6];
        this.addressDetail.setTag(null);
        this.addressLayout = (RelativeLayout) bindings[29];
        this.addressName = (TextView) bindings[4];
        this.addressName.setTag(null);
        this.addressPhone = (TextView) bindings[5];
        this.addressPhone.setTag(null);
        this.billMessage = (LinearLayout) bindings[8];
        this.billMessage.setTag(null);
        this.btnLayout = (RelativeLayout) bindings[37];
        this.closeTimeTv = (TextView) bindings[27];
        this.expresNum = (TextView) bindings[14];
        this.expresNum.setTag(null);
        this.expresTv = (TextView) bindings[32];
        this.expressIcon = (ImageView) bindings[28];
        this.goodPriceNum = (TextView) bindings[13];
        this.goodPriceNum.setTag(null);
        this.goodPriceTv = (TextView) bindings[31];
        this.integralNum = (TextView) bindings[16];
        this.integralNum.setTag(null);
        this.integralTv = (TextView) bindings[34];
        this.line = (View) bindings[38];
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderExpressTv = (TextView) bindings[2];
        this.orderExpressTv.setTag(null);
        this.orderRcy = (RecyclerView) bindings[12];
        this.orderRcy.setTag(null);
        this.orderSn = (TextView) bindings[18];
        this.orderSn.setTag(null);
        this.orderTime = (TextView) bindings[19];
        this.orderTime.setTag(null);
        this.orderdetailEvaluate = (TextView) bindings[23];
        this.orderdetailEvaluate.setTag(null);
        this.orderdetailLayout = (RelativeLayout) bindings[0];
        this.orderdetailLayout.setTag(null);
        this.orderdetailLogistics = (TextView) bindings[22];
        this.orderdetailLogistics.setTag(null);
        this.orderdetailTakedelivery = (TextView) bindings[24];
        this.orderdetailTakedelivery.setTag(null);
        this.orderflagImg = (ImageView) bindings[25];
        this.orderflagName = (TextView) bindings[26];
        this.payBtn = (TextView) bindings[21];
        this.payBtn.setTag(null);
        this.payPriceTv = (TextView) bindings[36];
        this.paytypeTv = (TextView) bindings[20];
        this.paytypeTv.setTag(null);
        this.shipLayout = (RelativeLayout) bindings[1];
        this.shipLayout.setTag(null);
        this.takeLayout = (LinearLayout) bindings[39];
        this.takeOverIcon = (ImageView) bindings[30];
        this.totalPrice = (TextView) bindings[33];
        this.totalPriceTv = (TextView) bindings[15];
        this.totalPriceTv.setTag(null);
        this.viewLine = (View) bindings[35];
        // The root's tag was cleared above as bindings[0]; setRootTag now stores this binding on
        // it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Overwrites the flags with the full-rebind bit 8 alone; 8 lies inside both the 15 and 13
     * masks in executeBindings, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * True from any change report or setter call until executeBindings snapshots and clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.OrderDetailvm is accepted; any other id returns false and the variable is
        // ignored.
        if (BR.OrderDetailvm == variableId) {
            this.setOrderDetailvm((OrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new view model in slot 2 before storing it, so its later property changes
     * reach onChangeOrderDetailvm. Bit 4 makes the next pass re-read the order, delivery and
     * address.
     */
    public void setOrderDetailvm(@Nullable OrderDetailViewModel orderDetailvm) {
        this.updateRegistration(2, orderDetailvm);
        this.mOrderDetailvm = orderDetailvm;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // BR.OrderDetailvm is the variable id also accepted by setVariable, so listeners on this
        // binding see the view model swap.
        this.notifyPropertyChanged(BR.OrderDetailvm);
        // requestRebind schedules a pass rather than binding inline, so several changes before it
        // runs share one executeBindings call.
        super.requestRebind();
    }

    @Nullable
    public OrderDetailViewModel getOrderDetailvm() {
        return this.mOrderDetailvm;
    }

    /**
     * Dispatches a change report by the slot given to updateRegistration: 0 is the
     * OrderDetailBean, 1 its AddressBean, 2 the view model. A true result tells the base class a
     * rebind is needed; unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeOrderDetailBean((OrderDetailBean) object, fieldId);
                break;
            case 1:
                changed = this.onChangeAddressBean((AddressBean) object, fieldId);
                break;
            case 2:
                changed = this.onChangeOrderDetailvm((OrderDetailViewModel) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Bit 1 re-runs both the order block and the address block, since the address is read from
     * this bean.
     */
    private boolean onChangeOrderDetailBean(OrderDetailBean orderDetailBean, int fieldId) {
        boolean changed;
        // BR._all means the whole observable reported a change; changes to single properties of the
        // bean are ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Sets bit 2 only. Traced through executeBindings, flags 2 give 2 & 15 = 2, so the address
     * views refresh, and 2 & 13 = 0, so the order views are left untouched.
     */
    private boolean onChangeAddressBean(AddressBean addressBean, int fieldId) {
        boolean changed;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * A change of the view model's orderDetailBean property sets bit 1, the same as a change
     * inside the bean. The next pass then fetches the new bean and points slot 0 at it. Other
     * single-property changes return false.
     */
    private boolean onChangeOrderDetailvm(OrderDetailViewModel orderDetailvm, int fieldId) {
        boolean changed;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            changed = true;
        } else if (fieldId == BR.orderDetailBean) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change reported while views are being
     * written sets fresh bits for a later pass instead of being lost. Every local starts as null,
     * false or 0 so that views still receive a value when the view model, bean, order, delivery or
     * address is missing.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderDetailViewModel orderDetailvm = this.mOrderDetailvm;
        OrderDetailBean detailBean = null;
        OrderBean order = null;
        DeliveryBean delivery = null;
        AddressBean address = null;
        boolean shipShow = false;
        boolean showBill = false;
        boolean receipt = false;
        boolean evaluate = false;
        boolean payTypeShow = false;
        boolean logistics = false;
        boolean payShow = false;
        boolean showTaxNo = false;
        String buyerMsg = null;
        String freight = null;
        String sn = null;
        String titleName = null;
        String taxNo = null;
        String goodsAmount = null;
        String time = null;
        String mostPrice = null;
        String payChannel = null;
        String trxAmount = null;
        String shopName = null;
        String allPrice = null;
        Resource<List<ShopGoodsBean>> goodsResource = null;
        String deliveryPlace = null;
        String deliveryTime = null;
        String addressDetailText = null;
        String addressMobile = null;
        String addressNameText = null;
        int shipVisibility = 0;
        int billVisibility = 0;
        int receiptVisibility = 0;
        int evaluateVisibility = 0;
        int payTypeVisibility = 0;
        int logisticsVisibility = 0;
        int payVisibility = 0;
        int taxNoVisibility = 0;
        String buyerMsgText = null;
        String freightText = null;
        String snText = null;
        String billNameText = null;
        String billNoText = null;
        String goodsAmountText = null;
        String timeText = null;
        String mostPriceText = null;
        String payTypeText = null;
        String trxAmountText = null;
        String allPriceText = null;
        String addressDetailLabel = null;
        String addressNameLabel = null;

        // flag bits: 1 = order detail bean, 2 = address, 4 = view model, 8 = full rebind
        if ((15L & dirtyFlags) != 0L) {
            // The detail bean is fetched on any dirty bit because both the order block and the
            // address block hang off it.
            if (orderDetailvm != null) {
                detailBean = orderDetailvm.getOrderDetailBean();
            }

            // Re-registering slot 0 on each pass keeps the observation on whatever bean the view
            // model holds now.
            this.updateRegistration(0, detailBean);
            // Runs for bits 1, 4 or 8; an address-only change skips the order and delivery reads.
            if ((13L & dirtyFlags) != 0L) {
                if (detailBean != null) {
                    delivery = detailBean.getDelivery();
                    order = detailBean.getOrder();
                }

                if (delivery != null) {
                    deliveryPlace = delivery.getPlace();
                    deliveryTime = delivery.getTime();
                }

                // With a null order every flag stays false, hiding the views they control, and
                // every string stays null.
                if (order != null) {
                    shipShow = order.isShipShow();
                    buyerMsg = order.getBuyerMsg();
                    showBill = order.isShowBill();
                    freight = order.getFreight();
                    sn = order.getSn();
                    receipt = order.isReceipt();
                    titleName = order.getTitleName();
                    evaluate = order.isEvaluate();
                    taxNo = order.getTaxNo();
                    goodsAmount = order.getGoodsAmount();
                    time = order.getTime();
                    payTypeShow = order.isPayTypeShow();
                    mostPrice = order.getMost_price();
                    logistics = order.isLogistics();
                    payChannel = order.getPay_channel();
                    trxAmount = order.getTrxAmount();
                    payShow = order.isPayShow();
                    goodsResource = order.getGoodsResourse();
                    shopName = order.getShopName();
                    showTaxNo = order.isShowtaxNo();
                    allPrice = order.getAll_price();
                }

                if ((13L & dirtyFlags) != 0L) {
                    if (shipShow) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                if ((13L & dirtyFlags) != 0L) {
                    if (showBill) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                if ((13L & dirtyFlags) != 0L) {
                    if (receipt) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                if ((13L & dirtyFlags) != 0L) {
                    if (evaluate) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                if ((13L & dirtyFlags) != 0L) {
                    if (payTypeShow) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }

                if ((13L & dirtyFlags) != 0L) {
                    if (logistics) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }

                if ((13L & dirtyFlags) != 0L) {
                    if (payShow) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                if ((13L & dirtyFlags) != 0L) {
                    if (showTaxNo) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // The visibility codes are the View constants 0 VISIBLE and 8 GONE; for example
                // shipShow false gives 8, so shipLayout collapses and frees its space.
                if (shipShow) {
                    shipVisibility = 0;
                } else {
                    shipVisibility = 8;
                }

                // Each label joins a string resource, read through its target view's resources,
                // with the raw value. Java concatenation turns a null value into the text "null",
                // so a missing buyer message shows the buyers_msg prefix followed by null.
                buyerMsgText = this.mboundView7.getResources().getString(R.string.buyers_msg) + buyerMsg;
                if (showBill) {
                    billVisibility = 0;
                } else {
                    billVisibility = 8;
                }

                // Freight, goods amount, transaction amount and total price share the R.string.RMB
                // prefix, while mostPrice uses R.string.RMB_min.
                freightText = this.expresNum.getResources().getString(R.string.RMB) + freight;
                snText = this.orderSn.getResources().getString(R.string.orderSn) + sn;
                if (receipt) {
                    receiptVisibility = 0;
                } else {
                    receiptVisibility = 8;
                }

                billNameText = this.mboundView9.getResources().getString(R.string.bill_name) + titleName;
                if (evaluate) {
                    evaluateVisibility = 0;
                } else {
                    evaluateVisibility = 8;
                }

                billNoText = this.mboundView10.getResources().getString(R.string.bill_no) + taxNo;
                goodsAmountText = this.goodPriceNum.getResources().getString(R.string.RMB) + goodsAmount;
                timeText = this.orderTime.getResources().getString(R.string.orderTime) + time;
                if (payTypeShow) {
                    payTypeVisibility = 0;
                } else {
                    payTypeVisibility = 8;
                }

                mostPriceText = this.integralNum.getResources().getString(R.string.RMB_min) + mostPrice;
                // Logistics uses 4 (INVISIBLE) instead of GONE, so orderdetailLogistics keeps its
                // space in the layout while hidden.
                if (logistics) {
                    logisticsVisibility = 0;
                } else {
                    logisticsVisibility = 4;
                }

                payTypeText = this.paytypeTv.getResources().getString(R.string.paytype) + payChannel;
                trxAmountText = this.mboundView17.getResources().getString(R.string.RMB) + trxAmount;
                if (payShow) {
                    payVisibility = 0;
                } else {
                    payVisibility = 8;
                }

                // taxNoVisibility is applied to mboundView10 alone, while billVisibility goes to
                // the billMessage layout.
                if (showTaxNo) {
                    taxNoVisibility = 0;
                } else {
                    taxNoVisibility = 8;
                }

                allPriceText = this.totalPriceTv.getResources().getString(R.string.RMB) + allPrice;
            }

            // Reached for any of the four bits, including bit 2 alone, so an address change reads
            // the address from the current detail bean.
            if (detailBean != null) {
                address = detailBean.getAddress();
            }

            // Slot 1 is re-pointed each pass, following the detail bean's current address.
            this.updateRegistration(1, address);
            if (address != null) {
                addressDetailText = address.getDetailText();
                addressMobile = address.getMobile();
                addressNameText = address.getName();
            }

            // The name and detail lines get receiver prefixes, while the phone is bound bare. A
            // null address yields prefix plus "null" on those two lines and null on the phone
            // view.
            addressDetailLabel = this.addressDetail.getResources().getString(R.string.receiverAddress) + addressDetailText;
            addressNameLabel = this.addressName.getResources().getString(R.string.receiver) + addressNameText;
        }

        // Address views are written for any dirty bit and order views only for bits 1, 4 and 8,
        // matching where their values were computed. As a result, values skipped above are never
        // written out as their null defaults.
        if ((15L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addressDetail, addressDetailLabel);
            TextViewBindingAdapter.setText(this.addressName, addressNameLabel);
            TextViewBindingAdapter.setText(this.addressPhone, addressMobile);
        }

        if ((13L & dirtyFlags) != 0L) {
            this.billMessage.setVisibility(billVisibility);
            TextViewBindingAdapter.setText(this.expresNum, freightText);
            TextViewBindingAdapter.setText(this.goodPriceNum, goodsAmountText);
            TextViewBindingAdapter.setText(this.integralNum, mostPriceText);
            TextViewBindingAdapter.setText(this.mboundView10, billNoText);
            this.mboundView10.setVisibility(taxNoVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, shopName);
            TextViewBindingAdapter.setText(this.mboundView17, trxAmountText);
            TextViewBindingAdapter.setText(this.mboundView3, deliveryTime);
            TextViewBindingAdapter.setText(this.mboundView7, buyerMsgText);
            TextViewBindingAdapter.setText(this.mboundView9, billNameText);
            TextViewBindingAdapter.setText(this.orderExpressTv, deliveryPlace);
            // The order's goods Resource, or null when no order is present, goes to orderRcy
            // through BindingUtils.setResource.
            BindingUtils.setResource(this.orderRcy, goodsResource);
            TextViewBindingAdapter.setText(this.orderSn, snText);
            TextViewBindingAdapter.setText(this.orderTime, timeText);
            this.orderdetailEvaluate.setVisibility(evaluateVisibility);
            this.orderdetailLogistics.setVisibility(logisticsVisibility);
            this.orderdetailTakedelivery.setVisibility(receiptVisibility);
            this.payBtn.setVisibility(payVisibility);
            // paytypeTv receives both its visibility and its text in the same pass.
            this.paytypeTv.setVisibility(payTypeVisibility);
            TextViewBindingAdapter.setText(this.paytypeTv, payTypeText);
            this.shipLayout.setVisibility(shipVisibility);
            TextViewBindingAdapter.setText(this.totalPriceTv, allPriceText);
        }

    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates fragment_order_detail and returns its binding, cast to this
     * class.
     */
    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout params apply, then checks the root through
     * bind.
     */
    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_order_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static OrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals the layout's root tag. Any other tag, null included,
     * throws a RuntimeException naming the tag, so a view from another layout is never cast into
     * these fields.
     */
    @NonNull
    public static OrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new OrderDetailBinding(bindingComponent, view);
        }
    }

    static {
        // Slots 25 to 39 follow the 25 bound positions 0 to 24; mapBindings uses these ids to
        // place each id-only view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderflag_img, 25);
        sViewsWithIds.put(R.id.orderflag_name, 26);
        sViewsWithIds.put(R.id.close_time_tv, 27);
        sViewsWithIds.put(R.id.express_icon, 28);
        sViewsWithIds.put(R.id.address_layout, 29);
        sViewsWithIds.put(R.id.take_over_icon, 30);
        sViewsWithIds.put(R.id.good_price_tv, 31);
        sViewsWithIds.put(R.id.expres_tv, 32);
        sViewsWithIds.put(R.id.total_price, 33);
        sViewsWithIds.put(R.id.integral_tv, 34);
        sViewsWithIds.put(R.id.view_line, 35);
        sViewsWithIds.put(R.id.pay_price_tv, 36);
        sViewsWithIds.put(R.id.btn_layout, 37);
        sViewsWithIds.put(R.id.line, 38);
        sViewsWithIds.put(R.id.take_layout, 39);
    }
}
