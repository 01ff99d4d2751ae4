/*
 * Binds the edit-publish screen to an EditPublishViewModel. The constructor maps 34 views, the
 * tagged bound views plus the id-only views listed in sViewsWithIds, then invalidateAll sets the
 * full-refresh bit. Five more bits track the view model, its detail bean, the stamp list, the
 * address string and the uploaded images. setVm and the two change handlers set these bits and
 * request a rebind. executeBindings takes and clears the bits, calls only the getters whose masks
 * match, copies the detail bean's text fields into the TextViews and EditTexts, and passes the two
 * list resources to BindingUtils.setResource. The detail bean is observed separately at local id 1
 * and registered again each time it is read.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MyPublishAllDetailBean;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.viewmodel.EditPublishViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class EditPublishBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values, placed in slots 14–33. The constructor only
        // casts them and leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.tv_fir, 15);
        sViewsWithIds.put(R.id.tv_sec, 16);
        sViewsWithIds.put(R.id.ll_all_money, 17);
        sViewsWithIds.put(R.id.rcy_type, 18);
        sViewsWithIds.put(R.id.tv_invoice_text, 19);
        sViewsWithIds.put(R.id.tv_invoice, 20);
        sViewsWithIds.put(R.id.ll_invoice, 21);
        sViewsWithIds.put(R.id.ll_indentity, 22);
        sViewsWithIds.put(R.id.ll_indentity_line, 23);
        sViewsWithIds.put(R.id.seller_layout, 24);
        sViewsWithIds.put(R.id.view_fir, 25);
        sViewsWithIds.put(R.id.ll_fir, 26);
        sViewsWithIds.put(R.id.view_sec, 27);
        sViewsWithIds.put(R.id.ll_sec, 28);
        sViewsWithIds.put(R.id.view_thir, 29);
        sViewsWithIds.put(R.id.ll_thir, 30);
        sViewsWithIds.put(R.id.view_four, 31);
        sViewsWithIds.put(R.id.tv_four, 32);
        sViewsWithIds.put(R.id.tv_publish, 33);
    }
    @NonNull
    public final TextView etMoney;
    @NonNull
    public final TextView etTotalCount;
    @NonNull
    public final LinearLayout llAllMoney;
    @NonNull
    public final LinearLayout llFir;
    @NonNull
    public final LinearLayout llIndentity;
    @NonNull
    public final LinearLayout llIndentityLine;
    @NonNull
    public final LinearLayout llInvoice;
    @NonNull
    public final LinearLayout llSec;
    @NonNull
    public final LinearLayout llThir;
    /**
     * Bound views with no id are reachable only through these private fields, which
     * executeBindings writes.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final RecyclerView rcyType;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvShopPic;
    @NonNull
    public final RecyclerView rvStamp;
    @NonNull
    public final LinearLayout sellerLayout;
    @NonNull
    public final TextView tvFir;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final TextView tvInvoiceText;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final EditText tvSaletime;
    @NonNull
    public final TextView tvSec;
    @NonNull
    public final EditText tvSettime;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final View viewFir;
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewSec;
    @NonNull
    public final View viewThir;
    @Nullable
    private EditPublishViewModel mVm;

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed inside the lock, so a bit set during this pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVmMyPublishAllDetailBeanAddress = null;
        cn.com.lorbevik.mvvm.viewmodel.EditPublishViewModel vm = mVm;
        java.lang.String mVmMyPublishAllDetailBeanAddressMobile = null;
        java.lang.String mVmMyPublishAllDetailBeanSalePrice = null;
        java.lang.String mVmMyPublishAllDetailBeanRemark = null;
        java.lang.String mVmMyPublishAllDetailBeanSaleCount = null;
        java.lang.String mVmMyPublishAllDetailBeanPxEndTime = null;
        java.lang.String mVmMyPublishAllDetailBeanPgEndTime = null;
        Resource<List<MyPublishAllDetailBean.PySonList>> vmPySonListResource = null;
        cn.com.lorbevik.data.bean.MyPublishAllDetailBean mVmMyPublishAllDetailBean = null;
        java.lang.String mVmMyPublishAllDetailBeanUnit = null;
        cn.com.lorbevik.data.bean.MyPublishAllDetailBean.Adderss mVmMyPublishAllDetailBeanAddressJavaLangObjectNull = null;
        java.lang.String mVmMyPublishAllDetailBeanAddressName = null;
        java.lang.String mVmMyPublishAllDetailBeanTotalPrice = null;
        java.lang.String mVmMyPublishAllDetailBeanName = null;
        Resource<List<Image>> vmUpDateImgs = null;

        // The mask 0x3f covers all six bits, so any pending bit enters the read block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask 0x31 is 0x20 | 0x10 | 0x1: full refresh, images changed, or view model
            // replaced. A BR.upDateImgs notification (0x10) reads the images, while an
            // address-only change (0x8) gives 0x8 & 0x31 = 0 and skips this read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.upDateImgs
                        vmUpDateImgs = vm.getUpDateImgs();
                    }
            }
            // The mask 0x29 is 0x20 | 0x8 | 0x1, so the address string is read on full refresh, an
            // address notification or a new view model.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        mVmMyPublishAllDetailBeanAddress = vm.getAddress();
                    }
            }
            // The mask 0x25 is 0x20 | 0x4 | 0x1, so the stamp list is read on full refresh, its
            // own notification or a new view model.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.pySonListResource
                        vmPySonListResource = vm.getPySonListResource();
                    }
            }
            // The mask 0x23 is 0x20 | 0x2 | 0x1: full refresh, the bean property changed, or the
            // view model was replaced.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.myPublishAllDetailBean
                        mVmMyPublishAllDetailBean = vm.getMyPublishAllDetailBean();
                    }
                    // Registers the bean just read at local id 1, so its whole-object changes
                    // reach onChangeVmMyPublishAllDetailBean and set 0x2. This runs on every such
                    // pass, so a bean swapped on the view model is watched from then on.
                    updateRegistration(1, mVmMyPublishAllDetailBean);


                    // When the view model or the bean is null, every string below stays null and
                    // the setText calls receive null.
                    if (mVmMyPublishAllDetailBean != null) {
                        // read vm.myPublishAllDetailBean.address
                        mVmMyPublishAllDetailBeanAddressJavaLangObjectNull = mVmMyPublishAllDetailBean.getAddress();
                        // read vm.myPublishAllDetailBean.pxEndTime
                        mVmMyPublishAllDetailBeanPxEndTime = mVmMyPublishAllDetailBean.getPx_end_time();
                        // read vm.myPublishAllDetailBean.saleCount
                        mVmMyPublishAllDetailBeanSaleCount = mVmMyPublishAllDetailBean.getSale_count();
                        // read vm.myPublishAllDetailBean.totalPrice
                        mVmMyPublishAllDetailBeanTotalPrice = mVmMyPublishAllDetailBean.getTotal_price();
                        // read vm.myPublishAllDetailBean.salePrice
                        mVmMyPublishAllDetailBeanSalePrice = mVmMyPublishAllDetailBean.getSale_price();
                        // read vm.myPublishAllDetailBean.remark
                        mVmMyPublishAllDetailBeanRemark = mVmMyPublishAllDetailBean.getRemark();
                        // read vm.myPublishAllDetailBean.unit
                        mVmMyPublishAllDetailBeanUnit = mVmMyPublishAllDetailBean.getUnit();
                        // read vm.myPublishAllDetailBean.pgEndTime
                        mVmMyPublishAllDetailBeanPgEndTime = mVmMyPublishAllDetailBean.getPg_end_time();
                        // read vm.myPublishAllDetailBean.name
                        mVmMyPublishAllDetailBeanName = mVmMyPublishAllDetailBean.getName();
                    }


                    // This uses the same mask as the enclosing block, so it always runs here. The
                    // address object can still be null, and then mobile and name stay null.
                    if((dirtyFlags & 0x23L) != 0) {
                        // read vm.myPublishAllDetailBean.address.mobile
                        mVmMyPublishAllDetailBeanAddressMobile = (mVmMyPublishAllDetailBeanAddressJavaLangObjectNull == null) ? null : mVmMyPublishAllDetailBeanAddressJavaLangObjectNull.getMobile();
                        // read vm.myPublishAllDetailBean.address.name
                        mVmMyPublishAllDetailBeanAddressName = (mVmMyPublishAllDetailBeanAddressJavaLangObjectNull == null) ? null : mVmMyPublishAllDetailBeanAddressJavaLangObjectNull.getName();
                    }
            }
        }
        // The read mask and the write mask are the same, so any bean change rewrites all ten
        // views, even if only one field differs.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.etMoney, mVmMyPublishAllDetailBeanSalePrice);
            TextViewBindingAdapter.setText(this.etTotalCount, mVmMyPublishAllDetailBeanSaleCount);
            TextViewBindingAdapter.setText(this.mboundView1, mVmMyPublishAllDetailBeanName);
            TextViewBindingAdapter.setText(this.mboundView7, mVmMyPublishAllDetailBeanAddressName);
            TextViewBindingAdapter.setText(this.mboundView8, mVmMyPublishAllDetailBeanAddressMobile);
            TextViewBindingAdapter.setText(this.tvMsg, mVmMyPublishAllDetailBeanRemark);
            TextViewBindingAdapter.setText(this.tvSaletime, mVmMyPublishAllDetailBeanPxEndTime);
            TextViewBindingAdapter.setText(this.tvSettime, mVmMyPublishAllDetailBeanPgEndTime);
            TextViewBindingAdapter.setText(this.tvTotal, mVmMyPublishAllDetailBeanTotalPrice);
            TextViewBindingAdapter.setText(this.tvUnit, mVmMyPublishAllDetailBeanUnit);
        }
        // This view shows the view model's own address string, which is separate from the bean's
        // address object shown by mboundView7 and mboundView8.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, mVmMyPublishAllDetailBeanAddress);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The images resource goes to rvShopPic and is set again only when 0x31 matches.
            BindingUtils.setResource(this.rvShopPic, vmUpDateImgs);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The stamp list resource goes to rvStamp and is set again only when 0x25 matches.
            BindingUtils.setResource(this.rvStamp, vmPySonListResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public EditPublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields: id 0 is the view model and id 1 is its detail bean, matching
        // onFieldChange.
        super(bindingComponent, root, 2);
        // 34 slots. Slots 0–13 are views with bound values, and 14–33 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.etMoney = (TextView) bindings[11];
        // Tags are cleared only on the views that executeBindings writes.
        this.etMoney.setTag(null);
        this.etTotalCount = (TextView) bindings[12];
        this.etTotalCount.setTag(null);
        this.llAllMoney = (LinearLayout) bindings[17];
        this.llFir = (LinearLayout) bindings[26];
        this.llIndentity = (LinearLayout) bindings[22];
        this.llIndentityLine = (LinearLayout) bindings[23];
        this.llInvoice = (LinearLayout) bindings[21];
        this.llSec = (LinearLayout) bindings[28];
        this.llThir = (LinearLayout) bindings[30];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcyType = (RecyclerView) bindings[18];
        this.refreshLayout = (SmartRefreshLayout) bindings[14];
        this.rvShopPic = (RecyclerView) bindings[13];
        this.rvShopPic.setTag(null);
        this.rvStamp = (RecyclerView) bindings[2];
        this.rvStamp.setTag(null);
        this.sellerLayout = (LinearLayout) bindings[24];
        this.tvFir = (TextView) bindings[15];
        this.tvFour = (TextView) bindings[32];
        this.tvInvoice = (TextView) bindings[20];
        this.tvInvoiceText = (TextView) bindings[19];
        this.tvMsg = (TextView) bindings[6];
        this.tvMsg.setTag(null);
        this.tvPublish = (TextView) bindings[33];
        this.tvSaletime = (EditText) bindings[10];
        this.tvSaletime.setTag(null);
        this.tvSec = (TextView) bindings[16];
        this.tvSettime = (EditText) bindings[5];
        this.tvSettime.setTag(null);
        this.tvTotal = (TextView) bindings[3];
        this.tvTotal.setTag(null);
        this.tvUnit = (TextView) bindings[4];
        this.tvUnit.setTag(null);
        this.viewFir = (View) bindings[25];
        this.viewFour = (View) bindings[31];
        this.viewSec = (View) bindings[27];
        this.viewThir = (View) bindings[29];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every read mask (0x31, 0x29, 0x25, 0x23), so the next pass
                // reads and writes every bound value.
                mDirtyFlags = 0x20L;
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
        // This binding has no included layouts, so only its own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.vm is accepted. Other ids return false and leave the
        // binding unchanged.
        if (BR.vm == variableId) {
            setVm((EditPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EditPublishViewModel Vm) {
        // Moves the change listener at local id 0 onto the new view model, so its notifications
        // arrive in onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Bit 0x1 is in every read mask, so replacing the view model refreshes every bound value
        // on the next pass.
        super.requestRebind();
    }
    @Nullable
    public EditPublishViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((EditPublishViewModel) object, fieldId);
            case 1 :
                return onChangeVmMyPublishAllDetailBean((MyPublishAllDetailBean) object, fieldId);
        }
        // An unknown local id marks nothing and reports no change.
        return false;
    }
    private boolean onChangeVm(EditPublishViewModel Vm, int fieldId) {
        // A whole-object change sets the vm bit and rebinds everything. Each numbered field sets
        // just its own bit, per the flag mapping: BR.myPublishAllDetailBean for the bean,
        // BR.pySonListResource, BR.address and BR.upDateImgs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.myPublishAllDetailBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pySonListResource) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.upDateImgs) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyPublishAllDetailBean(MyPublishAllDetailBean VmMyPublishAllDetailBean, int fieldId) {
        // Only a whole-object change of the bean counts. A notification for a single bean field
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @NonNull
    public static EditPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EditPublishBinding>inflate(inflater, R.layout.fragment_edit_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditPublishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind before building the
        // binding.
        return bind(inflater.inflate(R.layout.fragment_edit_publish, null, false), bindingComponent);
    }
    @NonNull
    public static EditPublishBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditPublishBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout. Any other view, or one with no tag, throws
        // before any fields are mapped.
        if (!"layout/fragment_edit_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditPublishBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.myPublishAllDetailBean
        flag 2 (0x4L): vm.pySonListResource
        flag 3 (0x8L): vm.address
        flag 4 (0x10L): vm.upDateImgs
        flag 5 (0x20L): null
    flag mapping end*/
}
