/*
 * Binds a designer detail view model to the views of the fragment_designer_detail layout. The
 * constructor collects the views, then invalidateAll marks everything dirty and requests a rebind.
 * setDesignerDetailvm and the change callbacks from the view model or its Designers object set
 * bits in mDirtyFlags. executeBindings later reads and clears those bits and refreshes only the
 * views whose bits are set: the designer's photo and résumé go to an image and a text view, and
 * three list resources go to three RecyclerViews through BindingUtils. Every read or write of
 * mDirtyFlags happens under the instance lock.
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
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.Designers;
import cn.com.lorbevik.data.bean.DynamicListBean;
import cn.com.lorbevik.data.bean.ManuscriptListBean;
import cn.com.lorbevik.data.bean.StampsBean;
import cn.com.lorbevik.mvvm.customview.MyScrollView;
import cn.com.lorbevik.mvvm.viewmodel.DesignerDetailViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.AutoResizeCheckText;

import java.util.List;

public class DesignerDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to their slot in the bindings array built in the constructor; these
        // views get fields but no bound values. Slots 0 to 5 are not listed here, and they hold
        // the views that receive bound data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_taply, 6);
        sViewsWithIds.put(R.id.top_all, 7);
        sViewsWithIds.put(R.id.top_design, 8);
        sViewsWithIds.put(R.id.top_work, 9);
        sViewsWithIds.put(R.id.scrollview_designer, 10);
        sViewsWithIds.put(R.id.layout_designer, 11);
        sViewsWithIds.put(R.id.btn_designers, 12);
        sViewsWithIds.put(R.id.top_new, 13);
        sViewsWithIds.put(R.id.designer_arrows, 14);
        sViewsWithIds.put(R.id.news_layout, 15);
        sViewsWithIds.put(R.id.news_more, 16);
        sViewsWithIds.put(R.id.stamp_design_tv, 17);
        sViewsWithIds.put(R.id.detail_arrow, 18);
        sViewsWithIds.put(R.id.design_work_layout, 19);
        sViewsWithIds.put(R.id.tv_manuscript, 20);
        sViewsWithIds.put(R.id.tv_design, 21);
    }

    @NonNull
    public final Button btnDesigners;
    @NonNull
    public final ImageView designAllimg;
    @NonNull
    public final RadioGroup designWorkLayout;
    @NonNull
    public final CheckedTextView designerArrows;
    @NonNull
    public final TextView designerContent;
    @NonNull
    public final CheckedTextView detailArrow;
    @NonNull
    public final RecyclerView fragmentDetailRv;
    @NonNull
    public final LinearLayout layoutDesigner;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private DesignerDetailViewModel mDesignerDetailvm;
    @NonNull
    public final RelativeLayout newsLayout;
    @NonNull
    public final TextView newsMore;
    @NonNull
    public final RecyclerView rcyDynamic;
    @NonNull
    public final MyScrollView scrollviewDesigner;
    @NonNull
    public final TextView stampDesignTv;
    @NonNull
    public final RecyclerView stampManuscriptRv;
    @NonNull
    public final AutoResizeCheckText topAll;
    @NonNull
    public final AutoResizeCheckText topDesign;
    @NonNull
    public final AutoResizeCheckText topNew;
    @NonNull
    public final LinearLayout topTaply;
    @NonNull
    public final AutoResizeCheckText topWork;
    @NonNull
    public final RadioButton tvDesign;
    @NonNull
    public final RadioButton tvManuscript;
    /**
     * Bit set of pending work: 0x1 designer changed, 0x2 view model replaced or fully changed, 0x4
     * dynamicList, 0x8 stamps, 0x10 manuscriptList, 0x20 full invalidation. The constructor's call
     * to invalidateAll replaces this start value with 0x20.
     */
    private long mDirtyFlags = -1;

    public DesignerDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed object slots: slot 0 for the Designers object and slot 1
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects 22 views into an array indexed by slot, using sViewsWithIds for slots 6 to 21.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnDesigners = (Button) bindings[12];
        this.designAllimg = (ImageView) bindings[1];
        // Bound views have their tag cleared once collected; views listed only in sViewsWithIds
        // keep theirs.
        this.designAllimg.setTag(null);
        this.designWorkLayout = (RadioGroup) bindings[19];
        this.designerArrows = (CheckedTextView) bindings[14];
        this.designerContent = (TextView) bindings[2];
        this.designerContent.setTag(null);
        this.detailArrow = (CheckedTextView) bindings[18];
        this.fragmentDetailRv = (RecyclerView) bindings[4];
        this.fragmentDetailRv.setTag(null);
        this.layoutDesigner = (LinearLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsLayout = (RelativeLayout) bindings[15];
        this.newsMore = (TextView) bindings[16];
        this.rcyDynamic = (RecyclerView) bindings[3];
        this.rcyDynamic.setTag(null);
        this.scrollviewDesigner = (MyScrollView) bindings[10];
        this.stampDesignTv = (TextView) bindings[17];
        this.stampManuscriptRv = (RecyclerView) bindings[5];
        this.stampManuscriptRv.setTag(null);
        this.topAll = (AutoResizeCheckText) bindings[7];
        this.topDesign = (AutoResizeCheckText) bindings[8];
        this.topNew = (AutoResizeCheckText) bindings[13];
        this.topTaply = (LinearLayout) bindings[6];
        this.topWork = (AutoResizeCheckText) bindings[9];
        this.tvDesign = (RadioButton) bindings[21];
        this.tvManuscript = (RadioButton) bindings[20];
        setRootTag(root);
        // Ensures the first executeBindings pass fills every bound view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 lies inside every mask tested in executeBindings, so
            // every bound view is rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the DesignerDetailvm id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.DesignerDetailvm == variableId) {
            setDesignerDetailvm((DesignerDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDesignerDetailvm(@Nullable DesignerDetailViewModel DesignerDetailvm) {
        // Moves the change listener in slot 1 to the new view model, so its later property
        // notifications reach onChangeDesignerDetailvm. Null is allowed, and then every bound
        // value becomes null on the next pass.
        updateRegistration(1, DesignerDetailvm);
        this.mDesignerDetailvm = DesignerDetailvm;
        synchronized (this) {
            // 0x2 lies in every group mask, so replacing the view model refreshes the designer
            // views and all three lists.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.DesignerDetailvm);
        super.requestRebind();
    }

    @Nullable
    public DesignerDetailViewModel getDesignerDetailvm() {
        return mDesignerDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the listener was registered in: slot 0 is the Designers object
        // registered in executeBindings, and slot 1 is the view model.
        switch (localFieldId) {
            case 0:
                return onChangeDesignerDetailvmDesigner((Designers) object, fieldId);
            case 1:
                return onChangeDesignerDetailvm((DesignerDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDesignerDetailvmDesigner(Designers DesignerDetailvmDesigner, int fieldId) {
        // Only a whole-object change of the designer is handled; a change to a single Designers
        // property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDesignerDetailvm(DesignerDetailViewModel DesignerDetailvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.designer) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.dynamicList) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.stamps) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.manuscriptList) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String designerDetailvmDesignerResume = null;
        String designerDetailvmDesignerFaceImg = null;
        Resource<List<DynamicListBean>> designerDetailvmDynamicList = null;
        Designers designerDetailvmDesigner = null;
        Resource<List<StampsBean>> designerDetailvmStamps = null;
        Resource<List<ManuscriptListBean>> designerDetailvmManuscriptList = null;
        DesignerDetailViewModel designerDetailvm = mDesignerDetailvm;

        // 0x3f covers all six bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 = 0x20 | 0x2 | 0x1. Example: flags 0x8 (only stamps changed) give 0x8 & 0x23 =
            // 0, so the designer is neither read nor rebound, and only the 0x2a group matches.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (designerDetailvm != null) {
                        // read designerDetailvm.designer
                        designerDetailvmDesigner = designerDetailvm.getDesigner();
                    }
                    // Re-registers slot 0 on the current Designers, or on null when there is no
                    // view model or designer, so changes to a previous designer stop marking 0x1.
                    updateRegistration(0, designerDetailvmDesigner);


                // Without a designer, both the résumé and the image URL stay null and are passed
                // as null to the views below.
                if (designerDetailvmDesigner != null) {
                    // read designerDetailvm.designer.resume
                    designerDetailvmDesignerResume = designerDetailvmDesigner.getResume();
                    // read designerDetailvm.designer.faceImg
                    designerDetailvmDesignerFaceImg = designerDetailvmDesigner.getFaceImg();
                }
            }
            // 0x26 = 0x20 | 0x4 | 0x2: full invalidation, a dynamic list change or a new view
            // model.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (designerDetailvm != null) {
                        // read designerDetailvm.dynamicList
                        designerDetailvmDynamicList = designerDetailvm.getDynamicList();
                    }
            }
            // 0x32 = 0x20 | 0x10 | 0x2 for the manuscript list.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (designerDetailvm != null) {
                        // read designerDetailvm.manuscriptList
                        designerDetailvmManuscriptList = designerDetailvm.getManuscriptList();
                    }
            }
            // 0x2a = 0x20 | 0x8 | 0x2 for the stamps.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (designerDetailvm != null) {
                        // read designerDetailvm.stamps
                        designerDetailvmStamps = designerDetailvm.getStamps();
                    }
            }
        }
        // Views are written under the same masks as the reads, so a view is written only when its
        // value was just read; values from unmatched groups stay null and are never written.
        if ((dirtyFlags & 0x23L) != 0) {

            BindingUtils.setUrls(this.designAllimg, designerDetailvmDesignerFaceImg); //bind icon
            TextViewBindingAdapter.setText(this.designerContent, designerDetailvmDesignerResume);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The stamps resource goes to fragmentDetailRv, not to stampManuscriptRv, which
            // receives the manuscript list below.
            BindingUtils.setResource(this.fragmentDetailRv, designerDetailvmStamps); //bind stamps
        }
        if ((dirtyFlags & 0x26L) != 0) {

            BindingUtils.setResource(this.rcyDynamic, designerDetailvmDynamicList); //bind dynamic
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingUtils.setResource(this.stampManuscriptRv, designerDetailvmManuscriptList); //bind Manuscript
        }
    }

    @NonNull
    public static DesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag; the layout
        // resource ties the result to this class.
        return DataBindingUtil.<DesignerDetailBinding>inflate(inflater, R.layout.fragment_designer_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DesignerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.fragment_designer_detail, null, false), bindingComponent);
    }

    @NonNull
    public static DesignerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DesignerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, fails
        // here before any field is assigned.
        if (!"layout/fragment_designer_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DesignerDetailBinding(bindingComponent, view);
    }
}
