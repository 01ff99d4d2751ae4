/*
 * Binds the fragment_advisory_detail layout to one AdvisoryDetailViewModel. Its name and result
 * strings go into two TextViews, and its image list Resource goes to the RecyclerView through
 * BindingUtils.setResource. Setting the view model, or a change notice from it, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask they hit. The static inflate and bind methods
 * create the instance, and the constructor finds every view in one pass over the layout.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.mvvm.viewmodel.AdvisoryDetailViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import java.util.List;

public class AdvisoryDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the constructor's bindings array: slots 4 to 15 hold views found by
   * id, while slots 0 to 3 are views that carry binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.consultname_layout, 4);
    sViewsWithIds.put(R.id.consultpeople_layout, 5);
    sViewsWithIds.put(R.id.consult_operatorname, 6);
    sViewsWithIds.put(R.id.auditor_line, 7);
    sViewsWithIds.put(R.id.consultresult_layout, 8);
    sViewsWithIds.put(R.id.line_cu, 9);
    sViewsWithIds.put(R.id.consultopinion_layout, 10);
    sViewsWithIds.put(R.id.consult_remark, 11);
    sViewsWithIds.put(R.id.consult_content, 12);
    sViewsWithIds.put(R.id.consultcontent_line, 13);
    sViewsWithIds.put(R.id.consultcontent_layout, 14);
    sViewsWithIds.put(R.id.consult_summary, 15);
  }
  @NonNull
  public final View auditorLine;
  @NonNull
  public final TextView consultAdvisoryresult;
  @NonNull
  public final TextView consultContent;
  @NonNull
  public final TextView consultOperatorname;
  @NonNull
  public final TextView consultRemark;
  @NonNull
  public final TextView consultSummary;
  @NonNull
  public final LinearLayout consultcontentLayout;
  @NonNull
  public final View consultcontentLine;
  @NonNull
  public final TextView consultdetailName;
  @NonNull
  public final RecyclerView consultdetailRv;
  @NonNull
  public final LinearLayout consultdetailcontentLayout;
  @NonNull
  public final LinearLayout consultnameLayout;
  @NonNull
  public final LinearLayout consultopinionLayout;
  @NonNull
  public final LinearLayout consultpeopleLayout;
  @NonNull
  public final LinearLayout consultresultLayout;
  @NonNull
  public final View lineCu;
  /**
   * Bits: 0x1 means a new view model or all its properties changed, 0x2 advisory_name, 0x4
   * advisory_result, 0x8 imagelist, 0x10 full invalidation. The field starts with every bit set,
   * and the constructor's invalidateAll replaces that with 0x10 before any pass runs.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private AdvisoryDetailViewModel mAdvisoryDetailvm;

  public AdvisoryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observed local fields; the view model is the only one, registered at
    // slot 0.
    super(bindingComponent, root, 1);
    // Walks the view tree once and fills 16 slots: tagged views land at their tag index and
    // id-mapped views at the indices in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.auditorLine = (View) bindings[7];
    this.consultAdvisoryresult = (TextView) bindings[2];
    // Clears the lookup tag once the view has been found; the same is done for each tagged view
    // below.
    this.consultAdvisoryresult.setTag(null);
    this.consultContent = (TextView) bindings[12];
    this.consultOperatorname = (TextView) bindings[6];
    this.consultRemark = (TextView) bindings[11];
    this.consultSummary = (TextView) bindings[15];
    this.consultcontentLayout = (LinearLayout) bindings[14];
    this.consultcontentLine = (View) bindings[13];
    this.consultdetailName = (TextView) bindings[1];
    this.consultdetailName.setTag(null);
    this.consultdetailRv = (RecyclerView) bindings[3];
    this.consultdetailRv.setTag(null);
    this.consultdetailcontentLayout = (LinearLayout) bindings[0];
    this.consultdetailcontentLayout.setTag(null);
    this.consultnameLayout = (LinearLayout) bindings[4];
    this.consultopinionLayout = (LinearLayout) bindings[10];
    this.consultpeopleLayout = (LinearLayout) bindings[5];
    this.consultresultLayout = (LinearLayout) bindings[8];
    this.lineCu = (View) bindings[9];
    // Attaches this binding to the root, then schedules the first full binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone hits all three masks in executeBindings (0x15, 0x13,
        // 0x19), so every bound view is refreshed.
        mDirtyFlags = 0x10L;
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
    // Any id other than BR.AdvisoryDetailvm returns false, which tells the caller this layout does
    // not declare that variable.
    boolean variableSet = true;
      if (BR.AdvisoryDetailvm == variableId) {
        setAdvisoryDetailvm((AdvisoryDetailViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setAdvisoryDetailvm(@Nullable AdvisoryDetailViewModel AdvisoryDetailvm) {
    // Moves the slot-0 property listener from the old view model to the new one, so later notices
    // reach onFieldChange.
    updateRegistration(0, AdvisoryDetailvm);
    this.mAdvisoryDetailvm = AdvisoryDetailvm;
    synchronized(this) {
      // 0x1 is part of every read mask, so a new view model, null included, rereads all three
      // properties.
      mDirtyFlags |= 0x1L;
    }
    // The binding itself is observable, so listeners on it hear that the variable was replaced.
    notifyPropertyChanged(BR.AdvisoryDetailvm);
    super.requestRebind();
  }

  @Nullable
  public AdvisoryDetailViewModel getAdvisoryDetailvm() {
    return mAdvisoryDetailvm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so any other localFieldId reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeAdvisoryDetailvm((AdvisoryDetailViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId BR._all means all properties changed, and it sets the same bit as a new view model.
   * BR.advisory_name sets 0x2, read only for advisory_name. BR.advisory_result sets 0x4, read only
   * for advisory_result. BR.imagelist sets 0x8, read only for imagelist. Any other id is ignored.
   */
  private boolean onChangeAdvisoryDetailvm(AdvisoryDetailViewModel AdvisoryDetailvm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.advisory_name) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.advisory_result) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.imagelist) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so bits set by changes that arrive during
    // this pass trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String advisoryDetailvmAdvisoryResult = null;
    String advisoryDetailvmAdvisoryName = null;
    // Reads the field once, so all three getters below use the same view model.
    AdvisoryDetailViewModel advisoryDetailvm = mAdvisoryDetailvm;
    Resource<List<String>> advisoryDetailvmImagelist = null;

    // 0x1f is the union of all five bits; if none is set, nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x15 = 0x10 | 0x4 | 0x1. Example: only advisory_name changed, so dirtyFlags is 0x2; 0x2
        // & 0x15 is 0 and the result is skipped, while 0x2 & 0x13 is 2 and only the name is
        // refreshed.
        if ((dirtyFlags & 0x15L) != 0) {
                // With no view model the local stays null, and that null is still passed to the
                // view below.
                if (advisoryDetailvm != null) {
                    // read advisoryDetailvm.advisory_result
                    advisoryDetailvmAdvisoryResult = advisoryDetailvm.getAdvisory_result();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
                if (advisoryDetailvm != null) {
                    // read advisoryDetailvm.advisory_name
                    advisoryDetailvmAdvisoryName = advisoryDetailvm.getAdvisory_name();
                }
        }
        // 0x19 = 0x10 | 0x8 | 0x1, the bits that concern the image list.
        if ((dirtyFlags & 0x19L) != 0) {
                if (advisoryDetailvm != null) {
                    // read advisoryDetailvm.imagelist
                    advisoryDetailvmImagelist = advisoryDetailvm.getImagelist();
                }
        }
    }
    // Uses the same masks as the reads, so a view is only written when its value was just read.
    if ((dirtyFlags & 0x15L) != 0) {

        TextViewBindingAdapter.setText(this.consultAdvisoryresult, advisoryDetailvmAdvisoryResult);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        TextViewBindingAdapter.setText(this.consultdetailName, advisoryDetailvmAdvisoryName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        BindingUtils.setResource(this.consultdetailRv, advisoryDetailvmImagelist);
    }
  }
  @NonNull
  public static AdvisoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdvisoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdvisoryDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_advisory_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdvisoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdvisoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then binds the new root directly.
    return bind(inflater.inflate(R.layout.fragment_advisory_detail, null, false), bindingComponent);
  }
  @NonNull
  public static AdvisoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdvisoryDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The expected tag marks a root inflated from this layout; a view with any other tag, null
    // included, throws.
    if (!"layout/fragment_advisory_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AdvisoryDetailBinding(bindingComponent, view);
  }
}
