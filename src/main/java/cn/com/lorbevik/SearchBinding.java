/*
 * Binds the search layout to a SearchViewModel. The history list is the only view driven by the
 * model: its historys Resource of strings is passed to the list view by BindingUtils.setResource.
 * Setting the model registers it as an observable, and property changes become dirty bits. The
 * next executeBindings takes those bits under a lock and rebinds the list. The toolbar, text
 * field, clear icon, cancel button and keyboard are only exposed as fields.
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
 * Binding for fragment_search: the search bar, the history list and the keyboard.
 */
public class SearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are found by id, at slots 2 to 6: toolbar, text field, clear icon, cancel
        // button and keyboard.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_toolbar, 2);
        sViewsWithIds.put(R.id.search_et, 3);
        sViewsWithIds.put(R.id.icon_clear, 4);
        sViewsWithIds.put(R.id.cancle_btn, 5);
        sViewsWithIds.put(R.id.search_coustomKeyboard, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView cancleBtn;
    @NonNull
    public final android.widget.ImageView iconClear;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final cn.com.selmelor.CoustomKeyBoard searchCoustomKeyboard;
    @NonNull
    public final android.widget.EditText searchEt;
    @NonNull
    public final android.support.v7.widget.RecyclerView searchRecordRcy;
    @NonNull
    public final android.widget.LinearLayout searchToolbar;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.SearchViewModel mSearchvm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Seven slots. Slot 0 is the root LinearLayout and slot 1 is the history list. Only these
        // two were tagged, so only their tags are cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancleBtn = (android.widget.TextView) bindings[5];
        this.iconClear = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCoustomKeyboard = (cn.com.selmelor.CoustomKeyBoard) bindings[6];
        this.searchEt = (android.widget.EditText) bindings[3];
        this.searchRecordRcy = (android.support.v7.widget.RecyclerView) bindings[1];
        this.searchRecordRcy.setTag(null);
        this.searchToolbar = (android.widget.LinearLayout) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and drops any others. executeBindings treats every bit in 0x7
                // the same, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes sure the flags read here are the ones executeBindings will see.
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
        // Returns true only when the id is BR.Searchvm. For any other id the binding is left
        // unchanged.
        if (BR.Searchvm == variableId) {
            setSearchvm((cn.com.lorbevik.mvvm.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.SearchViewModel Searchvm) {
        // Observation of the previous model stops and the new one is watched under local id 0, so
        // its property changes reach onFieldChange.
        updateRegistration(0, Searchvm);
        this.mSearchvm = Searchvm;
        synchronized(this) {
            // ORing keeps bits that are already waiting for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Searchvm);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.SearchViewModel getSearchvm() {
        return mSearchvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchvm((cn.com.lorbevik.mvvm.viewmodel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchvm(cn.com.lorbevik.mvvm.viewmodel.SearchViewModel Searchvm, int fieldId) {
        // A BR._all change sets 0x1 and a historys change sets 0x2. Other properties return false
        // and do not schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.historys) {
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
            // Copy and clear happen inside one locked block, so a change from another thread
            // either lands in this snapshot or in a new dirty bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<java.lang.String>> searchvmHistorys = null;
        cn.com.lorbevik.mvvm.viewmodel.SearchViewModel searchvm = mSearchvm;

        // Example: a historys change gives flags 0x2. 0x2 & 0x7 = 0x2, so getHistorys is called
        // again. If the model is null, the list receives a null Resource.
        if ((dirtyFlags & 0x7L) != 0) {


                if (searchvm != null) {
                    // read searchvm.historys
                    searchvmHistorys = searchvm.getHistorys();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.searchRecordRcy, searchvmHistorys);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchvm
        flag 1 (0x2L): searchvm.historys
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SearchBinding>inflate(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without attaching, then goes through bind so the tag check is not skipped.
        return bind(inflater.inflate(R.layout.fragment_search, null, false), bindingComponent);
    }
    @NonNull
    public static SearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout throws here, and the message includes the tag that was
        // found.
        if (!"layout/fragment_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchBinding(bindingComponent, view);
    }
}
