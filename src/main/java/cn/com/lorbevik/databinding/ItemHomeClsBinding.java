/*
 * Shows a SubListBean's name in a CheckedTextView and mirrors its checked state. setSub registers
 * the bean as observed source 0, sets bit 0x1 and schedules a rebind. onChangeSub maps a
 * whole-bean notice to 0x1 and a checked notice to 0x2, and invalidateAll sets 0x4.
 * executeBindings then picks its work by mask. The 0x5 mask (bean or refresh) rewrites the name,
 * while the 0x7 mask (any bit) re-reads checked. So a change to checked alone leaves the text
 * untouched.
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
 * Binds one home category: its name, checked while selected.
 */
public class ItemHomeClsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.SubListBean mSub;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeClsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, filled by updateRegistration(0, ...) in setSub.
        super(bindingComponent, root, 1);
        // Two tagged views: the root LinearLayout and the CheckedTextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes both the 0x5 and the 0x7 tests, so name
                // and checked are both applied.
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
        // Any other id returns false and leaves mSub unchanged.
        if (BR.sub == variableId) {
            setSub((cn.com.lorbevik.data.bean.SubListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSub(@Nullable cn.com.lorbevik.data.bean.SubListBean Sub) {
        // Registers the bean before storing it, so its notices arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Sub);
        this.mSub = Sub;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding itself hear that sub changed.
        notifyPropertyChanged(BR.sub);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.SubListBean getSub() {
        return mSub;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSub((cn.com.lorbevik.data.bean.SubListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSub(cn.com.lorbevik.data.bean.SubListBean Sub, int fieldId) {
        // A notice for all properties dirties the whole bean through bit 0x1, which causes both
        // the name and checked to be written again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            // A checked-only notice sets just 0x2. That bit passes only the 0x7 test, so only
            // setChecked runs.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A notice for any other field, the name included, returns false and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so notices arriving during
        // this pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subChecked = false;
        cn.com.lorbevik.data.bean.SubListBean sub = mSub;
        java.lang.String subName = null;

        // 0x7 is all three bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7L) != 0) {


                // checked is read for any dirty bit. With a null bean it stays false.
                if (sub != null) {
                    // read sub.checked
                    subChecked = sub.isChecked();
                }

                // For example, a checked-only notice leaves the flags at 0x2. Then 0x2 & 0x5 = 0,
                // so the name is not read and its setText below is skipped.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (sub != null) {
                        // read sub.name
                        subName = sub.getName();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subName);
        }
        // Runs for any dirty bit. A null bean leaves subChecked false, so the view shows
        // unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setChecked(subChecked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sub
        flag 1 (0x2L): sub.checked
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemHomeClsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeClsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent through DataBindingUtil, which returns this binding
        // type.
        return DataBindingUtil.<ItemHomeClsBinding>inflate(inflater, R.layout.item_home_cls, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeClsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeClsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_* attributes give no LayoutParams until
        // the view is attached.
        return bind(inflater.inflate(R.layout.item_home_cls, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeClsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeClsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag. Any other view causes a RuntimeException.
        if (!"layout/item_home_cls_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeClsBinding(bindingComponent, view);
    }
}
