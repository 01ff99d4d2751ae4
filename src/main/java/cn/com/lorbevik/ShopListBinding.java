/*
 * Connects the shop-list screen to a ShopListViewModel: the model's shoplist resource goes to the
 * EmptyRcyView inside the refresh layout. It also embeds a separate binding for the item_empty
 * layout. Two local fields are observed: the view model at id 0 and the embedded binding at id 1.
 * executeBindings clears the dirty bits, updates the list only for bits in 0xd, and then always
 * runs the embedded binding's pending work. invalidateAll and hasPendingBindings also reach into
 * the embedded binding, so the two rebind and report together.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.ShopListViewModel;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ShopListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count. The entry below says the view in slot 1, the refresh layout,
        // contains one included item_empty layout, and mapBindings stores that layout's binding in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty"},
            new int[] {3},
            new int[] {R.layout.item_empty});
        // Views with IDs but no bound expression go to slots 4 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shoplist_tab, 4);
        sViewsWithIds.put(R.id.first_tab, 5);
        sViewsWithIds.put(R.id.two_tab, 6);
        sViewsWithIds.put(R.id.three_tab, 7);
        sViewsWithIds.put(R.id.shoplist_lastLine, 8);
        sViewsWithIds.put(R.id.four_tab, 9);
        sViewsWithIds.put(R.id.shoplist_Line, 10);
        sViewsWithIds.put(R.id.progress_layout, 11);
        sViewsWithIds.put(R.id.progress_img, 12);
    }
    // views
    @NonNull
    public final TextView firstTab;
    @NonNull
    public final TextView fourTab;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView progressImg;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final EmptyRcyView shoplistCatelog;
    /**
     * Binding of the included empty-state layout; its pending work is run from this class's
     * executeBindings.
     */
    @Nullable
    public final ItemEmptyBinding shoplistEmpty;
    @NonNull
    public final View shoplistLastLine;
    @NonNull
    public final LinearLayout shoplistLine;
    @NonNull
    public final TwinklingRefreshLayout shoplistRefreshLayout;
    @NonNull
    public final LinearLayout shoplistTab;
    @NonNull
    public final TextView threeTab;
    @NonNull
    public final TextView twoTab;
    // variables
    @Nullable
    private ShopListViewModel mShopListvm;

    public ShopListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields: 0 for the view model and 1 for the included binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.firstTab = (TextView) bindings[5];
        this.fourTab = (TextView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressImg = (ImageView) bindings[12];
        this.progressLayout = (LinearLayout) bindings[11];
        this.shoplistCatelog = (EmptyRcyView) bindings[2];
        this.shoplistCatelog.setTag(null);
        this.shoplistEmpty = (ItemEmptyBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.shoplistEmpty);
        this.shoplistLastLine = (View) bindings[8];
        this.shoplistLine = (LinearLayout) bindings[10];
        this.shoplistRefreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.shoplistRefreshLayout.setTag(null);
        this.shoplistTab = (LinearLayout) bindings[4];
        this.threeTab = (TextView) bindings[7];
        this.twoTab = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in mask 0xd, so the next pass rereads shoplist. The included binding
                // is invalidated as well so that its views are refreshed too.
                mDirtyFlags = 0x8L;
        }
        shoplistEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since this binding's pass runs it.
        if (shoplistEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false.
            if (BR.ShopListvm == variableId) {
                setShopListvm((ShopListViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in mask 0xd, so replacing the model always resends the new model's shoplist to
     * the list view. Clearing the model to null sends null.
     */
    public void setShopListvm(@Nullable ShopListViewModel ShopListvm) {
        // Listens to the new model under local field 0 and stops listening to the previous one.
        updateRegistration(0, ShopListvm);
        this.mShopListvm = ShopListvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ShopListvm);
        super.requestRebind();
    }
    @Nullable
    public ShopListViewModel getShopListvm() {
        return mShopListvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopListvm((ShopListViewModel) object, fieldId);
            // Notifications from the included binding arrive under id 1.
            case 1 :
                return onChangeShoplistEmpty((ItemEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopListvm(ShopListViewModel ShopListvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shoplist) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change on the included binding sets 0x2. That bit is outside mask 0xd, so the pass
     * it triggers only runs the included binding's work.
     */
    private boolean onChangeShoplistEmpty(ItemEmptyBinding ShoplistEmpty, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.ShopListBean.GoodsListBean>> shopListvmShoplist = null;
        cn.com.lorbevik.mvvm.viewmodel.ShopListViewModel shopListvm = mShopListvm;

        // 0xd = 0x8 | 0x4 | 0x1, covering a full invalidation, a shoplist change or a new model.
        // Bit 0x2 alone skips both the read and the set.
        if ((dirtyFlags & 0xdL) != 0) {

                        if (shopListvm != null) {
                            // read shopListvm.shoplist
                            shopListvmShoplist = shopListvm.getShoplist();
                        }
        }
        // Same mask as the read, so the list view only gets a value read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.shoplistCatelog, shopListvmShoplist);
        }
        // Runs on every pass regardless of the bits, keeping the included binding up to date with
        // this one.
        executeBindingsOn(shoplistEmpty);
    }

    @NonNull
    public static ShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShopListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shop_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_shop_list, null, false), bindingComponent);
    }
    @NonNull
    public static ShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag isn't this layout's is rejected before the constructor casts any slot.
        if (!"layout/fragment_shop_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopListvm
        flag 1 (0x2L): shoplistEmpty
        flag 2 (0x4L): shopListvm.shoplist
        flag 3 (0x8L): null
    flag mapping end*/
}
