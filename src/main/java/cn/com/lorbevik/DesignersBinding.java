/*
 * Binds a designer list view model to the fragment_designers layout: its designer list resource
 * goes to one RecyclerView through BindingUtils, while a SideBar is only looked up. The
 * constructor collects the views and marks everything dirty. Setting the view model, or a change
 * of its designerList, sets bits in mDirtyFlags. executeBindings reads and clears those bits under
 * the instance lock before pushing the list to the view.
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
import android.widget.FrameLayout;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.Designers;
import cn.com.lorbevik.mvvm.viewmodel.DesignersViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.pinyin.SideBar;

import java.util.List;

public class DesignersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The SideBar sits in slot 2 of the bindings array and gets a field but no bound value.
        sViewsWithIds.put(R.id.pinyin_side, 2);
    }

    @NonNull
    public final RecyclerView designerlistRcy;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    @Nullable
    private DesignersViewModel mDesignersvm;
    @NonNull
    public final SideBar pinyinSide;
    /**
     * Bits: 0x1 view model set or fully changed, 0x2 designerList changed, 0x4 full invalidation.
     * The constructor's invalidateAll replaces this start value with 0x4.
     */
    private long mDirtyFlags = -1;

    public DesignersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, holding the view model.
        super(bindingComponent, root, 1);
        // Three views: slot 0 is the root FrameLayout, slot 1 the list and slot 2 the SideBar.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.designerlistRcy = (RecyclerView) bindings[1];
        this.designerlistRcy.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinyinSide = (SideBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.Designersvm == variableId) {
            setDesignersvm((DesignersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDesignersvm(@Nullable DesignersViewModel Designersvm) {
        // Moves the listener in slot 0 to the new view model so its designerList notifications
        // reach onChangeDesignersvm; with null, the list receives null on the next pass.
        updateRegistration(0, Designersvm);
        this.mDesignersvm = Designersvm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Designersvm);
        super.requestRebind();
    }

    @Nullable
    public DesignersViewModel getDesignersvm() {
        return mDesignersvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDesignersvm((DesignersViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDesignersvm(DesignersViewModel Designersvm, int fieldId) {
        // Property ids other than _all and designerList return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.designerList) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource<List<Designers>> designersvmDesignerList = null;
        DesignersViewModel designersvm = mDesignersvm;

        // 0x7 covers all three bits, so any pending change rereads and rebinds the list; for
        // example, flags 0x2 give 0x2 & 0x7 = 2. The two identical checks below always agree.
        if ((dirtyFlags & 0x7L) != 0) {


                if (designersvm != null) {
                    // read designersvm.designerList
                    designersvmDesignerList = designersvm.getDesignerList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingUtils.setResource(this.designerlistRcy, designersvmDesignerList);
        }
    }

    @NonNull
    public static DesignersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DesignersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DesignersBinding>inflate(inflater, R.layout.fragment_designers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DesignersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DesignersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_designers, null, false), bindingComponent);
    }

    @NonNull
    public static DesignersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DesignersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, including an untagged view, before
        // the constructor runs.
        if (!"layout/fragment_designers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DesignersBinding(bindingComponent, view);
    }
}
