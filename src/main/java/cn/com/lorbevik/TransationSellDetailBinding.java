/*
 * Connects the fragment_transation_sell_detail layout to a TransactionDetailViewModel and copies
 * fields of its detailBean into nine TextViews. The constructor resolves all 36 views once through
 * mapBindings. setTransactionDetailvm stores the view model and listens to it, and listener
 * callbacks through onFieldChange set bits in mDirtyFlags. executeBindings later takes and clears
 * those bits under the lock, re-registers a listener on the current detailBean and writes the
 * texts. The static inflate and bind methods create instances, and bind refuses a view whose tag
 * does not match this layout.
 */
package cn.com.lorbevik;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.lorbevik.weight.PointDividerView;

public class TransationSellDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null means this layout maps no included layouts that carry their own bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 through 35 of the array that mapBindings returns; slots 0 through
     * 9 hold the root and the nine views that executeBindings writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.iv_consign_type_business, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
        sViewsWithIds.put(R.id.user_name, 14);
        sViewsWithIds.put(R.id.roleschange_tv, 15);
        sViewsWithIds.put(R.id.price_layout, 16);
        sViewsWithIds.put(R.id.order_status, 17);
        sViewsWithIds.put(R.id.order_status_tv, 18);
        sViewsWithIds.put(R.id.invokermsg_layout, 19);
        sViewsWithIds.put(R.id.is_invoker_msg, 20);
        sViewsWithIds.put(R.id.tv_transaction_submit, 21);
        sViewsWithIds.put(R.id.time_layout, 22);
        sViewsWithIds.put(R.id.time_down_tv, 23);
        sViewsWithIds.put(R.id.is_invoker_msg_layout, 24);
        sViewsWithIds.put(R.id.bottom_line, 25);
        sViewsWithIds.put(R.id.receive_layout, 26);
        sViewsWithIds.put(R.id.invoker_layout, 27);
        sViewsWithIds.put(R.id.invokertype_tv, 28);
        sViewsWithIds.put(R.id.invoicesell_title_tv, 29);
        sViewsWithIds.put(R.id.enterpriseselldetail_num_layout, 30);
        sViewsWithIds.put(R.id.enterpriseselldetail_num_tv, 31);
        sViewsWithIds.put(R.id.roles_layout, 32);
        sViewsWithIds.put(R.id.roles_tv, 33);
        sViewsWithIds.put(R.id.ivconsignTypebusiness_bottom, 34);
        sViewsWithIds.put(R.id.ivconsignTypebusiness_bottom_name, 35);
    }
    // views
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.LinearLayout bottomLine;
    public final android.widget.TextView desTv;
    public final android.widget.LinearLayout enterpriseselldetailNumLayout;
    public final android.widget.TextView enterpriseselldetailNumTv;
    public final android.widget.TextView goodsNameTv;
    public final android.widget.TextView invoicesellTitleTv;
    public final android.widget.LinearLayout invokerLayout;
    public final android.widget.LinearLayout invokermsgLayout;
    public final android.widget.TextView invokertypeTv;
    public final android.widget.TextView isInvokerMsg;
    public final android.widget.LinearLayout isInvokerMsgLayout;
    public final android.widget.ImageView ivConsignTypeBusiness;
    public final android.widget.ImageView ivconsignTypebusinessBottom;
    public final android.widget.TextView ivconsignTypebusinessBottomName;
    public final android.widget.TextView levelTv;
    public final PointDividerView line;
    public final android.widget.LinearLayout orderStatus;
    public final android.widget.TextView orderStatusTv;
    public final android.widget.LinearLayout priceLayout;
    public final android.widget.TextView priceTv;
    public final android.widget.LinearLayout receiveLayout;
    public final android.widget.LinearLayout rolesLayout;
    public final android.widget.TextView rolesTv;
    public final android.widget.TextView roleschangeTv;
    public final android.widget.TextView timeDownTv;
    public final android.widget.LinearLayout timeLayout;
    public final android.widget.RelativeLayout top;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTransactionSubmit;
    public final android.widget.TextView unitTv;
    public final android.widget.LinearLayout userName;
    /**
     * The root and the three views below are private, so only executeBindings reaches them; it
     * writes publish date, buyer name and real amount into the last three.
     */
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView publishDateTv;
    private final android.widget.TextView buyerNameTv;
    private final android.widget.TextView realAmountTv;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel mTransactionDetailvm;
    // dirty flags, see flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TransationSellDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observed local field ids: 0 tracks the current detailBean and 1
        // tracks the view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 36 is the array size, one slot per view index from 0 (the root) through 35, the highest
        // index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.bottomLayout = (android.widget.LinearLayout) bindings[13];
        this.bottomLine = (android.widget.LinearLayout) bindings[25];
        this.desTv = (android.widget.TextView) bindings[7];
        // Each view that executeBindings writes, and the root, has its tag set to null after
        // lookup; the other views are only looked up and exposed as fields.
        this.desTv.setTag(null);
        this.enterpriseselldetailNumLayout = (android.widget.LinearLayout) bindings[30];
        this.enterpriseselldetailNumTv = (android.widget.TextView) bindings[31];
        this.goodsNameTv = (android.widget.TextView) bindings[3];
        this.goodsNameTv.setTag(null);
        this.invoicesellTitleTv = (android.widget.TextView) bindings[29];
        this.invokerLayout = (android.widget.LinearLayout) bindings[27];
        this.invokermsgLayout = (android.widget.LinearLayout) bindings[19];
        this.invokertypeTv = (android.widget.TextView) bindings[28];
        this.isInvokerMsg = (android.widget.TextView) bindings[20];
        this.isInvokerMsgLayout = (android.widget.LinearLayout) bindings[24];
        this.ivConsignTypeBusiness = (android.widget.ImageView) bindings[11];
        this.ivconsignTypebusinessBottom = (android.widget.ImageView) bindings[34];
        this.ivconsignTypebusinessBottomName = (android.widget.TextView) bindings[35];
        this.levelTv = (android.widget.TextView) bindings[5];
        this.levelTv.setTag(null);
        this.line = (PointDividerView) bindings[12];
        this.orderStatus = (android.widget.LinearLayout) bindings[17];
        this.orderStatusTv = (android.widget.TextView) bindings[18];
        this.priceLayout = (android.widget.LinearLayout) bindings[16];
        this.priceTv = (android.widget.TextView) bindings[4];
        this.priceTv.setTag(null);
        this.receiveLayout = (android.widget.LinearLayout) bindings[26];
        this.rolesLayout = (android.widget.LinearLayout) bindings[32];
        this.rolesTv = (android.widget.TextView) bindings[33];
        this.roleschangeTv = (android.widget.TextView) bindings[15];
        this.timeDownTv = (android.widget.TextView) bindings[23];
        this.timeLayout = (android.widget.LinearLayout) bindings[22];
        this.top = (android.widget.RelativeLayout) bindings[10];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTransactionSubmit = (android.widget.TextView) bindings[21];
        this.unitTv = (android.widget.TextView) bindings[6];
        this.unitTv.setTag(null);
        this.userName = (android.widget.LinearLayout) bindings[14];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publishDateTv = (android.widget.TextView) bindings[2];
        this.publishDateTv.setTag(null);
        this.buyerNameTv = (android.widget.TextView) bindings[8];
        this.buyerNameTv.setTag(null);
        this.realAmountTv = (android.widget.TextView) bindings[9];
        this.realAmountTv.setTag(null);
        // Tags the root with this binding, then marks it dirty so the first executeBindings pass
        // runs before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 2, which belongs to no variable; it
                // still falls inside the 0x7 mask that executeBindings tests, since 0x4 & 0x7 = 4,
                // so every bound text is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag left by invalidateAll, setTransactionDetailvm or a change callback counts
            // as pending until executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.TransactionDetailvm == variableId) {
            // The cast throws ClassCastException if the object passed under this id is not a
            // TransactionDetailViewModel; null passes through.
            setTransactionDetailvm((cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactionDetailvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel TransactionDetailvm) {
        // Moves the id 1 listener from the previous view model to this one before storing it, so
        // changes from the old object no longer mark this binding dirty.
        updateRegistration(1, TransactionDetailvm);
        this.mTransactionDetailvm = TransactionDetailvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.TransactionDetailvm);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel getTransactionDetailvm() {
        return mTransactionDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; a true result tells the base class
        // that a flag was set and a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionDetailvmDetailBean((cn.com.lorbevik.data.bean.ConsignBean) object, fieldId);
            case 1 :
                return onChangeTransactionDetailvm((cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionDetailvmDetailBean(cn.com.lorbevik.data.bean.ConsignBean TransactionDetailvmDetailBean, int fieldId) {
        // Only a whole-object change of the bean (BR._all) is handled; a change reported for a
        // single bean property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionDetailvm(cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel TransactionDetailvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.detailBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String GoodsNameTvAndroidStringGoodsDetailBeanGetGoods_name = null;
        java.lang.String DetailBeanGetGoods_name = null;
        java.lang.String DetailBeanGetUnit = null;
        cn.com.lorbevik.data.bean.ConsignBean TransactionDetailvmDetailBean = null;
        java.lang.String DetailBeanGetRemark = null;
        cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel TransactionDetailvm = mTransactionDetailvm;
        java.lang.String DetailBeanGetAppearance = null;
        java.lang.String DetailBeanGetReal_amount = null;
        java.lang.String DetailBeanGetPublish_date = null;
        java.lang.String DetailBeanGetBuyerName = null;
        java.lang.String DetailBeanGetRealPrice = null;
        java.lang.String DetailBeanGetNick_name = null;

        // Each of the three flags leads to the same full read: with only 0x2 set, 0x2 & 0x7 = 2 is
        // nonzero, so the bean and all nine values are read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the bean stays null, and then every bean value below stays
                // null too.
                if (TransactionDetailvm != null) {
                    // read TransactionDetailvm.detailBean
                    TransactionDetailvmDetailBean = TransactionDetailvm.getDetailBean();
                }
                // Runs on every pass, including with null, so the id 0 listener follows whichever
                // bean is current now.
                updateRegistration(0, TransactionDetailvmDetailBean);


                if (TransactionDetailvmDetailBean != null) {
                    // read TransactionDetailvm.detailBean.goods_name
                    DetailBeanGetGoods_name = TransactionDetailvmDetailBean.getGoods_name();
                    // read TransactionDetailvm.detailBean.unit
                    DetailBeanGetUnit = TransactionDetailvmDetailBean.getUnit();
                    // read TransactionDetailvm.detailBean.remark
                    DetailBeanGetRemark = TransactionDetailvmDetailBean.getRemark();
                    // read TransactionDetailvm.detailBean.appearance
                    DetailBeanGetAppearance = TransactionDetailvmDetailBean.getAppearance();
                    // read TransactionDetailvm.detailBean.real_amount
                    DetailBeanGetReal_amount = TransactionDetailvmDetailBean.getReal_amount();
                    // read TransactionDetailvm.detailBean.publish_date
                    DetailBeanGetPublish_date = TransactionDetailvmDetailBean.getPublish_date();
                    // read TransactionDetailvm.detailBean.buyerName
                    DetailBeanGetBuyerName = TransactionDetailvmDetailBean.getBuyerName();
                    // read TransactionDetailvm.detailBean.realPrice
                    DetailBeanGetRealPrice = TransactionDetailvmDetailBean.getRealPrice();
                    // read TransactionDetailvm.detailBean.nick_name
                    DetailBeanGetNick_name = TransactionDetailvmDetailBean.getNick_name();
                }


                // read R.string.goods + DetailBeanGetGoods_name
                GoodsNameTvAndroidStringGoodsDetailBeanGetGoods_name = goodsNameTv.getResources().getString(R.string.goods)
                    + DetailBeanGetGoods_name;
        }
        // Writes all nine views together whenever any flag was set. Four go through
        // BindingUtils.setHtmlTv with a label string from resources plus the bean value; the other
        // five are plain setText calls.
        if ((dirtyFlags & 0x7L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setHtmlTv(this.desTv, desTv.getResources().getString(R.string.des), DetailBeanGetRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, GoodsNameTvAndroidStringGoodsDetailBeanGetGoods_name);
            cn.com.lorbevik.utils.databinding.BindingUtils.setHtmlTv(this.levelTv, levelTv.getResources().getString(R.string.level), DetailBeanGetAppearance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishDateTv, DetailBeanGetPublish_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerNameTv, DetailBeanGetBuyerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realAmountTv, DetailBeanGetReal_amount);
            cn.com.lorbevik.utils.databinding.BindingUtils.setHtmlTv(this.priceTv, priceTv.getResources().getString(R.string.h_price_buy), DetailBeanGetRealPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, DetailBeanGetNick_name);
            cn.com.lorbevik.utils.databinding.BindingUtils.setHtmlTv(this.unitTv, unitTv.getResources().getString(R.string.unit), DetailBeanGetUnit);
        }
    }
    @NonNull
    public static TransationSellDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and passes root and attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransationSellDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and returns the binding that belongs to it.
        return android.databinding.DataBindingUtil.<TransationSellDetailBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_transation_sell_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TransationSellDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransationSellDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_transation_sell_detail, null, false), bindingComponent);
    }
    @NonNull
    public static TransationSellDetailBinding bind(@NonNull android.view.View view) {
        // Falls back to the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransationSellDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries exactly this tag; any view without it fails here, with
        // its actual tag in the message.
        if (!"layout/fragment_transation_sell_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TransationSellDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): transactionDetailvm.detailBean
        flag 1 (0x2L): transactionDetailvm
        flag 2 (0x4L): null
    flag mapping end*/
}
