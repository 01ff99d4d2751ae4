/*
 * Connects the detail layout to a RmbDetailViewModel. Its list view shows the model's rmbImgs
 * Resource through BindingUtils.setResource. Setting the model registers it for change callbacks,
 * and onChangeRmbDetailvm turns a full-model or rmbImgs change into a dirty bit. The next
 * executeBindings takes and clears those bits under a lock and rebinds the list. inflate and bind
 * both end in a tag check on the root.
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
 * Binding for fragment_rmb_detail: the detail list and the buy button.
 */
public class RmbDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The buy button is the only view found by id, at slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.go_pay_tv, 2);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView detailRcy;
    @NonNull
    public final android.widget.TextView goPayTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.RmbDetailViewModel mRmbDetailvm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RmbDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root LinearLayout, 1 is the list and 2 is the button. The tags are
        // cleared on the two tagged views but not on the view found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.detailRcy = (android.support.v7.widget.RecyclerView) bindings[1];
        this.detailRcy.setTag(null);
        this.goPayTv = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set and any earlier bits are dropped. That is harmless, because
                // any bit within 0x7 rebinds the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own flags can signal pending work.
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
        // Any other variable id is refused with false and nothing is stored.
        if (BR.RmbDetailvm == variableId) {
            setRmbDetailvm((cn.com.lorbevik.mvvm.viewmodel.RmbDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRmbDetailvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.RmbDetailViewModel RmbDetailvm) {
        // The registration comes first, so later property changes on the new model arrive as
        // onFieldChange with local id 0.
        updateRegistration(0, RmbDetailvm);
        this.mRmbDetailvm = RmbDetailvm;
        synchronized(this) {
            // Bits already waiting are kept, and the model bit is added.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RmbDetailvm);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.RmbDetailViewModel getRmbDetailvm() {
        return mRmbDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRmbDetailvm((cn.com.lorbevik.mvvm.viewmodel.RmbDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRmbDetailvm(cn.com.lorbevik.mvvm.viewmodel.RmbDetailViewModel RmbDetailvm, int fieldId) {
        // A change to rmbImgs sets 0x2. Changes to properties this layout does not show return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rmbImgs) {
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
            // Reads and resets the flags in one locked step, so a change made during binding marks
            // the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.RmbImgsBean>> rmbDetailvmRmbImgs = null;
        cn.com.lorbevik.mvvm.viewmodel.RmbDetailViewModel rmbDetailvm = mRmbDetailvm;

        // Every bit leads to the same work. After setRmbDetailvm(null), for example, the flags are
        // 0x1, the read is skipped and setResource gets null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (rmbDetailvm != null) {
                    // read rmbDetailvm.rmbImgs
                    rmbDetailvmRmbImgs = rmbDetailvm.getRmbImgs();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.detailRcy, rmbDetailvmRmbImgs);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rmbDetailvm
        flag 1 (0x2L): rmbDetailvm.rmbImgs
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static RmbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RmbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RmbDetailBinding>inflate(inflater, R.layout.fragment_rmb_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RmbDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RmbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_rmb_detail, null, false), bindingComponent);
    }
    @NonNull
    public static RmbDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RmbDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that names the tag it found.
        if (!"layout/fragment_rmb_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RmbDetailBinding(bindingComponent, view);
    }
}
