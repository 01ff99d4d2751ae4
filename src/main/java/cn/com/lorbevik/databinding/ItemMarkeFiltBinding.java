/*
 * Binds one filter group row. A SubListBean gives the CheckedTextView its title and hands its
 * resourceSub to the nested RecyclerView through BindingUtils.setResource. The bean is observed:
 * setItemfilter registers a listener in slot 0, and a whole-object change notice from the bean
 * sets dirty bit 0x1 through onFieldChange, which leads to a rebind. Bit 0x2 is the full-refresh
 * bit set by invalidateAll. executeBindings writes both views whenever either bit is set.
 */
package cn.com.lorbevik.databinding;

import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

public class ItemMarkeFiltBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    public final android.widget.CheckedTextView checkTitle;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView itemfilterRcy;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @android.support.annotation.Nullable
    private cn.com.lorbevik.data.bean.SubListBean mItemfilter;

    public ItemMarkeFiltBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 reserves one observed-field slot, which is slot 0 as used by setItemfilter and
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Three slots are filled: 0 is the root LinearLayout, 1 is the title and 2 is the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.checkTitle = (android.widget.CheckedTextView) bindings[1];
        this.checkTitle.setTag(null);
        this.itemfilterRcy = (android.support.v7.widget.RecyclerView) bindings[2];
        this.itemfilterRcy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, so calling bind again on the same root fails its tag
        // check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the first pass writes
                // both views even when no bean is set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a SubListBean fails the cast with
        // ClassCastException.
        if (BR.itemfilter == variableId) {
            setItemfilter((cn.com.lorbevik.data.bean.SubListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemfilter(@android.support.annotation.Nullable cn.com.lorbevik.data.bean.SubListBean Itemfilter) {
        // Runs before the field is stored. It moves slot 0's listener from the previous bean to
        // the new one, or to nothing when the argument is null, so later notices come only from
        // the current bean.
        updateRegistration(0, Itemfilter);
        this.mItemfilter = Itemfilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemfilter);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public cn.com.lorbevik.data.bean.SubListBean getItemfilter() {
        return mItemfilter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Any other id returns false, which tells the base class
        // that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemfilter((cn.com.lorbevik.data.bean.SubListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemfilter(cn.com.lorbevik.data.bean.SubListBean Itemfilter, int fieldId) {
        // Only BR._all, the id carried by a whole-object change notice, marks the row dirty.
        // Notices for a single property of the bean return false and leave the views unchanged.
        if (fieldId == cn.com.lorbevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.SubListBean>> androidSupportV7WidgetRecyclerViewItemfilterResourceSub = null;
        java.lang.String itemfilterName = null;
        cn.com.lorbevik.data.bean.SubListBean itemfilter = mItemfilter;

        // Mask 0x3 covers the bean bit and the full-refresh bit. With a null bean, both the name
        // and the resource stay null and are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemfilter != null) {
                    // read itemfilter.resourceSub
                    androidSupportV7WidgetRecyclerViewItemfilterResourceSub = itemfilter.getResourceSub();
                    // read itemfilter.name
                    itemfilterName = itemfilter.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkTitle, itemfilterName);
            // setResource receives the whole Resource wrapper around the list, or null, rather
            // than a bare list.
            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.itemfilterRcy, androidSupportV7WidgetRecyclerViewItemfilterResourceSub);
        }
    }

    @android.support.annotation.NonNull
    public static ItemMarkeFiltBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMarkeFiltBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_marke_filt under root, attaching it only when attachToRoot
        // is true, and returns this binding.
        return android.databinding.DataBindingUtil.<ItemMarkeFiltBinding>inflate(inflater, R.layout.item_marke_filt, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMarkeFiltBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMarkeFiltBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the tag and construct the binding.
        return bind(inflater.inflate(R.layout.item_marke_filt, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMarkeFiltBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMarkeFiltBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry "layout/item_marke_filt_0". Any other tag, including the null left
        // on an already bound root, throws RuntimeException.
        if (!"layout/item_marke_filt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMarkeFiltBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemfilter
        flag 1 (0x2L): null
    flag mapping end*/
}
