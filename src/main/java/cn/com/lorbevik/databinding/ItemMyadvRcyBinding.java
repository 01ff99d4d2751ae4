/*
 * Binds one AdvisoryBean to a row layout with an image, a category tag, a name, a number line and
 * two views that swap on the review flag. A caller passes the bean to setAdvisory, or to
 * setVariable with BR.advisory. That call registers a listener on the bean, sets a dirty bit and
 * asks for a rebind, and executeBindings later reads the bean's getters and writes the values into
 * the views. mDirtyFlags is the state shared by the setter, the change callback and
 * executeBindings, always read and written under synchronized(this). Instances come from the
 * static inflate or bind methods, and bind first checks the root view's layout tag.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.AdvisoryBean;

public class ItemMyadvRcyBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Receives the bean's image value through BindingUtils.setUrls on each bind.
   */
  @NonNull
  public final ImageView img;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  public final TextView nameTv;
  @NonNull
  public final TextView noTv;
  @NonNull
  public final TextView tagTv;
  // variables;
  @Nullable
  private AdvisoryBean mAdvisory;
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * The 1 passed to super is the number of observed fields; slot 0 is the advisory. mapBindings
   * collects the 7 tagged views of the layout into indices 0 to 6. Each setTag(null) then clears
   * the tag that was used to find that view. invalidateAll at the end queues the first full bind.
   */
  public ItemMyadvRcyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.img = (ImageView) bindings[1];
    this.img.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.nameTv = (TextView) bindings[3];
    this.nameTv.setTag(null);
    this.noTv = (TextView) bindings[4];
    this.noTv.setTag(null);
    this.tagTv = (TextView) bindings[2];
    this.tagTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask replaces any earlier bits with 0x2 alone. That is enough, since executeBindings
        // tests 0x3 and so rebinds every view from the current bean, or from defaults if it is
        // null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This starts out true: the field starts at -1L and the constructor sets 0x2. It only
        // becomes false after executeBindings has cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.advisory is accepted; any other id returns false and changes nothing.
      if (BR.advisory == variableId) {
        setAdvisory((AdvisoryBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setAdvisory(@Nullable AdvisoryBean Advisory) {
    // Moves the slot 0 listener from the previous bean to this one, so property changes on the new
    // bean reach onFieldChange. A null argument just drops the old listener.
    updateRegistration(0, Advisory);
    this.mAdvisory = Advisory;
    synchronized(this) {
      // Bit 0x1 means the variable itself changed. notifyPropertyChanged then tells observers of
      // this binding object, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.advisory);
    super.requestRebind();
  }
  @Nullable
  public AdvisoryBean getAdvisory() {
    return mAdvisory;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot setAdvisory registers, so any other localFieldId returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAdvisory((AdvisoryBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdvisory(AdvisoryBean Advisory, int fieldId) {
    // Only BR._all marks the row dirty; any other field id returns false and leaves the views
    // as they are.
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
      // The flags are copied and cleared in one locked step. A setter call from another thread
      // during the rest of this method sets a fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        int advisoryTagBg = 0;
        int advisoryReviewViewVISIBLEViewGONE = 0;
        java.lang.String noTvAndroidStringAdvNoAdvisoryAdvNo = null;
        java.lang.String advisoryCategory = null;
        java.lang.String advisoryAdvNo = null;
        int advisoryReviewViewGONEViewVISIBLE = 0;
        cn.com.lorbevik.data.bean.AdvisoryBean advisory = mAdvisory;
        java.lang.String advisoryImage = null;
        boolean advisoryReview = false;
        java.lang.String advisoryName = null;

        // Either bit, 0x1 from the setter or 0x2 from invalidateAll, makes this pass read the bean
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: tagBg 0, the strings null,
                // review false. The views are then written with those defaults rather than
                // skipped.
                if (advisory != null) {
                    // read advisory.tagBg
                    advisoryTagBg = advisory.getTagBg();
                    // read advisory.category
                    advisoryCategory = advisory.getCategory();
                    // read advisory.advNo
                    advisoryAdvNo = advisory.getAdvNo();
                    // read advisory.image
                    advisoryImage = advisory.getImage();
                    // read advisory.review
                    advisoryReview = advisory.isReview();
                    // read advisory.name
                    advisoryName = advisory.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(advisoryReview) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/adv_no + advisory.advNo
                noTvAndroidStringAdvNoAdvisoryAdvNo = noTv.getResources().getString(R.string.adv_no) + advisoryAdvNo;
                // read advisory.review ? View.VISIBLE : View.GONE
                advisoryReviewViewVISIBLEViewGONE = ((advisoryReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read advisory.review ? View.GONE : View.VISIBLE
                advisoryReviewViewGONEViewVISIBLE = ((advisoryReview) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The number text is the adv_no string followed by advNo. With a null advNo, Java
            // string concatenation appends the four letters null.
            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.img, advisoryImage);
            // Exactly one of these two views is visible. review true hides mboundView5 and shows
            // mboundView6, and false, including a null bean, does the reverse.
            this.mboundView5.setVisibility(advisoryReviewViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(advisoryReviewViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, advisoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noTv, noTvAndroidStringAdvNoAdvisoryAdvNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagTv, advisoryCategory);
            // tagBg goes to setBgResid as an int, and it is 0 when there is no bean.
            cn.com.lorbevik.utils.databinding.BindingUtils.setBgResid(this.tagTv, advisoryTagBg);
        }
  }
  @NonNull
  public static ItemMyadvRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyadvRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout under the optional parent and returns the binding built
    // for it.
    return DataBindingUtil.<ItemMyadvRcyBinding>inflate(inflater, cn.com.lorbevik.R.layout.item_myadv_rcy, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyadvRcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyadvRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, then goes through bind so the tag check still
    // applies.
    return bind(inflater.inflate(cn.com.lorbevik.R.layout.item_myadv_rcy, null, false), bindingComponent);
  }
  @NonNull
  public static ItemMyadvRcyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyadvRcyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view must carry the exact tag string of this layout. A view from another layout, or
    // one whose tag has since been cleared, throws here.
    if (!"layout/item_myadv_rcy_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMyadvRcyBinding(bindingComponent, view);
  }
}
