/*
 * Binds the fragment_my_setting screen to a MySettingViewModel: it shows the model's mobile text
 * and, for three CheckedTextViews, a checked state plus a bind or unbind string. The constructor
 * maps the inflated views into fields and schedules a full refresh. setMySettingvm and the model's
 * property-change callbacks set bits in mDirtyFlags. executeBindings later reads and clears those
 * bits and updates only the views whose bits are set. Static inflate and bind methods build
 * instances, and bind rejects a view whose root tag does not name this layout.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.MySettingViewModel;

public class MySettingBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by resource id rather than by tag, each with its slot in the bindings array; slots
   * 0 to 4 are left for the tagged views that receive bound values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mysetting_layout, 5);
    sViewsWithIds.put(R.id.settinguserdata_btn, 6);
    sViewsWithIds.put(R.id.settingphone_btn, 7);
    sViewsWithIds.put(R.id.wx_layout, 8);
    sViewsWithIds.put(R.id.qq_layout, 9);
    sViewsWithIds.put(R.id.wb_layout, 10);
    sViewsWithIds.put(R.id.settingpwd_btn, 11);
    sViewsWithIds.put(R.id.settingcache_btn, 12);
    sViewsWithIds.put(R.id.mysetting_clearramcount, 13);
    sViewsWithIds.put(R.id.settinglogin_btn, 14);
  }
  // views
  @NonNull
  public final TextView mysettingClearramcount;
  @NonNull
  public final LinearLayout mysettingLayout;
  @NonNull
  public final CheckedTextView qqCheckTv;
  @NonNull
  public final RelativeLayout qqLayout;
  @NonNull
  public final RelativeLayout settingcacheBtn;
  @NonNull
  public final TextView settingloginBtn;
  @NonNull
  public final RelativeLayout settingphoneBtn;
  @NonNull
  public final RelativeLayout settingpwdBtn;
  @NonNull
  public final RelativeLayout settinguserdataBtn;
  @NonNull
  public final CheckedTextView wbCheckTv;
  @NonNull
  public final RelativeLayout wbLayout;
  @NonNull
  public final CheckedTextView wxCheckTv;
  @NonNull
  public final RelativeLayout wxLayout;
  // variables
  @Nullable
  private MySettingViewModel mMySettingvm;

  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final TextView mboundView1;
  /**
   * Pending work as bits: 0x1 model replaced or all its properties changed, 0x2 mobile, 0x4
   * wxBInd, 0x8 qQBind, 0x10 wbBind, 0x20 full refresh. Starting at -1 makes hasPendingBindings
   * report true even before the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public MySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observed objects; the view model uses slot 0, which
    // updateRegistration and onFieldChange both rely on.
    super(bindingComponent, root, 1);
    // Walks the view tree once and fills 15 slots: the root and tagged views at 0 to 4, and the
    // id-mapped views at 5 to 14.
    final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
    this.mboundView0 = (ScrollView) bindings[0];
    // The tag is cleared once the view is mapped; each view that receives bound values gets the
    // same treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mysettingClearramcount = (TextView) bindings[13];
    this.mysettingLayout = (LinearLayout) bindings[5];
    this.qqCheckTv = (CheckedTextView) bindings[3];
    this.qqCheckTv.setTag(null);
    this.qqLayout = (RelativeLayout) bindings[9];
    this.settingcacheBtn = (RelativeLayout) bindings[12];
    this.settingloginBtn = (TextView) bindings[14];
    this.settingphoneBtn = (RelativeLayout) bindings[7];
    this.settingpwdBtn = (RelativeLayout) bindings[11];
    this.settinguserdataBtn = (RelativeLayout) bindings[6];
    this.wbCheckTv = (CheckedTextView) bindings[4];
    this.wbCheckTv.setTag(null);
    this.wbLayout = (RelativeLayout) bindings[10];
    this.wxCheckTv = (CheckedTextView) bindings[2];
    this.wxCheckTv.setTag(null);
    this.wxLayout = (RelativeLayout) bindings[8];
    setRootTag(root);
    // Schedules a first pass so the views show the model state, or the null-model defaults, before
    // any change event arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, and 0x20 is in every mask in executeBindings, so all four
        // view groups refresh.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id returns false so the caller knows it was not taken.
      if (BR.MySettingvm == variableId) {
          setMySettingvm((MySettingViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setMySettingvm(@Nullable MySettingViewModel MySettingvm) {
    // Moves the change listener from the previous model to this one, or drops it for null, so
    // later property events reach onFieldChange.
    updateRegistration(0, MySettingvm);
    this.mMySettingvm = MySettingvm;
    synchronized(this) {
      // Bit 0x1 is part of every view mask, so a new model refreshes all the views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.MySettingvm);
    super.requestRebind();
  }
  @Nullable
  public MySettingViewModel getMySettingvm() {
    return mMySettingvm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMySettingvm((MySettingViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMySettingvm(MySettingViewModel MySettingvm, int fieldId) {
    // BR._all means all properties changed, so it sets the same bit as replacing the model.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.mobile) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.wxBInd) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.qQBind) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.wbBind) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // An unlisted property id schedules nothing and returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean mySettingvmQQBind = false;
    java.lang.String mySettingvmQQBindQqCheckTvAndroidStringBindQqCheckTvAndroidStringUnbind = null;
    java.lang.String mySettingvmMobile = null;
    java.lang.String mySettingvmWxBIndWxCheckTvAndroidStringBindWxCheckTvAndroidStringUnbind = null;
    java.lang.String mySettingvmWbBindWbCheckTvAndroidStringBindWbCheckTvAndroidStringUnbind = null;
    boolean mySettingvmWxBInd = false;
    boolean mySettingvmWbBind = false;
    MySettingViewModel mySettingvm = mMySettingvm;

    // 0x3f covers all six input bits; any one of them means at least one value must be re-read
    // from the model.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x29 is full refresh 0x20, qQBind 0x8 and model 0x1. Example: a qQBind event alone
        // leaves dirtyFlags at 0x8, which passes this mask but not 0x23, 0x31 or 0x25, so only the
        // QQ view is touched.
        if ((dirtyFlags & 0x29L) != 0) {
                // read mySettingvm.QQBind
                mySettingvmQQBind = mySettingvm != null ? mySettingvm.isQQBind() : false;
            // Bits 0x40 and 0x80 record the chosen string branch in the local copy only.
            if((dirtyFlags & 0x29L) != 0) {
                if(mySettingvmQQBind) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read mySettingvm.QQBind ? @string/bind : @string/unbind
                mySettingvmQQBindQqCheckTvAndroidStringBindQqCheckTvAndroidStringUnbind = mySettingvmQQBind ? qqCheckTv.getResources().getString(R.string.bind) : qqCheckTv.getResources().getString(R.string.unbind);
        }
        // 0x23 adds mobile 0x2; with no model the text value stays null.
        if ((dirtyFlags & 0x23L) != 0) {


                // read mySettingvm.mobile
                mySettingvmMobile = mySettingvm != null ? mySettingvm.getMobile() : null;
        }
        // 0x31 adds wbBind 0x10. With a null model the flag is false, so the text reads unbind and
        // the box is unchecked.
        if ((dirtyFlags & 0x31L) != 0) {
                // read mySettingvm.WBBind
                mySettingvmWbBind = mySettingvm != null ? mySettingvm.isWbBind() : false;
            if((dirtyFlags & 0x31L) != 0) {
                if(mySettingvmWbBind) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read mySettingvm.WBBind ? @string/bind : @string/unbind
                mySettingvmWbBindWbCheckTvAndroidStringBindWbCheckTvAndroidStringUnbind = mySettingvmWbBind ? wbCheckTv.getResources().getString(R.string.bind) : wbCheckTv.getResources().getString(R.string.unbind);
        }
        // 0x25 adds wxBInd 0x4 and follows the same null-model default as the other two.
        if ((dirtyFlags & 0x25L) != 0) {
                // read mySettingvm.WXBInd
                mySettingvmWxBInd = mySettingvm != null ? mySettingvm.isWxBInd() : false;
            if((dirtyFlags & 0x25L) != 0) {
                if(mySettingvmWxBInd) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read mySettingvm.WXBInd ? @string/bind : @string/unbind
                mySettingvmWxBIndWxCheckTvAndroidStringBindWxCheckTvAndroidStringUnbind = mySettingvmWxBInd ? wxCheckTv.getResources().getString(R.string.bind) : wxCheckTv.getResources().getString(R.string.unbind);
        }
    }
    // Views are written only after all values are read, and each write uses the same mask that
    // guarded its value.
    if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mySettingvmMobile);
    }
    if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.qqCheckTv, mySettingvmQQBindQqCheckTvAndroidStringBindQqCheckTvAndroidStringUnbind);
            // The checked state comes from the same boolean as the text, so the two always agree.
            this.qqCheckTv.setChecked(mySettingvmQQBind);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.wbCheckTv, mySettingvmWbBindWbCheckTvAndroidStringBindWbCheckTvAndroidStringUnbind);
            this.wbCheckTv.setChecked(mySettingvmWbBind);
    }
    if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.wxCheckTv, mySettingvmWxBIndWxCheckTvAndroidStringBindWxCheckTvAndroidStringUnbind);
            this.wxCheckTv.setChecked(mySettingvmWxBInd);
    }
  }

  @NonNull
  public static MySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates into root and returns the binding for this layout.
    return DataBindingUtil.<MySettingBinding>inflate(inflater, R.layout.fragment_my_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and binds directly, without DataBindingUtil's lookup.
    return bind(inflater.inflate(R.layout.fragment_my_setting, null, false), bindingComponent);
  }

  @NonNull
  public static MySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root tag identifies the layout, so a view from another layout, or one with no tag, fails
    // here rather than with a cast error in the constructor.
    if (!"layout/fragment_my_setting_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MySettingBinding(bindingComponent, view);
  }
}
