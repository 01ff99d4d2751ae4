/*
 * Binds the fragment_home layout to a HomeViewModel. The constructor pulls every view out of the
 * inflated tree once into final fields, and the view model is watched so that changes to its
 * adResouce or aggestData properties reach the pager and the news list. The setter and the change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later swaps those
 * bits out under the lock and pushes only the affected values through BindingUtils. The static
 * inflate and bind factories are the entry points, and all of them end in the constructor.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.lorbevik.utils.databinding.BindingUtils;

public class HomeBinding extends ViewDataBinding {
    
    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 to 2 are not
     * listed; they hold scroll, homeViewpager and newsRv, which are reached through their layout
     * tags instead of ids. The highest slot, 53, is why 54 slots are requested.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.top_vp, 4);
        sViewsWithIds.put(R.id.home_viewpagerIndicator, 5);
        sViewsWithIds.put(R.id.banner_line, 6);
        sViewsWithIds.put(R.id.chinastamp_layout, 7);
        sViewsWithIds.put(R.id.chinastamp_tv, 8);
        sViewsWithIds.put(R.id.homeline_one, 9);
        sViewsWithIds.put(R.id.first_layout, 10);
        sViewsWithIds.put(R.id.category_layout, 11);
        sViewsWithIds.put(R.id.category_tv, 12);
        sViewsWithIds.put(R.id.format_layout, 13);
        sViewsWithIds.put(R.id.format_tv, 14);
        sViewsWithIds.put(R.id.years_layout, 15);
        sViewsWithIds.put(R.id.years_tv, 16);
        sViewsWithIds.put(R.id.theme_layout, 17);
        sViewsWithIds.put(R.id.theme_tv, 18);
        sViewsWithIds.put(R.id.designer_layout, 19);
        sViewsWithIds.put(R.id.designer_tv, 20);
        sViewsWithIds.put(R.id.mystamp_layout, 21);
        sViewsWithIds.put(R.id.mystamp_tv, 22);
        sViewsWithIds.put(R.id.belowchina_line, 23);
        sViewsWithIds.put(R.id.authenticate_layout, 24);
        sViewsWithIds.put(R.id.authenticate_tv, 25);
        sViewsWithIds.put(R.id.homeline_two, 26);
        sViewsWithIds.put(R.id.two_layout, 27);
        sViewsWithIds.put(R.id.specialist_layout, 28);
        sViewsWithIds.put(R.id.specialist_tv, 29);
        sViewsWithIds.put(R.id.selfhelp_layout, 30);
        sViewsWithIds.put(R.id.selfhelp_tv, 31);
        sViewsWithIds.put(R.id.wsb_layout, 32);
        sViewsWithIds.put(R.id.wsb_tv, 33);
        sViewsWithIds.put(R.id.belowwsb_line, 34);
        sViewsWithIds.put(R.id.deal_layout, 35);
        sViewsWithIds.put(R.id.deal_tv, 36);
        sViewsWithIds.put(R.id.homeline_three, 37);
        sViewsWithIds.put(R.id.three_layout, 38);
        sViewsWithIds.put(R.id.entrust_layout, 39);
        sViewsWithIds.put(R.id.entrust_tv, 40);
        sViewsWithIds.put(R.id.taostamp_layout, 41);
        sViewsWithIds.put(R.id.taostamp_tv, 42);
        sViewsWithIds.put(R.id.feature_layout, 43);
        sViewsWithIds.put(R.id.feature_tv, 44);
        sViewsWithIds.put(R.id.pinxiao_layout, 45);
        sViewsWithIds.put(R.id.pinxiao_tv, 46);
        sViewsWithIds.put(R.id.mydeal_layout, 47);
        sViewsWithIds.put(R.id.mydeal_tv, 48);
        sViewsWithIds.put(R.id.belowmydeal_line, 49);
        sViewsWithIds.put(R.id.news_title, 50);
        sViewsWithIds.put(R.id.newsmore_tv, 51);
        sViewsWithIds.put(R.id.newsmore_back, 52);
        sViewsWithIds.put(R.id.newsline_layout, 53);
    }
    
    // views
    @NonNull
    public final android.widget.LinearLayout authenticateLayout;
    @NonNull
    public final android.widget.TextView authenticateTv;
    @NonNull
    public final android.widget.LinearLayout bannerLine;
    @NonNull
    public final android.widget.LinearLayout belowchinaLine;
    @NonNull
    public final android.widget.LinearLayout belowmydealLine;
    @NonNull
    public final android.widget.LinearLayout belowwsbLine;
    @NonNull
    public final android.widget.LinearLayout categoryLayout;
    @NonNull
    public final android.widget.TextView categoryTv;
    @NonNull
    public final android.widget.LinearLayout chinastampLayout;
    @NonNull
    public final android.widget.TextView chinastampTv;
    @NonNull
    public final android.widget.LinearLayout dealLayout;
    @NonNull
    public final android.widget.TextView dealTv;
    @NonNull
    public final android.widget.LinearLayout designerLayout;
    @NonNull
    public final android.widget.TextView designerTv;
    @NonNull
    public final android.widget.LinearLayout entrustLayout;
    @NonNull
    public final android.widget.TextView entrustTv;
    @NonNull
    public final android.widget.LinearLayout featureLayout;
    @NonNull
    public final android.widget.TextView featureTv;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout formatLayout;
    @NonNull
    public final android.widget.TextView formatTv;
    /**
     * Receives the ad resource in executeBindings whenever bit 0x1, 0x2 or 0x8 is dirty.
     */
    @NonNull
    public final cn.com.lorbevik.weight.AutoScrollViewPager homeViewpager;
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator homeViewpagerIndicator;
    @NonNull
    public final android.widget.ImageView homelineOne;
    @NonNull
    public final android.widget.ImageView homelineThree;
    @NonNull
    public final android.widget.ImageView homelineTwo;
    @NonNull
    public final android.widget.LinearLayout mydealLayout;
    @NonNull
    public final android.widget.TextView mydealTv;
    @NonNull
    public final android.widget.LinearLayout mystampLayout;
    @NonNull
    public final android.widget.TextView mystampTv;
    /**
     * Receives the news resource in executeBindings whenever bit 0x1, 0x4 or 0x8 is dirty.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView newsRv;
    @NonNull
    public final android.widget.LinearLayout newsTitle;
    @NonNull
    public final android.widget.LinearLayout newslineLayout;
    @NonNull
    public final android.widget.ImageView newsmoreBack;
    @NonNull
    public final android.widget.TextView newsmoreTv;
    @NonNull
    public final android.widget.LinearLayout pinxiaoLayout;
    @NonNull
    public final android.widget.TextView pinxiaoTv;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Root view of the layout, held in slot 0.
     */
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final android.widget.LinearLayout selfhelpLayout;
    @NonNull
    public final android.widget.TextView selfhelpTv;
    @NonNull
    public final android.widget.LinearLayout specialistLayout;
    @NonNull
    public final android.widget.TextView specialistTv;
    @NonNull
    public final android.widget.LinearLayout taostampLayout;
    @NonNull
    public final android.widget.TextView taostampTv;
    @NonNull
    public final android.widget.LinearLayout themeLayout;
    @NonNull
    public final android.widget.TextView themeTv;
    @NonNull
    public final android.widget.LinearLayout threeLayout;
    @NonNull
    public final android.widget.FrameLayout topVp;
    @NonNull
    public final android.widget.LinearLayout twoLayout;
    @NonNull
    public final android.widget.LinearLayout wsbLayout;
    @NonNull
    public final android.widget.TextView wsbTv;
    @NonNull
    public final android.widget.LinearLayout yearsLayout;
    @NonNull
    public final android.widget.TextView yearsTv;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.HomeViewModel mHomevm;
    /**
     * Bit set of pending updates: 0x1 is the view model reference, 0x2 its adResouce, 0x4 its
     * aggestData and 0x8 a full refresh. It starts with every bit set, and the constructor then
     * narrows it to 0x8 through invalidateAll. Every later access holds the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot in the base class, used by updateRegistration(0, ...)
        // for the view model.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and fills 54 slots, using sViewsWithIds for views that have
        // ids. Each field below is a cast of one slot, so a slot number here must match the map
        // above and the view type in the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds);
        this.authenticateLayout = (android.widget.LinearLayout) bindings[24];
        this.authenticateTv = (android.widget.TextView) bindings[25];
        this.bannerLine = (android.widget.LinearLayout) bindings[6];
        this.belowchinaLine = (android.widget.LinearLayout) bindings[23];
        this.belowmydealLine = (android.widget.LinearLayout) bindings[49];
        this.belowwsbLine = (android.widget.LinearLayout) bindings[34];
        this.categoryLayout = (android.widget.LinearLayout) bindings[11];
        this.categoryTv = (android.widget.TextView) bindings[12];
        this.chinastampLayout = (android.widget.LinearLayout) bindings[7];
        this.chinastampTv = (android.widget.TextView) bindings[8];
        this.dealLayout = (android.widget.LinearLayout) bindings[35];
        this.dealTv = (android.widget.TextView) bindings[36];
        this.designerLayout = (android.widget.LinearLayout) bindings[19];
        this.designerTv = (android.widget.TextView) bindings[20];
        this.entrustLayout = (android.widget.LinearLayout) bindings[39];
        this.entrustTv = (android.widget.TextView) bindings[40];
        this.featureLayout = (android.widget.LinearLayout) bindings[43];
        this.featureTv = (android.widget.TextView) bindings[44];
        this.firstLayout = (android.widget.LinearLayout) bindings[10];
        this.formatLayout = (android.widget.LinearLayout) bindings[13];
        this.formatTv = (android.widget.TextView) bindings[14];
        this.homeViewpager = (cn.com.lorbevik.weight.AutoScrollViewPager) bindings[1];
        // Clears the layout tag on the tag-located views (this one, newsRv and scroll) once they
        // have been captured.
        this.homeViewpager.setTag(null);
        this.homeViewpagerIndicator = (com.viewpagerindicator.CirclePageIndicator) bindings[5];
        this.homelineOne = (android.widget.ImageView) bindings[9];
        this.homelineThree = (android.widget.ImageView) bindings[37];
        this.homelineTwo = (android.widget.ImageView) bindings[26];
        this.mydealLayout = (android.widget.LinearLayout) bindings[47];
        this.mydealTv = (android.widget.TextView) bindings[48];
        this.mystampLayout = (android.widget.LinearLayout) bindings[21];
        this.mystampTv = (android.widget.TextView) bindings[22];
        this.newsRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.newsRv.setTag(null);
        this.newsTitle = (android.widget.LinearLayout) bindings[50];
        this.newslineLayout = (android.widget.LinearLayout) bindings[53];
        this.newsmoreBack = (android.widget.ImageView) bindings[52];
        this.newsmoreTv = (android.widget.TextView) bindings[51];
        this.pinxiaoLayout = (android.widget.LinearLayout) bindings[45];
        this.pinxiaoTv = (android.widget.TextView) bindings[46];
        this.rootLayout = (android.widget.RelativeLayout) bindings[3];
        this.scroll = (android.widget.ScrollView) bindings[0];
        this.scroll.setTag(null);
        this.selfhelpLayout = (android.widget.LinearLayout) bindings[30];
        this.selfhelpTv = (android.widget.TextView) bindings[31];
        this.specialistLayout = (android.widget.LinearLayout) bindings[28];
        this.specialistTv = (android.widget.TextView) bindings[29];
        this.taostampLayout = (android.widget.LinearLayout) bindings[41];
        this.taostampTv = (android.widget.TextView) bindings[42];
        this.themeLayout = (android.widget.LinearLayout) bindings[17];
        this.themeTv = (android.widget.TextView) bindings[18];
        this.threeLayout = (android.widget.LinearLayout) bindings[38];
        this.topVp = (android.widget.FrameLayout) bindings[4];
        this.twoLayout = (android.widget.LinearLayout) bindings[27];
        this.wsbLayout = (android.widget.LinearLayout) bindings[32];
        this.wsbTv = (android.widget.TextView) bindings[33];
        this.yearsLayout = (android.widget.LinearLayout) bindings[15];
        this.yearsTv = (android.widget.TextView) bindings[16];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks a full refresh so the first executeBindings pushes values even if setHomevm is
        // never called.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone passes both the 0xb and 0xd masks, so
                // every output is recomputed.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // Only the Homevm variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.Homevm == variableId) {
            setHomevm((cn.com.lorbevik.mvvm.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomevm(@Nullable cn.com.lorbevik.mvvm.viewmodel.HomeViewModel Homevm) {
        // Moves the property-change listener from the old view model to the new one in slot 0, so
        // later property changes arrive in onFieldChange. A null argument only drops the old
        // listener.
        updateRegistration(0, Homevm);
        this.mHomevm = Homevm;
        synchronized(this) {
            // Bit 0x1 alone refreshes both outputs, because it is in both masks 0xb and 0xd.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object itself that the variable changed.
        notifyPropertyChanged(BR.Homevm);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.HomeViewModel getHomevm() {
        return mHomevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, which is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeHomevm((cn.com.lorbevik.mvvm.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomevm(cn.com.lorbevik.mvvm.viewmodel.HomeViewModel Homevm, int fieldId) {
        // A notification covering all properties marks the whole view model dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adResouce) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.aggestData) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids do not affect this layout, so returning false means no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive while views are being
        // updated then set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.AdBean>> javaLangObjectNullHomeViewModelAdResouce = null;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.NewsListBean>> javaLangObjectNullHomeViewModelAggestData = null;
        // Read once into a local so both branches see the same view model, even if setHomevm runs
        // meanwhile.
        cn.com.lorbevik.mvvm.viewmodel.HomeViewModel homevm = mHomevm;

        // 0xf covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the view model, adResouce or a full refresh. Example: if only adResouce
            // changed, the flags are 0x2; 0x2 & 0xb is nonzero, so the ads are read and pushed,
            // while 0x2 & 0xd is zero, so the news list is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                // With no view model the value stays null, and null is what gets passed to
                // BindingUtils below.
                if (homevm != null) {
                    // read homevm.adResouce
                    javaLangObjectNullHomeViewModelAdResouce = homevm.getAdResouce();
                }
            }
            // 0xd covers the view model, aggestData or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (homevm != null) {
                    // read homevm.aggestData
                    javaLangObjectNullHomeViewModelAggestData = homevm.getAggestData();
                }
            }
        }
        // Uses the same mask as the read above, so the pager is updated only when its value was
        // just re-read.
        if ((dirtyFlags & 0xbL) != 0) {

            BindingUtils.setImgDates(this.homeViewpager, javaLangObjectNullHomeViewModelAdResouce);
        }
        // Uses the same mask as the aggestData read, so the list gets exactly the value fetched in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingUtils.setResource(this.newsRv, javaLangObjectNullHomeViewModelAggestData);
        }
    }
    @NonNull
    public static HomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_home and returns the binding built for that layout,
        // which is cast here.
        return (HomeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout params from a container are applied, then binds
        // the result.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static HomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other tag, including null,
        // throws.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): homevm
        flag 1 (0x2L): homevm.adResouce
        flag 2 (0x4L): homevm.aggestData
        flag 3 (0x8L): null
    flag mapping end*/
}
