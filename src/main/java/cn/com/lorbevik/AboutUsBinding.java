/*
 * Binds the fragment_about_us layout to typed view fields and holds one AboutUsViewModel variable.
 * The static inflate and bind factories create or check the view tree, then the constructor pulls
 * the ten views out of it by slot index through mapBindings and calls invalidateAll to schedule a
 * first pass. Pending work is tracked in one long of bit flags guarded by the instance lock:
 * invalidateAll and the model-change callback set bits, hasPendingBindings reads them, and
 * executeBindings takes and clears them in one synchronized step.
 */
package cn.com.lorbevik;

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

import cn.com.lorbevik.mvvm.viewmodel.AboutUsViewModel;

public class AboutUsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 has no entry
     * here and is read as the root layout in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.version_tv, 2);
        sViewsWithIds.put(R.id.server_tv, 3);
        sViewsWithIds.put(R.id.instrust_tv, 4);
        sViewsWithIds.put(R.id.view_instrust, 5);
        sViewsWithIds.put(R.id.tv_myMsg, 6);
        sViewsWithIds.put(R.id.compant_tv, 7);
        sViewsWithIds.put(R.id.service_tv, 8);
        sViewsWithIds.put(R.id.tel_tv, 9);
    }
    // views
    @NonNull
    public final TextView compantTv;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView instrustTv;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView serverTv;
    @NonNull
    public final TextView serviceTv;
    @NonNull
    public final TextView telTv;
    @NonNull
    public final TextView tvMyMsg;
    @NonNull
    public final TextView versionTv;
    @NonNull
    public final View viewInstrust;
    // variables
    @Nullable
    private AboutUsViewModel mAboutUsvm;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AboutUsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 1 as the count of locally observed fields, which lines up with the single case 0
        // handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Returns an array of 10 entries indexed by the values in sViewsWithIds, so R.id.tel_tv,
        // stored as 9, comes back as bindings[9] and becomes telTv.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.compantTv = (TextView) bindings[7];
        this.icon = (ImageView) bindings[1];
        this.instrustTv = (TextView) bindings[4];
        this.layout = (RelativeLayout) bindings[0];
        // Clears the root's tag, which bind compared against the layout marker before this
        // constructor ran.
        this.layout.setTag(null);
        this.serverTv = (TextView) bindings[3];
        this.serviceTv = (TextView) bindings[8];
        this.telTv = (TextView) bindings[9];
        this.tvMyMsg = (TextView) bindings[6];
        this.versionTv = (TextView) bindings[2];
        this.viewInstrust = (View) bindings[5];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, separate from the 0x1 model-change bit, so hasPendingBindings is
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so either 0x1 or 0x2 reports pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.AboutUsvm is handled. Other ids return false so the caller
        // can tell the variable does not belong to this layout.
        if (BR.AboutUsvm == variableId) {
            // A non-null object of another type fails the cast with ClassCastException; null is
            // accepted.
            setAboutUsvm((AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutUsvm(@Nullable AboutUsViewModel Aboutusvm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mAboutUsvm = Aboutusvm;
    }

    @Nullable
    public AboutUsViewModel getAboutUsvm() {
        return mAboutUsvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutUsvm((AboutUsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUsvm(AboutUsViewModel Aboutusvm, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single property id returns false without marking anything.
        if (fieldId == BR._all) {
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
        // Copying and resetting under the lock means flags set by another thread after this point
        // stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding for its root view.
        return DataBindingUtil.<AboutUsBinding>inflate(inflater, R.layout.fragment_about_us, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_about_us, null, false), bindingComponent);
    }
    @NonNull
    public static AboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is null or any other value fails here, and the message shows the tag
        // that was found.
        if (!"layout/fragment_about_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AboutUsBinding(bindingComponent, view);
    }
}
