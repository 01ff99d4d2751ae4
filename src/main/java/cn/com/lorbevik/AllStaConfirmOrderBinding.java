/*
 * Connects the fragment_all_sta_confirm_order layout to an AllStaConfirmOrderViewModel, and binds
 * only one value: the orderItem Resource list, which goes to the rvList RecyclerView through
 * BindingUtils.setResource. The other 24 public view fields are only looked up and exposed;
 * nothing here writes to them. Replacing the view model, or a change notice from it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock.
 * Every bit falls inside the single mask 0x7, so any dirty state reloads the list in full.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AllStampMailDetailBean;
import cn.com.lorbevik.mvvm.viewmodel.AllStaConfirmOrderViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class AllStaConfirmOrderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views without binding tags to bindings slots 2 to 25; slots 0 and 1 are found
   * through their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_phone, 4);
    sViewsWithIds.put(R.id.tv_address, 5);
    sViewsWithIds.put(R.id.tv_invoice_text, 6);
    sViewsWithIds.put(R.id.tv_invoice, 7);
    sViewsWithIds.put(R.id.qiye_name, 8);
    sViewsWithIds.put(R.id.qiye_count, 9);
    sViewsWithIds.put(R.id.ll_invoice, 10);
    sViewsWithIds.put(R.id.iv_logo, 11);
    sViewsWithIds.put(R.id.tv_parent_name, 12);
    sViewsWithIds.put(R.id.tv_del, 13);
    sViewsWithIds.put(R.id.et_num, 14);
    sViewsWithIds.put(R.id.tv_add, 15);
    sViewsWithIds.put(R.id.tv_number, 16);
    sViewsWithIds.put(R.id.tv_total, 17);
    sViewsWithIds.put(R.id.tv_total_sec, 18);
    sViewsWithIds.put(R.id.rcy_type, 19);
    sViewsWithIds.put(R.id.et_msg, 20);
    sViewsWithIds.put(R.id.iv_clear, 21);
    sViewsWithIds.put(R.id.ll_line, 22);
    sViewsWithIds.put(R.id.ll_indentity, 23);
    sViewsWithIds.put(R.id.view_confirm, 24);
    sViewsWithIds.put(R.id.tv_confirm, 25);
  }
  @NonNull
  public final EditText etMsg;
  @NonNull
  public final TextView etNum;
  @NonNull
  public final LinearLayout ivClear;
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final LinearLayout llIndentity;
  @NonNull
  public final LinearLayout llInvoice;
  @NonNull
  public final LinearLayout llLine;
  /**
   * The layout root at slot 0; it has no id, so it is found through its tag and kept private.
   */
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  public final TextView qiyeCount;
  @NonNull
  public final TextView qiyeName;
  @NonNull
  public final RecyclerView rcyType;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TextView tvAdd;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvDel;
  @NonNull
  public final TextView tvInvoice;
  @NonNull
  public final TextView tvInvoiceText;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNumber;
  @NonNull
  public final TextView tvParentName;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvTotal;
  @NonNull
  public final TextView tvTotalSec;
  @NonNull
  public final View viewConfirm;
  /**
   * Bits: 0x1 means a new view model or all properties changed, 0x2 orderItem, 0x4 full
   * invalidation. The field starts with every bit set until the constructor's invalidateAll sets
   * it to 0x4.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private AllStaConfirmOrderViewModel mAllStaConfirmOrdervm;

  public AllStaConfirmOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observed local field: the view model, at slot 0.
    super(bindingComponent, root, 1);
    // Collects 26 slots: tagged views (the root and rvList) at their tag indices, and id-mapped
    // views at the indices in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
    this.etMsg = (EditText) bindings[20];
    this.etNum = (TextView) bindings[14];
    this.ivClear = (LinearLayout) bindings[21];
    this.ivLogo = (ImageView) bindings[11];
    this.llIndentity = (LinearLayout) bindings[23];
    this.llInvoice = (LinearLayout) bindings[10];
    this.llLine = (LinearLayout) bindings[22];
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the lookup tag on each tagged view once it has been found.
    this.mboundView0.setTag(null);
    this.qiyeCount = (TextView) bindings[9];
    this.qiyeName = (TextView) bindings[8];
    this.rcyType = (RecyclerView) bindings[19];
    this.refreshLayout = (SmartRefreshLayout) bindings[2];
    this.rvList = (RecyclerView) bindings[1];
    this.rvList.setTag(null);
    this.tvAdd = (TextView) bindings[15];
    this.tvAddress = (TextView) bindings[5];
    this.tvConfirm = (TextView) bindings[25];
    this.tvDel = (TextView) bindings[13];
    this.tvInvoice = (TextView) bindings[7];
    this.tvInvoiceText = (TextView) bindings[6];
    this.tvName = (TextView) bindings[3];
    this.tvNumber = (TextView) bindings[16];
    this.tvParentName = (TextView) bindings[12];
    this.tvPhone = (TextView) bindings[4];
    this.tvTotal = (TextView) bindings[17];
    this.tvTotalSec = (TextView) bindings[18];
    this.viewConfirm = (View) bindings[24];
    // Links this binding to the root, then schedules the initial binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls within mask 0x7, so this alone is enough to make executeBindings reread
        // orderItem.
        mDirtyFlags = 0x4L;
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
    // Returns false for any id other than BR.AllStaConfirmOrdervm, meaning this layout has no such
    // variable.
    boolean variableSet = true;
      if (BR.AllStaConfirmOrdervm == variableId) {
        setAllStaConfirmOrdervm((AllStaConfirmOrderViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setAllStaConfirmOrdervm(@Nullable AllStaConfirmOrderViewModel AllStaConfirmOrdervm) {
    // Re-points the slot-0 listener at the new view model, so its orderItem notices arrive at
    // onFieldChange.
    updateRegistration(0, AllStaConfirmOrdervm);
    this.mAllStaConfirmOrdervm = AllStaConfirmOrdervm;
    synchronized(this) {
      // 0x1 lies inside mask 0x7, so a new view model, even null, rebinds the list.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the variable itself was swapped.
    notifyPropertyChanged(BR.AllStaConfirmOrdervm);
    super.requestRebind();
  }

  @Nullable
  public AllStaConfirmOrderViewModel getAllStaConfirmOrdervm() {
    return mAllStaConfirmOrdervm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered; any other localFieldId reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeAllStaConfirmOrdervm((AllStaConfirmOrderViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId BR._all, meaning all properties changed, sets 0x1. fieldId BR.orderItem sets
   * 0x2. Both lead to orderItem being read again. Any other id reports no change, and
   * nothing is rebound.
   */
  private boolean onChangeAllStaConfirmOrdervm(AllStaConfirmOrderViewModel AllStaConfirmOrdervm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.orderItem) {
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
    // Snapshots and zeroes the flags in one locked step, so notices that arrive mid-pass set new
    // bits and schedule a further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass uses the same view model.
    AllStaConfirmOrderViewModel allStaConfirmOrdervm = mAllStaConfirmOrdervm;
    Resource<List<AllStampMailDetailBean.DetailItemBean>> allStaConfirmOrdervmOrderItem = null;

    // The outer and inner tests share mask 0x7. Example: a BR.orderItem notice leaves dirtyFlags
    // at 0x2, and 0x2 & 0x7 = 2 is nonzero, so orderItem is read and rvList is rebound.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x7L) != 0) {
                // If the view model is null, the local stays null and null is what setResource
                // receives.
                if (allStaConfirmOrdervm != null) {
                    // read AllStaConfirmOrdervm.orderItem
                    allStaConfirmOrdervmOrderItem = allStaConfirmOrdervm.getOrderItem();
                }
        }
    }
    // The write uses the same mask as the read, so rvList is only touched after orderItem was just
    // fetched.
    if ((dirtyFlags & 0x7L) != 0) {

        BindingUtils.setResource(this.rvList, allStaConfirmOrdervmOrderItem);
    }
  }
  @NonNull
  public static AllStaConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AllStaConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Lets DataBindingUtil inflate the layout and build the binding, honouring root and
    // attachToRoot.
    return (AllStaConfirmOrderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_all_sta_confirm_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AllStaConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AllStaConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with a null parent, then binds the new root.
    return bind(inflater.inflate(R.layout.fragment_all_sta_confirm_order, null, false), bindingComponent);
  }
  @NonNull
  public static AllStaConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AllStaConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged by this layout's binding setup passes; any other tag, null included,
    // makes this throw.
    if (!"layout/fragment_all_sta_confirm_order_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AllStaConfirmOrderBinding(bindingComponent, view);
  }
}
