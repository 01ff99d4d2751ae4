/*
 * Binds the advice-search fragment layout to an AdviceSearchViewModel and keeps its RecyclerView
 * in step with the model's advicesearch_list resource. A setter or a property-change callback sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits
 * under the object lock and, if any bit is set, passes the current list to
 * BindingUtils.setResource. The static inflate and bind methods are the entry points, and bind
 * rejects any view whose root tag does not name this layout.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.selmelor.CoustomKeyBoard;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.StampBean;
import cn.com.lorbevik.mvvm.viewmodel.AdviceSearchViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import java.util.List;

public class AdviceSearchBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 and 1 are absent: they hold
        // the root layout and the RecyclerView, the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.inputstamp_et, 3);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.search_coustomKeyboard, 5);
    }
    @NonNull
    public final RecyclerView advicesearchRv;
    @NonNull
    public final View empty;
    @NonNull
    public final EditText inputstampEt;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final CoustomKeyBoard searchCoustomKeyboard;
    @Nullable
    private AdviceSearchViewModel mAdviceSearchvm;
    /**
     * Bit 0x1 marks a new view model or a change of all its properties, 0x2 a change of
     * advicesearch_list, and 0x4 a full invalidation. Starting at -1 keeps every bit set until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdviceSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed field, the view model, which setAdviceSearchvm registers at
        // local id 0.
        super(bindingComponent, root, 1);
        // Six slots, 0 through 5, one for each view the constructor reads back.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.advicesearchRv = (RecyclerView) bindings[1];
        this.advicesearchRv.setTag(null);
        this.empty = (View) bindings[4];
        this.inputstampEt = (EditText) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];
        this.searchCoustomKeyboard = (CoustomKeyBoard) bindings[5];
        this.setRootTag(root);
        // Schedules the first binding pass. If no view model has been set by then, that pass hands
        // the RecyclerView a null resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped; nothing is lost,
                // because executeBindings treats all three bits alike.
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
        // BR.AdviceSearchvm is the only variable this layout accepts; any other id returns
        // false and changes nothing.
        if (BR.AdviceSearchvm == variableId) {
            setAdviceSearchvm((AdviceSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdviceSearchvm(@Nullable AdviceSearchViewModel AdviceSearchvm) {
        // Listens to the model's property changes under local id 0, which onFieldChange routes
        // back to onChangeAdviceSearchvm.
        updateRegistration(0, AdviceSearchvm);
        this.mAdviceSearchvm = AdviceSearchvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AdviceSearchvm);
        super.requestRebind();
    }
    @Nullable
    public AdviceSearchViewModel getAdviceSearchvm() {
        return mAdviceSearchvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local id 0, the view model, is observed; any other id returns false and no
            // rebind is requested.
            case 0 :
                return onChangeAdviceSearchvm((AdviceSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdviceSearchvm(AdviceSearchViewModel AdviceSearchvm, int fieldId) {
        // fieldId BR._all means every property changed; BR.advicesearch_list sets only 0x2. Both
        // return true so a rebind follows, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.advicesearch_list) {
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
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdviceSearchViewModel adviceSearchvm = mAdviceSearchvm;
        Resource<List<StampBean>> adviceSearchvmAdvicesearchList = null;

        // 0x7 covers all three bits, so any pending change re-reads the list. After invalidateAll,
        // 0x4 & 0x7 = 4; after a list change, 0x2 & 0x7 = 2; both are non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adviceSearchvm != null) {
                    // read advicesearch_list
                    adviceSearchvmAdvicesearchList = adviceSearchvm.getAdvicesearch_list();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Also runs when the view model is null, passing a null resource to the RecyclerView.
            BindingUtils.setResource(this.advicesearchRv, adviceSearchvmAdvicesearchList);
        }
    }
    @NonNull
    public static AdviceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdviceSearchBinding>inflate(inflater, R.layout.fragment_advice_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the resulting view.
        return bind(inflater.inflate(R.layout.fragment_advice_search, null, false), bindingComponent);
    }
    @NonNull
    public static AdviceSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviceSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout; any other tag, null included, throws a
        // RuntimeException that reports it.
        if (!"layout/fragment_advice_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdviceSearchBinding(bindingComponent, view);
    }
}
