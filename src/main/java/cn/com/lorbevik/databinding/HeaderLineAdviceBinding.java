/*
 * Binds the header_line_advice layout to a LineAdviceViewModel, so that the model's banner list
 * reaches the auto-scrolling pager. The constructor maps the seven-slot view tree into fields,
 * then calls invalidateAll to queue the first pass. setLineAdvicevm registers the model in
 * observable slot 0, so its property changes arrive through onFieldChange, which raises dirty
 * bits. executeBindings later takes and clears those bits under the lock and passes the list to
 * BindingUtils.setImgDates. The static inflate and bind methods are the entry points, and bind
 * rejects a view whose tag does not name this layout.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.mvvm.viewmodel.LineAdviceViewModel;

public class HeaderLineAdviceBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slots 0 and 1, the root and
     * the pager, are absent because they are located by their binding tags, which the constructor
     * then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_vp, 2);
        sViewsWithIds.put(R.id.lineadvice_viewpagerIndicator, 3);
        sViewsWithIds.put(R.id.banner_line, 4);
        sViewsWithIds.put(R.id.specialistadvice_tv, 5);
        sViewsWithIds.put(R.id.selfhelp_tv, 6);
    }
    // views
    @NonNull
    public final cn.com.lorbevik.weight.PointDividerView bannerLine;
    @NonNull
    public final cn.com.lorbevik.weight.AutoScrollViewPager lineadviceViewpager;
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator lineadviceViewpagerIndicator;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView selfhelpTv;
    @NonNull
    public final android.widget.TextView specialistadviceTv;
    @NonNull
    public final android.widget.FrameLayout topVp;
    // variables
    @Nullable
    private LineAdviceViewModel mLineAdvicevm;

    public HeaderLineAdviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable slot, which setLineAdvicevm uses as slot 0.
        super(bindingComponent, root, 1);
        // Seven slots cover index 0, the root, through index 6, the highest index in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bannerLine = (cn.com.lorbevik.weight.PointDividerView) bindings[4];
        this.lineadviceViewpager = (cn.com.lorbevik.weight.AutoScrollViewPager) bindings[1];
        // The pager held a binding tag so mapBindings could find it, and clearing it leaves getTag
        // on that view returning null.
        this.lineadviceViewpager.setTag(null);
        this.lineadviceViewpagerIndicator = (com.viewpagerindicator.CirclePageIndicator) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selfhelpTv = (android.widget.TextView) bindings[6];
        this.specialistadviceTv = (android.widget.TextView) bindings[5];
        this.topVp = (android.widget.FrameLayout) bindings[2];
        // Links the root view back to this binding, so DataBindingUtil.getBinding can recover it
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 2 (0x4). executeBindings tests the mask 0x7, so 0x4 & 0x7 = 4 is non-zero
        // and the whole pager binding runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any dirty bit is set, for example after the constructor and
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the lineAdvicevm variable id is accepted. Any other id returns false, so a caller
        // can tell this layout has no such variable.
        if (BR.lineAdvicevm == variableId) {
            setLineAdvicevm((LineAdviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLineAdvicevm(@Nullable LineAdviceViewModel LineAdvicevm) {
        // Moves the listener in slot 0 from the previous model to the new one, or just removes it
        // when the new value is null.
        updateRegistration(0, LineAdvicevm);
        this.mLineAdvicevm = LineAdvicevm;
        synchronized(this) {
            // Flag 0 marks the model reference itself as replaced. The property notification and
            // rebind request follow, so that executeBindings reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineAdvicevm);
        super.requestRebind();
    }
    @Nullable
    public LineAdviceViewModel getLineAdvicevm() {
        return mLineAdvicevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. A true result from the handler makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLineAdvicevm((LineAdviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineAdvicevm(LineAdviceViewModel LineAdvicevm, int fieldId) {
        // BR._all means the whole model changed and sets flag 0. BR.advicebanner_list sets flag 1,
        // which covers only the banner list. Any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.advicebanner_list) {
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
        // Copying and zeroing the bits in one locked step means a change that arrives during
        // binding sets fresh bits and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.LineAdviceListBean.AdListBean>> lineAdvicevmAdvicebannerList = null;
        cn.com.lorbevik.mvvm.viewmodel.LineAdviceViewModel lineAdvicevm = mLineAdvicevm;

        // The mask 0x7 covers all three flags, so a list-only change (0x2 & 0x7 = 2) still rereads
        // the list.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the list stays null, and setImgDates receives null.
                if (lineAdvicevm != null) {
                    // read lineAdvicevm.advicebanner_list
                    lineAdvicevmAdvicebannerList = lineAdvicevm.getAdvicebanner_list();
                }
        }
        // This uses the same mask as the read above, so the pager is updated in every pass that
        // read the list.
        if ((dirtyFlags & 0x7L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setImgDates(this.lineadviceViewpager, lineAdvicevmAdvicebannerList);
        }
    }

    @NonNull
    public static HeaderLineAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads without a component fall back to DataBindingUtil.getDefaultComponent.
        // The parentless forms inflate with a null root and no attachment, and then go through
        // bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderLineAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeaderLineAdviceBinding>inflate(inflater, R.layout.header_line_advice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderLineAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderLineAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.header_line_advice, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderLineAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderLineAdviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag. A view from another layout, or one with a
        // null tag, throws a RuntimeException naming the tag found.
        if (!"layout/header_line_advice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderLineAdviceBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineAdvicevm
        flag 1 (0x2L): lineAdvicevm.advicebanner_list
        flag 2 (0x4L): null
    flag mapping end*/
}
