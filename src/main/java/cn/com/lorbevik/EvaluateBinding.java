/*
 * Binds the fragment_evaluate layout, a LinearLayout holding one RecyclerView, to a nullable
 * EvaluateViewModel. Setting the model registers this binding as its listener. Replacing the model
 * or a change notification from it sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the instance lock, reads the model's evaluation list and
 * hands it to BindingUtils.setResource for the RecyclerView. The static inflate and bind methods
 * all end in the constructor, which maps the views and schedules the first bind.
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
import android.widget.LinearLayout;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.EvaluateBean;
import cn.com.lorbevik.mvvm.viewmodel.EvaluateViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import java.util.List;

public class EvaluateBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RecyclerView evaluateRv;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private EvaluateViewModel mEvaluatevm;
    // 0x1: evaluatevm, 0x2: evaluatevm.evluatelists, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public EvaluateBinding(@NonNull DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // The 1 is the number of observables this binding can listen to; the model uses local id
        // 0.
        super(bindingComponent, root, 1);
        // Two slots come back: index 0 the LinearLayout and index 1 the RecyclerView, with no
        // included layouts or id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.evaluateRv = (RecyclerView) bindings[1];
        this.evaluateRv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the initial-binding bit, so the first executeBindings pushes the list
        // to the RecyclerView, or null when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x4 alone is enough because executeBindings treats all
            // three bits alike.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or model notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is ignored and reported with false, so the caller can tell this layout has
        // no such variable.
        if (BR.Evaluatevm == variableId) {
            setEvaluatevm((EvaluateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvaluatevm(@Nullable EvaluateViewModel Evaluatevm) {
        // Moves the listener at local id 0 to the new model, so its later notifications reach
        // onFieldChange.
        updateRegistration(0, Evaluatevm);
        this.mEvaluatevm = Evaluatevm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the variable changed; scheduling the
        // rebind is a separate step.
        notifyPropertyChanged(BR.Evaluatevm);
        super.requestRebind();
    }

    @Nullable
    public EvaluateViewModel getEvaluatevm() {
        return mEvaluatevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEvaluatevm((EvaluateViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEvaluatevm(EvaluateViewModel Evaluatevm, int fieldId) {
        // BR._all means the whole model changed, so it is marked like a replaced model; properties
        // other than evluatelists return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.evluatelists) {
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
            // Copying and clearing in one locked step means a flag set by another thread after
            // this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource<List<EvaluateBean.GoodsEvaluateListBean>> evaluatevmEvluatelists = null;
        EvaluateViewModel evaluatevm = mEvaluatevm;

        // 0x7 covers the model, list and initial bits, so any dirty state re-reads the list; a
        // list notification leaves 0x2, and 0x2 & 0x7 = 2 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                // With no model the list stays null, and null is still passed to setResource
                // below.
                if (evaluatevm != null) {
                    // read evaluatevm.evluatelists
                    evaluatevmEvluatelists = evaluatevm.getEvluatelists();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingUtils.setResource(this.evaluateRv, evaluatevmEvluatelists);
        }
    }

    @NonNull
    public static EvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EvaluateBinding>inflate(inflater, R.layout.fragment_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_evaluate, null, false), bindingComponent);
    }

    @NonNull
    public static EvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvaluateBinding bind(@NonNull View view,
                                       @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; a view from another layout fails here with its
        // tag in the message.
        if (!"layout/fragment_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EvaluateBinding(bindingComponent, view);
    }
}
