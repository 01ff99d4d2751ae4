/*
 * Holds the views of the fragment_integral_detailed layout and keeps two of them in step with an
 * IntegralDetailedViewModel. A static inflate or bind call creates the instance, and the
 * constructor casts each slot of the mapped bindings array to its field. The view model is
 * attached through setIntegralDetailedvm or setVariable. Changes from the view model or the
 * included empty-state binding set bits in mDirtyFlags. executeBindings later takes and clears
 * those bits under the object lock and calls only the getters whose bits are set, sending
 * myintegral_num to the text view at slot 1 and integral_list to the EmptyRcyView at slot 3.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class IntegralDetailedBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that take no bound value to their slots, 5 to 10, in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.TextView integralChu;
    /**
     * Binding of the included empty-state layout, handled under local field id 1 in onFieldChange;
     * a full change in it sets flag 0x2.
     */
    @Nullable
    public final cn.com.lorbevik.databinding.ItemEmptyBinding integralEmpty;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout integralRefreshLayout;
    @NonNull
    public final android.widget.TextView integralShou;
    @NonNull
    public final android.widget.LinearLayout integralTab;
    /**
     * Receives integral_list through BindingUtils.setResource whenever flag 0x1, 0x8 or 0x10 is
     * set.
     */
    @NonNull
    public final cn.com.lorbevik.weight.recyclerview.EmptyRcyView integraldetailedCatelog;
    @NonNull
    public final android.view.View lineBottom;
    @NonNull
    public final android.view.View lineTop;
    /**
     * Receives myintegral_num whenever flag 0x1, 0x4 or 0x10 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout myintegralLayout;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.IntegralDetailedViewModel mIntegralDetailedvm;

    static {
        // Eleven slots cover the layout's views; slot 4 is reserved for the item_empty binding
        // placed inside the view at slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"item_empty"},
            new int[] {4},
            new int[] {R.layout.item_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myintegral_layout, 5);
        sViewsWithIds.put(R.id.line_top, 6);
        sViewsWithIds.put(R.id.integral_tab, 7);
        sViewsWithIds.put(R.id.integral_shou, 8);
        sViewsWithIds.put(R.id.integral_chu, 9);
        sViewsWithIds.put(R.id.line_bottom, 10);
    }

    public IntegralDetailedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the table of observed objects: local field id 0 is the view model and id 1
        // the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and returns an array indexed by slot, so each cast below must
        // match the slot given in the static tables or it fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.integralChu = (android.widget.TextView) bindings[9];
        this.integralEmpty = (cn.com.lorbevik.databinding.ItemEmptyBinding) bindings[4];
        // Links the included binding to this one; executeBindings later runs it through
        // executeBindingsOn.
        setContainedBinding(this.integralEmpty);
        this.integralRefreshLayout = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2];
        // Clearing the tag drops the marker the layout used to locate this view, once the view has
        // been found.
        this.integralRefreshLayout.setTag(null);
        this.integralShou = (android.widget.TextView) bindings[8];
        this.integralTab = (android.widget.LinearLayout) bindings[7];
        this.integraldetailedCatelog = (cn.com.lorbevik.weight.recyclerview.EmptyRcyView) bindings[3];
        this.integraldetailedCatelog.setTag(null);
        this.lineBottom = (android.view.View) bindings[10];
        this.lineTop = (android.view.View) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.myintegralLayout = (android.widget.LinearLayout) bindings[5];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both bound views, even before
        // any view model is set.
        invalidateAll();
    }

    /**
     * Sets only flag 0x10, which each mask in executeBindings (0x1d, 0x15, 0x19) contains, so this
     * one bit refreshes both bound views. The included binding is invalidated as well before the
     * rebind is scheduled.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        integralEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any dirty bit or the included binding has pending bindings;
     * the flags are read under the same lock that writes them.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (integralEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.IntegralDetailedvm and returns false for any other id; a value of the wrong
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.IntegralDetailedvm == variableId) {
            setIntegralDetailedvm((cn.com.lorbevik.mvvm.viewmodel.IntegralDetailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new view model under local field id 0, replacing any earlier one, so its
     * property changes arrive through onFieldChange. It then sets flag 0x1 so both values are read
     * again, notifies listeners and schedules a rebind. A null model is accepted, and null values
     * then reach both setters.
     */
    public void setIntegralDetailedvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.IntegralDetailedViewModel IntegralDetailedvm) {
        updateRegistration(0, IntegralDetailedvm);
        this.mIntegralDetailedvm = IntegralDetailedvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.IntegralDetailedvm);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.IntegralDetailedViewModel getIntegralDetailedvm() {
        return mIntegralDetailedvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 for the view model, 1 for the included binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIntegralDetailedvm((cn.com.lorbevik.mvvm.viewmodel.IntegralDetailedViewModel) object, fieldId);
            case 1 :
                return onChangeIntegralEmpty((cn.com.lorbevik.databinding.ItemEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each property its own bit: a myintegral_num change (0x4) refreshes only the text and
     * an integral_list change (0x8) only the list. BR._all sets 0x1, which both masks include.
     * Other property ids return false and schedule nothing.
     */
    private boolean onChangeIntegralDetailedvm(cn.com.lorbevik.mvvm.viewmodel.IntegralDetailedViewModel IntegralDetailedvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.myintegral_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.integral_list) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a full change counts, and flag 0x2 lies in none of the masks in executeBindings, so it
     * rewrites no view of this binding.
     */
    private boolean onChangeIntegralEmpty(cn.com.lorbevik.databinding.ItemEmptyBinding IntegralEmpty, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integralDetailedvmMyintegralNum = null;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.data.bean.IntegralDetailedBean.IntegralDetailBean>> integralDetailedvmIntegralList = null;
        cn.com.lorbevik.mvvm.viewmodel.IntegralDetailedViewModel integralDetailedvm = mIntegralDetailedvm;

        // 0x1d is the union of 0x15 and 0x19; when flag 0x2 alone is set, nothing is read from the
        // view model.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: dirtyFlags 0x4 gives 0x4 & 0x15 = 0x4, so myintegral_num is read, while 0x4
            // & 0x19 = 0 skips integral_list.
            if ((dirtyFlags & 0x15L) != 0) {

                if (integralDetailedvm != null) {
                    // read integralDetailedvm.myintegral_num
                    integralDetailedvmMyintegralNum = integralDetailedvm.getMyintegral_num();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (integralDetailedvm != null) {
                        // read integralDetailedvm.integral_list
                        integralDetailedvmIntegralList = integralDetailedvm.getIntegral_list();
                    }
            }
        }
        // Same mask as the read above, so the list view is updated only when its value was just
        // read; with a null view model it receives null.
        if ((dirtyFlags & 0x19L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.integraldetailedCatelog, integralDetailedvmIntegralList);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, integralDetailedvmMyintegralNum);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(integralEmpty);
    }

    @NonNull
    public static IntegralDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IntegralDetailedBinding>inflate(inflater, R.layout.fragment_integral_detailed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IntegralDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_integral_detailed, null, false), bindingComponent);
    }
    @NonNull
    public static IntegralDetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralDetailedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_integral_detailed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IntegralDetailedBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralDetailedvm._all
        flag 1 (0x2L): integralEmpty._all
        flag 2 (0x4L): integralDetailedvm.myintegral_num
        flag 3 (0x8L): integralDetailedvm.integral_list
        flag 4 (0x10L): null
    flag mapping end*/
}
