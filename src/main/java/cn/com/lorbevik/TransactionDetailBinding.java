/*
 * Binds the transaction detail layout to a TransactionDetailViewModel, filling text views from the
 * model's detail bean and a RecyclerView from its image URLs. Setting the model, property changes
 * on the model, and changes on the detail bean each set bits in mDirtyFlags. Each change also asks
 * for a rebind. executeBindings then takes those bits and reads and writes only the values the
 * bits cover. The static inflate and bind methods both end in the constructor, which maps all 37
 * views once. bind first checks that the root view carries the expected layout tag.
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
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.ConsignBean;
import cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.PointDividerView;

import java.util.List;

/**
 * Keeps one field per view of the layout. mDirtyFlags tracks what must be rebound: 0x1 detail
 * bean, 0x2 view model, 0x4 image URLs, 0x8 full invalidation.
 */
public class TransactionDetailBinding extends ViewDataBinding {

    /**
     * Stays null because this binding maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, slots 11 to 36. Slots 0 to
        // 10 are not listed here; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_2_grid, 11);
        sViewsWithIds.put(R.id.grid_2_list, 12);
        sViewsWithIds.put(R.id.iv_consign_type_business, 13);
        sViewsWithIds.put(R.id.rcylayout, 14);
        sViewsWithIds.put(R.id.top_line, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.user_name, 17);
        sViewsWithIds.put(R.id.role_tv, 18);
        sViewsWithIds.put(R.id.price_layout, 19);
        sViewsWithIds.put(R.id.order_status, 20);
        sViewsWithIds.put(R.id.order_status_tv, 21);
        sViewsWithIds.put(R.id.sellinvokermsg_layout, 22);
        sViewsWithIds.put(R.id.is_invoker_msg, 23);
        sViewsWithIds.put(R.id.invoker_layout, 24);
        sViewsWithIds.put(R.id.invokertype_tv, 25);
        sViewsWithIds.put(R.id.enterprisedetail_title_tv, 26);
        sViewsWithIds.put(R.id.enterprisedetail_num_layout, 27);
        sViewsWithIds.put(R.id.enterprisedetail_num_tv, 28);
        sViewsWithIds.put(R.id.roles_layout, 29);
        sViewsWithIds.put(R.id.roles_tv, 30);
        sViewsWithIds.put(R.id.ivconsignTypebusiness_bottom, 31);
        sViewsWithIds.put(R.id.ivconsignTypebusiness_bottom_name, 32);
        sViewsWithIds.put(R.id.time_layout, 33);
        sViewsWithIds.put(R.id.time_down_tv, 34);
        sViewsWithIds.put(R.id.receive_layout, 35);
        sViewsWithIds.put(R.id.tv_transaction_submit, 36);
    }

    /**
     * Each public view field is filled from the bindings slot its id maps to. Callers may reach
     * these views directly.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView desTv;
    @NonNull
    public final LinearLayout enterprisedetailNumLayout;
    @NonNull
    public final TextView enterprisedetailNumTv;
    @NonNull
    public final TextView enterprisedetailTitleTv;
    @NonNull
    public final TextView goodsNameTv;
    @NonNull
    public final CheckedTextView grid2List;
    @NonNull
    public final LinearLayout invokerLayout;
    @NonNull
    public final TextView invokertypeTv;
    @NonNull
    public final TextView isInvokerMsg;
    @NonNull
    public final ImageView ivConsignTypeBusiness;
    @NonNull
    public final ImageView ivconsignTypebusinessBottom;
    @NonNull
    public final TextView ivconsignTypebusinessBottomName;
    @NonNull
    public final TextView levelTv;
    @NonNull
    public final CheckedTextView list2Grid;
    @NonNull
    public final LinearLayout orderStatus;
    @NonNull
    public final TextView orderStatusTv;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final RecyclerView rcyImg;
    @NonNull
    public final RelativeLayout rcylayout;
    @NonNull
    public final LinearLayout receiveLayout;
    @NonNull
    public final TextView roleTv;
    @NonNull
    public final LinearLayout rolesLayout;
    @NonNull
    public final TextView rolesTv;
    @NonNull
    public final LinearLayout sellinvokermsgLayout;
    @NonNull
    public final TextView timeDownTv;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final PointDividerView topLine;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTransactionSubmit;
    @NonNull
    public final TextView unitTv;
    @NonNull
    public final LinearLayout userName;
    /**
     * Holds the root layout at slot 0. The unnamed text views at slots 2, 9 and 10 get the publish
     * date, buyer name and real amount.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView9;
    /**
     * May be null; executeBindings then reads nothing and binds every value as null.
     */
    @Nullable
    private TransactionDetailViewModel mTransactionDetailvm;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public TransactionDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observable slots. Slot 0 is the detail bean and slot 1 is the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Uses 37 because slots run from 0 to 36, covering both the id-mapped views and the bound
        // views at 0 to 10.
        Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.bottomLayout = (LinearLayout) bindings[16];
        this.desTv = (TextView) bindings[7];
        // Clears the tag mapBindings used to find this bound view, so the view's tag is free for
        // other use.
        this.desTv.setTag(null);
        this.enterprisedetailNumLayout = (LinearLayout) bindings[27];
        this.enterprisedetailNumTv = (TextView) bindings[28];
        this.enterprisedetailTitleTv = (TextView) bindings[26];
        this.goodsNameTv = (TextView) bindings[3];
        this.goodsNameTv.setTag(null);
        this.grid2List = (CheckedTextView) bindings[12];
        this.invokerLayout = (LinearLayout) bindings[24];
        this.invokertypeTv = (TextView) bindings[25];
        this.isInvokerMsg = (TextView) bindings[23];
        this.ivConsignTypeBusiness = (ImageView) bindings[13];
        this.ivconsignTypebusinessBottom = (ImageView) bindings[31];
        this.ivconsignTypebusinessBottomName = (TextView) bindings[32];
        this.levelTv = (TextView) bindings[5];
        this.levelTv.setTag(null);
        this.list2Grid = (CheckedTextView) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatus = (LinearLayout) bindings[20];
        this.orderStatusTv = (TextView) bindings[21];
        this.priceLayout = (LinearLayout) bindings[19];
        this.priceTv = (TextView) bindings[4];
        this.priceTv.setTag(null);
        this.rcyImg = (RecyclerView) bindings[8];
        this.rcyImg.setTag(null);
        this.rcylayout = (RelativeLayout) bindings[14];
        this.receiveLayout = (LinearLayout) bindings[35];
        this.roleTv = (TextView) bindings[18];
        this.rolesLayout = (LinearLayout) bindings[29];
        this.rolesTv = (TextView) bindings[30];
        this.sellinvokermsgLayout = (LinearLayout) bindings[22];
        this.timeDownTv = (TextView) bindings[34];
        this.timeLayout = (LinearLayout) bindings[33];
        this.topLine = (PointDividerView) bindings[15];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTransactionSubmit = (TextView) bindings[36];
        this.unitTv = (TextView) bindings[6];
        this.unitTv.setTag(null);
        this.userName = (LinearLayout) bindings[17];
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets 0x8 so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses nothing, because 0x8 falls inside both masks used
            // in executeBindings: 0x8 & 0xe = 0x8 and 0x8 & 0xb = 0x8.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the view model id. Any other id is ignored and reported by returning false.
        if (BR.TransactionDetailvm == variableId) {
            setTransactionDetailvm((TransactionDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTransactionDetailvm(@Nullable TransactionDetailViewModel TransactionDetailvm) {
        // Swaps the object observed in slot 1 before storing it, so a previous model's changes no
        // longer reach onFieldChange. Passing null only removes the old observation.
        updateRegistration(1, TransactionDetailvm);
        this.mTransactionDetailvm = TransactionDetailvm;
        synchronized (this) {
            // 0x2 matches both 0xe and 0xb, so a new model rereads the image URLs and the detail
            // bean.
            mDirtyFlags |= 0x2L;
        }
        // BR.TransactionDetailvm matches the id accepted by setVariable(), so observers of this
        // binding see the view model change.
        notifyPropertyChanged(BR.TransactionDetailvm);
        // Asks for a rebind so the new model reaches the views.
        super.requestRebind();
    }

    @Nullable
    public TransactionDetailViewModel getTransactionDetailvm() {
        return mTransactionDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. A false result means the change is
        // ignored and no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeTransactionDetailvmDetailBean((ConsignBean) object, fieldId);
            case 1:
                return onChangeTransactionDetailvm((TransactionDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTransactionDetailvmDetailBean(ConsignBean TransactionDetailvmDetailBean, int fieldId) {
        // Any change on the bean itself marks only the text views, since 0x1 is inside 0xb but not
        // 0xe.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTransactionDetailvm(TransactionDetailViewModel TransactionDetailvm, int fieldId) {
        // BR._all sets 0x2 and refreshes everything. BR.detailBean sets 0x1, refreshing only the
        // text views. BR.imgUrls sets 0x4, refreshing only the RecyclerView: 0x4 & 0xb = 0 while
        // 0x4 & 0xe = 0x4. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.detailBean) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.imgUrls) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts null, so any value not read in this pass is bound as null.
        String detailBeanGoodsName = null;
        String detailBeanUnit = null;
        String detailBeanRemark = null;
        Resource<List<String>> imgUrls = null;
        String detailBeanAppearance = null;
        String detailBeanRealAmount = null;
        String detailBeanPublishDate = null;
        String detailBeanBuyerName = null;
        ConsignBean detailBean = null;
        TransactionDetailViewModel transactionDetailvm = mTransactionDetailvm;
        String detailBeanRealPrice = null;
        String transactionDetailvmDetailBeanGoodsNameGoodsgetResourcesGetStringRStringGoodsTransactionDetailvmDetailBeanGoodsName = null;
        String detailBeanNickName = null;

        // Checks whether any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe = 0x2 | 0x4 | 0x8: a new view model, property BR.imgUrls, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    // A null view model leaves imgUrls null, which is still passed to the
                    // RecyclerView below.
                    if (transactionDetailvm != null) {
                        // read TransactionDetailvm.imgUrls
                        imgUrls = transactionDetailvm.getImgUrls();
                    }
            }
            // 0xb = 0x1 | 0x2 | 0x8: the bean changed, the model was replaced, or everything is
            // invalid.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (transactionDetailvm != null) {
                        // read TransactionDetailvm.detailBean
                        detailBean = transactionDetailvm.getDetailBean();
                    }
                    // Re-registers slot 0 on every pass, so the currently held bean is the one
                    // observed. A null bean clears the slot, and a replaced bean stops notifying.
                    updateRegistration(0, detailBean);


                // With no bean, all text values stay null.
                if (detailBean != null) {
                    // read TransactionDetailvm.detailBean.goods_name
                    detailBeanGoodsName = detailBean.getGoods_name();
                    // read TransactionDetailvm.detailBean.unit
                    detailBeanUnit = detailBean.getUnit();
                    // read TransactionDetailvm.detailBean.remark
                    detailBeanRemark = detailBean.getRemark();
                    // read TransactionDetailvm.detailBean.appearance
                    detailBeanAppearance = detailBean.getAppearance();
                    // read TransactionDetailvm.detailBean.real_amount
                    detailBeanRealAmount = detailBean.getReal_amount();
                    // read TransactionDetailvm.detailBean.publish_date
                    detailBeanPublishDate = detailBean.getPublish_date();
                    // read TransactionDetailvm.detailBean.buyerName
                    detailBeanBuyerName = detailBean.getBuyerName();
                    // read TransactionDetailvm.detailBean.realPrice
                    detailBeanRealPrice = detailBean.getRealPrice();
                    // read TransactionDetailvm.detailBean.nick_name
                    detailBeanNickName = detailBean.getNick_name();
                }


                    // Prefixes the goods name with the R.string.goods label text.
                    transactionDetailvmDetailBeanGoodsNameGoodsgetResourcesGetStringRStringGoodsTransactionDetailvmDetailBeanGoodsName = goodsNameTv.getResources().getString(R.string.goods) + detailBeanGoodsName;
            }
        }
        // Writes all the text views together whenever the bean, the model or the whole binding is
        // dirty.
        if ((0xbL & dirtyFlags) != 0) {

            // Passes a label string and a bean value to BindingUtils.setHtmlTv. The same pattern
            // is used for level, price and unit.
            BindingUtils.setHtmlTv(this.desTv, desTv.getResources().getString(R.string.des), detailBeanRemark);
            TextViewBindingAdapter.setText(this.goodsNameTv, transactionDetailvmDetailBeanGoodsNameGoodsgetResourcesGetStringRStringGoodsTransactionDetailvmDetailBeanGoodsName);
            BindingUtils.setHtmlTv(this.levelTv, levelTv.getResources().getString(R.string.level), detailBeanAppearance);
            TextViewBindingAdapter.setText(this.mboundView10, detailBeanRealAmount);
            TextViewBindingAdapter.setText(this.mboundView2, detailBeanPublishDate);
            TextViewBindingAdapter.setText(this.mboundView9, detailBeanBuyerName);
            BindingUtils.setHtmlTv(this.priceTv, priceTv.getResources().getString(R.string.h_price_buy), detailBeanRealPrice);
            TextViewBindingAdapter.setText(this.tvName, detailBeanNickName);
            BindingUtils.setHtmlTv(this.unitTv, unitTv.getResources().getString(R.string.unit), detailBeanUnit);
        }
        // Updates the image list only when its own bits are set, so a bean-only change (0x1)
        // leaves the RecyclerView alone.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingUtils.setResource(this.rcyImg, imgUrls);
        }
    }

    /**
     * Inflates the views using defaults in the layout XML file:
     * - LayoutParams from the root of the XML file
     * - Data Binding default Component
     *
     * @param inflater The LayoutInflater used to inflate the views
     * @return The instantiated TransactionDetailBinding
     */
    @NonNull
    public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and delegates to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views provided LayoutParams from the root of the XML file
     * and the provided DataBindingCompoment.
     *
     * @param inflater         The LayoutInflater used to inflate the views
     * @param bindingComponent The bindingComponent used when creating the binding.
     * @return The instantiated TransactionDetailBinding
     */
    @NonNull
    public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container. bind then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.fragment_transaction_detail, null, false), bindingComponent);
    }

    /**
     * Inflates the view using defaults in the layout XML file:
     * - LayoutParams from the root of the XML file
     * - Data Binding default Component
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The instantiated TransactionDetailBinding.
     */
    @NonNull
    public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view using defaults in the layout XML file:
     * - LayoutParams from the root of the XML file
     * - Data Binding default Component
     *
     * @param inflater           The LayoutInflater used to inflate the view
     * @param container          for LayoutParams
     * @param attachToContainer  whether the view should be attached to the container as it is inflated
     * @param bindingComponent   The bindingComponent used when creating the binding.
     * @return The instantiated TransactionDetailBinding.
     */
    @NonNull
    public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                   boolean attachToContainer, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build the binding. With attachToContainer
        // true, the view is added to the container.
        return (TransactionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_detail, container, attachToContainer, bindingComponent);
    }

    /**
     * Binds the views which are already instantiated, not using defaults in the
     * layout XML file.
     *
     * @param view The already instantiated view.
     * @return The instantiated TransactionDetailBinding
     */
    @NonNull
    public static TransactionDetailBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views which are already instantiated, not using defaults in the
     * layout XML file.
     *
     * @param view             The already instantiated view.
     * @param bindingComponent The bindingComponent used when creating the binding.
     * @return The instantiated TransactionDetailBinding
     */
    @NonNull
    public static TransactionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. A view from another layout, or one with a
        // null tag, throws with the found tag in the message.
        if (!"layout/fragment_transaction_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Runs the constructor, which maps the views and schedules the first full bind.
        return new TransactionDetailBinding(bindingComponent, view);
    }
}
