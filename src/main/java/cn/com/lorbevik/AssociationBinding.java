/*
 * Binds the fragment_association layout to an AssociationViewModel. The static tables map the
 * included item_empty layout and five view ids to slots in the array that mapBindings fills, and
 * the constructor copies those slots into the public view fields. Changes arrive through
 * setAssociationvm, or through onFieldChange for local id 0 (the view model) and local id 1 (the
 * included binding), and each one ORs a bit into mDirtyFlags. executeBindings takes and clears the
 * flags under the lock. When bit 1, 4 or 8 is set it passes the view model's association list to
 * the catalog view through BindingUtils.setResource, and it always hands the included layout its
 * own pass. The static inflate and bind methods build instances from the layout, and bind throws
 * for a view that lacks the layout's tag.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AssociationBean;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.AssociationViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class AssociationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView allAssociationTab;
    @NonNull
    public final EmptyRcyView associationCatelog;
    @Nullable
    public final ItemEmptyBinding associationEmpty;
    @NonNull
    public final TwinklingRefreshLayout associationRefreshLayout;
    @NonNull
    public final LinearLayout associationTabLayout;
    @NonNull
    public final LinearLayout belowwsbLine;
    @NonNull
    public final TextView enterAssociationTab;
    @NonNull
    public final TextView manageAssociationTab;
    @Nullable
    private AssociationViewModel mAssociationvm;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 8. Bit 1
     * means the view model was replaced or changed, 2 the included layout changed, 4 view-model
     * field BR.association_list changed, and 8 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The item_empty include sits inside the view at slot 1, the refresh layout, and its
        // binding is stored at slot 3. The 9 is the total slot count and matches the 9 passed to
        // mapBindings in the constructor.
        sIncludes.setIncludes(1, new String[]{"item_empty"}, new int[]{3}, new int[]{R.layout.item_empty});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 8. Slots 0 to 2 (root, refresh layout and catalog) are
        // not in this table, and the constructor clears the tags of exactly those three views
        // after mapping.
        sViewsWithIds.put(R.id.association_tab_layout, 4);
        sViewsWithIds.put(R.id.manage_association_tab, 5);
        sViewsWithIds.put(R.id.all_association_tab, 6);
        sViewsWithIds.put(R.id.enter_association_tab, 7);
        sViewsWithIds.put(R.id.belowwsb_line, 8);
    }

    public AssociationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of local field ids observed: 0 for the view model and 1 for the
        // included binding, the two cases handled in onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.allAssociationTab = (TextView) bindings[6];
        this.associationCatelog = (EmptyRcyView) bindings[2];
        this.associationCatelog.setTag(null);
        this.associationEmpty = (ItemEmptyBinding) bindings[3];
        // Marks associationEmpty as contained in this binding. invalidateAll, hasPendingBindings
        // and executeBindings below all consult it as well.
        setContainedBinding(this.associationEmpty);
        this.associationRefreshLayout = (TwinklingRefreshLayout) bindings[1];
        this.associationRefreshLayout.setTag(null);
        this.associationTabLayout = (LinearLayout) bindings[4];
        this.belowwsbLine = (LinearLayout) bindings[8];
        this.enterAssociationTab = (TextView) bindings[7];
        this.manageAssociationTab = (TextView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 8 so the first pass updates the catalog even before any view model is set. In
        // that case setResource receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The included binding is invalidated too, so a full rebind also redraws the empty layout.
        this.associationEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits set, work may still be pending in the included binding, so its answer
        // decides the result.
        return this.associationEmpty.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id BR.Associationvm is accepted. Any other id returns false and changes
        // nothing.
        if (BR.Associationvm == variableId) {
            setAssociationvm((AssociationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAssociationvm(@Nullable AssociationViewModel Associationvm) {
        // Moves observation slot 0 to the new view model and stops observing the previous one.
        // With null, nothing is observed, and the next pass hands null to the catalog.
        updateRegistration(0, Associationvm);
        this.mAssociationvm = Associationvm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.Associationvm);
        // Schedules executeBindings so that bit 1 is applied. Several calls before the pass
        // collapse into one update, because they only OR bits together.
        super.requestRebind();
    }

    @Nullable
    public AssociationViewModel getAssociationvm() {
        return this.mAssociationvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAssociationvm((AssociationViewModel) object, fieldId);
            case 1:
                return onChangeAssociationEmpty((ItemEmptyBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAssociationvm(AssociationViewModel Associationvm, int fieldId) {
        boolean z = true;
        // BR._all means every property may have changed and is handled like a new view model (bit
        // 1). Of the specific fields, only BR.association_list sets bit 4; every other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId != BR.association_list) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return z;
        }
    }

    private boolean onChangeAssociationEmpty(ItemEmptyBinding AssociationEmpty, int fieldId) {
        // The included binding only reports BR._all here. The resulting bit 2 alone does not touch
        // the catalog; it only leads to the included layout's pass.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a change that arrives during this pass
        // sets a fresh bit and triggers another pass, so it is not wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AssociationViewModel associationvm = this.mAssociationvm;
        Resource<List<AssociationBean.CommunityListBean>> associationvmAssociationList = null;
        // 13 is 8|4|1: a full rebind, field BR.association_list, or a new view model. Bit 2
        // alone, where only the empty layout changed, skips re-reading the list.
        if (!((dirtyFlags & 13) == 0 || associationvm == null)) {
            associationvmAssociationList = associationvm.getAssociation_list();
        }
        // Example: flags 2 gives 2 & 13 = 0, so the catalog is left as it is. Flags 4 gives 4 & 13
        // = 4, so the list is re-read and set. When the view model is null but a bit in 13 is set,
        // null is passed to setResource.
        if ((13 & dirtyFlags) != 0) {
            BindingUtils.setResource(this.associationCatelog, associationvmAssociationList);
        }
        // Runs the included binding's pending work after this layout's own update.
        executeBindingsOn(this.associationEmpty);
    }

    @NonNull
    public static AssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for the layout, and the cast relies on that
        // class being this one.
        return (AssociationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_association, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AssociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies here
        // too.
        return bind(inflater.inflate(R.layout.fragment_association, null, false), bindingComponent);
    }

    @NonNull
    public static AssociationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssociationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of fragment_association is accepted. Any other tag,
        // including none, throws a RuntimeException that quotes the tag.
        if ("layout/fragment_association_0".equals(view.getTag())) {
            return new AssociationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
