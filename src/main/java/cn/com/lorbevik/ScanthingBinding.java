/*
 * Binds the scan result layout to a ScanthingViewModel. The only value it shows is the model's
 * scnathing_list Resource, which it passes to the list view through BindingUtils.setResource.
 * Setting the model registers it as an observable, property callbacks become dirty bits, and a
 * rebind runs executeBindings, which snapshots and clears those bits under a lock. The image and
 * the two text views are only exposed as fields and get no values from the model.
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
 * Binding for fragment_scanthing: the photo, the result titles and the list of matches.
 */
public class ScanthingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id: the photo at slot 2, the yellow title at 3 and the result
        // text at 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stamp_img, 2);
        sViewsWithIds.put(R.id.tv_yellowtitle, 3);
        sViewsWithIds.put(R.id.shibie_tv, 4);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView scanthingCatelog;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollviewDesigner;
    @NonNull
    public final android.widget.TextView shibieTv;
    @NonNull
    public final android.widget.ImageView stampImg;
    @NonNull
    public final android.widget.TextView tvYellowtitle;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.ScanthingViewModel mScanthingvm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ScanthingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Five slots. Slot 0 is the NestedScrollView root and slot 1 is the list. These two
        // carried tags and have them cleared, while slots 2 to 4 keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.scanthingCatelog = (android.support.v7.widget.RecyclerView) bindings[1];
        this.scanthingCatelog.setTag(null);
        this.scrollviewDesigner = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollviewDesigner.setTag(null);
        this.shibieTv = (android.widget.TextView) bindings[4];
        this.stampImg = (android.widget.ImageView) bindings[2];
        this.tvYellowtitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone. After the constructor runs, the all-ones
                // starting value is gone and only this bit remains until the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x4 from invalidateAll, counts as pending work.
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
        // Only BR.Scanthingvm is accepted. The cast throws ClassCastException if the object is not
        // a ScanthingViewModel.
        if (BR.Scanthingvm == variableId) {
            setScanthingvm((cn.com.lorbevik.mvvm.viewmodel.ScanthingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScanthingvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.ScanthingViewModel Scanthingvm) {
        // Observation moves from the old model to the new one, and a null model leaves nothing
        // observed.
        updateRegistration(0, Scanthingvm);
        this.mScanthingvm = Scanthingvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Scanthingvm);
        // Runs after the field and flag are set, so the scheduled pass reads the new model.
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.ScanthingViewModel getScanthingvm() {
        return mScanthingvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable, so no other id can mark the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeScanthingvm((cn.com.lorbevik.mvvm.viewmodel.ScanthingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanthingvm(cn.com.lorbevik.mvvm.viewmodel.ScanthingViewModel Scanthingvm, int fieldId) {
        // BR._all marks the whole model with 0x1, and scnathing_list marks 0x2. Both return true
        // so a rebind is requested, and any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.scnathing_list) {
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
            // Taking and zeroing the flags together under the lock means a change that arrives
            // mid-pass starts a new pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.StampBean>> scanthingvmScnathing_list = null;
        cn.com.lorbevik.mvvm.viewmodel.ScanthingViewModel scanthingvm = mScanthingvm;

        // Example: the first pass after construction has flags 0x4. 0x4 & 0x7 is not zero, so the
        // list is read, or left null with no model, and then passed to setResource.
        if ((dirtyFlags & 0x7L) != 0) {


                if (scanthingvm != null) {
                    // read scanthingvm.scnathing_list
                    scanthingvmScnathing_list = scanthingvm.getScnathing_list();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.scanthingCatelog, scanthingvmScnathing_list);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanthingvm
        flag 1 (0x2L): scanthingvm.scnathing_list
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static ScanthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScanthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ScanthingBinding>inflate(inflater, R.layout.fragment_scanthing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScanthingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScanthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without attaching, then runs bind so the tag is checked.
        return bind(inflater.inflate(R.layout.fragment_scanthing, null, false), bindingComponent);
    }
    @NonNull
    public static ScanthingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScanthingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root inflated from any other layout before the constructor casts its children.
        if (!"layout/fragment_scanthing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScanthingBinding(bindingComponent, view);
    }
}
