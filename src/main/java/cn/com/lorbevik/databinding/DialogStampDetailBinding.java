/*
 * Connects the dialog_stamp_detail layout to a CatelogDetailViewModel and pushes its sons and
 * ohters resources into the two RecyclerViews through BindingUtils.setResource. The constructor
 * maps the inflated views into fields and marks everything dirty. Setting the view model, or a
 * change the view model reports, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, reads only the properties whose bits
 * are set, and updates only the matching list. The static inflate and bind methods are the entry
 * points, and bind rejects a view whose root tag belongs to another layout.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

/**
 * Binding for dialog_stamp_detail: the close button and the two detail lists.
 */
public class DialogStampDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only close is looked up by id, and it lands in slot 3 of the bindings array; the root
        // and the two lists fill slots 0 to 2 without an id entry here.
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView otherRcy;
    @NonNull
    public final android.support.v7.widget.RecyclerView sonRcy;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel mCatelogDetailvm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogStampDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field id 0, which setCatelogDetailvm fills
        // through updateRegistration.
        super(bindingComponent, root, 1);
        // Returns an array of 4 views indexed as the casts below expect: 0 is the root, 1 is
        // sonRcy, 2 is otherRcy and 3 is close.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.close = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and both lists have their tag reset once they are mapped; close was found by
        // id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.otherRcy = (android.support.v7.widget.RecyclerView) bindings[2];
        this.otherRcy.setTag(null);
        this.sonRcy = (android.support.v7.widget.RecyclerView) bindings[1];
        this.sonRcy.setTag(null);
        // Records this binding on the root view so the root can later be traced back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Flag 3 (0x8) is in both masks 0xb and 0xd used
                // by executeBindings, so a full invalidation redraws both lists; it also replaces
                // the all-ones starting value during construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 3 from invalidateAll, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.CatelogDetailvm is accepted; any other id leaves the binding unchanged and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.CatelogDetailvm == variableId) {
            setCatelogDetailvm((cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCatelogDetailvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel CatelogDetailvm) {
        // Puts the new view model in observable slot 0, replacing whatever the slot held, so that
        // its property changes reach onFieldChange.
        updateRegistration(0, CatelogDetailvm);
        this.mCatelogDetailvm = CatelogDetailvm;
        synchronized(this) {
            // Flag 0 (0x1) falls in both 0xb and 0xd, so swapping the view model, even to null,
            // refreshes both lists.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CatelogDetailvm);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row are handled in one pass.
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel getCatelogDetailvm() {
        return mCatelogDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCatelogDetailvm((cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCatelogDetailvm(cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel CatelogDetailvm, int fieldId) {
        // BR._all means any property may have changed, so it reuses flag 0 and both lists refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sons) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.ohters) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A change to any other property returns false and sets no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change reported during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.LogOtherBean>> catelogDetailvmOhters = null;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.SonBean>> catelogDetailvmSons = null;
        cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel catelogDetailvm = mCatelogDetailvm;

        // 0xf covers all four flags; when none is set, neither property is read.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {
                    // When the view model is null the resource stays null, and setResource is
                    // still called, with null.
                    if (catelogDetailvm != null) {
                        // read catelogDetailvm.sons
                        catelogDetailvmSons = catelogDetailvm.getSons();
                    }
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (catelogDetailvm != null) {
                        // read catelogDetailvm.ohters
                        catelogDetailvmOhters = catelogDetailvm.getOhters();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.sonRcy, catelogDetailvmSons);
        }
        // Mask 0xd holds flags 0, 2 and 3: a new view model, an ohters change or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.otherRcy, catelogDetailvmOhters);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catelogDetailvm
        flag 1 (0x2L): catelogDetailvm.sons
        flag 2 (0x4L): catelogDetailvm.ohters
        flag 3 (0x8L): null
    flag mapping end*/
    //end

    @NonNull
    public static DialogStampDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogStampDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogStampDetailBinding>inflate(inflater, R.layout.dialog_stamp_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogStampDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogStampDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.dialog_stamp_detail, null, false), bindingComponent);
    }
    @NonNull
    public static DialogStampDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogStampDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that lacks this layout's tag, including one with no tag at all, raises
        // RuntimeException with the tag it found, before any view is cast.
        if (!"layout/dialog_stamp_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogStampDetailBinding(bindingComponent, view);
    }
}
