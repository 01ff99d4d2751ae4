/*
 * Binds the fragment_my_stamp_list screen to a MyStampListViewModel, whose only bound value is the
 * mystamplist resource. That value goes to the SwipeMenuRecyclerView through
 * BindingUtils.setResource. The constructor maps the views and schedules a full refresh.
 * setMyStampListvm and the model's change events set bits in mDirtyFlags, and executeBindings
 * reads and clears them before passing the current list. The other views are exposed only as
 * fields for calling code, and the static inflate and bind methods create instances once the
 * layout tag is checked.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MyStampListBean;
import cn.com.lorbevik.mvvm.viewmodel.MyStampListViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import com.aitsuki.swipe.SwipeMenuRecyclerView;

import java.util.List;

public class MyStampListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-mapped views take slots 2 to 11; slot 0 is the root RelativeLayout and slot 1 is the tagged
   * list view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mystampbottom_layout, 2);
    sViewsWithIds.put(R.id.mystampprice_layout, 3);
    sViewsWithIds.put(R.id.mystamplist_allcheck, 4);
    sViewsWithIds.put(R.id.totalprice_tv, 5);
    sViewsWithIds.put(R.id.mystamptab_layout, 6);
    sViewsWithIds.put(R.id.copystamp_tv, 7);
    sViewsWithIds.put(R.id.movestamp_tv, 8);
    sViewsWithIds.put(R.id.identifystamp_tv, 9);
    sViewsWithIds.put(R.id.buystamp_tv, 10);
    sViewsWithIds.put(R.id.add_book, 11);
  }
  // views
  @NonNull
  public final ImageView addBook;
  @NonNull
  public final TextView buystampTv;
  @NonNull
  public final TextView copystampTv;
  @NonNull
  public final TextView identifystampTv;
  @NonNull
  public final TextView movestampTv;
  @NonNull
  public final RelativeLayout mystampLayout;
  @NonNull
  public final FrameLayout mystampbottomLayout;
  @NonNull
  public final CheckBox mystamplistAllcheck;
  @NonNull
  public final SwipeMenuRecyclerView mystamplistCatelog;
  @NonNull
  public final LinearLayout mystamppriceLayout;
  @NonNull
  public final LinearLayout mystamptabLayout;
  @NonNull
  public final TextView totalpriceTv;
  // variables
  @Nullable
  private MyStampListViewModel mMyStampListvm;

  /**
   * Bits: 0x1 model replaced or all changed, 0x2 mystamplist changed, 0x4 full refresh. Starting
   * at -1 keeps hasPendingBindings true until the constructor resets it.
   */
  private long mDirtyFlags = -1;

  public MyStampListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observed object, the view model, held in slot 0.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.addBook = (ImageView) bindings[11];
    this.buystampTv = (TextView) bindings[10];
    this.copystampTv = (TextView) bindings[7];
    this.identifystampTv = (TextView) bindings[9];
    this.movestampTv = (TextView) bindings[8];
    this.mystampLayout = (RelativeLayout) bindings[0];
    this.mystampLayout.setTag(null);
    this.mystampbottomLayout = (FrameLayout) bindings[2];
    this.mystamplistAllcheck = (CheckBox) bindings[4];
    this.mystamplistCatelog = (SwipeMenuRecyclerView) bindings[1];
    this.mystamplistCatelog.setTag(null);
    this.mystamppriceLayout = (LinearLayout) bindings[3];
    this.mystamptabLayout = (LinearLayout) bindings[6];
    this.totalpriceTv = (TextView) bindings[5];
    setRootTag(root);
    // Schedules a first pass, so the list receives the model's resource, or null, before any
    // change event.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so a full refresh pushes the list again.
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
    boolean variableSet = true;
      // Any other id returns false.
      if (BR.MyStampListvm == variableId) {
          setMyStampListvm((MyStampListViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setMyStampListvm(@Nullable MyStampListViewModel MyStampListvm) {
    // Moves the change listener to the new model, or drops it for null, so mystamplist events
    // reach onFieldChange.
    updateRegistration(0, MyStampListvm);
    this.mMyStampListvm = MyStampListvm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.MyStampListvm);
    super.requestRebind();
  }
  @Nullable
  public MyStampListViewModel getMyStampListvm() {
    return mMyStampListvm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMyStampListvm((MyStampListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyStampListvm(MyStampListViewModel MyStampListvm, int fieldId) {
    // BR._all means all properties changed, so it sets the same bit as replacing the model.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.mystamplist) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other property ids schedule nothing and return false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; a change during the pass sets new bits and leads to
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Resource<List<MyStampListBean.StampbookListBean>> myStampListvmMystamplist = null;
    MyStampListViewModel myStampListvm = mMyStampListvm;

    // 0x7 is 0x1, 0x2 and 0x4, so a model swap, a list change or invalidateAll each re-read the
    // list. Example: a mystamplist event sets 0x2, 0x2 & 0x7 is nonzero, and setResource gets the
    // new value. With no model, setResource receives null.
    if ((dirtyFlags & 0x7L) != 0) {



                // read myStampListvm != null ? myStampListvm.mystamplist : null
                myStampListvmMystamplist = (myStampListvm != null) ? myStampListvm.getMystamplist() : null;


        // call BindingUtils.setResource(mystamplistCatelog, myStampListvmMystamplist)
        BindingUtils.setResource(this.mystamplistCatelog, myStampListvmMystamplist);
    }
  }

  @NonNull
  public static MyStampListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyStampListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates into root and returns the binding for this layout.
    return DataBindingUtil.<MyStampListBinding>inflate(inflater, R.layout.fragment_my_stamp_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyStampListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyStampListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and binds directly.
    return bind(inflater.inflate(R.layout.fragment_my_stamp_list, null, false), bindingComponent);
  }

  @NonNull
  public static MyStampListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyStampListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view whose root tag does not name this layout, before the constructor casts the
    // mapped views.
    if (!"layout/fragment_my_stamp_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MyStampListBinding(bindingComponent, view);
  }
}
