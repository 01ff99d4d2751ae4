/*
 * Binds an IdentifyDetailViewModel to the fragment_identify_detail layout, writing its detail
 * bean's texts and image addresses and two list resources into the views. setVm and the two change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads just the values whose bits are set, and writes only the matching views.
 * Observer slot 0 watches the model, and slot 1 watches whichever detail bean executeBindings last
 * read. A bean replaced inside the model is therefore followed without a new setVm call.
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
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.IdenDetailBean;
import cn.com.lorbevik.mvvm.viewmodel.IdentifyDetailViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import java.util.List;

public class IdentifyDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bannerLine;
    @NonNull
    public final RecyclerView bottomInfoRcy;
    @NonNull
    public final TextView castPrice;
    @NonNull
    public final TextView currentPrice;
    @NonNull
    public final TextView detailInfoTv;
    @NonNull
    public final TextView detailTv;
    @NonNull
    public final ImageView ivFir;
    @NonNull
    public final ImageView ivSec;
    @NonNull
    public final ImageView leftArrow;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final RecyclerView rvShow;
    @NonNull
    public final TextView snNameTv;
    @NonNull
    public final ImageView statusImg;
    @NonNull
    public final RelativeLayout statusLayout;
    @NonNull
    public final TextView submitTv;
    @NonNull
    private final ScrollView rootScroll;
    /**
     * statusTv and leaveWordTv are written by executeBindings, but unlike the other bound views
     * they are not public fields.
     */
    @NonNull
    private final TextView statusTv;
    @NonNull
    private final TextView leaveWordTv;
    @Nullable
    private IdentifyDetailViewModel mVm;
    /**
     * Dirty bits: 0x1 means the model was replaced or sent a change-all notice, 0x2 means field
     * BR.detailBean or the detail bean changed, 0x4 is field BR.imgArray, 0x8 is field
     * BR.infoArray, and 0x10 is a full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IdentifyDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 2 passed to super reserves two observer slots: 0 for the model and 1 for its detail
        // bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Eighteen slots cover the root at 0 through submitTv at 17.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, IdentifyDetailBinding.sIncludes, IdentifyDetailBinding.sViewsWithIds);
        this.bannerLine = (LinearLayout)bindings[11];
        // Slots 1 to 7 are the views executeBindings writes to. They and the root have their tags
        // cleared right after mapping.
        this.bottomInfoRcy = (RecyclerView)bindings[7];
        (this.bottomInfoRcy).setTag((Object)null);
        this.castPrice = (TextView)bindings[15];
        this.currentPrice = (TextView)bindings[16];
        this.detailInfoTv = (TextView)bindings[2];
        (this.detailInfoTv).setTag((Object)null);
        this.detailTv = (TextView)bindings[9];
        this.ivFir = (ImageView)bindings[3];
        (this.ivFir).setTag((Object)null);
        this.ivSec = (ImageView)bindings[4];
        (this.ivSec).setTag((Object)null);
        this.leftArrow = (ImageView)bindings[13];
        (this.rootScroll = (ScrollView)bindings[0]).setTag((Object)null);
        this.statusTv = (TextView)bindings[1];
        (this.statusTv).setTag((Object)null);
        this.leaveWordTv = (TextView)bindings[6];
        (this.leaveWordTv).setTag((Object)null);
        this.rightArrow = (ImageView)bindings[14];
        this.rvShow = (RecyclerView)bindings[5];
        (this.rvShow).setTag((Object)null);
        this.snNameTv = (TextView)bindings[12];
        this.statusImg = (ImageView)bindings[10];
        this.statusLayout = (RelativeLayout)bindings[8];
        this.submitTv = (TextView)bindings[17];
        this.setRootTag(root);
        // Queues the first full pass, so every bound view is filled from whatever model is set by
        // then, or from nulls if none is.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone gives a full pass, because each of the masks 0x19, 0x15 and 0x13 in
            // executeBindings contains it.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // BR.vm is the only variable id this binding accepts. Any other id returns false.
        if (BR.vm == variableId) {
            this.setVm((IdentifyDetailViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable final IdentifyDetailViewModel Vm) {
        // Moves the slot 0 listener from the old model to this one before storing it, so later
        // field notices come from the new model. Passing null drops the listener.
        this.updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 is in all three masks, so replacing the model refreshes every bound view.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed. This is separate from the view refresh
        // requested next.
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public IdentifyDetailViewModel getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // A true result makes the base class request a rebind. False leaves the views as they are.
        boolean onChangeVm = false;
        switch (localFieldId) {
            case 0: {
                onChangeVm = this.onChangeVm((IdentifyDetailViewModel)object, fieldId);
                break;
            }
            case 1: {
                // Slot 1 holds the bean registered in the latest executeBindings pass, so this
                // case fires only for that bean.
                onChangeVm = this.onChangeVmDetailBean((IdenDetailBean)object, fieldId);
                break;
            }
        }
        return onChangeVm;
    }

    private boolean onChangeVm(final IdentifyDetailViewModel Vm, final int fieldId) {
        boolean result = true;
        // Field id BR._all is the change-all notice. It sets 0x1 and so refreshes every group.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == BR.detailBean) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        }
        else if (fieldId == BR.imgArray) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        }
        else if (fieldId == BR.infoArray) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
        }
        else {
            // Notices for any other model property return false and set no bit.
            result = false;
        }
        return result;
    }

    private boolean onChangeVmDetailBean(final IdenDetailBean VmDetailBean, final int fieldId) {
        boolean result = false;
        // Only the bean's change-all notice is handled. A notice for a single bean property
        // returns false and leaves the detail views unchanged.
        if (fieldId == BR._all) {
            result = true;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        }
        return result;
    }

    protected void executeBindings() {
        String vmDetailBeanRemark = null;
        long dirtyFlags = 0L;
        String vmDetailBeanLeaveWord = null;
        Resource<List<String>> vmImgArray = null;
        IdentifyDetailViewModel vm = null;
        Resource<List<String>> vmInfoArray = null;
        String vmDetailBeanMainImg = null;
        String vmDetailBeanChuanMainImg = null;
        synchronized (this) {
            // Snapshot and clear happen under the lock. A notice that arrives while this pass runs
            // sets fresh bits that stay pending instead of being wiped at the end.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String vmDetailBeanResult = null;
        IdenDetailBean vmDetailBean = null;
        // For example, field BR.imgArray sets 0x4. That bit lies only in 0x15, so only the image
        // array is read and only rvShow is updated.
        if ((dirtyFlags & (0x1FL | 0x0L)) != 0x0L) {
            // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new model, or field BR.infoArray.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                vm = this.mVm;
                if (vm != null) {
                    // With a null model the list stays null, and null is passed to setResource
                    // below.
                    vmInfoArray = vm.getInfoArray();
                }
            }
            // 0x15 is 0x10 | 0x4 | 0x1: a full refresh, a new model, or field BR.imgArray.
            if ((dirtyFlags & 0x15L) != 0x0L) {
                vm = this.mVm;
                if (vm != null) {
                    vmImgArray = vm.getImgArray();
                }
            }
            // 0x13 is 0x10 | 0x2 | 0x1: a full refresh, a new model, field BR.detailBean, or a
            // change-all notice on the bean.
            if ((dirtyFlags & 0x13L) != 0x0L) {
                vm = this.mVm;
                if (vm != null) {
                    vmDetailBean = vm.getDetailBean();
                }
                // Points slot 1 at the bean just read, so a bean swapped inside the model is
                // watched from now on. A null bean, or a null model, unregisters it.
                this.updateRegistration(1, vmDetailBean);
                // When the bean is null, all five strings stay null and are written as null.
                if (vmDetailBean != null) {
                    vmDetailBeanLeaveWord = vmDetailBean.getLeave_word();
                    vmDetailBeanMainImg = vmDetailBean.getMain_img();
                    vmDetailBeanChuanMainImg = vmDetailBean.getChuan_main_img();
                    vmDetailBeanResult = vmDetailBean.getResult();
                    vmDetailBeanRemark = vmDetailBean.getRemark();
                }
            }
        }
        // The writes use the same masks as the reads above, so a view is written only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            BindingUtils.setResource(this.bottomInfoRcy, vmInfoArray);
        }
        if ((dirtyFlags & 0x13L) != 0x0L) {
            TextViewBindingAdapter.setText(this.detailInfoTv, vmDetailBeanRemark);
            // Each ImageView gets its own address: ivFir takes the main image and ivSec takes the
            // chuan main image.
            BindingUtils.setImgUrls(this.ivFir, vmDetailBeanMainImg);
            BindingUtils.setImgUrls(this.ivSec, vmDetailBeanChuanMainImg);
            // The label resource is prefixed to the result. Java string concatenation appends a
            // null result as the word null.
            TextViewBindingAdapter.setText(this.statusTv, this.statusTv.getResources().getString(R.string.iden_status) + vmDetailBeanResult);
            TextViewBindingAdapter.setText(this.leaveWordTv, vmDetailBeanLeaveWord);
        }
        if ((dirtyFlags & 0x15L) != 0x0L) {
            BindingUtils.setResource(this.rvShow, vmImgArray);
        }
    }

    @NonNull
    public static IdentifyDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IdentifyDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root when attachToRoot is true, and casts
        // the result to this type.
        return (IdentifyDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_identify_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IdentifyDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IdentifyDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.fragment_identify_detail, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static IdentifyDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IdentifyDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view tree not inflated from this layout, or a root with no tag, fails this check and
        // throws with the tag it found.
        if ("layout/fragment_identify_detail_0".equals(view.getTag())) {
            return new IdentifyDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 8 because slots 0 to 7 are not in this map. Each slot matches a
        // cast in the constructor.
        IdentifyDetailBinding.sViewsWithIds.put(R.id.status_layout, 8);
        IdentifyDetailBinding.sViewsWithIds.put(R.id.detail_tv, 9);
        IdentifyDetailBinding.sViewsWithIds.put(R.id.status_img, 10);
        IdentifyDetailBinding.sViewsWithIds.put(R.id.banner_line, 11);
        IdentifyDetailBinding.sViewsWithIds.put(R.id.snName_tv, 12);
        IdentifyDetailBinding.sViewsWithIds.put(R.id.left_arrow, 13);
        IdentifyDetailBinding.sViewsWithIds.put(R.id.right_arrow, 14);
        IdentifyDetailBinding.sViewsWithIds.put(R.id.cast_price, 15);
        IdentifyDetailBinding.sViewsWithIds.put(R.id.current_price, 16);
        IdentifyDetailBinding.sViewsWithIds.put(R.id.submit_tv, 17);
    }
}
