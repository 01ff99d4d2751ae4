/*
 * Connects the fragment_merchant_manage layout to a MerchantManageViewModel, showing the
 * merchant's mobile number in one text view and its image URL in a circular image view. The static
 * inflate and bind methods check the root tag and build the binding. Its constructor pulls views
 * out of the inflated tree by index and marks everything dirty. Setting the view model, or a
 * change to one of its observed properties, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * hit.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.customview.OrderRelativeLayout;
import cn.com.lorbevik.mvvm.viewmodel.MerchantManageViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.CircleImageView;

public class MerchantManageBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array filled by mapBindings; slots 0 to 2 are absent here
   * because those views are found through their layout tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbarView, 3);
    sViewsWithIds.put(R.id.merchantcut_layout, 4);
    sViewsWithIds.put(R.id.cut_img, 5);
    sViewsWithIds.put(R.id.cut_tv, 6);
    sViewsWithIds.put(R.id.all_tv, 7);
    sViewsWithIds.put(R.id.merchant_back, 8);
    sViewsWithIds.put(R.id.merchant_payorder, 9);
    sViewsWithIds.put(R.id.merchant_delivorder, 10);
    sViewsWithIds.put(R.id.merchant_takeorder, 11);
    sViewsWithIds.put(R.id.merchant_completeorder, 12);
    sViewsWithIds.put(R.id.merchant_backorder, 13);
    sViewsWithIds.put(R.id.manager_goods, 14);
    sViewsWithIds.put(R.id.release_btn, 15);
  }
  // views
  @NonNull
  public final TextView allTv;
  @NonNull
  public final ImageView cutImg;
  @NonNull
  public final TextView cutTv;
  @NonNull
  public final RelativeLayout managerGoods;
  /**
   * The root and the two views written by executeBindings are private; the public views are
   * exposed for callers to use directly.
   */
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final CircleImageView mboundView2;
  @NonNull
  public final ImageView merchantBack;
  @NonNull
  public final OrderRelativeLayout merchantBackorder;
  @NonNull
  public final OrderRelativeLayout merchantCompleteorder;
  @NonNull
  public final OrderRelativeLayout merchantDelivorder;
  @NonNull
  public final OrderRelativeLayout merchantPayorder;
  @NonNull
  public final OrderRelativeLayout merchantTakeorder;
  @NonNull
  public final RelativeLayout merchantcutLayout;
  @NonNull
  public final TextView releaseBtn;
  @NonNull
  public final Toolbar toolbarView;
  // variables
  @Nullable
  private MerchantManageViewModel mMerchantManagevm;
  // runtime
  private long mDirtyFlags = -1;

  public MerchantManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the count of observable slots; this class uses only slot 0, for the view model.
    super(bindingComponent, root, 1);
    // 16 is one more than the highest slot, 15, so every index in sViewsWithIds plus the tagged
    // slots 0 to 2 fits in the array.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.allTv = (TextView) bindings[7];
    this.cutImg = (ImageView) bindings[5];
    this.cutTv = (TextView) bindings[6];
    this.managerGoods = (RelativeLayout) bindings[14];
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag each of these three views carried so mapBindings could locate it; setRootTag
    // below then records this binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.merchantBack = (ImageView) bindings[8];
    this.merchantBackorder = (OrderRelativeLayout) bindings[13];
    this.merchantCompleteorder = (OrderRelativeLayout) bindings[12];
    this.merchantDelivorder = (OrderRelativeLayout) bindings[10];
    this.merchantPayorder = (OrderRelativeLayout) bindings[9];
    this.merchantTakeorder = (OrderRelativeLayout) bindings[11];
    this.merchantcutLayout = (RelativeLayout) bindings[4];
    this.releaseBtn = (TextView) bindings[15];
    this.toolbarView = (Toolbar) bindings[3];
    setRootTag(root);
    // invalidate flag to trigger initial binding
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8, which both view masks (0xb and 0xd) include, so the next
        // executeBindings rewrites both views even with no property change.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the 0x8 set by the constructor, means executeBindings has not
      // yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model variable is accepted; any other id returns false so the caller knows
    // this layout has no such variable.
    if (BR.MerchantManagevm == variableId) {
      setMerchantManagevm((MerchantManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMerchantManagevm(@Nullable MerchantManageViewModel MerchantManagevm) {
    // Registers this binding as an observer of the new view model in slot 0, which is how its
    // later property changes reach onFieldChange.
    updateRegistration(0, MerchantManagevm);
    this.mMerchantManagevm = MerchantManagevm;
    synchronized(this) {
      // Bit 0x1 is in both masks, so assigning a view model, or null, refreshes both views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.MerchantManagevm);
    super.requestRebind();
  }
  @Nullable
  public MerchantManageViewModel getMerchantManagevm() {
    return mMerchantManagevm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeMerchantManagevm((MerchantManageViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the caller the change affects this binding; unlisted property ids return
   * false and schedule nothing.
   */
  private boolean onChangeMerchantManagevm(MerchantManageViewModel MerchantManagevm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.merchant_mobile) {
      synchronized(this) {
        // Example: a merchant_mobile change sets 0x2; 0x2 & 0xb is nonzero but 0x2 & 0xd is zero,
        // so only the text view is rewritten.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.merchantimg_url) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives while views are
    // being updated sets fresh bits and is handled on a later pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String merchantManagevmMerchantimgUrl = null;
    cn.com.lorbevik.mvvm.viewmodel.MerchantManageViewModel merchantManagevm = mMerchantManagevm;
    java.lang.String merchantManagevmMerchantMobile = null;

    // 0xf covers all four bits, so the getters run only when something is dirty.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model both locals stay null, and the views below are then set with
                // null.
                if (merchantManagevm != null) {
                    // read merchantManagevm.merchantimgUrl
                    merchantManagevmMerchantimgUrl = merchantManagevm.getMerchantimg_url();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (merchantManagevm != null) {
                    // read merchantManagevm.merchantMobile
                    merchantManagevmMerchantMobile = merchantManagevm.getMerchant_mobile();
                }
        }
    }
    // The writes use the same masks as the reads, so each view is written only when a bit that
    // affects it is set.
    if ((dirtyFlags & 0xbL) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, merchantManagevmMerchantMobile);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView2, merchantManagevmMerchantimgUrl);
    }
  }
  /* flag mapping
flag 0 (0x1L): merchantManagevm._all
flag 1 (0x2L): merchantManagevm.merchant_mobile
flag 2 (0x4L): merchantManagevm.merchantimg_url
flag 3 (0x8L): null
  flag mapping end*/
  @NonNull
  public static MerchantManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fall back to the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MerchantManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates through DataBindingUtil, which creates the binding for this layout and attaches it
    // to root when attachToRoot is true.
    return DataBindingUtil.<MerchantManageBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_merchant_manage, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MerchantManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MerchantManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and then binds, so the root tag check in bind applies.
    return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_merchant_manage, null, false), bindingComponent);
  }
  @NonNull
  public static MerchantManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MerchantManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view must carry the tag for this layout; any other view, or one with no tag, fails
    // here with a RuntimeException.
    if (!"layout/fragment_merchant_manage_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MerchantManageBinding(bindingComponent, view);
  }
}
