/*
 * Holds typed references to the views of the fragment_main layout and to the MainViewModel
 * variable set on it. The constructor maps the layout once into a nine-slot array, keeps the slots
 * as final fields and marks the binding for a rebind. Change callbacks and invalidateAll set bits
 * in a shared dirty mask under the object's lock, and executeBindings takes and clears that mask.
 * The static inflate and bind methods build instances, and bind first checks that the root view
 * carries the expected layout tag.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import cn.com.lorbevik.mvvm.viewmodel.MainViewModel;

public class MainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radioRg, 1);
        sViewsWithIds.put(R.id.stamp_log, 2);
        sViewsWithIds.put(R.id.take_place, 3);
        sViewsWithIds.put(R.id.shop_radio, 4);
        sViewsWithIds.put(R.id.mine, 5);
        sViewsWithIds.put(R.id.btn_society, 6);
        sViewsWithIds.put(R.id.layot_main, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private MainViewModel mMainvm;

    public MainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observed local fields, and onFieldChange handles only
        // local field 0.
        super(bindingComponent, root, 1);
        // A size of 9 covers the root in slot 0 plus the eight ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnSociety = (android.widget.Button) bindings[6];
        this.layotMain = (android.widget.FrameLayout) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mine = (android.widget.RadioButton) bindings[5];
        this.radioRg = (android.widget.RadioGroup) bindings[1];
        this.shopRadio = (android.widget.RadioButton) bindings[4];
        this.stampLog = (android.widget.RadioButton) bindings[2];
        this.takePlace = (android.widget.RadioButton) bindings[3];
        this.view = (android.view.View) bindings[8];
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Field initialisers have already set every dirty bit by this point; this call replaces
        // them with just 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a bit set earlier, such as 0x1 from a view model
                // change, is dropped here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x2 from invalidateAll or 0x1 from a
            // view model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves state unchanged.
        if (BR.Mainvm == variableId) {
            setMainvm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setMainvm(@Nullable MainViewModel Mainvm) {
        this.mMainvm = Mainvm;
    }
    @Nullable
    public MainViewModel getMainvm() {
        return mMainvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainvm((MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainvm(MainViewModel Mainvm, int fieldId) {
        // Only BR._all marks the binding dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps 0x2 if invalidateAll already set it, which gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock means a change arriving after this point
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public final android.widget.Button btnSociety;
    @NonNull
    public final android.widget.FrameLayout layotMain;
    @NonNull
    public final android.widget.RadioButton mine;
    @NonNull
    public final android.widget.RadioGroup radioRg;
    @NonNull
    public final android.widget.RadioButton shopRadio;
    @NonNull
    public final android.widget.RadioButton stampLog;
    @NonNull
    public final android.widget.RadioButton takePlace;
    @NonNull
    public final android.view.View view;

	@NonNull
	public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MainBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
	@NonNull
	public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_main, null, false), bindingComponent);
    }
	@NonNull
	public static MainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static MainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, so a view from another layout is
        // refused before any slot is cast.
        if (!"layout/fragment_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainBinding(bindingComponent, view);
    }
}
