/*
 * Binds the fragment_catelog_detail layout to a CatelogDetailViewModel; the constructor maps 38
 * view slots, and the nine views in slots 1 to 9 are the ones written from model data. Change
 * events from the model (slot 0) or its detail bean (slot 1) set bits in mDirtyFlags through
 * onFieldChange, and a requested rebind later runs executeBindings. That pass takes the flags and
 * reads only the model properties whose mask intersects them. It then pushes those values into the
 * RecyclerViews, text views and the top ViewPager through BindingUtils and TextViewBindingAdapter.
 * The static inflate and bind helpers check the root tag before constructing the binding.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.CatelogDetailBean;
import cn.com.lorbevik.data.bean.Designers;
import cn.com.lorbevik.data.bean.LogOtherBean;
import cn.com.lorbevik.data.bean.SonBean;
import cn.com.lorbevik.data.bean.StampsBean;
import cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel;
import cn.com.lorbevik.weight.PointDividerView;
import cn.com.lorbevik.weight.TagTextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class CatelogDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views addressed only by id take slots 10 to 37. Slot 0 is the root and slots 1 to 9 are
        // the nine views written in executeBindings, so the constructor's indexes and the array
        // size 38 depend on this numbering.
        sViewsWithIds.put(R.id.refreshView, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.price_btn_tv, 12);
        sViewsWithIds.put(R.id.top_title, 13);
        sViewsWithIds.put(R.id.img_back, 14);
        sViewsWithIds.put(R.id.title_more, 15);
        sViewsWithIds.put(R.id.arrow_layout, 16);
        sViewsWithIds.put(R.id.arrow, 17);
        sViewsWithIds.put(R.id.tv_select_book, 18);
        sViewsWithIds.put(R.id.add_book, 19);
        sViewsWithIds.put(R.id.select_iden, 20);
        sViewsWithIds.put(R.id.top_line, 21);
        sViewsWithIds.put(R.id.title_name, 22);
        sViewsWithIds.put(R.id.price_layout, 23);
        sViewsWithIds.put(R.id.cankao, 24);
        sViewsWithIds.put(R.id.RMb, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.designer_layout, 27);
        sViewsWithIds.put(R.id.designer_tv, 28);
        sViewsWithIds.put(R.id.line2, 29);
        sViewsWithIds.put(R.id.class_layout, 30);
        sViewsWithIds.put(R.id.class_tv, 31);
        sViewsWithIds.put(R.id.stamp_name_tv, 32);
        sViewsWithIds.put(R.id.stamp_data_tv, 33);
        sViewsWithIds.put(R.id.toolbarView, 34);
        sViewsWithIds.put(R.id.pop_btn, 35);
        sViewsWithIds.put(R.id.page_count2, 36);
        sViewsWithIds.put(R.id.title_more_2, 37);
    }
    // views
    @NonNull
    public final TextView RMb;
    @NonNull
    public final TextView addBook;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final FrameLayout arrowLayout;
    @NonNull
    public final TextView cankao;
    @NonNull
    public final LinearLayout classLayout;
    @NonNull
    public final RecyclerView classList;
    @NonNull
    public final TextView classTv;
    @NonNull
    public final LinearLayout designerLayout;
    @NonNull
    public final RecyclerView designerList;
    @NonNull
    public final TextView designerTv;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final PointDividerView line1;
    @NonNull
    public final View line2;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView otherRcy;
    @NonNull
    public final TextView pageCount2;
    @NonNull
    public final ImageView popBtn;
    @NonNull
    public final TextView priceBtnTv;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TwinklingRefreshLayout refreshView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView selectIden;
    @NonNull
    public final RecyclerView sonRcy;
    @NonNull
    public final TextView stampData;
    @NonNull
    public final TextView stampDataTv;
    @NonNull
    public final TextView stampName;
    @NonNull
    public final TextView stampNameTv;
    @NonNull
    public final ImageView titleMore;
    @NonNull
    public final ImageView titleMore2;
    @NonNull
    public final TagTextView titleName;
    @NonNull
    public final Toolbar toolbarView;
    @NonNull
    public final PointDividerView topLine;
    @NonNull
    public final RelativeLayout topTitle;
    @NonNull
    public final ViewPager topVp;
    @NonNull
    public final TextView tvSelectBook;
    @NonNull
    public final TextView unitTv;
    // variables
    @Nullable
    private CatelogDetailViewModel mCatelogDetailvm;

    // runtime variables
    private long mDirtyFlags = -1L;

    /**
     * The 2 passed to super reserves two observable slots: 0 for the model and 1 for its
     * CatelogDetailBean, matching the cases in onFieldChange.
     */
    public CatelogDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.RMb = (TextView) bindings[25];
        this.addBook = (TextView) bindings[19];
        this.arrow = (ImageView) bindings[17];
        this.arrowLayout = (FrameLayout) bindings[16];
        this.cankao = (TextView) bindings[24];
        this.classLayout = (LinearLayout) bindings[30];
        this.classList = (RecyclerView) bindings[5];
        // Slots 0 to 9 have their tags cleared once mapped, while the views found by id keep
        // theirs.
        this.classList.setTag(null);
        this.classTv = (TextView) bindings[31];
        this.designerLayout = (LinearLayout) bindings[27];
        this.designerList = (RecyclerView) bindings[4];
        this.designerList.setTag(null);
        this.designerTv = (TextView) bindings[28];
        this.imgBack = (ImageView) bindings[14];
        this.line1 = (PointDividerView) bindings[26];
        this.line2 = (View) bindings[29];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.otherRcy = (RecyclerView) bindings[9];
        this.otherRcy.setTag(null);
        this.pageCount2 = (TextView) bindings[36];
        this.popBtn = (ImageView) bindings[35];
        this.priceBtnTv = (TextView) bindings[12];
        this.priceLayout = (LinearLayout) bindings[23];
        this.priceTv = (TextView) bindings[2];
        this.priceTv.setTag(null);
        this.refreshView = (TwinklingRefreshLayout) bindings[10];
        this.scrollView = (NestedScrollView) bindings[11];
        this.selectIden = (TextView) bindings[20];
        this.sonRcy = (RecyclerView) bindings[8];
        this.sonRcy.setTag(null);
        this.stampData = (TextView) bindings[7];
        this.stampData.setTag(null);
        this.stampDataTv = (TextView) bindings[33];
        this.stampName = (TextView) bindings[6];
        this.stampName.setTag(null);
        this.stampNameTv = (TextView) bindings[32];
        this.titleMore = (ImageView) bindings[15];
        this.titleMore2 = (ImageView) bindings[37];
        this.titleName = (TagTextView) bindings[22];
        this.toolbarView = (Toolbar) bindings[34];
        this.topLine = (PointDividerView) bindings[21];
        this.topTitle = (RelativeLayout) bindings[13];
        this.topVp = (ViewPager) bindings[1];
        this.topVp.setTag(null);
        this.tvSelectBook = (TextView) bindings[18];
        this.unitTv = (TextView) bindings[3];
        this.unitTv.setTag(null);
        setRootTag(root);
        // Leaves 0x200 pending, so the first executeBindings pass reads every property and binds
        // all nine views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit, and every mask in executeBindings includes it, so
                // this one assignment refreshes all bound views.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.CatelogDetailvm is this variable's id. Other ids return false, and a value of
        // another type fails the cast.
        if (BR.CatelogDetailvm == variableId) {
            setCatelogDetailvm((CatelogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration first moves the slot-0 listener from the old model to
     * the new one. Bit 0x1 then makes every mask in executeBindings match, notifyPropertyChanged
     * informs this binding's observers, and requestRebind schedules the pass. Passing null drops
     * the listener, and the next pass skips every read, so each bound view receives null.
     */
    public void setCatelogDetailvm(@Nullable CatelogDetailViewModel CatelogDetailvm) {
        updateRegistration(0, CatelogDetailvm);
        this.mCatelogDetailvm = CatelogDetailvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CatelogDetailvm);
        super.requestRebind();
    }
    @Nullable
    public CatelogDetailViewModel getCatelogDetailvm() {
        return mCatelogDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries events from the model, and slot 1 carries events from the detail bean
        // registered during executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCatelogDetailvm((CatelogDetailViewModel) object, fieldId);
            case 1 :
                return onChangeCatelogDetailvmDetailBean((CatelogDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Dirty bits are: 0x1 whole model, 0x2 detailBean (field BR.detailBean or the bean's own
     * _all), 0x4 vpSmallImg, 0x8 vpBigImg, 0x10 stamp, 0x20 designers, 0x40 categorys, 0x80
     * sons and 0x100 ohters. Returning true schedules a rebind. Unknown field ids return false
     * and change nothing.
     */
    private boolean onChangeCatelogDetailvm(CatelogDetailViewModel CatelogDetailvm, int fieldId) {
        // 0x1 is part of every read mask below, so a whole-model change rereads all nine
        // properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.vpSmallImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.vpBigImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.stamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.designers) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.categorys) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.detailBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sons) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.ohters) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatelogDetailvmDetailBean(CatelogDetailBean CatelogDetailvmDetailBean, int fieldId) {
        // Only a whole-bean notification marks 0x2. Notifications for single bean properties
        // return false and refresh nothing.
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so marks made while binding stay for the
        // next pass. All reads and view writes below use only this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null model, stamp or bean hands null to whichever setter's
        // mask matched.
        Resource<List<SonBean>> catelogDetailvmSons = null;
        String catelogDetailvmStampUnit = null;
        Resource<List<String>> catelogDetailvmCategorys = null;
        String catelogDetailvmDetailBeanDate = null;
        String catelogDetailvmDetailBeanStampName = null;
        Resource<List<Designers>> catelogDetailvmDesigners = null;
        Resource<List<String>> catelogDetailvmVpSmallImg = null;
        Resource<List<LogOtherBean>> catelogDetailvmOhters = null;
        StampsBean catelogDetailvmStamp = null;
        String[] catelogDetailvmVpBigImg = null;
        cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel catelogDetailvm = mCatelogDetailvm;
        cn.com.lorbevik.data.bean.CatelogDetailBean catelogDetailvmDetailBean = null;
        String catelogDetailvmStampCurrentPrice = null;

        // 0x3ff covers all ten bits, 0x1 through 0x200. With none set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask ORs the property's own bit with 0x1 (model replaced) and 0x200
            // (invalidateAll). For example, 0x281 is 0x200 | 0x80 | 0x1, so sons is reread after
            // invalidateAll, a new model or a sons notification, and after no other change.
            if ((dirtyFlags & 0x281L) != 0) {
                if (catelogDetailvm != null) {
                    // read catelogDetailvm.sons
                    catelogDetailvmSons = catelogDetailvm.getSons();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (catelogDetailvm != null) {
                    // read catelogDetailvm.categorys
                    catelogDetailvmCategorys = catelogDetailvm.getCategorys();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (catelogDetailvm != null) {
                    // read catelogDetailvm.designers
                    catelogDetailvmDesigners = catelogDetailvm.getDesigners();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (catelogDetailvm != null) {
                    // read catelogDetailvm.vpSmallImg
                    catelogDetailvmVpSmallImg = catelogDetailvm.getVpSmallImg();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (catelogDetailvm != null) {
                    // read catelogDetailvm.ohters
                    catelogDetailvmOhters = catelogDetailvm.getOhters();
                }
            }
            // 0x211 adds stamp's bit 0x10. Unit and currentPrice come from the same StampsBean, so
            // priceTv and unitTv are always refreshed together.
            if ((dirtyFlags & 0x211L) != 0) {


                    if (catelogDetailvm != null) {
                        // read catelogDetailvm.stamp
                        catelogDetailvmStamp = catelogDetailvm.getStamp();
                    }


                // The model can return a null stamp. Both strings then stay null and both text
                // views are set to null.
                if (catelogDetailvmStamp != null) {
                    // read catelogDetailvm.stamp.unit
                    catelogDetailvmStampUnit = catelogDetailvmStamp.getUnit();
                    // read catelogDetailvm.stamp.currentPrice
                    catelogDetailvmStampCurrentPrice = catelogDetailvmStamp.getCurrentPrice();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (catelogDetailvm != null) {
                    // read catelogDetailvm.vpBigImg
                    catelogDetailvmVpBigImg = catelogDetailvm.getVpBigImg();
                }
            }
            // 0x203 includes bit 0x2, which is set both by a BR.detailBean notification from the
            // model and by the bean's own _all event.
            if ((dirtyFlags & 0x203L) != 0) {


                    if (catelogDetailvm != null) {
                        // read catelogDetailvm.detailBean
                        catelogDetailvmDetailBean = catelogDetailvm.getDetailBean();
                    }
                    // Runs whenever this block runs, even with a null model. It moves the slot-1
                    // listener to the current bean, or drops it when the bean is null, so bean
                    // events come only from the bean whose values are shown.
                    updateRegistration(1, catelogDetailvmDetailBean);

                if (catelogDetailvmDetailBean != null) {
                    // read catelogDetailvm.detailBean.date
                    catelogDetailvmDetailBeanDate = catelogDetailvmDetailBean.getDate();
                    // read catelogDetailvm.detailBean.stampName
                    catelogDetailvmDetailBeanStampName = catelogDetailvmDetailBean.getStampName();
                }
            }
        }
        // The write phase repeats each read mask, so a view is touched only when its value was
        // just read. For example, flags of 0x20 alone match only 0x221 and refresh designerList.
        if ((dirtyFlags & 0x241L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.classList, catelogDetailvmCategorys);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.designerList, catelogDetailvmDesigners);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.otherRcy, catelogDetailvmOhters);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, catelogDetailvmStampCurrentPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, catelogDetailvmStampUnit);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.sonRcy, catelogDetailvmSons);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.stampData, catelogDetailvmDetailBeanDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stampName, catelogDetailvmDetailBeanStampName);
        }
        // topVp is written by two setters: small images under 0x205 and big images under 0x209.
        // After invalidateAll or a new model, both run, small first and then big. A lone
        // vpSmallImg or vpBigImg change runs only its own setter.
        if ((dirtyFlags & 0x205L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setImgDates(this.topVp, catelogDetailvmVpSmallImg);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setBigDates(this.topVp, catelogDetailvmVpBigImg);
        }
    }
    @NonNull
    public static CatelogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CatelogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CatelogDetailBinding>inflate(inflater, R.layout.fragment_catelog_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CatelogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CatelogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind wraps the view after checking
        // its tag.
        return bind(inflater.inflate(R.layout.fragment_catelog_detail, null, false), bindingComponent);
    }
    @NonNull
    public static CatelogDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CatelogDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Any other value, including a missing tag, throws
        // with the tag in the message.
        if (!"layout/fragment_catelog_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatelogDetailBinding(bindingComponent, view);
    }
}
