/*
 * Binds the fragment_feature_list layout to a nullable FeatureListViewModel that supplies two
 * resources: ad images for the top AutoScrollViewPager and goods for the EmptyRcyView list. The
 * model is observed at local id 0, and each kind of notification from it sets its own bit in
 * mDirtyFlags, so executeBindings can update the pager and the list independently. Only three
 * views take bound values. The rest are located by id through sViewsWithIds and exposed as public
 * fields without bound values. The constructor maps the views and then schedules a first bind that
 * sets both values.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AdBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.AutoScrollViewPager;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

public class FeatureListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry assigns a view found by id its slot in the bindings array. Slots 3 to 10 are
        // these id-only views, while slots 0 to 2 hold the views with bound values.
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.top_indicator, 5);
        sViewsWithIds.put(R.id.move_layout, 6);
        sViewsWithIds.put(R.id.top_rec, 7);
        sViewsWithIds.put(R.id.top_metal, 8);
        sViewsWithIds.put(R.id.top_stamp, 9);
        sViewsWithIds.put(R.id.top_coin, 10);
    }

    // views
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final RelativeLayout moveLayout;
    @NonNull
    public final EmptyRcyView recyclerview;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final CheckedTextView topCoin;
    @NonNull
    public final CirclePageIndicator topIndicator;
    @NonNull
    public final CheckedTextView topMetal;
    @NonNull
    public final CheckedTextView topRec;
    @NonNull
    public final CheckedTextView topStamp;
    @NonNull
    public final AutoScrollViewPager topViewpager;
    // variables
    @Nullable
    private FeatureListViewModel mFeatureListvm;
    // 0x1: featureListvm, 0x2: featureListvm.adImgs, 0x4: featureListvm.goods, 0x8: initial binding
    private long mDirtyFlags = -1L;

    public FeatureListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Eleven slots: 0 to 2 for the refresh layout, pager and list, and 3 to 10 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appbarLayout = (AppBarLayout) bindings[4];
        this.mainContent = (CoordinatorLayout) bindings[3];
        this.moveLayout = (RelativeLayout) bindings[6];
        this.recyclerview = (EmptyRcyView) bindings[2];
        // Tags are cleared only on the views in slots 0 to 2; the id-only views are left
        // untouched.
        this.recyclerview.setTag(null);
        this.refreshLayout = (TwinklingRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.topCoin = (CheckedTextView) bindings[10];
        this.topIndicator = (CirclePageIndicator) bindings[5];
        this.topMetal = (CheckedTextView) bindings[8];
        this.topRec = (CheckedTextView) bindings[7];
        this.topStamp = (CheckedTextView) bindings[9];
        this.topViewpager = (AutoScrollViewPager) bindings[1];
        this.topViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks in executeBindings, so the first pass sets both the
            // pager and the list.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.FeatureListvm == variableId) {
            setFeatureListvm((FeatureListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeatureListvm(@Nullable FeatureListViewModel FeatureListvm) {
        // Local id 0 is the only observable, matching the single case in onFieldChange.
        updateRegistration(0, FeatureListvm);
        this.mFeatureListvm = FeatureListvm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.FeatureListvm);
        super.requestRebind();
    }

    @Nullable
    public FeatureListViewModel getFeatureListvm() {
        return mFeatureListvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFeatureListvm((FeatureListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeatureListvm(FeatureListViewModel FeatureListvm, int fieldId) {
        // A whole-model change sets 0x1, which both masks include, so both values are re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.adImgs) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.goods) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Locked snapshot and clear, so flags set after this point carry over to the next
            // pass.
            mDirtyFlags = 0;
        }
        Resource<List<ShopGoodsBean>> featureListvmGoods = null;
        Resource<List<AdBean>> featureListvmAdImgs = null;
        FeatureListViewModel featureListvm = mFeatureListvm;

        // 0xf covers every bit, so this outer test passes whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: model, goods or initial. For a lone adImgs change, 0x2 & 0xd
            // = 0, so the goods are not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (featureListvm != null) {
                    // read featureListvm.goods
                    featureListvmGoods = featureListvm.getGoods();
                }
            }
            // 0xb is 0x1 | 0x2 | 0x8: model, adImgs or initial. For a lone goods change, 0x4 & 0xb
            // = 0, so the ad images are skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                if (featureListvm != null) {
                    // read featureListvm.adImgs
                    featureListvmAdImgs = featureListvm.getAdImgs();
                }
            }
        }
        // Uses the same mask as the read, so the list is reset only when its value was fetched; a
        // null model passes null.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtils.setResource(this.recyclerview, featureListvmGoods);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Pushes the ad images, or null, to the pager only when 0xb matched; dirtyFlags 0x2
            // gives 0x2 & 0xb = 2, so this runs.
            BindingUtils.setImgDates(this.topViewpager, featureListvmAdImgs);
        }
    }

    @NonNull
    public static FeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeatureListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag. The other
        // inflate overloads supply the default component or inflate without a parent.
        return DataBindingUtil.<FeatureListBinding>inflate(inflater, R.layout.fragment_feature_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeatureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeatureListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // With no parent, no layout params from a container are applied; the result still goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_feature_list, null, false), bindingComponent);
    }

    @NonNull
    public static FeatureListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeatureListBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent bindingComponent) {
        // Throws if the view's tag does not mark this layout and puts the tag found into the
        // message.
        if (!"layout/fragment_feature_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeatureListBinding(bindingComponent, view);
    }
}
