/*
 * Binds one SocietyHomeBean to a post row: avatar, title name, member code line, content text,
 * date, and a container whose visibility follows a flag. setItemmyassciationList, or setVariable
 * with BR.itemmyassciation_list, registers a listener on the bean, marks it dirty and requests a
 * rebind. A later whole-object change notice (BR._all) from the bean also marks it dirty through
 * onFieldChange. executeBindings reads the bean's getters, builds the member code text and two
 * visibility values, and writes them into the views. Five further views (a delete, share, comment
 * and upvote text and a picture RecyclerView) are only exposed as fields and receive no data here.
 */
package cn.com.lorbevik.databinding;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.SocietyHomeBean;
import cn.com.lorbevik.weight.CircleImageView;

public class ItemMyassociationBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Indices 7 to 11 come after the tagged views 0 to 6. mapBindings looks these five up by id,
    // so their tags are left alone.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_dalete, 7);
    sViewsWithIds.put(R.id.rcy_pic, 8);
    sViewsWithIds.put(R.id.tv_share, 9);
    sViewsWithIds.put(R.id.tv_comment, 10);
    sViewsWithIds.put(R.id.tv_upvote, 11);
  }
  // views
  @NonNull
  public final CircleImageView headImg;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final RelativeLayout mboundView5;
  @NonNull
  public final RecyclerView rcyPic;
  @NonNull
  public final TextView tvComment;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvDalete;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvShare;
  @NonNull
  public final TextView tvUpvote;
  // variables;
  @Nullable
  private SocietyHomeBean mItemmyassciationList;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemMyassociationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observed field, slot 0, holds the bean. The 12 view slots are indices 0 to 11, the
    // tagged ones plus the five found by id.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.headImg = (CircleImageView) bindings[1];
    this.headImg.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    // rcyPic, tvComment, tvDalete, tvShare and tvUpvote get no setTag(null) and no binding writes;
    // callers reach them through these public fields.
    this.rcyPic = (RecyclerView) bindings[8];
    this.tvComment = (TextView) bindings[10];
    this.tvContent = (TextView) bindings[4];
    this.tvContent.setTag(null);
    this.tvDalete = (TextView) bindings[7];
    this.tvDate = (TextView) bindings[6];
    this.tvDate.setTag(null);
    this.tvName = (TextView) bindings[2];
    this.tvName.setTag(null);
    this.tvShare = (TextView) bindings[9];
    this.tvUpvote = (TextView) bindings[11];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only 0x2, which still passes the 0x3 test, so the next pass rewrites every bound
        // view from the current bean.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a pass is pending. Right after construction this is true because
        // of the 0x2 set there.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.itemmyassciation_list is accepted; other ids return false.
      if (BR.itemmyassciation_list == variableId) {
        setItemmyassciationList((SocietyHomeBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItemmyassciationList(@Nullable SocietyHomeBean ItemmyassciationList) {
    // The listener in slot 0 is moved from the old bean to the new one before the field changes,
    // so the old bean's notices stop arriving.
    updateRegistration(0, ItemmyassciationList);
    this.mItemmyassciationList = ItemmyassciationList;
    synchronized(this) {
      // Bit 0x1 records that the bean changed. The notifyPropertyChanged and requestRebind that
      // follow tell observers of the binding and schedule the rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemmyassciation_list);
    super.requestRebind();
  }
  @Nullable
  public SocietyHomeBean getItemmyassciationList() {
    return mItemmyassciationList;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, so other ids fall through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemmyassciationList((SocietyHomeBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemmyassciationList(SocietyHomeBean ItemmyassciationList, int fieldId) {
    // Only BR._all marks the row dirty. Other field ids return false and leave the views as
    // they are.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step keeps any bit set by a concurrent setter for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String itemmyassciationListContent = null;
        int itemmyassciationListShowContentViewVISIBLEViewGONE = 0;
        java.lang.String itemmyassciationListDate = null;
        boolean itemmyassciationListShowpicList = false;
        java.lang.String itemmyassciationListUserMyCode = null;
        cn.com.lorbevik.data.bean.SocietyHomeBean itemmyassciationList = mItemmyassciationList;
        java.lang.String itemmyassciationListTitleName = null;
        int itemmyassciationListShowpicListViewVISIBLEViewGONE = 0;
        boolean itemmyassciationListShowContent = false;
        java.lang.String itemmyassciationListHeadUrll = null;
        java.lang.String mboundView3AndroidStringStrMemberidItemmyassciationListUserMyCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and both flags false. The content view
                // and the mboundView5 container are then GONE, and the other texts are null.
                if (itemmyassciationList != null) {
                    // read itemmyassciationList.content
                    itemmyassciationListContent = itemmyassciationList.getContent();
                    // read itemmyassciationList.date
                    itemmyassciationListDate = itemmyassciationList.getDate();
                    // read itemmyassciationList.showpicList
                    itemmyassciationListShowpicList = itemmyassciationList.isShowpicList();
                    // read itemmyassciationList.user_my_code
                    itemmyassciationListUserMyCode = itemmyassciationList.getUser_my_code();
                    // read itemmyassciationList.titleName
                    itemmyassciationListTitleName = itemmyassciationList.getTitleName();
                    // read itemmyassciationList.showContent
                    itemmyassciationListShowContent = itemmyassciationList.isShowContent();
                    // read itemmyassciationList.headUrll
                    itemmyassciationListHeadUrll = itemmyassciationList.getHeadUrll();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemmyassciationListShowpicList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemmyassciationListShowContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/str_memberid + (itemmyassciationList.user_my_code)
                mboundView3AndroidStringStrMemberidItemmyassciationListUserMyCode = mboundView3.getResources().getString(R.string.str_memberid) + (itemmyassciationListUserMyCode);
                // read itemmyassciationList.showpicList ? View.VISIBLE : View.GONE
                itemmyassciationListShowpicListViewVISIBLEViewGONE = ((itemmyassciationListShowpicList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemmyassciationList.showContent ? View.VISIBLE : View.GONE
                itemmyassciationListShowContentViewVISIBLEViewGONE = ((itemmyassciationListShowContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // headUrll is passed to setUrls as it is, null included.
            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.headImg, itemmyassciationListHeadUrll);
            // The text is the str_memberid string followed by user_my_code. For example, code A1
            // is appended directly after that prefix, and a null code appends the four letters
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringStrMemberidItemmyassciationListUserMyCode);
            // showpicList true makes the container VISIBLE; false makes it GONE, so it takes no
            // layout space.
            this.mboundView5.setVisibility(itemmyassciationListShowpicListViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemmyassciationListContent);
            // The content text is written even when showContent is false, then the view is hidden
            // with GONE.
            this.tvContent.setVisibility(itemmyassciationListShowContentViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemmyassciationListDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemmyassciationListTitleName);
        }
  }
  @NonNull
  public static ItemMyassociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyassociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates under the optional parent through DataBindingUtil and returns the binding for
    // item_myassociation.
    return DataBindingUtil.<ItemMyassociationBinding>inflate(inflater, cn.com.lorbevik.R.layout.item_myassociation, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyassociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyassociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A detached inflate still goes through bind, so the root tag is checked here too.
    return bind(inflater.inflate(cn.com.lorbevik.R.layout.item_myassociation, null, false), bindingComponent);
  }
  @NonNull
  public static ItemMyassociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyassociationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Accepts only a root tagged for item_myassociation, and throws a RuntimeException naming the
    // tag found otherwise.
    if (!"layout/item_myassociation_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMyassociationBinding(bindingComponent, view);
  }
}
