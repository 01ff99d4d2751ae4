/*
 * Holds typed references to the views of the fragment_member_manage layout, plus the
 * MemberManageViewModel variable. The layout includes an item_empty layout, which is held as its
 * own ItemEmptyBinding. The constructor maps the layout into twelve slots, registers the included
 * binding as a child and requests a rebind. Dirty state is a bit mask shared under the object's
 * lock: 0x1 marks a view model change, 0x2 a change reported by the included binding, and 0x4
 * comes from invalidateAll. invalidateAll, hasPendingBindings and executeBindings each also act on
 * the included binding, so the child is refreshed together with this one.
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

import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.mvvm.viewmodel.MemberManageViewModel;

public class MemberManageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count passed to mapBindings. The include entry says the view in
        // slot 1, the refresh layout, contains an item_empty layout whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty"},
            new int[] {2},
            new int[] {cn.com.lorbevik.R.layout.item_empty});
        // The ids fill slots 3 to 11, after the root (0), the refresh layout (1) and the included
        // binding (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.lorbevik.R.id.member_tab_layout, 3);
        sViewsWithIds.put(cn.com.lorbevik.R.id.tab_manage, 4);
        sViewsWithIds.put(cn.com.lorbevik.R.id.manage_association_tab, 5);
        sViewsWithIds.put(cn.com.lorbevik.R.id.tab_apply, 6);
        sViewsWithIds.put(cn.com.lorbevik.R.id.apply_association_tab, 7);
        sViewsWithIds.put(cn.com.lorbevik.R.id.imageview_circle_apply, 8);
        sViewsWithIds.put(cn.com.lorbevik.R.id.belowwsb_line, 9);
        sViewsWithIds.put(cn.com.lorbevik.R.id.membermanage_catelog, 10);
        sViewsWithIds.put(cn.com.lorbevik.R.id.insertapply_btn, 11);
    }
    @NonNull
    public final android.widget.TextView applyAssociationTab;
    @NonNull
    public final android.widget.LinearLayout belowwsbLine;
    @NonNull
    public final android.widget.ImageView imageviewCircleApply;
    @NonNull
    public final android.widget.TextView insertapplyBtn;
    @NonNull
    public final android.widget.TextView manageAssociationTab;
    @NonNull
    public final android.widget.LinearLayout memberTabLayout;
    @NonNull
    public final cn.com.lorbevik.weight.recyclerview.EmptyRcyView membermanageCatelog;
    /**
     * Comes from slot 2, the binding made for the included item_empty layout.
     */
    @Nullable
    public final cn.com.lorbevik.databinding.ItemEmptyBinding membermanageEmpty;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout membermanageRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.RelativeLayout tabApply;
    @NonNull
    public final android.widget.RelativeLayout tabManage;
    @Nullable
    private MemberManageViewModel mMemberManagevm;

    public MemberManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two observed local fields, 0 for the view model and 1 for the included
        // binding, which match the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.applyAssociationTab = (android.widget.TextView) bindings[7];
        this.belowwsbLine = (android.widget.LinearLayout) bindings[9];
        this.imageviewCircleApply = (android.widget.ImageView) bindings[8];
        this.insertapplyBtn = (android.widget.TextView) bindings[11];
        this.manageAssociationTab = (android.widget.TextView) bindings[5];
        this.memberTabLayout = (android.widget.LinearLayout) bindings[3];
        this.membermanageCatelog = (cn.com.lorbevik.weight.recyclerview.EmptyRcyView) bindings[10];
        this.membermanageEmpty = (cn.com.lorbevik.databinding.ItemEmptyBinding) bindings[2];
        // Registers the included binding as a child of this one, so requests to rebind it are
        // handled through this binding.
        setContainedBinding(this.membermanageEmpty);
        this.membermanageRefreshLayout = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1];
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings finds them by their layout tags;
        // those tags are cleared here after mapping.
        this.membermanageRefreshLayout.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tabApply = (android.widget.RelativeLayout) bindings[6];
        this.tabManage = (android.widget.RelativeLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, then invalidates the child as well before requesting
                // this binding's rebind.
                mDirtyFlags = 0x4L;
        }
        membermanageEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when only the included binding has work, even if this
        // binding's own mask is 0.
        if (membermanageEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.MemberManagevm == variableId) {
            setMemberManagevm((MemberManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemberManagevm(@Nullable MemberManageViewModel MemberManagevm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mMemberManagevm = MemberManagevm;
    }
    @Nullable
    public MemberManageViewModel getMemberManagevm() {
        return mMemberManagevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast follows the slot: local field 0 is the view model and local field 1 is
                // the included binding.
                return onChangeMemberManagevm((MemberManageViewModel) object, fieldId);
            case 1 :
                return onChangeMembermanageEmpty((cn.com.lorbevik.databinding.ItemEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberManagevm(MemberManageViewModel MemberManagevm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, after invalidateAll (0x4) and then this change, the mask is
                    // 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all on the included binding sets bit 0x2; other ids are ignored.
     */
    private boolean onChangeMembermanageEmpty(ItemEmptyBinding MembermanageEmpty, int fieldId) {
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
        synchronized(this) {
            // The mask is taken and zeroed in one locked step, so bits set by a later change wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass, whatever bits were
        // taken.
        executeBindingsOn(membermanageEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

	@NonNull
	public static MemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static MemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil does the inflating and builds the binding.
        return android.databinding.DataBindingUtil.<MemberManageBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_member_manage, root, attachToRoot, bindingComponent);
    }
	@NonNull
	public static MemberManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static MemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check below applies.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_member_manage, null, false), bindingComponent);
    }
	@NonNull
	public static MemberManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static MemberManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before a
        // binding is built.
        if (!"layout/fragment_member_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberManageBinding(bindingComponent, view);
    }
}
