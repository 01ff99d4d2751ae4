/*
 * Fills a designer list row from a Designers bean: the name and resume go to two text views and
 * the face image address goes to the icon. setDesigner registers the bean in observer slot 0,
 * stores it, sets dirty bit 0x1 and requests a rebind. When the bean later reports a whole-object
 * change, onFieldChange routes it through onChangeDesigner, which sets the same bit.
 * executeBindings then copies and clears mDirtyFlags under the object lock and writes all three
 * views. inflate and bind both end in the constructor, which maps four tagged views and starts the
 * first rebind.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.Designers;

public class ItemDesignersRcyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all four come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView designerItemChName;
    @NonNull
    public final TextView designerItemDetail;
    @NonNull
    public final ImageView designerItemIcon;
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private Designers mDesigner;

    public ItemDesignersRcyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, the one setDesigner fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.designerItemChName = (TextView) bindings[2];
        this.designerItemChName.setTag(null);
        this.designerItemDetail = (TextView) bindings[3];
        this.designerItemDetail.setTag(null);
        this.designerItemIcon = (ImageView) bindings[1];
        this.designerItemIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before any designer is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; bit 0x2 alone passes the 0x3 mask, so it forces the same
                // full pass as a designer change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.designer == variableId) {
                setDesigner((Designers) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDesigner(@Nullable Designers Designer) {
        // Registration comes before the field write: it moves the slot 0 listener from the old
        // bean to the new one, and a null argument leaves the slot unwatched.
        updateRegistration(0, Designer);
        this.mDesigner = Designer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.designer);
        super.requestRebind();
    }
    @Nullable
    public Designers getDesigner() {
        return mDesigner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeDesigner((Designers) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDesigner(Designers Designer, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the notice that the whole bean changed, marks the row dirty. A
            // notice for one property returns false and leaves the row unchanged.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change notice that arrives mid-pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String designerFaceImg = null;
        cn.com.lorbevik.data.bean.Designers designer = mDesigner;
        java.lang.String designerResume = null;
        java.lang.String designerName = null;

        // Example: a BR._all notice gives 0x1, and 0x1 & 0x3 is nonzero, so all three getters run;
        // with a null designer the three values stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (designer != null) {
                    // read designer.faceImg
                    designerFaceImg = designer.getFaceImg();
                    // read designer.resume
                    designerResume = designer.getResume();
                    // read designer.name
                    designerName = designer.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.designerItemChName, designerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.designerItemDetail, designerResume);
            // The face image address goes to the project's BindingUtils.setUrls adapter unchanged.
            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.designerItemIcon, designerFaceImg);
        }
    }

    @NonNull
    public static ItemDesignersRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignersRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDesignersRcyBinding) DataBindingUtil.inflate(inflater, R.layout.item_designers_rcy, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDesignersRcyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignersRcyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.item_designers_rcy, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDesignersRcyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignersRcyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, throwing RuntimeException that
        // names the tag it found.
        if (!"layout/item_designers_rcy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignersRcyBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): designer
        flag 1 (0x2L): null
    flag mapping end*/
}
