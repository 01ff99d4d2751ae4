/*
 * Ties the address-list screen layout to an AddressListViewModel: the view model's addressList
 * resource is handed to the RecyclerView through BindingUtils.setResource. The view model is
 * watched through observable slot 0. A whole-object change sets bit 0x1, an addressList change
 * sets bit 0x2, and invalidateAll sets 0x4. executeBindings snapshots and clears these bits, and
 * any of them makes it re-read getAddressList. The toolbar views and the add text view are only
 * looked up by id for callers to use.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.mvvm.viewmodel.AddressListViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import java.util.List;

public class AddressListBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five views have ids but no expressions; slots 2 to 6 must match the casts in the
    // constructor.
    sViewsWithIds.put(R.id.toolbarView, 2);
    sViewsWithIds.put(R.id.pop_btn, 3);
    sViewsWithIds.put(R.id.title_name, 4);
    sViewsWithIds.put(R.id.edit_check, 5);
    sViewsWithIds.put(R.id.add_address_tv, 6);
  }
  // views
  @NonNull
  public final TextView addAddressTv;
  @NonNull
  public final RecyclerView addressRcy;
  @NonNull
  public final CheckedTextView editCheck;
  @NonNull
  private final RelativeLayout boundView0;
  @NonNull
  public final ImageView popBtn;
  @NonNull
  public final TextView titleName;
  @NonNull
  public final Toolbar toolbarView;
  // variables
  @Nullable
  private AddressListViewModel mAddressListvm;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public AddressListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One listener slot, used by the view model in setAddressListvm.
    super(bindingComponent, root, 1);
    // 7 views: the root at slot 0, addressRcy at slot 1, and the rest from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.addAddressTv = (TextView) bindings[6];
    this.addressRcy = (RecyclerView) bindings[1];
    this.addressRcy.setTag(null);
    this.editCheck = (CheckedTextView) bindings[5];
    this.boundView0 = (RelativeLayout) bindings[0];
    this.boundView0.setTag(null);
    this.popBtn = (ImageView) bindings[3];
    this.titleName = (TextView) bindings[4];
    this.toolbarView = (Toolbar) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so a full refresh re-reads the list.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // BR.AddressListvm is the id this class sends in setAddressListvm. Any other id is not
      // consumed.
      if (BR.AddressListvm == variableId) {
          setAddressListvm((AddressListViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setAddressListvm(@Nullable AddressListViewModel addressListvm) {
    // Moves slot 0's listener to the new view model so its later notifications reach
    // onChangeAddressListvm; passing null only detaches the old one.
    updateRegistration(0, addressListvm);
    this.mAddressListvm = addressListvm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.AddressListvm);
    super.requestRebind();
  }
  @Nullable
  public AddressListViewModel getAddressListvm() {
    return mAddressListvm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAddressListvm((AddressListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddressListvm(AddressListViewModel AddressListvm, int fieldId) {
    // A whole-object change and an addressList change both return true and lead to a rebind; any
    // other property id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.addressList) {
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
    // Snapshot and reset under the lock, so a change arriving during the pass sets fresh bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Resource<List<AddressBean>> addressListvmAddressList = null;
    AddressListViewModel addressListvm = mAddressListvm;

    // 0x7 covers all three bits, so the pass does the same work whichever one fired. With a null
    // view model the list stays null and null is handed to setResource.
    if ((dirtyFlags & 0x7L) != 0) {
                if (addressListvm != null) {
                    // read addressListvm.addressList
                    addressListvmAddressList = addressListvm.getAddressList();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            BindingUtils.setResource(addressRcy, addressListvmAddressList);
    }
  }
  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AddressListBinding>inflate(inflater, R.layout.fragment_address_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_address_list, null, false), bindingComponent);
  }
  @NonNull
  public static AddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AddressListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The tag must name this layout, or the call throws before any binding is built.
    if (!"layout/fragment_address_list_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AddressListBinding(bindingComponent, view);
  }
}
