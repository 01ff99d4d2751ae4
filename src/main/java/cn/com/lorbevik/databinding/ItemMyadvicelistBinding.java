/*
 * Binds one MyAdviceBean.AppraisalListBean to a list row, writing its summary, appraisal time and
 * status name into three TextViews. The bean is set through setMyadvicelist, or setVariable with
 * BR.myadvicelist, which marks the row dirty and requests a rebind. executeBindings then reads the
 * three getters under the shared mDirtyFlags lock protocol. No listener is registered on the bean,
 * so edits made to it later show up only when the setter is called again. Three more views, a
 * RecyclerView and two images, are only exposed as fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.MyAdviceBean;

public class ItemMyadvicelistBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views have no binding expressions. mapBindings finds them by id and puts each one at
    // the index given here, after the tagged views 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.myadvice_rv, 4);
    sViewsWithIds.put(R.id.traitflase_img, 5);
    sViewsWithIds.put(R.id.traittrue_img, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  public final RecyclerView myadviceRv;
  @NonNull
  public final TextView statusName;
  @NonNull
  public final ImageView traitflaseImg;
  @NonNull
  public final ImageView traittrueImg;
  // variables;
  @Nullable
  private MyAdviceBean.AppraisalListBean mMyadvicelist;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemMyadvicelistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 means no observed fields, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // These three views keep their tags because they were found by id, not by a binding tag, and
    // this class writes no data to them.
    this.myadviceRv = (RecyclerView) bindings[4];
    this.statusName = (TextView) bindings[2];
    this.statusName.setTag(null);
    this.traitflaseImg = (ImageView) bindings[5];
    this.traittrueImg = (ImageView) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 remains, and executeBindings' 0x3 test treats it as a request to write all
        // three texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until the first executeBindings, since the constructor leaves 0x2 set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.myadvicelist is accepted; other ids return false.
      if (BR.myadvicelist == variableId) {
        setMyadvicelist((MyAdviceBean.AppraisalListBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setMyadvicelist(@Nullable MyAdviceBean.AppraisalListBean Myadvicelist) {
    // There is no updateRegistration here, unlike setters that observe their bean, so later
    // changes inside the bean are not seen.
    this.mMyadvicelist = Myadvicelist;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.myadvicelist);
    super.requestRebind();
  }
  @Nullable
  public MyAdviceBean.AppraisalListBean getMyadvicelist() {
    return mMyadvicelist;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever registered, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and clear happen together under the lock, so a bit set during the binding is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String myadvicelistStatusName = null;
        java.lang.String myadvicelistSummary = null;
        java.lang.String myadvicelistAppraisalTime = null;
        cn.com.lorbevik.data.bean.MyAdviceBean.AppraisalListBean myadvicelist = mMyadvicelist;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and the three TextViews then get null
                // text.
                if (myadvicelist != null) {
                    // read myadvicelist.status_name
                    myadvicelistStatusName = myadvicelist.getStatus_name();
                    // read myadvicelist.summary
                    myadvicelistSummary = myadvicelist.getSummary();
                    // read myadvicelist.appraisal_time
                    myadvicelistAppraisalTime = myadvicelist.getAppraisal_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Summary goes to mboundView1, time to mboundView3 and status name to statusName. All
            // three are written on every pass, whichever bit was set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myadvicelistSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myadvicelistAppraisalTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusName, myadvicelistStatusName);
        }
  }
  @NonNull
  public static ItemMyadvicelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyadvicelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates under the optional parent and returns the binding for item_myadvicelist.
    return DataBindingUtil.<ItemMyadvicelistBinding>inflate(inflater, cn.com.lorbevik.R.layout.item_myadvicelist, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyadvicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyadvicelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent the view is inflated detached and must still pass the tag check in bind.
    return bind(inflater.inflate(cn.com.lorbevik.R.layout.item_myadvicelist, null, false), bindingComponent);
  }
  @NonNull
  public static ItemMyadvicelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyadvicelistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root view tagged for item_myadvicelist is accepted; any other tag, including null,
    // throws.
    if (!"layout/item_myadvicelist_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMyadvicelistBinding(bindingComponent, view);
  }
}
