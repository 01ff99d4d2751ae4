/*
 * Ties the fragment_goods_list layout to a FeatureListViewModel and feeds its goods resource to
 * the RecyclerView. The constructor caches the views and marks everything dirty. setGoodsListvm
 * and property callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings then
 * takes those bits under the lock and rereads goods. The static inflate and bind methods build
 * every instance and check the root tag first.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_goods_list: the refreshable goods grid.
 */
public class GoodsListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is found by id, into slot 2; slot 0 is the root and slot 1 the
        // tagged RecyclerView.
        sViewsWithIds.put(R.id.refreshView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives goods in executeBindings; refreshView is exposed for the caller to set up.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rcyView;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshView;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel mGoodsListvm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GoodsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field is tracked: the view model, under local id 0.
        super(bindingComponent, root, 1);
        // Three slots, one per bound view; the array size must cover the highest index in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyView = (android.support.v7.widget.RecyclerView) bindings[1];
        // Clearing the binding tag after mapping leaves the tag free; refreshView, found by id, is
        // not touched.
        this.rcyView.setTag(null);
        this.refreshView = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the invalidate-all bit; on its own it still triggers the list update
                // in executeBindings.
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
        // Only BR.GoodsListvm is accepted; other ids return false and change nothing.
        if (BR.GoodsListvm == variableId) {
            setGoodsListvm((cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsListvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel GoodsListvm) {
        // Unregisters from the previous view model and listens to the new one, so changes from a
        // replaced model stop reaching this binding.
        updateRegistration(0, GoodsListvm);
        this.mGoodsListvm = GoodsListvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings rather than running
        // it at once.
        notifyPropertyChanged(BR.GoodsListvm);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel getGoodsListvm() {
        return mGoodsListvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because setGoodsListvm registers only this view model type under
                // id 0.
                return onChangeGoodsListvm((cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsListvm(cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel GoodsListvm, int fieldId) {
        // BR._all sets flag 0 and BR.goods sets flag 1; both return true so a rebind follows,
        // while other properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goods) {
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
        // Flags are copied and zeroed together under the lock, so bits set during the writes below
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.ShopGoodsBean>> goodsListvmGoods = null;
        cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel goodsListvm = mGoodsListvm;

        // Trace: a goods change sets 0x2, and 0x2 & 0x7 = 0x2 is nonzero, so getGoods is read and
        // passed to BindingUtils.setResource with rcyView.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model the null resource is still passed on, because the second test
                // uses the same mask.
                if (goodsListvm != null) {
                    // read goodsListvm.goods
                    goodsListvmGoods = goodsListvm.getGoods();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.rcyView, goodsListvmGoods);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsListvm
        flag 1 (0x2L): goodsListvm.goods
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static GoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GoodsListBinding>inflate(inflater, R.layout.fragment_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_goods_list, null, false), bindingComponent);
    }
    @NonNull
    public static GoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views inflated from other layouts before any cast in the constructor.
        if (!"layout/fragment_goods_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsListBinding(bindingComponent, view);
    }
}
