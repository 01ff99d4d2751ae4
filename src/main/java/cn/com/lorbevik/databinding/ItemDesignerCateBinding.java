/*
 * Shows the name of one Designers object in nameTv inside the item_designer_cate layout.
 * setDesigner registers this binding as a listener on the object in slot 0, sets dirty bit 1 and
 * asks for a rebind. When the object later reports a whole-object change, onFieldChange routes it
 * to onChangeDesigner, which sets the same bit. executeBindings takes and clears the flags under
 * the object lock and writes the name, which is null when no designer is set. The inflate and bind
 * factories create the binding only for views whose root tag matches this layout.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.Designers;

public class ItemDesignerCateBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the designer was replaced or reported a whole-object change, and bit 2 means a
     * full refresh; executeBindings tests both with mask 3.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private Designers mDesigner;
    @NonNull
    public final TextView nameTv;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDesignerCateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, the slot 0 used by updateRegistration in
        // setDesigner.
        super(bindingComponent, root, 1);
        // Two slots: the root LinearLayout at 0 and nameTv at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        setRootTag(root);
        // Makes the first pass write nameTv even before a designer is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 may drop bit 1, but mask 3 still matches, so the next pass rewrites
            // nameTv.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.designer != variableId) {
            return false;
        }
        setDesigner((Designers) variable);
        return true;
    }

    public void setDesigner(@Nullable Designers Designer) {
        // Moves the listener from the previous designer to this one, so notifications from the old
        // object no longer reach onFieldChange; with null it only drops the old listener.
        updateRegistration(0, Designer);
        this.mDesigner = Designer;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.designer);
        super.requestRebind();
    }

    @Nullable
    public Designers getDesigner() {
        return this.mDesigner;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered in setDesigner, the only slot this binding uses.
            case 0:
                return onChangeDesigner((Designers) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDesigner(Designers Designer, int fieldId) {
        // Only BR._all, which reports a change to the whole object, marks the view dirty.
        // Notifications for a single property return false and leave nameTv as it was.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock lets a change made while binding set a fresh bit and
            // schedule another pass.
            this.mDirtyFlags = 0;
        }
        Designers designer = this.mDesigner;
        String designerName = null;
        // The name is read only when some bit of mask 3 is set and a designer exists; otherwise
        // designerName stays null.
        if (!((dirtyFlags & 3) == 0 || designer == null)) {
            designerName = designer.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            // With no designer, null is passed on to nameTv as it is.
            TextViewBindingAdapter.setText(this.nameTv, designerName);
        }
    }

    @NonNull
    public static ItemDesignerCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignerCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only
        // when attachToRoot is true.
        return (ItemDesignerCateBinding) DataBindingUtil.inflate(inflater, R.layout.item_designer_cate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDesignerCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignerCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_designer_cate, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDesignerCateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignerCateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag differs or is missing fails equals and gets the RuntimeException.
        if ("layout/item_designer_cate_0".equals(view.getTag())) {
            return new ItemDesignerCateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
