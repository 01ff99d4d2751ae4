/*
 * Connects a FeatureListViewModel to the RecyclerView of the fragment_feautre_child layout by
 * handing the model's goods resource to BindingUtils.setResource. setFeatureListvm, directly or
 * through setVariable, stores the model, registers it for change callbacks and marks a flag;
 * callbacks from the model reach onFieldChange, which marks another. executeBindings then
 * snapshots and clears the flags under the lock and pushes the goods into the list. The inflate
 * and bind factories build the instance, checking the root's tag first.
 */
package cn.com.lorbevik.databinding;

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

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import java.util.List;

public class FragmentFeautreChildBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @Nullable
    private FeatureListViewModel mFeatureListvm;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerview;

    public FragmentFeautreChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed local fields: slot 0 holds the view model registered in
        // setFeatureListvm and dispatched by onFieldChange.
        super(bindingComponent, root, 1);
        // No id map is needed because both views are found through their tags, which are cleared
        // just after; size 2 covers the root in slot 0 and the list in slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        recyclerview = (RecyclerView) bindings[1];
        recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing whatever was pending; since bit 4 alone leads to
            // the same full reload, nothing pending is lost.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    /**
     * Any other id returns false, telling a caller that sets variables by id that this layout does
     * not use it; a value of another type fails at the cast.
     */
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
        // Moves the observer in local slot 0 onto the new model, so its later property changes
        // arrive in onFieldChange with localFieldId 0; passing null just drops the old
        // registration.
        updateRegistration(0, FeatureListvm);
        mFeatureListvm = FeatureListvm;
        synchronized (this) {
            // Without this bit executeBindings would not reread goods from the newly set model.
            mDirtyFlags |= 1;
        }
        // Lets anything observing this binding learn that the variable was replaced.
        notifyPropertyChanged(BR.FeatureListvm);
        super.requestRebind();
    }

    @Nullable
    public FeatureListViewModel getFeatureListvm() {
        return mFeatureListvm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeFeatureListvm;
        // Only slot 0 is ever registered, so other ids yield false and schedule no rebind.
        switch (localFieldId) {
            case 0:
                onChangeFeatureListvm = onChangeFeatureListvm((FeatureListViewModel) object, fieldId);
                break;
            default:
                onChangeFeatureListvm = false;
                break;
        }
        return onChangeFeatureListvm;
    }

    /**
     * Returning true makes the framework schedule a rebind; which bit is set matters little,
     * because executeBindings tests all of them with one mask.
     */
    private boolean onChangeFeatureListvm(FeatureListViewModel FeatureListvm, int fieldId) {
        boolean changed = true;
        // BR._all means every property changed. Any property other than BR.goods returns false
        // and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
        } else if (fieldId == BR.goods) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a flag set by another thread during the
            // pass stays pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Resource<List<ShopGoodsBean>> featureListvmGoods = null;
        FeatureListViewModel featureListvm = mFeatureListvm;
        // Bits: 1 means the view model was replaced or reported all properties changed (BR._all),
        // 2 means property BR.goods changed, and 4 comes from invalidateAll. Mask 7 reloads goods
        // on any of them. A null view model hands null to setResource.
        if ((dirtyFlags & 7L) != 0 && featureListvm != null) {
            featureListvmGoods = featureListvm.getGoods();
        }
        if ((dirtyFlags & 7L) != 0) {
            // Called on each dirty pass even when goods is the same object, so setResource sees
            // every change notification.
            BindingUtils.setResource(recyclerview, featureListvmGoods);
        }
    }

    @NonNull
    public static FragmentFeautreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeautreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFeautreChildBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_feautre_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFeautreChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeautreChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.fragment_feautre_child, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFeautreChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeautreChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, including a null tag, throws; the layout's root must be
        // passed, not the RecyclerView.
        if ("layout/fragment_feautre_child_0".equals(view.getTag())) {
            return new FragmentFeautreChildBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
