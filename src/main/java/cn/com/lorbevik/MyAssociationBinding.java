/*
 * Connects the post-list layout to a MyAssociationViewModel. bind checks the root's layout tag,
 * and the constructor maps views into fields and marks everything dirty. Setting the view model
 * registers it for change callbacks, and onFieldChange turns those callbacks into dirty bits. A
 * rebind then runs executeBindings, which clears the bits under a lock and passes the model's list
 * Resource to the list view through BindingUtils.setResource. The included empty-state binding is
 * invalidated, checked for pending work and executed along with this one.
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
 * Binding for fragment_my_association: the refreshable post list, its item_empty view and the
 * publish button.
 */
public class MyAssociationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 4 holds the included item_empty layout, placed inside the root
        // FrameLayout at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_empty"},
            new int[] {4},
            new int[] {R.layout.item_empty});
        // These views are found by id rather than by tag: the refresh layout goes to slot 2 and
        // the publish button to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.btn_publish, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView btnPublish;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final cn.com.lorbevik.weight.recyclerview.EmptyRcyView myassociationCatelog;
    @Nullable
    public final cn.com.lorbevik.databinding.ItemEmptyBinding myassociationEmpty;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.MyAssociationViewModel mMyAssociationvm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MyAssociationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields. Only the view model, at local id 0, is ever
        // registered.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnPublish = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slots 0 and 1 were located through their tags, and clearing those tags leaves them free
        // for other code.
        this.mboundView0.setTag(null);
        this.myassociationCatelog = (cn.com.lorbevik.weight.recyclerview.EmptyRcyView) bindings[1];
        this.myassociationCatelog.setTag(null);
        this.myassociationEmpty = (cn.com.lorbevik.databinding.ItemEmptyBinding) bindings[4];
        // Makes the included binding a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.myassociationEmpty);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 on its own is enough, because
                // executeBindings treats any bit under mask 0x7 as a reason to rebind.
                mDirtyFlags = 0x4L;
        }
        myassociationEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still reports pending work when it has no dirty bits of its own but the
        // included empty view does.
        if (myassociationEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.MyAssociationvm. An object of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.MyAssociationvm == variableId) {
            setMyAssociationvm((cn.com.lorbevik.mvvm.viewmodel.MyAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyAssociationvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.MyAssociationViewModel MyAssociationvm) {
        // Moves the change listener from the previous view model to the new one under local id 0.
        // With null, no model is observed.
        updateRegistration(0, MyAssociationvm);
        this.mMyAssociationvm = MyAssociationvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the variable changed, and requestRebind schedules
        // executeBindings for later instead of binding at once.
        notifyPropertyChanged(BR.MyAssociationvm);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.MyAssociationViewModel getMyAssociationvm() {
        return mMyAssociationvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyAssociationvm((cn.com.lorbevik.mvvm.viewmodel.MyAssociationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAssociationvm(cn.com.lorbevik.mvvm.viewmodel.MyAssociationViewModel MyAssociationvm, int fieldId) {
        // BR._all means any property may have changed, so the model bit is set. A
        // myassociation_list change sets bit 0x2. Any other property id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.myassociation_list) {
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
            // The flags are copied and then zeroed under the lock. Changes that arrive while the
            // views update set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.SocietyHomeBean>> myAssociationvmMyassociation_list = null;
        cn.com.lorbevik.mvvm.viewmodel.MyAssociationViewModel myAssociationvm = mMyAssociationvm;

        // Example: after only a list change the flags are 0x2. Since 0x2 & 0x7 is not zero, the
        // list is read again and passed on. With no view model the Resource stays null, and
        // setResource receives null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (myAssociationvm != null) {
                    // read myAssociationvm.myassociation_list
                    myAssociationvmMyassociation_list = myAssociationvm.getMyassociation_list();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.myassociationCatelog, myAssociationvmMyassociation_list);
        }
        // The included empty view is bound at the end of every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(myassociationEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAssociationvm
        flag 1 (0x2L): myAssociationvm.myassociation_list
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static MyAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyAssociationBinding>inflate(inflater, R.layout.fragment_my_association, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyAssociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without attaching and then goes through bind, so the tag check applies on this
        // path too.
        return bind(inflater.inflate(R.layout.fragment_my_association, null, false), bindingComponent);
    }
    @NonNull
    public static MyAssociationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyAssociationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout throws here before
        // any field is mapped.
        if (!"layout/fragment_my_association_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyAssociationBinding(bindingComponent, view);
    }
}
