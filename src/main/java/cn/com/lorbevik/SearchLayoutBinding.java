/*
 * Keeps two RecyclerViews on the search screen in step with a SearchLayoutViewModel: one shows its
 * history list and the other its search-term list. The constructor maps the inflated view tree
 * into an indexed array and casts each slot into a field. It then marks everything dirty so that
 * the first pass binds both lists. Setters and field-change callbacks OR bits into mDirtyFlags
 * while holding the object's lock. executeBindings takes those bits and clears them in one step,
 * then pushes only the affected lists through BindingUtils.setResource.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.selmelor.CoustomKeyBoard;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.mvvm.viewmodel.SearchLayoutViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import java.util.List;

public class SearchLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.searchlayout_layout, 3);
        sViewsWithIds.put(R.id.seachtv_layout, 4);
        sViewsWithIds.put(R.id.deletesearchall_data, 5);
        sViewsWithIds.put(R.id.searchlayout_coustomKeyboard, 6);
    }

    @NonNull
    public final LinearLayout deletesearchallData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView seachtvLayout;
    @NonNull
    public final CoustomKeyBoard searchlayoutCoustomKeyboard;
    @NonNull
    public final LinearLayout searchlayoutLayout;
    /**
     * Pending-work bits, read and written only inside synchronized(this). The initial -1 sets
     * every bit until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags;
    @Nullable
    private SearchLayoutViewModel mSearchLayoutvm;
    @NonNull
    public final RecyclerView searchlayouthistoryRv;
    @NonNull
    public final RecyclerView searchtermsRv;

    public SearchLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 is the one setSearchLayoutvm registers.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1;
        // 7 is the array size, one entry per slot 0 to 6; the cast indices below must match the
        // slot numbers in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.deletesearchallData = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seachtvLayout = (TextView) bindings[4];
        this.searchlayoutCoustomKeyboard = (CoustomKeyBoard) bindings[6];
        this.searchlayoutLayout = (LinearLayout) bindings[3];
        this.searchlayouthistoryRv = (RecyclerView) bindings[2];
        this.searchlayouthistoryRv.setTag(null);
        this.searchtermsRv = (RecyclerView) bindings[1];
        this.searchtermsRv.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Both masks in executeBindings (0xd and 0xb) include
            // 0x8, so the next pass refreshes both lists, binding null if no view model is set
            // yet.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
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
        // An unknown variable id changes nothing and reports false to the caller.
        if (BR.SearchLayoutvm == variableId) {
            setSearchLayoutvm((SearchLayoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchLayoutvm(@Nullable SearchLayoutViewModel SearchLayoutvm) {
        // Moves the observer in slot 0 to the new view model so its field notifications reach
        // onFieldChange with localFieldId 0. Passing null leaves the slot with no source.
        updateRegistration(0, SearchLayoutvm);
        this.mSearchLayoutvm = SearchLayoutvm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding see that the variable itself was replaced.
        notifyPropertyChanged(BR.SearchLayoutvm);
        super.requestRebind();
    }

    @Nullable
    public SearchLayoutViewModel getSearchLayoutvm() {
        return mSearchLayoutvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSearchLayoutvm((SearchLayoutViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchLayoutvm(SearchLayoutViewModel SearchLayoutvm, int fieldId) {
        // Bit map: 0x1 whole view model, 0x2 field BR.searchtermsList, 0x4 field BR.historys, 0x8
        // full rebind. Returning true asks for a rebind; any other field is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.searchtermsList) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.historys) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing the flags under the lock means a change that arrives
            // while views are being updated sets fresh bits and triggers another pass, instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals stay null when the view model is null, so the lists are bound with null in
        // that case.
        Resource<List<String>> searchLayoutvmHistorys = null;
        Resource<List<String>> searchLayoutvmSearchtermsList = null;
        SearchLayoutViewModel searchLayoutvm = mSearchLayoutvm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1|0x4|0x8. Histories are re-read when the view model is replaced, when field
            // BR.historys changes, or on a full rebind; a BR.searchtermsList change alone skips
            // them.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (searchLayoutvm != null) {
                    // read searchLayoutvm.historys
                    searchLayoutvmHistorys = searchLayoutvm.getHistorys();
                }
            }
            // 0xb = 0x1|0x2|0x8. Search terms are re-read on replacement, on a field
            // BR.searchtermsList change, or on a full rebind.
            if (((dirtyFlags & 0xbL) != 0)) {
                if (searchLayoutvm != null) {
                    // read searchLayoutvm.searchtermsList
                    searchLayoutvmSearchtermsList = searchLayoutvm.getSearchtermsList();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a lone BR.historys change leaves dirtyFlags = 0x4. Then 0x4 & 0xd is
            // nonzero, so the history list is rebound, while 0x4 & 0xb is 0, so the search-terms
            // list is left untouched.
            BindingUtils.setResource(this.searchlayouthistoryRv, searchLayoutvmHistorys);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingUtils.setResource(this.searchtermsRv, searchLayoutvmSearchtermsList);
        }
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_search_layout under root and attaches it only when
        // attachToRoot is true.
        return DataBindingUtil.<SearchLayoutBinding>inflate(inflater, R.layout.fragment_search_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.fragment_search_layout, null, false), bindingComponent);
    }

    @NonNull
    public static SearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker; a null or different tag throws, because
        // equals is called on the literal.
        if (!"layout/fragment_search_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchLayoutBinding(bindingComponent, view);
    }
}
