/*
 * Binds the item_advisorydetail layout, a root LinearLayout around an ImageView, to one nullable
 * String variable. setItemadvisory stores the string, sets bit 0x1 of mDirtyFlags under the
 * instance lock, notifies listeners and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the mask, and when either bit was set it hands the string and
 * the ImageView to BindingUtils.setUrls. The static inflate and bind methods create instances, and
 * bind checks the root view's tag first.
 */
package cn.com.lorbevik.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

public class ItemAdvisorydetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is located by id alone; both views are placed through the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView consultdetailitemPic;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private String mItemadvisory;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemAdvisorydetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third super argument is 0, meaning no observed local fields, which is why
        // onFieldChange answers false for every id.
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root LinearLayout and 1 for the ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.consultdetailitemPic = (android.widget.ImageView) bindings[1];
        // mapBindings placed both views by their binding tags; those tags are cleared once the
        // views are captured.
        this.consultdetailitemPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves exactly 0x2, so the next executeBindings passes its 0x3 test and
                // reapplies the image even when the string is unchanged.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemadvisory is accepted; any other id returns false and leaves the field
        // untouched.
        if (BR.itemadvisory == variableId) {
            setItemadvisory((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and schedules a rebind, so the ImageView updates on the next pass; passing
     * null still triggers that pass.
     */
    public void setItemadvisory(@Nullable String Itemadvisory) {
        this.mItemadvisory = Itemadvisory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.itemadvisory are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.itemadvisory);
        super.requestRebind();
    }
    @Nullable
    public String getItemadvisory() {
        return mItemadvisory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed under the lock, so a setter call made during the pass sets a fresh
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is cleared, so the newest string set before this point is used.
        java.lang.String itemadvisory = mItemadvisory;
        // 0x3 covers bit 0x1 (the string) and bit 0x2 (full refresh); for example the mask 0x2
        // left by the constructor gives 0x2 & 0x3 = 2, so setUrls runs with whatever string is
        // set, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.consultdetailitemPic, itemadvisory);
        }
    }
    @NonNull
    public static ItemAdvisorydetailBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvisorydetailBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAdvisorydetailBinding>inflate(inflater, R.layout.item_advisorydetail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdvisorydetailBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvisorydetailBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached from any parent and then routed through bind, which applies the tag
        // check.
        return bind(inflater.inflate(R.layout.item_advisorydetail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAdvisorydetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvisorydetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root; a null tag fails equals and the
        // message shows "null".
        if (!"layout/item_advisorydetail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdvisorydetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Itemadvisory
        flag 1 (0x2L): null
    flag mapping end*/
}
