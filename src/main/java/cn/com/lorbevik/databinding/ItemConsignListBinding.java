/*
 * Binds one consignment row of the item_consign_list layout to a ConsignBean. setListBean
 * registers the bean for change notifications at local id 0, stores it and requests a rebind. When
 * the bean later reports a whole-object change, onFieldChange routes it to onChangeListBean, which
 * sets the same dirty bit. executeBindings copies goods name, real price, publish date and nick
 * name into four text views, and turns four boolean flags into VISIBLE or GONE for five status and
 * type views. mDirtyFlags, guarded by the instance lock, is shared by the setter, the change
 * callback, invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.ConsignBean;

public class ItemConsignListBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five views are found by resource id and fill slots 10 to 14 of the bindings array.
        // They carry no bound expression, so the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_one, 10);
        sViewsWithIds.put(R.id.ll_consign_type, 11);
        sViewsWithIds.put(R.id.ll_two, 12);
        sViewsWithIds.put(R.id.ll_three, 13);
        sViewsWithIds.put(R.id.ll_divider, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivConsignCompleted;
    @NonNull
    public final android.widget.ImageView ivConsignTypeBusiness;
    @NonNull
    public final android.widget.ImageView ivConsignTypePersonal;
    @NonNull
    public final android.widget.ImageView ivConsignWaitting;
    @NonNull
    public final android.widget.LinearLayout llConsignType;
    @NonNull
    public final android.widget.LinearLayout llDivider;
    @NonNull
    public final android.widget.LinearLayout llThree;
    @NonNull
    public final android.widget.LinearLayout llTwo;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlOne;
    @NonNull
    public final android.widget.TextView tvConsignOngoing;
    @NonNull
    public final android.widget.TextView tvStampName;
    @NonNull
    public final android.widget.TextView tvStampPrice;
    @NonNull
    public final android.widget.TextView tvTransactionTime;
    @NonNull
    public final android.widget.TextView tvUserName;
    // variables
    @Nullable
    private ConsignBean mListBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemConsignListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields, namely the bean that setListBean registers
        // at local id 0.
        super(bindingComponent, root, 1);
        // There are 15 slots: 0 to 9 hold tagged views with bindings, and 10 to 14 hold the
        // id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivConsignCompleted = (android.widget.ImageView) bindings[8];
        this.ivConsignCompleted.setTag(null);
        this.ivConsignTypeBusiness = (android.widget.ImageView) bindings[1];
        this.ivConsignTypeBusiness.setTag(null);
        this.ivConsignTypePersonal = (android.widget.ImageView) bindings[2];
        this.ivConsignTypePersonal.setTag(null);
        this.ivConsignWaitting = (android.widget.ImageView) bindings[7];
        this.ivConsignWaitting.setTag(null);
        this.llConsignType = (android.widget.LinearLayout) bindings[11];
        this.llDivider = (android.widget.LinearLayout) bindings[14];
        this.llThree = (android.widget.LinearLayout) bindings[13];
        this.llTwo = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOne = (android.widget.RelativeLayout) bindings[10];
        this.tvConsignOngoing = (android.widget.TextView) bindings[9];
        this.tvConsignOngoing.setTag(null);
        this.tvStampName = (android.widget.TextView) bindings[5];
        this.tvStampName.setTag(null);
        this.tvStampPrice = (android.widget.TextView) bindings[6];
        this.tvStampPrice.setTag(null);
        this.tvTransactionTime = (android.widget.TextView) bindings[4];
        this.tvTransactionTime.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[3];
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass set every visibility and text even without a bean.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless, because executeBindings handles 0x1
                // and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        if (BR.listBean == variableId) {
            // The cast throws ClassCastException for any other type. A null value clears the bean.
            setListBean((ConsignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBean(@Nullable ConsignBean ListBean) {
        // Registering the bean at local id 0 before storing it is what lets its later
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ListBean);
        this.mListBean = ListBean;
        synchronized(this) {
            // For example, a bean set now leaves flags of at least 0x1, and 0x1 & 0x3 is non-zero,
            // so the next pass rewrites all nine bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        super.requestRebind();
    }
    @Nullable
    public ConsignBean getListBean() {
        return mListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered source. Any other id returns false and leaves the
        // flags untouched.
        switch (localFieldId) {
            case 0
                : {
                return onChangeListBean((ConsignBean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeListBean(ConsignBean ListBean, int fieldId) {
        // BR._all is the id sent when the bean reports that all its properties changed. Returning
        // true after setting 0x1 makes the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a single property id returns false, so only a whole-bean change
        // (BR._all) marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change reported during the view writes
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanGoodsName = null;
        int listBeanOngoingViewVISIBLEViewGONE = 0;
        int listBeanCompleteViewVISIBLEViewGONE = 0;
        boolean listBeanComplete = false;
        int listBeanCompanyViewGONEViewVISIBLE = 0;
        java.lang.String listBeanPublishDate = null;
        int listBeanWaitingViewVISIBLEViewGONE = 0;
        boolean listBeanWaiting = false;
        java.lang.String listBeanNickName = null;
        boolean listBeanOngoing = false;
        java.lang.String listBeanRealPrice = null;
        int listBeanCompanyViewVISIBLEViewGONE = 0;
        boolean listBeanCompany = false;
        // The field is read once, so all eight values come from the same bean.
        cn.com.lorbevik.data.bean.ConsignBean listBean = mListBean;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null bean, the four strings stay null and the four booleans stay false.
                if (listBean != null) {
                    // read listBean.goods_name
                    listBeanGoodsName = listBean.getGoods_name();
                    // read listBean.complete
                    listBeanComplete = listBean.isComplete();
                    // read listBean.publish_date
                    listBeanPublishDate = listBean.getPublish_date();
                    // read listBean.waiting
                    listBeanWaiting = listBean.isWaiting();
                    // read listBean.nick_name
                    listBeanNickName = listBean.getNick_name();
                    // read listBean.ongoing
                    listBeanOngoing = listBean.isOngoing();
                    // read listBean.realPrice
                    listBeanRealPrice = listBean.getRealPrice();
                    // read listBean.company
                    listBeanCompany = listBean.isCompany();
                }
            // Bits 0x4 to 0x800 record which branch each condition took, one pair per condition.
            // They are set only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanComplete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanWaiting) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanOngoing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // company sets two bits because it drives two views, each through its own
                // conditional expression.
                if(listBeanCompany) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read listBean.complete ? View.VISIBLE : View.GONE
                listBeanCompleteViewVISIBLEViewGONE = ((listBeanComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read listBean.waiting ? View.VISIBLE : View.GONE
                listBeanWaitingViewVISIBLEViewGONE = ((listBeanWaiting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read listBean.ongoing ? View.VISIBLE : View.GONE
                listBeanOngoingViewVISIBLEViewGONE = ((listBeanOngoing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read listBean.company ? View.GONE : View.VISIBLE
                listBeanCompanyViewGONEViewVISIBLE = ((listBeanCompany) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read listBean.company ? View.VISIBLE : View.GONE
                listBeanCompanyViewVISIBLEViewGONE = ((listBeanCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a bean with complete true and company false shows ivConsignCompleted and
        // ivConsignTypePersonal and hides ivConsignTypeBusiness. A null bean, with every boolean
        // false, hides the completed, waiting, ongoing and business views and shows only the
        // personal icon.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivConsignCompleted.setVisibility(listBeanCompleteViewVISIBLEViewGONE);
            // The business and personal icons take opposite values of company, so exactly one of
            // them is visible after each pass.
            this.ivConsignTypeBusiness.setVisibility(listBeanCompanyViewVISIBLEViewGONE);
            this.ivConsignTypePersonal.setVisibility(listBeanCompanyViewGONEViewVISIBLE);
            this.ivConsignWaitting.setVisibility(listBeanWaitingViewVISIBLEViewGONE);
            this.tvConsignOngoing.setVisibility(listBeanOngoingViewVISIBLEViewGONE);
            // These four texts are set to null when no bean is bound.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStampName, listBeanGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStampPrice, listBeanRealPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTime, listBeanPublishDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, listBeanNickName);
        }
    }
    @NonNull
    public static ItemConsignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConsignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemConsignListBinding)DataBindingUtil.inflate(inflater, R.layout.item_consign_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConsignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConsignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_consign_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemConsignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConsignListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)  {
        // Only a view tagged as the root of item_consign_list passes. Any other tag, including
        // none, makes bind throw.
        if (!"layout/item_consign_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConsignListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
