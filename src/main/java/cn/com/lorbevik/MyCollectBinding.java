/*
 * Binds the fragment_my_collect layout, whose root holds a TwinklingRefreshLayout with an
 * EmptyRcyView and an included item_empty binding, to a view model whose collect list is pushed
 * into the EmptyRcyView. Setting the view model registers it in observer slot 0 and marks bit 0x1;
 * a whole-object change marks 0x1, a collectlist change 0x4, and a whole change of the included
 * binding 0x2. executeBindings takes the flags under the lock, re-reads the list when bit 0x1, 0x4
 * or 0x8 is set, then always runs the included binding's pass. invalidateAll and
 * hasPendingBindings cover the included binding too.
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

import cn.com.lorbevik.mvvm.viewmodel.MyCollectViewModel;

public class MyCollectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include tagged item_empty inside the view at index 1, the refresh layout, is bound
        // with R.layout.item_empty and stored at index 3, which the constructor reads back as
        // mycollectEmpty.
        sIncludes.setIncludes(1, 
            new String[] {"item_empty"},
            new int[] {3},
            new int[] {R.layout.item_empty});
        // Nothing is looked up by id, so the only indices filled are those reached through tags
        // and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final cn.com.lorbevik.weight.recyclerview.EmptyRcyView mycollectCatelog;
    @Nullable
    public final cn.com.lorbevik.databinding.ItemEmptyBinding mycollectEmpty;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private MyCollectViewModel mMyCollectvm;
    private long mDirtyFlags = -1L;

    public MyCollectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed-field slots: 0 for the view model and 1 for the included binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Size 4 covers the root, the refresh layout, the list view and the included binding at
        // indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mycollectCatelog = (cn.com.lorbevik.weight.recyclerview.EmptyRcyView) bindings[2];
        this.mycollectCatelog.setTag(null);
        this.mycollectEmpty = (cn.com.lorbevik.databinding.ItemEmptyBinding) bindings[3];
        // Registers the included binding as contained by this one, so it is rebound within this
        // binding's passes.
        setContainedBinding(this.mycollectEmpty);
        this.refreshLayout = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 0x8 is in the 0xd mask, so the next pass re-reads the list
                // even if no view model change was seen; the included binding is invalidated as
                // well.
                mDirtyFlags = 0x8L;
        }
        mycollectEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mycollectEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.MyCollectvm == variableId) {
            setMyCollectvm((MyCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyCollectvm(@Nullable MyCollectViewModel MyCollectvm) {
        // Moves the slot 0 observer to the new model, dropping the one on any previous model; a
        // null model leaves nothing observed.
        updateRegistration(0, MyCollectvm);
        this.mMyCollectvm = MyCollectvm;
        synchronized(this) {
            // Bit 0x1 lies in the 0xd mask, so the next pass re-reads the collect list from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MyCollectvm);
        super.requestRebind();
    }

    @Nullable
    public MyCollectViewModel getMyCollectvm() {
        return mMyCollectvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyCollectvm((MyCollectViewModel) object, fieldId);
            case 1 :
                return onChangeMycollectEmpty((cn.com.lorbevik.databinding.ItemEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectvm(MyCollectViewModel MyCollectvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.collectlist) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMycollectEmpty(cn.com.lorbevik.databinding.ItemEmptyBinding MycollectEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is not in the 0xd mask, so a change in the included binding alone
                    // does not re-read the collect list.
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
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.ShopGoodsBean>> myCollectvmCollectlist = null;
        cn.com.lorbevik.mvvm.viewmodel.MyCollectViewModel myCollectvm = mMyCollectvm;

        // 0xd is 0x1, 0x4 and 0x8 together; for example flags 0x4 give 0x4 & 0xd = 4, so the list
        // is read, while flags 0x2 give 0 and it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                // With no view model the list stays null, and null is what setResource receives.
                if (myCollectvm != null) {
                    // read myCollectvm.collectlist
                    myCollectvmCollectlist = myCollectvm.getCollectlist();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.mycollectCatelog, myCollectvmCollectlist);
        }
        // Runs the included binding's pass on every pass of this one, whatever the flags.
        executeBindingsOn(mycollectEmpty);
    }
    @NonNull
    public static MyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the application-wide default component, which supplies any binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyCollectBinding>
            inflate(inflater, R.layout.fragment_my_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.fragment_my_collect, null, false), bindingComponent);
    }

    @NonNull
    public static MyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout; a view with no tag also fails, and the
        // message then shows null.
        if (!"layout/fragment_my_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCollectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myCollectvm
        flag 1 (0x2L): mycollectEmpty
        flag 2 (0x4L): myCollectvm.collectlist
        flag 3 (0x8L): null
    flag mapping end*/
}
