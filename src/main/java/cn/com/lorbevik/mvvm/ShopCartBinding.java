/*
 * Data-binding class for layout fragment_shop_cart, which includes item_shopcart_empty as the
 * child binding empty. It shows a ShopCartViewModel's bean in the footer views and toggles footer
 * visibility from an isEdit flag. Setters and observed-field callbacks OR bits into mDirtyFlags
 * under the object's lock and request a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose mask they hit. Bits: 0x1 bean, 0x2 view model, 0x4 empty, 0x8
 * isEdit, 0x10 allChecked, 0x20 totalCount, 0x40 totalPrice, 0x80 invalidate-all. The included
 * binding is invalidated, checked for pending work and executed together with this one.
 */
package cn.com.lorbevik.mvvm;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.ShopCartBean;
import cn.com.lorbevik.databinding.ItemShopcartEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.ShopCartViewModel;
import cn.com.lorbevik.weight.expandListview.SwipeExpandableListView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ShopCartBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the ten binding slots. The view in slot 1 holds the
        // included item_shopcart_empty layout, placed in slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_shopcart_empty"},
            new int[] {6},
            new int[] { R.layout.item_shopcart_empty});
        // Views found by id go to slots 7, 8 and 9 and carry no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopcart_exList, 7);
        sViewsWithIds.put(R.id.shop_bottom, 8);
        sViewsWithIds.put(R.id.shopbottom_layout, 9);
    }
    // views
    @NonNull
    public final TextView balanceTv;
    @NonNull
    public final CheckedTextView checkAll;
    @NonNull
    public final TextView deleteAll;
    @Nullable
    public final ItemShopcartEmptyBinding empty;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout shopBottom;
    @NonNull
    public final FrameLayout shopbottomLayout;
    @NonNull
    public final SwipeExpandableListView shopcartExList;
    // variables
    @Nullable
    private ShopCartViewModel mShopCartvm;
    @Nullable
    private Boolean mIsEdit;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x80.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopCartvmShopCartBean((ShopCartBean) object, fieldId);
            case 1 :
                return onChangeShopCartvm((cn.com.lorbevik.mvvm.viewmodel.ShopCartViewModel) object, fieldId);
            case 2 :
                return onChangeEmpty((cn.com.lorbevik.databinding.ItemShopcartEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each bean property gets its own bit, so only the views depending on it are refreshed. For
     * example, totalPrice sets 0x40, which only the 0xc3 mask tests, so only mboundView5's text is
     * recomputed.
     */
    private boolean onChangeShopCartvmShopCartBean(ShopCartBean ShopCartvmShopCartBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.allChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.totalCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.totalPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the view model; a whole-object change sets 0x2.
     */
    private boolean onChangeShopCartvm(ShopCartViewModel ShopCartvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shopCartBean) {
            // Field BR.shopCartBean of the view model also sets 0x1, so the bean is re-read and
            // re-registered as if it had changed itself.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x4. Its effect is to trigger a binding pass, during which
     * executeBindingsOn(empty) runs the child.
     */
    private boolean onChangeEmpty(ItemShopcartEmptyBinding Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock; bits set afterwards wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopCartvmShopCartBeanTotalCount = null;
        cn.com.lorbevik.data.bean.ShopCartBean shopCartvmShopCartBean = null;
        // The view model and isEdit are read once into locals, so the whole pass works on the same
        // values.
        cn.com.lorbevik.mvvm.viewmodel.ShopCartViewModel shopCartvm = mShopCartvm;
        java.lang.String shopCartvmShopCartBeanTotalPrice = null;
        int isEditViewGONEViewVISIBLE = 0;
        boolean shopCartvmShopCartBeanAllChecked = false;
        java.lang.String mboundView5AndroidStringRMBShopCartvmShopCartBeanTotalPrice = null;
        java.lang.String balanceTvAndroidStringBalanceShopCartvmShopCartBeanTotalCountBalanceTvAndroidStringRightc = null;
        int isEditViewVISIBLEViewGONE = 0;
        java.lang.Boolean isEdit = mIsEdit;

        // 0xf3 is the union of the invalidate-all, bean-field, view-model and bean bits. The bean
        // is fetched only when one of these is set, and stays null when the view model is null.
        if ((dirtyFlags & 0xf3L) != 0) {
                if (shopCartvm != null) {
                    // read shopCartvm.shopCartBean
                    shopCartvmShopCartBean = shopCartvm.getShopCartBean();
                }
            // Moves observation in slot 0 to the current bean, so its property changes reach
            // onChangeShopCartvmShopCartBean. With a null bean the slot observes nothing.
            updateRegistration(0, shopCartvmShopCartBean);
			// 0xa3 is invalidate-all, totalCount, view model or bean.
			if((dirtyFlags & 0xa3L) != 0) {
				
					if (shopCartvmShopCartBean != null) {
						// read shopCartvm.shopCartBean.totalCount
						shopCartvmShopCartBeanTotalCount = shopCartvmShopCartBean.getTotalCount();
					}


                // The text is the balance string, then the count, then the rightc string. A null
                // bean leaves the count null, and Java concatenates it as the word null.
                java.lang.String balanceTvAndroidStringBalanceShopCartvmShopCartBeanTotalCount = (balanceTv.getResources().getString(R.string.balance)) + (shopCartvmShopCartBeanTotalCount);
                balanceTvAndroidStringBalanceShopCartvmShopCartBeanTotalCountBalanceTvAndroidStringRightc = (balanceTvAndroidStringBalanceShopCartvmShopCartBeanTotalCount) + (balanceTv.getResources().getString(R.string.rightc));
			}
			// 0xc3 is invalidate-all, totalPrice, view model or bean. The price is prefixed with
			// the RMB string.
			if((dirtyFlags & 0xc3L) != 0) {
				
					if (shopCartvmShopCartBean != null) {
						// read shopCartvm.shopCartBean.totalPrice
						shopCartvmShopCartBeanTotalPrice = shopCartvmShopCartBean.getTotalPrice();
					}


                mboundView5AndroidStringRMBShopCartvmShopCartBeanTotalPrice = (mboundView5.getResources().getString(R.string.RMB)) + (shopCartvmShopCartBeanTotalPrice);
			}
			// 0x93 is invalidate-all, allChecked, view model or bean. A null bean leaves the value
			// false.
			if((dirtyFlags & 0x93L) != 0) {
				
					if (shopCartvmShopCartBean != null) {
						// read shopCartvm.shopCartBean.allChecked
						shopCartvmShopCartBeanAllChecked = shopCartvmShopCartBean.isAllChecked();
					}
			}
        }
        // 0x88 is invalidate-all or isEdit. safeUnbox turns a null isEdit into false.
        if ((dirtyFlags & 0x88L) != 0) {
				// read android.databinding.DynamicUtil.safeUnbox(isEdit)
				boolean androidDatabindingDynamicUtilSafeUnboxIsEdit = DynamicUtil.safeUnbox(isEdit);
				if((dirtyFlags & 0x88L) != 0) {
					if(androidDatabindingDynamicUtilSafeUnboxIsEdit) {
							dirtyFlags |= 0x200L;
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x100L;
							dirtyFlags |= 0x400L;
					}
				}


                // read androidDatabindingDynamicUtilSafeUnboxIsEdit ? View.GONE : View.VISIBLE
                isEditViewGONEViewVISIBLE = ((androidDatabindingDynamicUtilSafeUnboxIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidDatabindingDynamicUtilSafeUnboxIsEdit ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed it.
        if ((dirtyFlags & 0x88L) != 0) {

                this.balanceTv.setVisibility(isEditViewGONEViewVISIBLE);
                this.deleteAll.setVisibility(isEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTv, balanceTvAndroidStringBalanceShopCartvmShopCartBeanTotalCountBalanceTvAndroidStringRightc);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            this.checkAll.setChecked(shopCartvmShopCartBeanAllChecked);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringRMBShopCartvmShopCartBeanTotalPrice);
        }
        // Runs the included binding's pending work after this binding's views are set.
        executeBindingsOn(empty);
    }

    public ShopCartBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for the bean, 1 for the view model, 2 for the included
        // binding.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.balanceTv = (TextView) bindings[3];
        this.balanceTv.setTag(null);
        this.checkAll = (CheckedTextView) bindings[2];
        this.checkAll.setTag(null);
        this.deleteAll = (TextView) bindings[4];
        this.deleteAll.setTag(null);
        this.empty = (ItemShopcartEmptyBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.empty);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These id-mapped views have no binding tag, so their tags are left unchanged.
        this.shopBottom = (RelativeLayout) bindings[8];
        this.shopbottomLayout = (FrameLayout) bindings[9];
        this.shopcartExList = (SwipeExpandableListView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so the next pass recomputes every
                // expression. The child binding is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included binding has work.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable ids BR.ShopCartvm and BR.isEdit. A value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.ShopCartvm == variableId) {
            setShopCartvm((ShopCartViewModel) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 1 on the new view model, dropping the old one. Bit 0x2 is in every bean
     * mask, so the bean is re-read and all three footer values are refreshed. The isEdit
     * visibility is not touched.
     */
    public void setShopCartvm(@Nullable ShopCartViewModel ShopCartvm) {
        updateRegistration(1, ShopCartvm);
        this.mShopCartvm = ShopCartvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ShopCartvm);
        super.requestRebind();
    }
    @Nullable
    public ShopCartViewModel getShopCartvm() {
        return mShopCartvm;
    }
    /**
     * Bit 0x8 appears only in the 0x88 mask, so this changes only the balanceTv and deleteAll
     * visibility.
     */
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static ShopCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the DataBindingUtil default component is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ShopCartBinding>inflate(inflater, R.layout.fragment_shop_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_shop_cart, null, false), bindingComponent);
    }
    @NonNull
    public static ShopCartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_shop_cart_0. Otherwise a RuntimeException
        // naming the actual tag is thrown.
        if (!"layout/fragment_shop_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopCartBinding(bindingComponent, view);
    }
}
