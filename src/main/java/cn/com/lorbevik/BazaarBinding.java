/*
 * Binds the views of layout fragment_bazaar to a BazaarViewModel. The constructor resolves the
 * views from the inflated tree. setBazaarvm registers the model so that its field changes reach
 * onFieldChange. Every model change or invalidation ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected lists (banner, coin and goods Resources) into the pager and the two RecyclerViews
 * through BindingUtils. The static inflate and bind methods are the entry points, and bind rejects
 * a view whose tag isn't this layout's tag.
 */
package cn.com.lorbevik;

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
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.BazaarBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.mvvm.viewmodel.BazaarViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.AutoScrollViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

public class BazaarBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 12 are views found by id. Slots 0 to 3 are not listed here: they are the root
        // and the three views that executeBindings writes to, and the constructor clears their
        // tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bazaar_indic, 4);
        sViewsWithIds.put(R.id.stamp_tv, 5);
        sViewsWithIds.put(R.id.stamp_content, 6);
        sViewsWithIds.put(R.id.stamp_more, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.money_tv, 9);
        sViewsWithIds.put(R.id.money_content, 10);
        sViewsWithIds.put(R.id.money_more, 11);
        sViewsWithIds.put(R.id.money_imageView, 12);
    }

    @NonNull
    public final CirclePageIndicator bazaarIndic;
    @NonNull
    public final AutoScrollViewPager bazaarViewpager;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView moneyContent;
    @NonNull
    public final ImageView moneyImageView;
    @NonNull
    public final TextView moneyMore;
    @NonNull
    public final RecyclerView moneyRv;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final TextView stampContent;
    @NonNull
    public final TextView stampMore;
    @NonNull
    public final RecyclerView stampRv;
    @NonNull
    public final TextView stampTv;
    /**
     * Dirty bits: 0x1 is a new view model or BR._all, 0x2 is field BR.bannerlist, 0x4 is field
     * BR.goodsList, 0x8 is field BR.coinlist and 0x10 is invalidateAll. Starting at -1 marks
     * everything dirty until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Nullable, and executeBindings checks it before each read, so with no model all three views
     * receive null resources.
     */
    @Nullable
    private BazaarViewModel mBazaarvm;
    @NonNull
    private final ScrollView mboundView0;

    public BazaarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, id 0. setBazaarvm registers the model there and
        // onFieldChange switches on it.
        super(bindingComponent, root, 1);
        // 13 is the size of the bindings array, so slots 0 to 12 are valid.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.bazaarIndic = (CirclePageIndicator) bindings[4];
        this.bazaarViewpager = (AutoScrollViewPager) bindings[1];
        this.bazaarViewpager.setTag(null);
        this.imageView = (ImageView) bindings[8];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyContent = (TextView) bindings[10];
        this.moneyImageView = (ImageView) bindings[12];
        this.moneyMore = (TextView) bindings[11];
        this.moneyRv = (RecyclerView) bindings[3];
        this.moneyRv.setTag(null);
        this.moneyTv = (TextView) bindings[9];
        this.stampContent = (TextView) bindings[6];
        this.stampMore = (TextView) bindings[7];
        this.stampRv = (RecyclerView) bindings[2];
        this.stampRv.setTag(null);
        this.stampTv = (TextView) bindings[5];
        // Ties the root view to this binding, so DataBindingUtil lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings contains, so the first pass writes
        // all three views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the initial -1 with the single bit 0x10
            // (contained in 0x13, 0x15 and 0x19).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending. Only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable isn't used by this
        // layout.
        if (BR.Bazaarvm == variableId) {
            setBazaarvm((BazaarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBazaarvm(@Nullable BazaarViewModel Bazaarvm) {
        // Moves observer slot 0 to the new model, so that model's property notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bazaarvm);
        this.mBazaarvm = Bazaarvm;
        synchronized (this) {
            // Bit 0x1 is in all three masks, so a new model reloads the banner, coin and goods
            // lists.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding see the variable change under the same id BR.Bazaarvm that
        // setVariable accepts.
        notifyPropertyChanged(BR.Bazaarvm);
        super.requestRebind();
    }

    @Nullable
    public BazaarViewModel getBazaarvm() {
        return mBazaarvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot. Other ids fall through to false, which means
                // no rebind.
                return onChangeBazaarvm((BazaarViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBazaarvm(BazaarViewModel Bazaarvm, int fieldId) {
        // Each field id sets only the bit of the view it feeds. A change to BR.bannerlist sets
        // 0x2, which only the banner mask 0x13 contains, so only the pager is rebound.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.bannerlist) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.goodsList) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.coinlist) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource<List<ShopGoodsBean>> bazaarvmGoodsList = null;
        Resource<List<ShopGoodsBean>> bazaarvmCoinlist = null;
        BazaarViewModel bazaarvm = mBazaarvm;
        Resource<List<BazaarBean.BannerListBean>> bazaarvmBannerlist = null;

        // Read phase, with 0x1f covering all five bits. Each list is fetched only when its own
        // mask matches.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = 0x10 | 0x04 | 0x01: a full invalidate, field BR.goodsList or a new model.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (bazaarvm != null) {
                        // read bazaarvm.goodsList
                        bazaarvmGoodsList = bazaarvm.getGoodsList();
                    }
            }
            // 0x19 = 0x10 | 0x08 | 0x01: a full invalidate, field BR.coinlist or a new model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bazaarvm != null) {
                        // read bazaarvm.coinlist
                        bazaarvmCoinlist = bazaarvm.getCoinlist();
                    }
            }
            // 0x13 = 0x10 | 0x02 | 0x01: a full invalidate, field BR.bannerlist or a new model.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (bazaarvm != null) {
                        // read bazaarvm.bannerlist
                        bazaarvmBannerlist = bazaarvm.getBannerlist();
                    }
            }
        }
        // Write phase, using the same masks. For example, a BR.goodsList change leaves flags 0x4.
        // Only 0x15 matches, so stampRv is updated and the pager and moneyRv are left alone.
        if ((dirtyFlags & 0x13L) != 0) {

            BindingUtils.setImgDates(this.bazaarViewpager, bazaarvmBannerlist);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The coin list goes to moneyRv and the goods list to stampRv. The names don't pair
            // them any other way.
            BindingUtils.setResource(this.moneyRv, bazaarvmCoinlist);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingUtils.setResource(this.stampRv, bazaarvmGoodsList);
        }
    }

    @NonNull
    public static BazaarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BazaarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_bazaar under root and returns the binding it creates
        // for that layout.
        return DataBindingUtil.<BazaarBinding>inflate(inflater, R.layout.fragment_bazaar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BazaarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BazaarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_bazaar, null, false), bindingComponent);
    }

    @NonNull
    public static BazaarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BazaarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of fragment_bazaar must carry this exact tag. Any other view throws a
        // RuntimeException that includes the actual tag.
        if (!"layout/fragment_bazaar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BazaarBinding(bindingComponent, view);
    }
}
