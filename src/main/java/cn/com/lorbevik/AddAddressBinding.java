/*
 * Ties the add-address form layout to an AddressBean and an Integer type. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later clears those bits
 * and pushes the address's name, mobile, detail and detail city into the text views, and uses the
 * type's zero test to set four views' visibility. Bit 0x1 marks the address, 0x2 the view model,
 * 0x4 the type and 0x8 a full refresh from invalidateAll. The address is registered in observable
 * slot 0, so onFieldChange routes its change events back into the same dirty bits.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.mvvm.viewmodel.AddAddressViewModel;

public class AddAddressBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression are found by id; 9 and 10 are their slots in the
    // array mapBindings returns, so they must match the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.city_layout, 9);
    sViewsWithIds.put(R.id.save_btn, 10);
  }
  // views
  @NonNull
  private final TextView boundView1;
  @NonNull
  private final TextView boundView3;
  @NonNull
  private final TextView boundView7;
  @NonNull
  public final EditText addressDetail;
  @NonNull
  public final EditText addressName;
  @NonNull
  public final EditText addressPhone;
  @NonNull
  public final TextView cityHint;
  @NonNull
  public final RelativeLayout cityLayout;
  @NonNull
  public final TextView cityTv;
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final TextView saveBtn;
  // variables
  @Nullable
  private Integer mType;
  @Nullable
  private AddressBean mAddress;
  @Nullable
  private AddAddressViewModel mAddAddressvm;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public AddAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 reserves two observable-listener slots, 0 for the address and 1 for the view model,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2);
    // 11 views in all: slots 0 to 8 are views tagged for binding, and 9 and 10 come from
    // sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.addressDetail = (EditText) bindings[8];
    // Each bound view has its binding tag cleared once it is mapped; cityLayout and saveBtn were
    // found by id and are not touched.
    this.addressDetail.setTag(null);
    this.addressName = (EditText) bindings[2];
    this.addressName.setTag(null);
    this.addressPhone = (EditText) bindings[4];
    this.addressPhone.setTag(null);
    this.cityHint = (TextView) bindings[5];
    this.cityHint.setTag(null);
    this.cityLayout = (RelativeLayout) bindings[9];
    this.cityTv = (TextView) bindings[6];
    this.cityTv.setTag(null);
    this.layout = (LinearLayout) bindings[0];
    this.layout.setTag(null);
    this.boundView1 = (TextView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView3 = (TextView) bindings[3];
    this.boundView3.setTag(null);
    this.boundView7 = (TextView) bindings[7];
    this.boundView7.setTag(null);
    this.saveBtn = (TextView) bindings[10];
    setRootTag(root);
    // Queues the first pass, so the views show the starting values before any setter runs: a null
    // address gives empty text and a null type hides the four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: bit 0x8 lies in both masks 0xc and 0x9, so the next pass refreshes
        // every view whatever else was pending.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    // Only this binding's own bits are checked; sIncludes is null, so there are no included
    // layouts to ask.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * An unknown id returns false so the caller can tell the value was not consumed; a value of the
   * wrong type for a known id throws ClassCastException from the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.type == variableId) {
          setType((Integer) variable);
      }
      else if (BR.address == variableId) {
          setAddress((AddressBean) variable);
      }
      else if (BR.AddAddressvm == variableId) {
          setAddAddressvm((AddAddressViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setType(@Nullable Integer type) {
    this.mType = type;
    synchronized(this) {
        // Bit 0x4 lies only in mask 0xc, so the next pass recomputes visibility and leaves the
        // address texts alone.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }
  @Nullable
  public Integer getType() {
    return mType;
  }
  public void setAddress(@Nullable AddressBean address) {
    // Moves slot 0's listener from any old address to the new one, or drops it for null, before
    // storing, so later change events from the new bean reach onChangeAddress.
    updateRegistration(0, address);
    this.mAddress = address;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.address);
    super.requestRebind();
  }
  @Nullable
  public AddressBean getAddress() {
    return mAddress;
  }
  public void setAddAddressvm(@Nullable AddAddressViewModel addAddressvm) {
    // Only stores the reference; no dirty bit is set and no rebind is requested here.
    this.mAddAddressvm = addAddressvm;
  }
  @Nullable
  public AddAddressViewModel getAddAddressvm() {
    return mAddAddressvm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the framework
    // that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeAddress((AddressBean) object, fieldId);
      case 1 :
        return onChangeAddAddressvm((AddAddressViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddress(AddressBean Address, int fieldId) {
    // Only a whole-object notification (BR._all) marks the address dirty; a single-property
    // notification returns false and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddAddressvm(AddAddressViewModel AddAddressvm, int fieldId) {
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
    // Snapshot and reset under the lock, so a setter running during this pass sets fresh bits that
    // trigger the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addressName1 = null;
    java.lang.String addressDetail1 = null;
    java.lang.String addressDetailCity = null;
    java.lang.String addressMobile = null;
    boolean addressNameJavaLangObjectNull = false;
    boolean addressDetailJavaLangObjectNull = false;
    boolean addressDetailCityJavaLangObjectNull = false;
    boolean addressMobileJavaLangObjectNull = false;
    java.lang.String addressNameText = null;
    java.lang.String addressDetailText = null;
    java.lang.String cityText = null;
    java.lang.String addressPhoneText = null;
    // Each field is read once into a local, so one pass uses one consistent set of values.
    java.lang.Integer type = mType;
    AddressBean address = mAddress;
    // The default 0 equals View.VISIBLE, but it is only applied under mask 0xc, where it is always
    // recomputed first.
    int typeInt0ViewVISIBLEViewGONE = 0;

    // 0xc is type (0x4) or full refresh (0x8). For example, a type of null or 0 unboxes to 0 and
    // hides the views with View.GONE, while a type of 2 shows them with View.VISIBLE.
    if ((dirtyFlags & 0xcL) != 0) {
        // read type != 0
        boolean typeInt0 = DynamicUtil.safeUnbox(type) != 0;
        if ((dirtyFlags & 0xcL) != 0) {
            if (typeInt0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // read type != 0 ? View.VISIBLE : View.GONE
        typeInt0ViewVISIBLEViewGONE = typeInt0 ? View.VISIBLE : View.GONE;
    }
    // 0x9 is address (0x1) or full refresh (0x8); with a null address all four strings stay null
    // and each null flag below becomes true.
    if ((dirtyFlags & 0x9L) != 0) {
        if (address != null) {
            addressName1 = address.getName();
            addressDetail1 = address.getDetail();
            addressDetailCity = address.getDetailCity();
            addressMobile = address.getMobile();
        }
        addressNameJavaLangObjectNull = addressName1 == null;
        addressDetailJavaLangObjectNull = addressDetail1 == null;
        addressDetailCityJavaLangObjectNull = addressDetailCity == null;
        addressMobileJavaLangObjectNull = addressMobile == null;
        if ((dirtyFlags & 0x9L) != 0) {
            if (addressNameJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (addressDetailJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (addressDetailCityJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (addressMobileJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
    }
    // null values fall back to the empty string resource
    if ((dirtyFlags & 0x9L) != 0) {
        // Each field falls back on its own: a bean with a name but a null mobile shows the name,
        // and the phone field shows the empty string resource.
        addressDetailText = addressDetailJavaLangObjectNull ? addressDetail.getResources().getString(R.string.empty) : addressDetail1;
        addressNameText = addressNameJavaLangObjectNull ? addressName.getResources().getString(R.string.empty) : addressName1;
        cityText = addressDetailCityJavaLangObjectNull ? cityTv.getResources().getString(R.string.empty) : addressDetailCity;
        addressPhoneText = addressMobileJavaLangObjectNull ? addressPhone.getResources().getString(R.string.empty) : addressMobile;
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, so a refresh
        // does not reset an EditText the user is typing in.
        TextViewBindingAdapter.setText(addressDetail, addressDetailText);
        TextViewBindingAdapter.setText(addressName, addressNameText);
        TextViewBindingAdapter.setText(addressPhone, addressPhoneText);
        TextViewBindingAdapter.setText(cityTv, cityText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // One visibility value serves all four views; cityTv and the three EditTexts do not depend
        // on type.
        cityHint.setVisibility(typeInt0ViewVISIBLEViewGONE);
        boundView1.setVisibility(typeInt0ViewVISIBLEViewGONE);
        boundView3.setVisibility(typeInt0ViewVISIBLEViewGONE);
        boundView7.setVisibility(typeInt0ViewVISIBLEViewGONE);
    }
  }
  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates into root (attached, or only for layout params) and builds the
    // binding for this layout id.
    return DataBindingUtil.<AddAddressBinding>inflate(inflater, R.layout.fragment_add_address, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the XML root's layout params are not applied, then goes through
    // bind's tag check.
    return bind(inflater.inflate(R.layout.fragment_add_address, null, false), bindingComponent);
  }
  @NonNull
  public static AddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The tag must name this layout; a view from another layout, or one whose tag was already
    // cleared, makes the call throw.
    if (!"layout/fragment_add_address_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AddAddressBinding(bindingComponent, view);
  }
}
