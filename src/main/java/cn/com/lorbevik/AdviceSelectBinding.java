/*
 * Binds the advice-select fragment layout to an AdviceSelectViewModel and feeds the model's
 * advicebanner_list resource into the auto-scrolling banner pager. Setting the view model, or a
 * property change it reports, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits under the object lock and, if any bit was set, passes the
 * current banner list to BindingUtils.setImgDates. The pager is the only view this class writes
 * to; the indicator, text views and layouts are only exposed as fields for callers. The static
 * inflate and bind methods create instances, and bind checks the root tag first.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AdviceBannerBean;
import cn.com.lorbevik.mvvm.viewmodel.AdviceSelectViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.AutoScrollViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

public class AdviceSelectBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 2 through 11 to views that only have ids. Slots 0 and 1 hold the root
        // LinearLayout and the AutoScrollViewPager, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advice_vp, 2);
        sViewsWithIds.put(R.id.advice_viewpagerIndicator, 3);
        sViewsWithIds.put(R.id.banner_line, 4);
        sViewsWithIds.put(R.id.inputstamp_tv, 5);
        sViewsWithIds.put(R.id.stamp_log_layout, 6);
        sViewsWithIds.put(R.id.advicechinastamp_layout, 7);
        sViewsWithIds.put(R.id.advicechinastamp_tv, 8);
        sViewsWithIds.put(R.id.camer_layout, 9);
        sViewsWithIds.put(R.id.advicecreama_layout, 10);
        sViewsWithIds.put(R.id.advicecreama_tv, 11);
    }
    /**
     * Slot 1, and the only view that executeBindings updates.
     */
    @NonNull
    public final AutoScrollViewPager adviceViewpager;
    @NonNull
    public final CirclePageIndicator adviceViewpagerIndicator;
    @NonNull
    public final FrameLayout adviceVp;
    @NonNull
    public final LinearLayout advicechinastampLayout;
    @NonNull
    public final TextView advicechinastampTv;
    @NonNull
    public final LinearLayout advicecreamaLayout;
    @NonNull
    public final TextView advicecreamaTv;
    @NonNull
    public final LinearLayout bannerLine;
    @NonNull
    public final RelativeLayout camerLayout;
    @NonNull
    public final TextView inputstampTv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout stampLogLayout;
    @Nullable
    private AdviceSelectViewModel mAdviceSelectvm;
    /**
     * Bit 0x1 marks a new view model or a change of all its properties, 0x2 a change of
     * advicebanner_list, and 0x4 a full invalidation. The initial -1 keeps every bit set until the
     * constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdviceSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed field, the view model, registered at local id 0.
        super(bindingComponent, root, 1);
        // Twelve slots, 0 through 11, matching the indexes the constructor reads.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.adviceViewpager = (AutoScrollViewPager) bindings[1];
        this.adviceViewpager.setTag(null);
        this.adviceViewpagerIndicator = (CirclePageIndicator) bindings[3];
        this.adviceVp = (FrameLayout) bindings[2];
        this.advicechinastampLayout = (LinearLayout) bindings[7];
        this.advicechinastampTv = (TextView) bindings[8];
        this.advicecreamaLayout = (LinearLayout) bindings[10];
        this.advicecreamaTv = (TextView) bindings[11];
        this.bannerLine = (LinearLayout) bindings[4];
        this.camerLayout = (RelativeLayout) bindings[9];
        this.inputstampTv = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stampLogLayout = (RelativeLayout) bindings[6];
        this.setRootTag(root);
        // Schedules the first binding pass. If no view model is set by then, that pass gives the
        // pager a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. That is harmless, since executeBindings
                // reacts to every bit in the same way.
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
        // BR.AdviceSelectvm is the only variable this layout accepts; any other id returns
        // false and changes nothing.
        if (BR.AdviceSelectvm == variableId) {
            setAdviceSelectvm((AdviceSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdviceSelectvm(@Nullable AdviceSelectViewModel AdviceSelectvm) {
        // Registers the model at local id 0 so its property changes reach onFieldChange and then
        // onChangeAdviceSelectvm.
        updateRegistration(0, AdviceSelectvm);
        this.mAdviceSelectvm = AdviceSelectvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.AdviceSelectvm);
        super.requestRebind();
    }
    @Nullable
    public AdviceSelectViewModel getAdviceSelectvm() {
        return mAdviceSelectvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the view model, is observed; any other id returns false and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAdviceSelectvm((AdviceSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdviceSelectvm(AdviceSelectViewModel AdviceSelectvm, int fieldId) {
        // fieldId BR._all means every property changed; BR.advicebanner_list sets only 0x2. Both
        // return true so a rebind follows, and any other id is ignored.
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
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a change made while this pass
            // runs sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when there is no view model, and that null is what reaches the pager.
        Resource<List<AdviceBannerBean.AdListBean>> adviceSelectvmAdvicebannerList = null;
        AdviceSelectViewModel adviceSelectvm = mAdviceSelectvm;

        // 0x7 spans all three bits. A new view model gives 0x1 & 0x7 = 1, and a banner change
        // gives 0x2 & 0x7 = 2, so either re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adviceSelectvm != null) {
                    // read advicebanner_list
                    adviceSelectvmAdvicebannerList = adviceSelectvm.getAdvicebanner_list();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any pending bit, even when only the view model was replaced and the list is
            // the same object.
            BindingUtils.setImgDates(this.adviceViewpager, adviceSelectvmAdvicebannerList);
        }
    }
    @NonNull
    public static AdviceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice, using the
        // supplied component.
        return DataBindingUtil.<AdviceSelectBinding>inflate(inflater, R.layout.fragment_advice_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and binds the root.
        return bind(inflater.inflate(R.layout.fragment_advice_select, null, false), bindingComponent);
    }
    @NonNull
    public static AdviceSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout; any other tag, null included, throws a
        // RuntimeException that quotes it.
        if (!"layout/fragment_advice_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdviceSelectBinding(bindingComponent, view);
    }
}
