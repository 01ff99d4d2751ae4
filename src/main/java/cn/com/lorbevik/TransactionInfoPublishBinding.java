/*
 * Binds the fragment_transaction_info_publish layout. It maps the layout's views to public fields
 * once, holds one TransactionInfoPublishViewModel, and keeps the shop picture RecyclerView in step
 * with that model's upDateImgs resource. Setting the model, or a change notice from it, sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and pushes the current upDateImgs value through BindingUtils.setResource. The
 * static inflate and bind methods are the ways to build an instance, and bind refuses any view
 * whose tag does not name this layout.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.ui.FlowTagLayout;
import cn.com.lorbevik.mvvm.viewmodel.TransactionInfoPublishViewModel;

@SuppressWarnings("unchecked")
public class TransactionInfoPublishBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array built by mapBindings. Slot
        // 0 is read as the root and slot 1 as rvShopPic without an entry here, so the listed ids
        // start at 2 and the array size passed below is 27 (slots 0 to 26).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_goods_name, 2);
        sViewsWithIds.put(R.id.unit_layout, 3);
        sViewsWithIds.put(R.id.ll_unit_more, 4);
        sViewsWithIds.put(R.id.tv_seleted_unit, 5);
        sViewsWithIds.put(R.id.ftl_parent, 6);
        sViewsWithIds.put(R.id.rl_show_hidden, 7);
        sViewsWithIds.put(R.id.tfl_child, 8);
        sViewsWithIds.put(R.id.info_tv, 9);
        sViewsWithIds.put(R.id.iv_estimate_price, 10);
        sViewsWithIds.put(R.id.tv_estimate_price, 11);
        sViewsWithIds.put(R.id.iv_discuss_price, 12);
        sViewsWithIds.put(R.id.tv_discuss_price, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.et_goods_price, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.et_useful_time, 17);
        sViewsWithIds.put(R.id.rl_buy_info, 18);
        sViewsWithIds.put(R.id.et_buy_info, 19);
        sViewsWithIds.put(R.id.tv_buy_info_count, 20);
        sViewsWithIds.put(R.id.rl_sell_info, 21);
        sViewsWithIds.put(R.id.ll_content, 22);
        sViewsWithIds.put(R.id.et_sell_info, 23);
        sViewsWithIds.put(R.id.tv_sell_info_count, 24);
        sViewsWithIds.put(R.id.buy_need_receipt, 25);
        sViewsWithIds.put(R.id.tv_transaction_submit, 26);
    }
    @NonNull
    public final CheckedTextView buyNeedReceipt;
    @NonNull
    public final EditText etBuyInfo;
    @NonNull
    public final EditText etGoodsName;
    @NonNull
    public final EditText etGoodsPrice;
    @NonNull
    public final EditText etSellInfo;
    @NonNull
    public final EditText etUsefulTime;
    @NonNull
    public final FlowTagLayout ftlParent;
    @NonNull
    public final TextView infoTv;
    @NonNull
    public final ImageView ivDiscussPrice;
    @NonNull
    public final ImageView ivEstimatePrice;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llUnitMore;
    @NonNull
    public final RelativeLayout rlBuyInfo;
    @NonNull
    public final RelativeLayout rlSellInfo;
    @NonNull
    public final RelativeLayout rlShowHidden;
    @NonNull
    public final RecyclerView rvShopPic;
    @NonNull
    public final FlowTagLayout tflChild;
    @NonNull
    public final TextView tvBuyInfoCount;
    @NonNull
    public final TextView tvDiscussPrice;
    @NonNull
    public final TextView tvEstimatePrice;
    @NonNull
    public final TextView tvSeletedUnit;
    @NonNull
    public final TextView tvSellInfoCount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTransactionSubmit;
    @NonNull
    public final RelativeLayout unitLayout;
    /**
     * Null until setTransactionInfoPublishvm is called; while it is null, executeBindings passes
     * null to setResource.
     */
    @Nullable
    private TransactionInfoPublishViewModel mTransactionInfoPublishvm;

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs. The flag mapping at the end of the class gives what each bit means.
     */
    private long mDirtyFlags = -1L;

    public TransactionInfoPublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; the model is registered below as field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.buyNeedReceipt = (CheckedTextView) bindings[25];
        this.etBuyInfo = (EditText) bindings[19];
        this.etGoodsName = (EditText) bindings[2];
        this.etGoodsPrice = (EditText) bindings[15];
        this.etSellInfo = (EditText) bindings[23];
        this.etUsefulTime = (EditText) bindings[17];
        this.ftlParent = (FlowTagLayout) bindings[6];
        this.infoTv = (TextView) bindings[9];
        this.ivDiscussPrice = (ImageView) bindings[12];
        this.ivEstimatePrice = (ImageView) bindings[10];
        this.llContent = (LinearLayout) bindings[22];
        this.llPrice = (LinearLayout) bindings[14];
        this.llUnitMore = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Bound views have their tag cleared once they are mapped; rvShopPic below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.rlBuyInfo = (RelativeLayout) bindings[18];
        this.rlSellInfo = (RelativeLayout) bindings[21];
        this.rlShowHidden = (RelativeLayout) bindings[7];
        this.rvShopPic = (RecyclerView) bindings[1];
        this.rvShopPic.setTag(null);
        this.tflChild = (FlowTagLayout) bindings[8];
        this.tvBuyInfoCount = (TextView) bindings[20];
        this.tvDiscussPrice = (TextView) bindings[13];
        this.tvEstimatePrice = (TextView) bindings[11];
        this.tvSeletedUnit = (TextView) bindings[5];
        this.tvSellInfoCount = (TextView) bindings[24];
        this.tvTime = (TextView) bindings[16];
        this.tvTransactionSubmit = (TextView) bindings[26];
        this.unitLayout = (RelativeLayout) bindings[3];
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings pushes the initial model state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside the 0x7 mask in executeBindings,
                // so the whole view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts, including a model change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and is ignored.
        if (BR.TransactionInfoPublishvm == variableId) {
            setTransactionInfoPublishvm((TransactionInfoPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactionInfoPublishvm(@Nullable TransactionInfoPublishViewModel TransactionInfoPublishvm) {
        // Registers the new model as observed field 0 in place of the old one, so its later change
        // notices come to onFieldChange with localFieldId 0.
        updateRegistration(0, TransactionInfoPublishvm);
        this.mTransactionInfoPublishvm = TransactionInfoPublishvm;
        synchronized(this) {
            // Marks the model as replaced, so executeBindings rereads upDateImgs from it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.TransactionInfoPublishvm);
        super.requestRebind();
    }
    @Nullable
    public TransactionInfoPublishViewModel getTransactionInfoPublishvm() {
        return mTransactionInfoPublishvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model, is observed; returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionInfoPublishvm((TransactionInfoPublishViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionInfoPublishvm(TransactionInfoPublishViewModel TransactionInfoPublishvm, int fieldId) {
        // BR._all means the whole model changed, which is treated like setting a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.upDateImgs) {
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
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A change that arrives while
            // binding runs therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.imgselect.bean.Image>> transactionInfoPublishvmUpDateImgs = null;
        cn.com.lorbevik.mvvm.viewmodel.TransactionInfoPublishViewModel transactionInfoPublishvm = mTransactionInfoPublishvm;

        // 0x7 covers all three flags, so any pending bit rereads upDateImgs. For example, a bare
        // upDateImgs notice gives 0x2 & 0x7 = 0x2 and takes this path.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the value stays null, and null is what setResource receives below.
                if (transactionInfoPublishvm != null) {
                    // read transactionInfoPublishvm.upDateImgs
                    transactionInfoPublishvmUpDateImgs = transactionInfoPublishvm.getUpDateImgs();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as above, so the RecyclerView is updated exactly when the value
            // was reread.
            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.rvShopPic, transactionInfoPublishvmUpDateImgs);
        }
    }

    @NonNull
    public static TransactionInfoPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransactionInfoPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class from the layout id and, if attachToRoot is set,
        // attaches the inflated view to root.
        return DataBindingUtil.<TransactionInfoPublishBinding>inflate(inflater, R.layout.fragment_transaction_info_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TransactionInfoPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransactionInfoPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_transaction_info_publish, null, false), bindingComponent);
    }
    @NonNull
    public static TransactionInfoPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransactionInfoPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and is rejected here.
        if (!"layout/fragment_transaction_info_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TransactionInfoPublishBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): all
        flag 1 (0x2L): upDateImgs
        flag 2 (0x4L): null
    flag mapping end*/
}
