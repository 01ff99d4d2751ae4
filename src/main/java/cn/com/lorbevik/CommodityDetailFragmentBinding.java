/*
 * Connects the fragment_commodity_detail layout to a CommodityDetailFragmentViewModel. It keeps
 * typed references to 30 views and observes the view model. It pushes the model's images, name,
 * price, freight, stock, detail text, comments and collected state into those views. Each property
 * change the view model reports sets a bit in a shared dirty mask. executeBindings later takes and
 * clears that mask under the object lock and refreshes only the views whose bits are set.
 * Instances come from bind or an inflate overload; the constructor maps the views, and
 * invalidateAll then forces the first full pass.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
import cn.com.lorbevik.data.bean.CommodityDetailFragmentBean;
import cn.com.lorbevik.data.bean.GoodsCommentBean;
import cn.com.lorbevik.mvvm.viewmodel.CommodityDetailFragmentViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

public class CommodityDetailFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    public final TextView commoditydetailAdd;
    @NonNull
    public final TextView commoditydetailCount;
    @NonNull
    public final TextView commoditydetailExpressageprcie;
    @NonNull
    public final CirclePageIndicator commoditydetailIndic;
    @NonNull
    public final TextView commoditydetailJian;
    @NonNull
    public final TextView commoditydetailRepertorycount;
    @NonNull
    public final RecyclerView commoditydetailRv;
    @NonNull
    public final TextView commoditydetailShopname;
    @NonNull
    public final ViewPager commoditydetailViewpager;
    @NonNull
    public final TextView expressageprciePlaceholder;
    @NonNull
    public final TextView expressageprcieTitle;
    @NonNull
    public final ImageView imgBack;
    /**
     * May be null. When it is set, it is observed through registration slot 0, so its property
     * changes arrive in onFieldChange with localFieldId 0.
     */
    @Nullable
    private CommodityDetailFragmentViewModel mCommodityDetailFragmentvm;
    /**
     * One bit per source of change: 0x1 view model replaced or BR._all, 0x2 imgs, 0x4 vpBigImg,
     * 0x8 shopname, 0x10 shopprice, 0x20 freight, 0x40 store, 0x80 detail, 0x100 detailImgs, 0x200
     * goodsComment, 0x400 collected, 0x800 full invalidate. Every read and write of this field
     * happens inside synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * Slot 0 of the mapped array, the layout root. Clearing its tag in the constructor removes the
     * layout tag that bind checks.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the price, built as the R.string.RMB text followed by the shopprice value.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the detail text. It is hidden whenever that text equals R.string.empty.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final TextView payTv;
    @NonNull
    public final ImageView popBtn;
    @NonNull
    public final NestedScrollView scrollviewLayout;
    @NonNull
    public final TextView shareTv;
    @NonNull
    public final LinearLayout shopcartLayout;
    @NonNull
    public final Toolbar toolbarView;
    @NonNull
    public final RelativeLayout topLayout;
    
    /**
     * Use bind or an inflate overload rather than calling this directly, since only bind checks
     * that the view really carries this layout's tag.
     */
    public CommodityDetailFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 reserves one observable registration slot, the one used for the view model.
        super(bindingComponent, root, 1);
        // This value is replaced straight away by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Fills 30 slots: tagged views land at the index in their tag, and untagged views with ids
        // land at the index from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, CommodityDetailFragmentBinding.sIncludes, CommodityDetailFragmentBinding.sViewsWithIds);
        this.addshopcartTv = (TextView)bindings[26];
        this.allComment = (TextView)bindings[22];
        this.bottomLayout = (LinearLayout)bindings[23];
        this.collcetLayout = (LinearLayout)bindings[25];
        this.collectCheckTv = (CheckedTextView)bindings[9];
        // Slots 0 to 9 hold the views with binding expressions. Their binding tags are cleared
        // here once they have been mapped.
        this.collectCheckTv.setTag(null);
        this.commentDetailTitle = (LinearLayout)bindings[20];
        this.commentRcy = (RecyclerView)bindings[8];
        this.commentRcy.setTag(null);
        this.commentTitleTv = (TextView)bindings[21];
        this.commoditydetailAdd = (TextView)bindings[19];
        this.commoditydetailCount = (TextView)bindings[18];
        this.commoditydetailExpressageprcie = (TextView)bindings[4];
        this.commoditydetailExpressageprcie.setTag(null);
        this.commoditydetailIndic = (CirclePageIndicator)bindings[12];
        this.commoditydetailJian = (TextView)bindings[17];
        this.commoditydetailRepertorycount = (TextView)bindings[5];
        this.commoditydetailRepertorycount.setTag(null);
        this.commoditydetailRv = (RecyclerView)bindings[7];
        this.commoditydetailRv.setTag(null);
        this.commoditydetailShopname = (TextView)bindings[2];
        this.commoditydetailShopname.setTag(null);
        this.commoditydetailViewpager = (ViewPager)bindings[1];
        this.commoditydetailViewpager.setTag(null);
        this.expressageprciePlaceholder = (TextView)bindings[16];
        this.expressageprcieTitle = (TextView)bindings[15];
        this.imgBack = (ImageView)bindings[13];
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.payTv = (TextView)bindings[27];
        this.popBtn = (ImageView)bindings[29];
        this.scrollviewLayout = (NestedScrollView)bindings[10];
        this.shareTv = (TextView)bindings[14];
        this.shopcartLayout = (LinearLayout)bindings[24];
        this.toolbarView = (Toolbar)bindings[28];
        this.topLayout = (RelativeLayout)bindings[11];
        // Attaches this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Without this, no first pass would run, and the views would show layout defaults until
        // some property changed.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every binding mask, so all bindings run again
            this.mDirtyFlags = 2048L;
        }
        // Schedules executeBindings to run later instead of running it now, so several
        // invalidations in a row lead to a single pass.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll or any setter or field change until executeBindings has
            // taken and cleared the mask.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // BR.CommodityDetailFragmentvm is the only variable id this layout declares. Any other id
        // returns false and nothing is stored.
        if (BR.CommodityDetailFragmentvm == variableId) {
            // A variable of any other type makes this cast throw ClassCastException. A null is
            // accepted and clears the view model.
            this.setCommodityDetailFragmentvm((CommodityDetailFragmentViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setCommodityDetailFragmentvm(@Nullable final CommodityDetailFragmentViewModel CommodityDetailFragmentvm) {
        // Slot 0 is switched to the new object first, so change events from the previous view
        // model no longer reach onFieldChange. Passing null only removes the listener.
        this.updateRegistration(0, CommodityDetailFragmentvm);
        this.mCommodityDetailFragmentvm = CommodityDetailFragmentvm;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that its variable changed, before the rebind
        // runs.
        this.notifyPropertyChanged(BR.CommodityDetailFragmentvm);
        // Bit 0x1 is in every mask, so a new view model refreshes every bound view on the next
        // pass.
        super.requestRebind();
    }
    
    @Nullable
    public CommodityDetailFragmentViewModel getCommodityDetailFragmentvm() {
        return this.mCommodityDetailFragmentvm;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returning true tells the base binding that the mask changed and a rebind should be
        // scheduled. Slot 0 is the only slot, so any other id returns false.
        boolean onChangeCommodityDetailFragmentvm = false;
        switch (localFieldId) {
            case 0: {
                onChangeCommodityDetailFragmentvm = this.onChangeCommodityDetailFragmentvm((CommodityDetailFragmentViewModel)object, fieldId);
                break;
            }
        }
        return onChangeCommodityDetailFragmentvm;
    }
    
    private boolean onChangeCommodityDetailFragmentvm(final CommodityDetailFragmentViewModel CommodityDetailFragmentvm, final int fieldId) {
        boolean ret = true;
        // Field id BR._all means every property changed, so it marks the same bit as replacing
        // the view model.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == BR.imgs) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        }
        else if (fieldId == BR.vpBigImg) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        }
        else if (fieldId == BR.shopname) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
        }
        else if (fieldId == BR.shopprice) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
        }
        else if (fieldId == BR.freight) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
        }
        else if (fieldId == BR.store) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
        }
        else if (fieldId == BR.detail) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
        }
        else if (fieldId == BR.detailImgs) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
        }
        else if (fieldId == BR.goodsComment) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
        }
        else if (fieldId == BR.collected) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
        }
        else {
            // Property ids that no view depends on change nothing, and the false return avoids a
            // useless rebind.
            ret = false;
        }
        return ret;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String commodityDetailFragmentvmDetail;
        CommodityDetailFragmentViewModel commodityDetailFragmentvm;
        Resource<List<String>> commodityDetailFragmentvmImgs;
        String commodityDetailFragmentvmStore;
        boolean commodityDetailFragmentvmDetailEqualsMboundView6AndroidStringEmpty = false;
        String mboundView3AndroidStringRMBCommodityDetailFragmentvmShopprice = null;
        int commodityDetailFragmentvmDetailEqualsMboundView6AndroidStringEmptyViewGONEViewVISIBLE = 0;
        String commodityDetailFragmentvmShopprice = null;
        String commodityDetailFragmentvmFreight = null;
        String[] commodityDetailFragmentvmVpBigImg = null;
        Resource<List<GoodsCommentBean>> commodityDetailFragmentvmGoodsComment = null;
        Resource<List<CommodityDetailFragmentBean.GoodsBean.DetailImgBean>> commodityDetailFragmentvmDetailImgs = null;
        String commodityDetailFragmentvmShopname = null;
        boolean commodityDetailFragmentvmCollected = false;
        // The mask is copied and cleared in one locked step. A change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        commodityDetailFragmentvmDetail = null;
        commodityDetailFragmentvm = this.mCommodityDetailFragmentvm;
        commodityDetailFragmentvmImgs = null;
        commodityDetailFragmentvmStore = null;
        // Nothing in the low twelve bits means no getter needs calling, so the whole compute step
        // is skipped.
        if ((0xFFFL & dirtyFlags) != 0x0L) {
            // Each mask is 0x800 | 0x1 | one property bit. For example, 0x901 = 0x800 | 0x100 |
            // 0x1, so detail images reload on a full rebind, a new view model, or a change to
            // field BR.detailImgs.
            if ((0x901L & dirtyFlags) != 0x0L && commodityDetailFragmentvm != null) {
                commodityDetailFragmentvmDetailImgs = commodityDetailFragmentvm.getDetailImgs();
            }
            if ((0x881L & dirtyFlags) != 0x0L) {
                // Like every getter below, this call is skipped for a null view model. The local
                // then keeps its null or false default, and that default is what the view
                // receives.
                if (commodityDetailFragmentvm != null) {
                    commodityDetailFragmentvmDetail = commodityDetailFragmentvm.getDetail();
                }
                // A null detail never counts as equal to the empty resource, so a null detail
                // leaves the view visible.
                if (commodityDetailFragmentvmDetail != null) {
                    commodityDetailFragmentvmDetailEqualsMboundView6AndroidStringEmpty = commodityDetailFragmentvmDetail.equals(this.mboundView6.getResources().getString(R.string.empty));
                }
                if ((0x881L & dirtyFlags) != 0x0L) {
                    if (commodityDetailFragmentvmDetailEqualsMboundView6AndroidStringEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE. For example, a detail equal to
                // R.string.empty gives 8, and the view is removed from the layout.
                commodityDetailFragmentvmDetailEqualsMboundView6AndroidStringEmptyViewGONEViewVISIBLE = (commodityDetailFragmentvmDetailEqualsMboundView6AndroidStringEmpty ? 8 : 0);
            }
            if ((0x841L & dirtyFlags) != 0x0L && commodityDetailFragmentvm != null) {
                commodityDetailFragmentvmStore = commodityDetailFragmentvm.getStore();
            }
            if ((0x803L & dirtyFlags) != 0x0L && commodityDetailFragmentvm != null) {
                commodityDetailFragmentvmImgs = commodityDetailFragmentvm.getImgs();
            }
            if ((0xC01L & dirtyFlags) != 0x0L && commodityDetailFragmentvm != null) {
                commodityDetailFragmentvmCollected = commodityDetailFragmentvm.isCollected();
            }
            if ((0x805L & dirtyFlags) != 0x0L && commodityDetailFragmentvm != null) {
                commodityDetailFragmentvmVpBigImg = commodityDetailFragmentvm.getVpBigImg();
            }
            if ((0x821L & dirtyFlags) != 0x0L && commodityDetailFragmentvm != null) {
                commodityDetailFragmentvmFreight = commodityDetailFragmentvm.getFreight();
            }
            if ((0x811L & dirtyFlags) != 0x0L) {
                if (commodityDetailFragmentvm != null) {
                    commodityDetailFragmentvmShopprice = commodityDetailFragmentvm.getShopprice();
                }
                // Runs even when the view model or its price is null. Java string concatenation
                // then appends the four characters null after the R.string.RMB text.
                mboundView3AndroidStringRMBCommodityDetailFragmentvmShopprice = this.mboundView3.getResources().getString(R.string.RMB) + commodityDetailFragmentvmShopprice;
            }
            if ((0x809L & dirtyFlags) != 0x0L && commodityDetailFragmentvm != null) {
                commodityDetailFragmentvmShopname = commodityDetailFragmentvm.getShopname();
            }
            if ((0xA01L & dirtyFlags) != 0x0L && commodityDetailFragmentvm != null) {
                commodityDetailFragmentvmGoodsComment = commodityDetailFragmentvm.getGoodsComment();
            }
        }
        // Each view below uses the same mask as the compute step above, so a view is touched only
        // when its own property, a new view model or a full invalidate marked it.
        if ((0xC01L & dirtyFlags) != 0x0L) {
            this.collectCheckTv.setChecked(commodityDetailFragmentvmCollected);
        }
        if ((0xA01L & dirtyFlags) != 0x0L) {
            // The comment list is passed as a Resource, and BindingUtils.setResource decides how
            // the RecyclerView shows it.
            BindingUtils.setResource(this.commentRcy, commodityDetailFragmentvmGoodsComment);
        }
        if ((0x821L & dirtyFlags) != 0x0L) {
            // Freight and stock values are written as they are; a null clears the text.
            TextViewBindingAdapter.setText(this.commoditydetailExpressageprcie, commodityDetailFragmentvmFreight);
        }
        if ((0x841L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.commoditydetailRepertorycount, commodityDetailFragmentvmStore);
        }
        if ((0x901L & dirtyFlags) != 0x0L) {
            BindingUtils.setResource(this.commoditydetailRv, commodityDetailFragmentvmDetailImgs);
        }
        if ((0x809L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.commoditydetailShopname, commodityDetailFragmentvmShopname);
        }
        if ((0x803L & dirtyFlags) != 0x0L) {
            // The pager is fed twice, from imgs here and from vpBigImg below. On a full pass or
            // after a new view model, both run in this order.
            BindingUtils.setImgDates(this.commoditydetailViewpager, commodityDetailFragmentvmImgs);
        }
        if ((0x805L & dirtyFlags) != 0x0L) {
            BindingUtils.setBigDates(this.commoditydetailViewpager, commodityDetailFragmentvmVpBigImg);
        }
        if ((0x811L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRMBCommodityDetailFragmentvmShopprice);
        }
        if ((0x881L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView6, commodityDetailFragmentvmDetail);
            // Visibility is set after the text so the view is shown or hidden based on the value
            // just written.
            this.mboundView6.setVisibility(commodityDetailFragmentvmDetailEqualsMboundView6AndroidStringEmptyViewGONEViewVISIBLE);
        }
    }
    
    @NonNull
    public static CommodityDetailFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static CommodityDetailFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding through the library's layout lookup and
        // attaches to root only if attachToRoot is true.
        return (CommodityDetailFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_commodity_detail, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static CommodityDetailFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static CommodityDetailFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new view is not attached anywhere and its root layout
        // params are not resolved against a parent.
        return bind(inflater.inflate(R.layout.fragment_commodity_detail, null, false), bindingComponent);
    }
    
    @NonNull
    public static CommodityDetailFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static CommodityDetailFragmentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's index-0 tag is accepted. The constructor clears
        // that tag, so binding the same view a second time throws here.
        if (!"layout/fragment_commodity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The component may be null; it is passed as is to the constructor and the base class.
        return new CommodityDetailFragmentBinding(bindingComponent, view);
    }
    
    static {
        // Runs once when the class loads, before any constructor can use the map in mapBindings.
        sViewsWithIds = new SparseIntArray();
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.scrollview_layout, 10);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.top_layout, 11);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.commoditydetail_indic, 12);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.img_back, 13);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.share_tv, 14);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.expressageprcie_title, 15);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.expressageprcie_placeholder, 16);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.commoditydetail_jian, 17);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.commoditydetail_count, 18);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.commoditydetail_add, 19);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.commentDetail_title, 20);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.comment_title_tv, 21);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.all_comment, 22);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.bottom_layout, 23);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.shopcart_layout, 24);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.collcet_layout, 25);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.addshopcart_tv, 26);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.payTv, 27);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.toolbarView, 28);
        CommodityDetailFragmentBinding.sViewsWithIds.put(R.id.pop_btn, 29);
    }
}
