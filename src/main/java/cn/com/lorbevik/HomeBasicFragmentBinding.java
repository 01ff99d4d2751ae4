/*
 * Holds typed references to the six views of the home basic fragment layout: a tab layout, a
 * ViewPager, a text view, a checked text view and two relative layouts. It also carries a
 * HomeViewModel variable, but no view is filled from it. executeBindings only clears the dirty
 * flags, so the class serves as a view lookup created through the static inflate and bind methods.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.HomeViewModel;
import cn.com.lorbevik.weight.EnhanceTabLayout;

public class HomeBasicFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.all_tv, 1);
        sViewsWithIds.put(R.id.layout_tap, 2);
        sViewsWithIds.put(R.id.arrow_btn, 3);
        sViewsWithIds.put(R.id.arrow_tv, 4);
        sViewsWithIds.put(R.id.vp_layout, 5);
    }
    // views
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final EnhanceTabLayout layoutTap;
    @NonNull
    public final ViewPager vpLayout;
    @NonNull
    public final TextView allTv;
    @NonNull
    public final RelativeLayout arrowBtn;
    @NonNull
    public final CheckedTextView arrowTv;
    @Nullable
    private HomeViewModel mVm;
    /**
     * -1 marks everything as pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public HomeBasicFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to onChangeVm.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.allTv = (TextView) bindings[1];
        this.arrowBtn = (RelativeLayout) bindings[3];
        this.arrowTv = (CheckedTextView) bindings[4];
        this.layout = (RelativeLayout) bindings[0];
        // Only the root carries a binding tag, so only its tag is cleared.
        this.layout.setTag(null);
        this.layoutTap = (EnhanceTabLayout) bindings[2];
        this.vpLayout = (ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. hasPendingBindings returns true until
                // executeBindings clears it.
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
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HomeViewModel Vm) {
        // Stores the reference without registering it for change notifications or requesting a
        // rebind.
        this.mVm = Vm;
    }
    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(HomeViewModel Vm, int fieldId) {
        // A whole-model notification sets 0x1 and asks for a rebind; any other property id is
        // ignored.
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
        // Takes and clears the flags under the lock. No view is written from the model, so a pass
        // only ends the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static HomeBasicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBasicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_home_basic through DataBindingUtil and attaches it to root only when
        // attachToRoot is true.
        return DataBindingUtil.<HomeBasicFragmentBinding>inflate(inflater, R.layout.fragment_home_basic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeBasicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBasicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home_basic, null, false), bindingComponent);
    }
    @NonNull
    public static HomeBasicFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBasicFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must match this layout's marker, otherwise a RuntimeException naming the
        // found tag is thrown.
        if (!"layout/fragment_home_basic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeBasicFragmentBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
