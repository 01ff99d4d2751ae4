/*
 * Binds one row of a stamp-book list. A MyStampListBean.StampbookListBean supplies the cover
 * image, the name and the money, set-count and single-count texts, while a MyStampListViewModel
 * supplies the list resource shown in the nested SwipeMenuRecyclerView. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose mask they hit. Only the view model is registered for
 * change callbacks, so its mystampchildlist changes reach onFieldChange, while edits inside the
 * bean show only after setMystamplist or invalidateAll.
 */
package cn.com.lorbevik.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.MyStampListBean;
import cn.com.lorbevik.mvvm.viewmodel.MyStampListViewModel;

import com.aitsuki.swipe.SwipeMenuRecyclerView;

public class ItemMystamplistRcyBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that have an id but no bound expression get binding slots 7 to 10, after the bound views
   * at 0 to 6, so mapBindings can still hand them back as fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.mystamplist_delete, 7);
      sViewsWithIds.put(R.id.rl_rcy_item, 8);
      sViewsWithIds.put(R.id.mystamplist_groupcheck, 9);
      sViewsWithIds.put(R.id.mystamptab_img, 10);
  }
  @NonNull
  public final SwipeMenuRecyclerView childstmapRv;
  @NonNull
  public final TextView groupPrice;
  @NonNull
  public final TextView groupset;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  public final TextView mystampName;
  @NonNull
  public final TextView mystamplistDelete;
  @NonNull
  public final CheckBox mystamplistGroupcheck;
  @NonNull
  public final ImageView mystamprcyImg;
  @NonNull
  public final ImageView mystamptabImg;
  @NonNull
  public final RelativeLayout rlRcyItem;
  @Nullable
  private MyStampListBean.StampbookListBean mMystamplist;
  @Nullable
  private MyStampListViewModel mMystamplistviewmodel;

  public ItemMystamplistRcyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 reserves one observable slot, which setMystamplistviewmodel fills with the view
    // model at index 0.
    super(bindingComponent, root, 1);
    // mapBindings walks root and fills 11 slots by index, and the casts below depend on those
    // exact positions.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.childstmapRv = (SwipeMenuRecyclerView) bindings[6];
    // Tags are cleared on the views that carry binding expressions.
    this.childstmapRv.setTag(null);
    this.groupPrice = (TextView) bindings[3];
    this.groupPrice.setTag(null);
    this.groupset = (TextView) bindings[4];
    this.groupset.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mystampName = (TextView) bindings[2];
    this.mystampName.setTag(null);
    // Slots 7 to 10 come only from their ids, so their tags are not touched here.
    this.mystamplistDelete = (TextView) bindings[7];
    this.mystamplistGroupcheck = (CheckBox) bindings[9];
    this.mystamprcyImg = (ImageView) bindings[1];
    this.mystamprcyImg.setTag(null);
    this.mystamptabImg = (ImageView) bindings[10];
    this.rlRcyItem = (RelativeLayout) bindings[8];
    setRootTag(root);
    // Schedules the first full bind, so every view is written once with the current, still null,
    // variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x8 alone lies in both masks that executeBindings
        // tests, 0xa and 0xd, and so reruns every binding.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the flags, and again after
        // any setter or field change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout does not declare it.
    if (BR.mystamplist == variableId) {
      setMystamplist((MyStampListBean.StampbookListBean) variable);
    }
    else if (BR.mystamplistviewmodel == variableId) {
      setMystamplistviewmodel((MyStampListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only 0x2, so the next pass reruns the texts and cover (0x2 & 0xa = 0x2) but skips the
   * child list (0x2 & 0xd = 0). The bean is not registered, so changes inside it need this setter
   * or invalidateAll.
   */
  public void setMystamplist(@Nullable MyStampListBean.StampbookListBean Mystamplist) {
    this.mMystamplist = Mystamplist;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mystamplist);
    super.requestRebind();
  }
  @Nullable
  public MyStampListBean.StampbookListBean getMystamplist() {
    return mMystamplist;
  }
  public void setMystamplistviewmodel(@Nullable MyStampListViewModel Mystamplistviewmodel) {
    // Registering before storing moves observable slot 0 to the new view model, so its later
    // property changes arrive through onFieldChange.
    updateRegistration(0, Mystamplistviewmodel);
    this.mMystamplistviewmodel = Mystamplistviewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mystamplistviewmodel);
    super.requestRebind();
  }
  @Nullable
  public MyStampListViewModel getMystamplistviewmodel() {
    return mMystamplistviewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateRegistration, and slot 0 is the only one in
    // use.
    switch (localFieldId) {
      case 0 :
        return onChangeMystamplistviewmodel((MyStampListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMystamplistviewmodel(MyStampListViewModel Mystamplistviewmodel, int fieldId) {
    // BR._all means all properties may have changed, so the whole view model is marked.
    // BR.mystampchildlist marks only mystampchildlist (0x4), which still reruns the child list
    // binding through mask 0xd. Returning true requests a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.mystampchildlist) {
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
    synchronized(this) {
      // Reading and clearing the flags together under the lock means a setter running during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mystamplistStampBookCover = null;
    java.lang.String mystamplistStampBookName = null;
    java.lang.String mystamplistStampBookSingleNum = null;
    java.lang.String mystamplistStampBookMoney = null;
    java.lang.String mystamplistStampBookSetNum = null;
    cn.com.lorbevik.data.bean.MyStampListBean.StampbookListBean mystamplist = mMystamplist;
    cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.MyStampChildBean.StampListBean>> mystamplistviewmodelMystampchildlist = null;
    cn.com.lorbevik.mvvm.viewmodel.MyStampListViewModel mystamplistviewmodel = mMystamplistviewmodel;

    // Mask 0xa is 0x2 (mystamplist) | 0x8 (invalidate all). With a null bean all five strings stay
    // null and are still written to the views below.
    if ((dirtyFlags & 0xaL) != 0) {



        if (mystamplist != null) {
            mystamplistStampBookCover = mystamplist.getStamp_book_cover();
            mystamplistStampBookName = mystamplist.getStamp_book_name();
            mystamplistStampBookSingleNum = mystamplist.getStamp_book_single_num();
            mystamplistStampBookMoney = mystamplist.getStamp_book_money();
            mystamplistStampBookSetNum = mystamplist.getStamp_book_set_num();
        }
    }
    // Mask 0xd is 0x1 (view model) | 0x4 (mystampchildlist) | 0x8. For example, a mystampchildlist
    // change sets 0x4, and 0x4 & 0xd = 0x4, so the resource is read again. A null view model
    // passes null to setResource.
    if ((dirtyFlags & 0xdL) != 0) {



        if (mystamplistviewmodel != null) {
            mystamplistviewmodelMystampchildlist = mystamplistviewmodel.getMystampchildlist();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.childstmapRv, mystamplistviewmodelMystampchildlist);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.groupPrice, mystamplistStampBookMoney);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.groupset, mystamplistStampBookSetNum);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mystamplistStampBookSingleNum);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mystampName, mystamplistStampBookName);
        cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mystamprcyImg, mystamplistStampBookCover);
    }
  }

  @NonNull
  public static ItemMystamplistRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMystamplistRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout under root and builds the binding for it.
    return DataBindingUtil.<ItemMystamplistRcyBinding>inflate(inflater, R.layout.item_mystamplist_rcy, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMystamplistRcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMystamplistRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through bind for the tag check.
    return bind(inflater.inflate(R.layout.item_mystamplist_rcy, null, false), bindingComponent);
  }
  @NonNull
  public static ItemMystamplistRcyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMystamplistRcyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout tag. Any other view, including one with no tag, throws a
    // RuntimeException instead of being bound.
    if (!"layout/item_mystamplist_rcy_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMystamplistRcyBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: mystamplistviewmodel
      0x2L: mystamplist
      0x4L: mystamplistviewmodel.mystampchildlist
      0x8L: invalidate all
  */
}
