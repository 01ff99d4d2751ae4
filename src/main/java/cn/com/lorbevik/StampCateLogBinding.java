/*
 * Binds the fragment_stamp_cate_log layout to a StampCateLogViewModel and embeds the binding of an
 * included item_empty_search layout. The constructor maps nine slots, registers the child binding
 * and marks this binding dirty. Changes to the view model or the child OR bits into mDirtyFlags
 * under the object lock. executeBindings consumes those bits and, when a relevant bit is set,
 * passes getDatas() to BindingUtils.setResource for the EmptyRcyView; it then always runs the
 * child's pending bindings. invalidateAll and hasPendingBindings also reach into the child, so
 * parent and child act as one unit.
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
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.databinding.ItemEmptySearchBinding;
import cn.com.lorbevik.mvvm.viewmodel.StampCateLogViewModel;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class StampCateLogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all; the include sits inside the view at slot 1, the refresh layout, and
        // its binding takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"item_empty_search"}, new int[]{3}, new int[]{R.layout.item_empty_search});
        // Ids for slots 4 to 8. Slots 0 to 2 have no entry here, and the constructor clears the
        // binding tags on those three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_d_line, 4);
        sViewsWithIds.put(R.id.sort_default, 5);
        sViewsWithIds.put(R.id.sort_up, 6);
        sViewsWithIds.put(R.id.sort_down, 7);
        sViewsWithIds.put(R.id.sort_btn, 8);
    }

    /**
     * Binding of the included item_empty_search layout, taken from slot 3.
     */
    @Nullable
    public final ItemEmptySearchBinding empty;
    @NonNull
    public final EmptyRcyView rcyCatelog;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final TextView sortBtn;
    @NonNull
    public final ImageView sortDLine;
    @NonNull
    public final CheckedTextView sortDefault;
    @NonNull
    public final CheckedTextView sortDown;
    @NonNull
    public final CheckedTextView sortUp;
    @NonNull
    public final RelativeLayout stampLayout;
    @Nullable
    private StampCateLogViewModel mStampCateLogvm;

    public StampCateLogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the view model and 1 for the included binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.empty = (ItemEmptySearchBinding) bindings[3];
        // Marks the child as contained in this binding, so a rebind the child requests is routed
        // through this one.
        setContainedBinding(this.empty);
        this.rcyCatelog = (EmptyRcyView) bindings[2];
        this.rcyCatelog.setTag(null);
        this.refreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.sortBtn = (TextView) bindings[8];
        this.sortDLine = (ImageView) bindings[4];
        this.sortDefault = (CheckedTextView) bindings[5];
        this.sortDown = (CheckedTextView) bindings[7];
        this.sortUp = (CheckedTextView) bindings[6];
        this.stampLayout = (RelativeLayout) bindings[0];
        this.stampLayout.setTag(null);
        setRootTag(root);
        // Leaves only flag 3 (0x8) set, which the 0xd mask catches, so the first pass applies the
        // list even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it needs its own full invalidation.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for this binding too.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.StampCateLogvm == variableId) {
            setStampCateLogvm((StampCateLogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStampCateLogvm(@Nullable StampCateLogViewModel StampCateLogvm) {
        // Moves the watch in slot 0 from the old model to the new one; passing null only drops the
        // old watch.
        updateRegistration(0, StampCateLogvm);
        this.mStampCateLogvm = StampCateLogvm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.StampCateLogvm);
        super.requestRebind();
    }

    @Nullable
    public StampCateLogViewModel getStampCateLogvm() {
        return mStampCateLogvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStampCateLogvm((StampCateLogViewModel) object, fieldId);
            // Change events from the included binding arrive in slot 1.
            case 1:
                return onChangeEmpty((ItemEmptySearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStampCateLogvm(StampCateLogViewModel StampCateLogvm, int fieldId) {
        // A change to every field sets flag 0, and a change to field BR.datas sets flag 2. Both
        // fall under the 0xdL mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.datas) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmpty(ItemEmptySearchBinding Empty, int fieldId) {
        // Only a whole-object change of the child counts. It sets flag 1, which the 0xd mask
        // leaves out, so the list is not reapplied for it.
        if (fieldId == BR._all) {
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
        // Snapshots and clears under the lock, so changes during this pass set fresh bits and
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.mvvm.viewmodel.StampCateLogViewModel stampCateLogvm = mStampCateLogvm;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.CateLogBean.StampsBean>> stampCateLogvmDatas = null;

        // Example: a model change with fieldId BR.datas gives 0x4, and 0x4 & 0xd = 4, so the list
        // is reapplied. A child-only change gives 0x2, and 0x2 & 0xd = 0, so the call is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            // With a null model the value stays null, and setResource is still called with it.
            if (stampCateLogvm != null) {
                // read StampCateLogvm.datas
                stampCateLogvmDatas = stampCateLogvm.getDatas();
            }


            // read BindingUtils.setResource(rcyCatelog, StampCateLogvm.datas)
            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.rcyCatelog, stampCateLogvmDatas);
        }
        // batch finished
        executeBindingsOn(empty);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): StampCateLogvm._all
        flag 1 (0x2L): empty._all
        flag 2 (0x4L): StampCateLogvm.datas
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static StampCateLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCateLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_stamp_cate_log into root, attaching it if asked, and
        // returns the binding it creates.
        return (StampCateLogBinding) DataBindingUtil.inflate(inflater, cn.com.lorbevik.R.layout.fragment_stamp_cate_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StampCateLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCateLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_stamp_cate_log, null, false), bindingComponent);
    }

    @NonNull
    public static StampCateLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCateLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's binding tag, including an untagged view, throws
        // RuntimeException naming that tag.
        if (!"layout/fragment_stamp_cate_log_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StampCateLogBinding(bindingComponent, view);
    }
}
