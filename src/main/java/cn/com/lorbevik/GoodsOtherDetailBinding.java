/*
 * Binds the goods-detail fragment layout to a CommodityDetailFragmentViewModel. The constructor
 * looks up 34 views once, and the binding then watches the view model and its detail bean for
 * property changes. It pushes their values into text views, a checked text view, two RecyclerViews
 * and a circular image. Setters and change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose source bits are set. Bit 0x200 is the full-refresh bit set by invalidateAll, and the
 * static inflate and bind methods create instances.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.CommodityDetailFragmentBean;
import cn.com.lorbevik.data.bean.GoodsCommentBean;
import cn.com.lorbevik.mvvm.viewmodel.CommodityDetailFragmentViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.CircleImageView;

import java.util.List;

public class GoodsOtherDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids their slots 12 through 33 in the array that mapBindings returns. Slots 0
     * through 11 hold the views the layout tags for binding expressions, and the constructor reads
     * those at fixed indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarView, 12);
        sViewsWithIds.put(R.id.img_back, 13);
        sViewsWithIds.put(R.id.share_btn, 14);
        sViewsWithIds.put(R.id.youlaiyou_icon, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.img_layout, 17);
        sViewsWithIds.put(R.id.count_tv, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.add_btn, 20);
        sViewsWithIds.put(R.id.minus_btn, 21);
        sViewsWithIds.put(R.id.counting_tv, 22);
        sViewsWithIds.put(R.id.details_layout, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.commentDetail_title, 25);
        sViewsWithIds.put(R.id.comment_title_tv, 26);
        sViewsWithIds.put(R.id.all_comment, 27);
        sViewsWithIds.put(R.id.bottom_layout, 28);
        sViewsWithIds.put(R.id.goodsdetailbottom_layout, 29);
        sViewsWithIds.put(R.id.shopcart_layout, 30);
        sViewsWithIds.put(R.id.collcet_layout, 31);
        sViewsWithIds.put(R.id.addshopcart_tv, 32);
        sViewsWithIds.put(R.id.payTv, 33);
    }
    // views
    @NonNull
    public final TextView addBtn;
    @NonNull
    public final TextView addshopcartTv;
    @NonNull
    public final TextView allComment;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout collcetLayout;
    @NonNull
    public final CheckedTextView collectCheckTv;
    @NonNull
    public final LinearLayout commentDetailTitle;
    @NonNull
    public final RecyclerView commentRcy;
    @NonNull
    public final TextView commentTitleTv;
    @NonNull
    public final TextView commoditydetailRepertorycount;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final TextView countingTv;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView goodTitle;
    @NonNull
    public final LinearLayout goodsdetailbottomLayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout imgLayout;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nickNameTv;
    @NonNull
    private final TextView detailTv;
    @NonNull
    public final TextView minusBtn;
    @NonNull
    public final TextView payTv;
    @NonNull
    public final RecyclerView picRcy;
    @NonNull
    public final TextView pressTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView shareBtn;
    @NonNull
    public final LinearLayout shopcartLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final Toolbar toolbarView;
    @NonNull
    public final CircleImageView userImg;
    @NonNull
    public final ImageView youlaiyouIcon;
    // variables
    @Nullable
    private CommodityDetailFragmentViewModel mVm;
    /**
     * Starts with every bit set so that the binding counts as pending from the start. The
     * constructor then narrows this to the full-refresh bit 0x200 by calling invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GoodsOtherDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed local fields. Field 0 is the view model (registered in
        // setVm) and field 1 is its detail bean (registered in executeBindings), matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.addBtn = (TextView) bindings[20];
        this.addshopcartTv = (TextView) bindings[32];
        this.allComment = (TextView) bindings[27];
        this.bottomLayout = (LinearLayout) bindings[28];
        this.collcetLayout = (LinearLayout) bindings[31];
        this.collectCheckTv = (CheckedTextView) bindings[11];
        // Views that feed from an expression have their tag cleared after lookup, because
        // mapBindings used that tag to find them. Views found by id are only stored.
        this.collectCheckTv.setTag(null);
        this.commentDetailTitle = (LinearLayout) bindings[25];
        this.commentRcy = (RecyclerView) bindings[10];
        this.commentRcy.setTag(null);
        this.commentTitleTv = (TextView) bindings[26];
        this.commoditydetailRepertorycount = (TextView) bindings[7];
        this.commoditydetailRepertorycount.setTag(null);
        this.countTv = (TextView) bindings[18];
        this.countingTv = (TextView) bindings[22];
        this.detailsLayout = (LinearLayout) bindings[23];
        this.goodTitle = (TextView) bindings[4];
        this.goodTitle.setTag(null);
        this.goodsdetailbottomLayout = (LinearLayout) bindings[29];
        this.imgBack = (ImageView) bindings[13];
        this.imgLayout = (LinearLayout) bindings[17];
        this.line = (View) bindings[19];
        this.line2 = (View) bindings[24];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameTv = (TextView) bindings[3];
        this.nickNameTv.setTag(null);
        this.detailTv = (TextView) bindings[8];
        this.detailTv.setTag(null);
        this.minusBtn = (TextView) bindings[21];
        this.payTv = (TextView) bindings[33];
        this.picRcy = (RecyclerView) bindings[9];
        this.picRcy.setTag(null);
        this.pressTv = (TextView) bindings[6];
        this.pressTv.setTag(null);
        this.priceTv = (TextView) bindings[5];
        this.priceTv.setTag(null);
        this.scrollView = (NestedScrollView) bindings[16];
        this.shareBtn = (ImageView) bindings[14];
        this.shopcartLayout = (LinearLayout) bindings[30];
        this.titleTv = (TextView) bindings[1];
        this.titleTv.setTag(null);
        this.toolbarView = (Toolbar) bindings[12];
        this.userImg = (CircleImageView) bindings[2];
        this.userImg.setTag(null);
        this.youlaiyouIcon = (ImageView) bindings[15];
        // Stores this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every per-view mask tested in executeBindings (0x281, 0x209,
                // 0x241, 0x205, 0x211, 0x203, 0x301, 0x221). The next pass therefore refreshes all
                // bound views, even with no view model set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the variable id handled as vm. Any other id is left unset and false is returned.
        if (BR.vm == variableId) {
            setVm((CommodityDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CommodityDetailFragmentViewModel Vm) {
        // Makes the given model local field 0, so its property notifications reach onChangeVm
        // through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new model refreshes every bound view on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public CommodityDetailFragmentViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 for the view model and 1 for its detail
        // bean. Returning true asks for a rebind; false leaves the bindings untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CommodityDetailFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeVmDetailBean((CommodityDetailFragmentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(CommodityDetailFragmentViewModel Vm, int fieldId) {
        // A notification for all properties is treated like a new model and sets 0x1, which
        // reaches every view. Each named property below sets only its own bit. For example,
        // shopprice sets 0x4, which matches only the 0x205 mask, so only the price and title texts
        // refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // shopprice
        else if (fieldId == BR.shopprice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // detailBean
        else if (fieldId == BR.detailBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // freight
        else if (fieldId == BR.freight) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // store
        else if (fieldId == BR.store) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // detail
        else if (fieldId == BR.detail) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // detailImgs
        else if (fieldId == BR.detailImgs) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // goodsComment
        else if (fieldId == BR.goodsComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // collected
        else if (fieldId == BR.collected) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids this layout does not use cause no rebind.
        return false;
    }
    private boolean onChangeVmDetailBean(CommodityDetailFragmentBean DetailBean, int fieldId) {
        // Only whole-bean notifications are acted on. They set 0x2, the same bit as vm.detailBean,
        // so the nickname, goods title and avatar are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = null;
        CommodityDetailFragmentViewModel vm = mVm;
        String vmDetailBeanNickName = null;
        Resource<List<GoodsCommentBean>> vmGoodsComment = null;
        String vmDetailBeanGoodsFullName = null;
        String priceText = null;
        String pressText = null;
        String vmFreight = null;
        int detailVisibility = 0;
        CommodityDetailFragmentBean.GoodsBean vmDetailBeanGoods = null;
        Resource<List<CommodityDetailFragmentBean.GoodsBean.DetailImgBean>> vmDetailImgs = null;
        String vmShopprice = null;
        String vmStore = null;
        boolean vmDetailIsEmpty = false;
        CommodityDetailFragmentBean vmDetailBean = null;
        boolean vmCollected = false;
        String vmDetail = null;
        String vmDetailBeanHead = null;

        // 0x3ff covers bits 0 through 9. Each inner block tests the mask for the getter it needs,
        // so properties that did not change are not read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                if (vm != null) {
                    vmGoodsComment = vm.getGoodsComment();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (vm != null) {
                    vmFreight = vm.getFreight();
                }
                // With no view model, vmFreight stays null and string concatenation appends the
                // text null after the ship prefix. The shop price below is built the same way.
                pressText = pressTv.getResources().getString(R.string.ship) + vmFreight;
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (vm != null) {
                    vmDetailImgs = vm.getDetailImgs();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (vm != null) {
                    vmShopprice = vm.getShopprice();
                }
                // Title and price show the same RMB-prefixed shop price, so both come from one
                // read.
                titleText = titleTv.getResources().getString(R.string.RMB) + vmShopprice;
                priceText = priceTv.getResources().getString(R.string.RMB) + vmShopprice;
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (vm != null) {
                    vmStore = vm.getStore();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (vm != null) {
                    vmDetailBean = vm.getDetailBean();
                }
                // Registers whichever detail bean vm holds now as local field 1. Whole-bean
                // notifications from that bean then reach onChangeVmDetailBean.
                updateRegistration(1, vmDetailBean);
                if (vmDetailBean != null) {
                    vmDetailBeanNickName = vmDetailBean.getNickName();
                    vmDetailBeanGoods = vmDetailBean.getGoods();
                    vmDetailBeanHead = vmDetailBean.getHead();
                }
                // Goods is checked on its own because a bean may carry no goods; in that case the
                // title text stays null.
                if (vmDetailBeanGoods != null) {
                    vmDetailBeanGoodsFullName = vmDetailBeanGoods.getFull_name();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    vmCollected = vm.isCollected();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (vm != null) {
                    vmDetail = vm.getDetail();
                }
                // Without a detail string the comparison is skipped, vmDetailIsEmpty stays false
                // and the text stays visible.
                if (vmDetail != null) {
                    // Compares the detail with the R.string.empty resource text, read through
                    // detailTv's resources.
                    vmDetailIsEmpty = vmDetail.equals(detailTv.getResources().getString(R.string.empty));
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    if (vmDetailIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // hide the detail text when it equals the "empty" placeholder
                detailVisibility = vmDetailIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // View writes come after all reads, and each is guarded by the same mask as its read. A
        // view is touched only when one of its sources or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x301L) != 0) {
            this.collectCheckTv.setChecked(vmCollected);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The comment Resource is null when there is no view model; BindingUtils.setResource
            // receives it as is.
            BindingUtils.setResource(this.commentRcy, vmGoodsComment);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.commoditydetailRepertorycount, vmStore);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            TextViewBindingAdapter.setText(this.goodTitle, vmDetailBeanGoodsFullName);
            TextViewBindingAdapter.setText(this.nickNameTv, vmDetailBeanNickName);
            // The avatar address from the bean's head goes to userImg through
            // BindingUtils.setUrls.
            BindingUtils.setUrls(this.userImg, vmDetailBeanHead);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.detailTv, vmDetail);
            // Visibility is set with the text, so a detail equal to the placeholder is hidden
            // rather than shown.
            this.detailTv.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            BindingUtils.setResource(this.picRcy, vmDetailImgs);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.pressTv, pressText);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.priceTv, priceText);
            TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
    }
    @NonNull
    public static GoodsOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_goods_other_detail through DataBindingUtil and attaches it to root
        // only when attachToRoot is true.
        return DataBindingUtil.<GoodsOtherDetailBinding>inflate(inflater, R.layout.fragment_goods_other_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so no parent layout parameters
        // are applied to the root.
        return bind(inflater.inflate(R.layout.fragment_goods_other_detail, null, false), bindingComponent);
    }
    @NonNull
    public static GoodsOtherDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsOtherDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view not inflated from this layout. The root tag must equal this layout's
        // marker, otherwise a RuntimeException naming the found tag is thrown.
        if (!"layout/fragment_goods_other_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsOtherDetailBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.detailBean
        flag 2 (0x4L): vm.shopprice
        flag 3 (0x8L): vm.freight
        flag 4 (0x10L): vm.store
        flag 5 (0x20L): vm.detail
        flag 6 (0x40L): vm.detailImgs
        flag 7 (0x80L): vm.goodsComment
        flag 8 (0x100L): vm.collected
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.detail equals @string/empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.detail equals @string/empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
