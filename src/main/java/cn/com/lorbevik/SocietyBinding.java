/*
 * Binds a SocietyViewModel to the fragment_society layout, feeding its societylist into the
 * societyCatelog EmptyRcyView, and hosts an included item_empty layout as shoplistEmpty. Two
 * observer slots are used: slot 0 for the view model and slot 1 for the included binding. Dirty
 * bits are 0x1 for the view model, 0x2 for the included binding, 0x4 for societylist and 0x8 for
 * full invalidation. Invalidation, pending checks and execution all cascade into the included
 * binding, which executes after this binding's own list update.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.SocietyHomeBean;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.SocietyViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class SocietyBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layouts are sized for the eleven binding slots. item_empty is included
        // inside slot 1, the refresh layout, and its binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty"},
            new int[] {3},
            new int[] {R.layout.item_empty});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 10. Slots 0 to 3 hold the root, the refresh layout, the
        // list and the include.
        sViewsWithIds.put(R.id.society_tab, 4);
        sViewsWithIds.put(R.id.first_tab, 5);
        sViewsWithIds.put(R.id.two_tab, 6);
        sViewsWithIds.put(R.id.society_Line, 7);
        sViewsWithIds.put(R.id.progress_layout, 8);
        sViewsWithIds.put(R.id.progress_img, 9);
        sViewsWithIds.put(R.id.btn_publish, 10);
    }
    // views
    @NonNull
    public final TextView btnPublish;
    @NonNull
    public final TextView firstTab;
    @NonNull
    public final ImageView progressImg;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final RelativeLayout rlRoot;
    @Nullable
    public final ItemEmptyBinding shoplistEmpty;
    @NonNull
    public final TwinklingRefreshLayout shoplistRefreshLayout;
    @NonNull
    public final EmptyRcyView societyCatelog;
    @NonNull
    public final LinearLayout societyLine;
    @NonNull
    public final LinearLayout societyTab;
    @NonNull
    public final TextView twoTab;
    // variables
    @Nullable
    private SocietyViewModel mSocietyvm;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SocietyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observer slots: 0 for the view model and 1 for the included
        // empty-state binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnPublish = (TextView) bindings[10];
        this.firstTab = (TextView) bindings[5];
        this.progressImg = (ImageView) bindings[9];
        this.progressLayout = (LinearLayout) bindings[8];
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.shoplistEmpty = (ItemEmptyBinding) bindings[3];
        // Marks shoplistEmpty as contained in this binding, so the child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.shoplistEmpty);
        this.shoplistRefreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.shoplistRefreshLayout.setTag(null);
        this.societyCatelog = (EmptyRcyView) bindings[2];
        this.societyCatelog.setTag(null);
        this.societyLine = (LinearLayout) bindings[7];
        this.societyTab = (LinearLayout) bindings[4];
        this.twoTab = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xd, the only mask used in executeBindings.
                mDirtyFlags = 8L;
        }
        // The included binding is invalidated too, so the first pass also binds the empty-state
        // view.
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
        // A pending change in the included binding makes the whole layout pending, even when this
        // binding's own bits are clear.
        if (shoplistEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (BR.Societyvm == variableId) {
            // Passing another type under this id throws ClassCastException.
            setSocietyvm((SocietyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocietyvm(@Nullable SocietyViewModel Societyvm) {
        // Ties observer slot 0 to the new view model. Its change callbacks then reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Societyvm);
        this.mSocietyvm = Societyvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Societyvm);
        super.requestRebind();
    }
    @Nullable
    public SocietyViewModel getSocietyvm() {
        return mSocietyvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 events come from the view model and slot 1 events from the included
                // binding. Any other slot returns false.
                return onChangeSocietyvm((SocietyViewModel) object, fieldId);
            case 1 :
                return onChangeShoplistEmpty((ItemEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocietyvm(SocietyViewModel Societyvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // BR._all is handled like a replaced view model, and returning true asks the
                    // base class for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.societylist) {
            synchronized(this) {
                    // A societylist change sets 0x4, which only the catalogue list reads.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoplistEmpty(ItemEmptyBinding ShoplistEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is outside mask 0xd, so a change inside the included binding does not
                    // re-read societylist. executeBindingsOn handles it instead.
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource<List<SocietyHomeBean>> societyvmSocietylist = null;
        cn.com.lorbevik.mvvm.viewmodel.SocietyViewModel societyvm = mSocietyvm;

        // 0xd = 0x1|0x4|0x8. Example: if only the included binding changed, flags are 0x2 and 0x2
        // & 0xd = 0, so the list is skipped and only the include runs.
        if ((dirtyFlags & 0xdL) != 0) {


            if (((dirtyFlags & 0xdL) != 0)) {

                    if (societyvm != null) {
                        // read societyvm.societylist
                        societyvmSocietylist = societyvm.getSocietylist();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model leaves the local null, and that null is what gets bound.
            BindingUtils.setResource(this.societyCatelog, societyvmSocietylist);
        }
        // Runs after this binding's own work. The included binding's own pending bits decide what
        // it rebinds.
        executeBindingsOn(shoplistEmpty);
    }

    @NonNull
    public static  SocietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SocietyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_society, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SocietyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_society, null, false), bindingComponent);
    }
    @NonNull
    public static SocietyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocietyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag is rejected with a RuntimeException before
        // mapping.
        if (!"layout/fragment_society_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SocietyBinding(bindingComponent, view);
    }
}
