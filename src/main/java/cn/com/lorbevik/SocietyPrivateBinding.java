/*
 * Binds the fragment_society_private layout to a SocietyPrivateViewModel, exposing its views and
 * feeding the view model's society list into one RecyclerView through BindingUtils.setResource.
 * The constructor maps the view tree into six slots and schedules a first pass. Setting the view
 * model observes it as field 1, and its whole-object or societylist changes set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, rebinds the list when a
 * relevant bit is set, and then runs the included empty-state binding.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.SocietyHomeBean;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.SocietyPrivateViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class SocietyPrivateBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; item_empty is included inside the view in slot 1 (the refresh
        // layout), and its binding takes slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty"},
            new int[] {3},
            new int[] {cn.com.lorbevik.R.layout.item_empty});
        // Only the progress views are looked up by id, in slots 4 and 5; slots 0 to 2 are bound
        // views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 4);
        sViewsWithIds.put(R.id.progress_img, 5);
    }
    @NonNull
    public final ImageView progressImg;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final LinearLayout rlRoot;
    @Nullable
    public final ItemEmptyBinding shoplistEmpty;
    @NonNull
    public final TwinklingRefreshLayout shoplistRefreshLayout;
    @NonNull
    public final EmptyRcyView societyCatelog;
    @Nullable
    private SocietyPrivateViewModel mSocietyPrivatevm;

    /**
     * super reserves two observed slots: 0 for the included binding and 1 for the view model.
     * Views with bound expressions have their tag cleared after lookup, and invalidateAll replaces
     * the all-ones initial flags with 0x8 before the first rebind.
     */
    public SocietyPrivateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.progressImg = (ImageView) bindings[5];
        this.progressLayout = (LinearLayout) bindings[4];
        this.rlRoot = (LinearLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.shoplistEmpty = (ItemEmptyBinding) bindings[3];
        setContainedBinding(this.shoplistEmpty);
        this.shoplistRefreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.shoplistRefreshLayout.setTag(null);
        this.societyCatelog = (EmptyRcyView) bindings[2];
        this.societyCatelog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xe mask, so a full invalidation rebinds the society list on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so the empty view is redrawn too.
        shoplistEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if its own flags are set or if the included binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shoplistEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.SocietyPrivatevm is accepted; any other id returns false.
        if (BR.SocietyPrivatevm == variableId) {
            setSocietyPrivatevm((SocietyPrivateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocietyPrivatevm(@Nullable SocietyPrivateViewModel SocietyPrivatevm) {
        // Moves observation slot 1 to the new view model and drops the old one, so a replaced
        // model no longer triggers rebinds.
        updateRegistration(1, SocietyPrivatevm);
        this.mSocietyPrivatevm = SocietyPrivatevm;
        synchronized(this) {
            // 0x2 is within 0xe, so replacing the view model, even with null, refreshes the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SocietyPrivatevm);
        super.requestRebind();
    }
    @Nullable
    public SocietyPrivateViewModel getSocietyPrivatevm() {
        return mSocietyPrivatevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the included binding and slot 1 to the view model; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeShoplistEmpty((ItemEmptyBinding) object, fieldId);
            case 1 :
                return onChangeSocietyPrivatevm((SocietyPrivateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoplistEmpty(ItemEmptyBinding ShoplistEmpty, int fieldId) {
        // A whole-object change of the included binding sets 0x1, which is outside 0xe: it leaves
        // the list alone and only lets the included binding rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocietyPrivatevm(SocietyPrivateViewModel SocietyPrivatevm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.societylist) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource<List<SocietyHomeBean>> societyPrivatevmSocietylist = null;
        SocietyPrivateViewModel societyPrivatevm = mSocietyPrivatevm;

        // 0xe = view model 0x2 | societylist 0x4 | invalidate 0x8. For example, a societylist
        // notification gives flags 0x4, and 0x4 & 0xe = 0x4, so the list is read and rebound;
        // flags of only 0x1 give 0 and skip it.
        if ((dirtyFlags & 0xeL) != 0) {
                if (societyPrivatevm != null) {
                    // read societyPrivatevm.societylist
                    societyPrivatevmSocietylist = societyPrivatevm.getSocietylist();
                }
        }

        // This runs with a null resource when no view model is set.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingUtils.setResource(this.societyCatelog, societyPrivatevmSocietylist);
        }
        // The included binding executes at the end of every pass.
        executeBindingsOn(shoplistEmpty);
    }

    @NonNull
    public static SocietyPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SocietyPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // matching binding.
        return (SocietyPrivateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_society_private, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SocietyPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SocietyPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and goes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.fragment_society_private, null, false), bindingComponent);
    }

    @NonNull
    public static SocietyPrivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SocietyPrivateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal "layout/fragment_society_private_0"; any other tag, including
        // null, throws a RuntimeException.
        if (!"layout/fragment_society_private_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SocietyPrivateBinding(bindingComponent, view);
    }

    // dirty flag: 0x1 shoplistEmpty, 0x2 societyPrivatevm, 0x4 societylist, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
