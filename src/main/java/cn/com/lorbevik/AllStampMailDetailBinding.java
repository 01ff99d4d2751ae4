/*
 * Connects the fragment_all_stamp_mail_detail layout to one AllStampMailDetailViewModel. It fills
 * tvName from the view model's current detail bean, and rvList and rvPicList from its two list
 * resources. It observes two objects: the view model in slot 0 and, one level down, the detail
 * bean in slot 1. The slot 1 registration is moved each time the name is read again. The setter
 * and change callbacks only OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings swaps the flags to zero and recomputes only the targets whose mask overlaps
 * them. The other id'd views are exposed as fields for direct use and carry no bindings.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AllStampMailDetailBean;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMailDetailViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.iwgang.countdownview.CountdownView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Binds fragment_all_stamp_mail_detail to an AllStampMailDetailViewModel. Dirty bits: 1 = the view
 * model was replaced or changed as a whole, 2 = field BR.tempAllStampDetailBean or any change of
 * the current detail bean, 4 = field BR.tempList, 8 = field BR.urlList, 16 = full invalidation.
 */
public class AllStampMailDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout bannerLine;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llGetmoney;
    @NonNull
    public final LinearLayout llIdentity;
    @NonNull
    public final LinearLayout llInvo;
    @NonNull
    public final LinearLayout llLine;
    @NonNull
    public final LinearLayout llSellTime;
    @Nullable
    private AllStampMailDetailViewModel mAllStampMailDetailvm;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView rcyType;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlTodetail;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvPicList;
    @NonNull
    public final TextView tvBuytime;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvGetmoney;
    @NonNull
    public final TextView tvIncomeReguler;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrePrice;
    @NonNull
    public final TextView tvPrePricetext;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPricetext;
    @NonNull
    public final TextView tvSell;
    @NonNull
    public final TextView tvSelltime;
    @NonNull
    public final CountdownView tvTime;
    @NonNull
    public final CountdownView tvTimePx;
    @NonNull
    public final View viewIden;
    @NonNull
    public final View viewInvo;
    @NonNull
    public final View viewSell;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rl_todetail, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_pricetext, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.ll_getmoney, 9);
        sViewsWithIds.put(R.id.tv_getmoney, 10);
        sViewsWithIds.put(R.id.tv_income_reguler, 11);
        sViewsWithIds.put(R.id.tv_pre_pricetext, 12);
        sViewsWithIds.put(R.id.tv_pre_price, 13);
        sViewsWithIds.put(R.id.tv_sell, 14);
        sViewsWithIds.put(R.id.banner_line, 15);
        sViewsWithIds.put(R.id.tv_buytime, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.ll_sell_time, 18);
        sViewsWithIds.put(R.id.tv_selltime, 19);
        sViewsWithIds.put(R.id.tv_time_px, 20);
        sViewsWithIds.put(R.id.view_sell, 21);
        sViewsWithIds.put(R.id.rcy_type, 22);
        sViewsWithIds.put(R.id.tv_desc, 23);
        sViewsWithIds.put(R.id.ll_invo, 24);
        sViewsWithIds.put(R.id.view_invo, 25);
        sViewsWithIds.put(R.id.ll_identity, 26);
        sViewsWithIds.put(R.id.view_iden, 27);
        sViewsWithIds.put(R.id.ll_line, 28);
        sViewsWithIds.put(R.id.tv_confirm, 29);
    }

    public AllStampMailDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two local observed fields: slot 0 for the view model and slot 1 for its detail bean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 30 is the size of the bindings array, one more than the highest index used, 29.
        Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.bannerLine = (LinearLayout) bindings[15];
        this.ivLogo = (ImageView) bindings[6];
        this.llGetmoney = (LinearLayout) bindings[9];
        this.llIdentity = (LinearLayout) bindings[26];
        this.llInvo = (LinearLayout) bindings[24];
        this.llLine = (LinearLayout) bindings[28];
        this.llSellTime = (LinearLayout) bindings[18];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Bound views lose the tags mapBindings used to find them; views reached only by id keep
        // theirs.
        this.mboundView0.setTag(null);
        this.rcyType = (RecyclerView) bindings[22];
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.rlTodetail = (RelativeLayout) bindings[5];
        this.rvList = (RecyclerView) bindings[2];
        this.rvList.setTag(null);
        this.rvPicList = (RecyclerView) bindings[3];
        this.rvPicList.setTag(null);
        this.tvBuytime = (TextView) bindings[16];
        this.tvConfirm = (TextView) bindings[29];
        this.tvDesc = (TextView) bindings[23];
        this.tvGetmoney = (TextView) bindings[10];
        this.tvIncomeReguler = (TextView) bindings[11];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPrePrice = (TextView) bindings[13];
        this.tvPrePricetext = (TextView) bindings[12];
        this.tvPrice = (TextView) bindings[8];
        this.tvPricetext = (TextView) bindings[7];
        this.tvSell = (TextView) bindings[14];
        this.tvSelltime = (TextView) bindings[19];
        this.tvTime = (CountdownView) bindings[17];
        this.tvTimePx = (CountdownView) bindings[20];
        this.viewIden = (View) bindings[27];
        this.viewInvo = (View) bindings[25];
        this.viewSell = (View) bindings[21];
        setRootTag(root);
        // Bit 16 lies inside all three masks 19, 21 and 25, so the first pass binds every target.
        // Without a view model, each target gets null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        // There are no included bindings, so setting the flag and requesting a rebind is all that
        // is needed.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it contains no included bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.allStampMailDetailvm must match the id passed to notifyPropertyChanged in
        // setAllStampMailDetailvm. Any other id returns false.
        if (BR.allStampMailDetailvm == variableId) {
            setAllStampMailDetailvm((AllStampMailDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAllStampMailDetailvm(@Nullable AllStampMailDetailViewModel AllStampMailDetailvm) {
        // Moves slot 0 to the new model or drops it when null. The bean in slot 1 stays registered
        // until the next executeBindings reads it again under mask 19.
        updateRegistration(0, AllStampMailDetailvm);
        this.mAllStampMailDetailvm = AllStampMailDetailvm;
        synchronized (this) {
            // Bit 1 is in masks 19, 21 and 25, so a new model refreshes the name and both lists.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.allStampMailDetailvm);
        super.requestRebind();
    }

    @Nullable
    public AllStampMailDetailViewModel getAllStampMailDetailvm() {
        return this.mAllStampMailDetailvm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAllStampMailDetailvm((AllStampMailDetailViewModel) object, fieldId);
            case 1:
                return onChangeAllStampMailDetailvmTempAllStampDetailBean((AllStampMailDetailBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAllStampMailDetailvm(AllStampMailDetailViewModel AllStampMailDetailvm, int fieldId) {
        // A change of all the model's fields sets bit 1, the same as replacing the model, so every
        // target is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.tempAllStampDetailBean) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.tempList) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.urlList) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else {
            // Other properties of the model return false and cause no rebind.
            return false;
        }
    }

    private boolean onChangeAllStampMailDetailvmTempAllStampDetailBean(AllStampMailDetailBean AllStampMailDetailvmTempAllStampDetailBean, int fieldId) {
        // The bean is observed only for a change of all its fields. A change of one named property
        // on it returns false and leaves tvName unchanged.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Any bean change sets bit 2, the same bit as field BR.tempAllStampDetailBean,
            // because both only feed tvName.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a change recorded while binding runs sets
            // fresh bits for a later pass rather than being lost.
            this.mDirtyFlags = 0;
        }
        // These start as null so a missing model or bean leads to null being passed to the views.
        String allStampMailDetailvmTempAllStampDetailBeanName = null;
        AllStampMailDetailViewModel allStampMailDetailvm = this.mAllStampMailDetailvm;
        AllStampMailDetailBean allStampMailDetailvmTempAllStampDetailBean = null;
        Resource<List<AllStampMailDetailBean.DetailItemBean>> allStampMailDetailvmTempList = null;
        Resource<List<String>> allStampMailDetailvmUrlList = null;
        // 31 covers all bits. The nested masks are 19 = 1|2|16 for the name, 21 = 1|4|16 for
        // rvList and 25 = 1|8|16 for rvPicList. For example, if only field BR.tempList changed,
        // flags are 4. Then 4&21 = 4, so rvList rebinds, while 4&19 and 4&25 are 0 and the other
        // two views are left alone.
        if ((31 & dirtyFlags) != 0) {
            if ((19 & dirtyFlags) != 0) {
                if (allStampMailDetailvm != null) {
                    allStampMailDetailvmTempAllStampDetailBean = allStampMailDetailvm.getTempAllStampDetailBean();
                }
                // Registers slot 1 on the bean just read, or clears it when null. From then on
                // only changes of this bean set bit 2. For example, if the model later returns a
                // different bean after a BR.tempAllStampDetailBean change, flags are 2, 2&19 = 2,
                // and this line moves the observation to the new bean.
                updateRegistration(1, allStampMailDetailvmTempAllStampDetailBean);
                if (allStampMailDetailvmTempAllStampDetailBean != null) {
                    allStampMailDetailvmTempAllStampDetailBeanName = allStampMailDetailvmTempAllStampDetailBean.getName();
                }
            }
            // Mask 21 covers a new model, a tempList change and full invalidation. The getter runs
            // only when a model is set.
            if ((21 & dirtyFlags) != 0 && allStampMailDetailvm != null) {
                allStampMailDetailvmTempList = allStampMailDetailvm.getTempList();
            }
            // Mask 25 covers a new model, a urlList change and full invalidation, again only with
            // a model set.
            if ((25 & dirtyFlags) != 0 && allStampMailDetailvm != null) {
                allStampMailDetailvmUrlList = allStampMailDetailvm.getUrlList();
            }
        }
        // This test is outside the null check, so with no model setResource still runs and
        // receives null.
        if ((21 & dirtyFlags) != 0) {
            BindingUtils.setResource(this.rvList, allStampMailDetailvmTempList);
        }
        if ((25 & dirtyFlags) != 0) {
            BindingUtils.setResource(this.rvPicList, allStampMailDetailvmUrlList);
        }
        if ((19 & dirtyFlags) != 0) {
            // Runs only when mask 19 matched. A null model or null bean gives a null name here.
            TextViewBindingAdapter.setText(this.tvName, allStampMailDetailvmTempAllStampDetailBeanName);
        }
    }

    @NonNull
    public static AllStampMailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllStampMailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AllStampMailDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_all_stamp_mail_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AllStampMailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllStampMailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.fragment_all_stamp_mail_detail, null, false), bindingComponent);
    }

    @NonNull
    public static AllStampMailDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllStampMailDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted. Any other tag, including null, throws.
        if ("layout/fragment_all_stamp_mail_detail_0".equals(view.getTag())) {
            return new AllStampMailDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
