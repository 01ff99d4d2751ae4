/*
 * Wires the views of the fragment_society_publish layout to a SocietyPublishViewModel through
 * Android data binding, keeping a RecyclerView in step with the model's image list. The
 * constructor maps the inflated tree into nine slots and marks the binding dirty. Setters and
 * change callbacks OR bits into mDirtyFlags under the object lock. executeBindings later reads and
 * clears those bits and, when a relevant bit is set, passes getUpDateImgs() to
 * BindingUtils.setResource. Instances come from the static inflate and bind methods, and bind
 * rejects views whose tag does not name this layout.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.SocietyPublishViewModel;

public class SocietyPublishBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_societypublish, 2);
        sViewsWithIds.put(R.id.tv_countnumber, 3);
        sViewsWithIds.put(R.id.tv_open, 4);
        sViewsWithIds.put(R.id.cb_openall, 5);
        sViewsWithIds.put(R.id.tv_private, 6);
        sViewsWithIds.put(R.id.imageview_arrow, 7);
        sViewsWithIds.put(R.id.linear_private, 8);
    }

    @NonNull
    public final CheckBox cbOpenall;
    @NonNull
    public final EditText etSocietypublish;
    @NonNull
    public final ImageView imageviewArrow;
    @NonNull
    public final LinearLayout linearPrivate;
    @Nullable
    private SocietyPublishViewModel mSocietyPublishvm;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final RecyclerView rvSocietyPic;
    @NonNull
    public final TextView tvCountnumber;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvPrivate;

    public SocietyPublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setSocietyPublishvm.
        super(bindingComponent, root, 1);
        // Nine slots: index 0 is the root, 1 is the RecyclerView, and 2 to 8 are the ids listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cbOpenall = (CheckBox) bindings[5];
        this.etSocietypublish = (EditText) bindings[2];
        this.imageviewArrow = (ImageView) bindings[7];
        this.linearPrivate = (LinearLayout) bindings[8];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSocietyPic = (RecyclerView) bindings[1];
        this.rvSocietyPic.setTag(null);
        this.tvCountnumber = (TextView) bindings[3];
        this.tvOpen = (TextView) bindings[4];
        this.tvPrivate = (TextView) bindings[6];
        setRootTag(root);
        // Leaves only flag 2 (0x4) set, which still passes the 0x7 mask, so the first
        // executeBindings applies the image list even before any view model is set; with no model,
        // setResource receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so bits set earlier are dropped; 0x4 alone is enough to
            // trigger the full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.SocietyPublishvm == variableId) {
            setSocietyPublishvm((SocietyPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the watch in slot 0 from the old model to the new one, so the new
     * model's changes reach onFieldChange with localFieldId 0; passing null just drops the old
     * watch.
     */
    public void setSocietyPublishvm(@Nullable SocietyPublishViewModel SocietyPublishvm) {
        updateRegistration(0, SocietyPublishvm);
        this.mSocietyPublishvm = SocietyPublishvm;
        synchronized(this) {
            // Flag 0 makes the next executeBindings reread getUpDateImgs() from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SocietyPublishvm);
        super.requestRebind();
    }
    @Nullable
    public SocietyPublishViewModel getSocietyPublishvm() {
        return mSocietyPublishvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocietyPublishvm((SocietyPublishViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocietyPublishvm(SocietyPublishViewModel SocietyPublishvm, int fieldId) {
        // A change to every field and a change to field BR.upDateImgs set different bits. Either
        // bit is caught by the 0x7L mask, so both lead to the same rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.upDateImgs) {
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
        // Snapshots and clears under the lock, so a change that arrives during the rest of this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.mvvm.viewmodel.SocietyPublishViewModel societyPublishvm = mSocietyPublishvm;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.imgselect.bean.Image>> societyPublishvmUpDateImgs = null;

        // Example: after the constructor the flags are 0x4, and 0x4 & 0x7 = 4, so the list is
        // applied; a snapshot of 0 skips the call entirely.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the value stays null, and setResource is still called with it.
                if (societyPublishvm != null) {
                    // read SocietyPublishvm.upDateImgs
                    societyPublishvmUpDateImgs = societyPublishvm.getUpDateImgs();
                }


                // read BindingUtils.setResource(rvSocietyPic, SocietyPublishvm.upDateImgs)
                cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.rvSocietyPic, societyPublishvmUpDateImgs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SocietyPublishvm._all
        flag 1 (0x2L): SocietyPublishvm.upDateImgs
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static SocietyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocietyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_society_publish into root, attaching it if asked, and
        // returns the binding it creates.
        return (SocietyPublishBinding)DataBindingUtil.inflate(inflater, cn.com.lorbevik.R.layout.fragment_society_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SocietyPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocietyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_society_publish, null, false), bindingComponent);
    }
    @NonNull
    public static SocietyPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocietyPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's binding tag; a view from another layout, or one with no
        // tag, throws RuntimeException with its tag in the message.
        if (!"layout/fragment_society_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SocietyPublishBinding(bindingComponent, view);
    }
}
