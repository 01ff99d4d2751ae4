/*
 * Binds the fragment_catelog_detail_basic layout by mapping its view tree into a four-slot array
 * and keeping the view pager and two image views as fields. The static inflate and bind helpers
 * build an instance only after checking the root's layout tag. A CatelogDetailViewModel can be
 * stored through setVariable or its setter, but executeBindings reads no model value and writes no
 * view. The dirty flags therefore only record that a pass was requested, and each pass clears
 * them.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel;

public class CatelogDetailBasicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the array built by mapBindings. Slot 0 is the root
        // FrameLayout, so numbering starts at 1, and the constructor's casts must use these same
        // numbers.
        sViewsWithIds.put(R.id.basic_viewpager, 1);
        sViewsWithIds.put(R.id.catelogdetail_slidearound, 2);
        sViewsWithIds.put(R.id.catelogdetail_designer_hint, 3);
    }
    // views
    @NonNull
    public final ViewPager basicViewpager;
    @NonNull
    public final ImageView catelogdetailDesignerHint;
    @NonNull
    public final ImageView catelogdetailSlidearound;
    @NonNull
    private final FrameLayout rootLayout;
    // variables
    @Nullable
    private CatelogDetailViewModel mCatelogDetailBasicFragmentvm;

    // runtime variables
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observable slot, local field id 0, which onFieldChange
     * handles. The 4 is the array size: root slot 0 plus the three ids above.
     */
    public CatelogDetailBasicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.basicViewpager = (ViewPager) bindings[1];
        this.catelogdetailDesignerHint = (ImageView) bindings[3];
        this.catelogdetailSlidearound = (ImageView) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag has been used by mapBindings and is cleared here. setRootTag then ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 with bit 0x2, so a first pass is still pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2, the full-rebind
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 from a model change or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.CatelogDetailBasicFragmentvm is this variable's id. Any other id returns false
        // so the caller knows it was not accepted. A value of another type fails the cast.
        if (BR.CatelogDetailBasicFragmentvm == variableId) {
            setCatelogDetailBasicFragmentvm((CatelogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it registers no observer, sets no dirty bit and requests no
     * rebind.
     */
    public void setCatelogDetailBasicFragmentvm(@Nullable CatelogDetailViewModel CatelogDetailBasicFragmentvm) {
        this.mCatelogDetailBasicFragmentvm = CatelogDetailBasicFragmentvm;
    }
    @Nullable
    public CatelogDetailViewModel getCatelogDetailBasicFragmentvm() {
        return mCatelogDetailBasicFragmentvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the constructor's count of 1. Other ids
        // return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCatelogDetailBasicFragmentvm((CatelogDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCatelogDetailBasicFragmentvm(CatelogDetailViewModel CatelogDetailBasicFragmentvm, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Single-property notifications return
        // false and leave the flags as they are.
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
        // Reads and clears the flags in one locked step, so a mark made after this point stays set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static CatelogDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CatelogDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CatelogDetailBasicBinding>inflate(inflater, R.layout.fragment_catelog_detail_basic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CatelogDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CatelogDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root tag before
        // wrapping the view.
        return bind(inflater.inflate(R.layout.fragment_catelog_detail_basic, null, false), bindingComponent);
    }
    @NonNull
    public static CatelogDetailBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CatelogDetailBasicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other value, including no tag at all, throws
        // with the actual tag in the message.
        if (!"layout/fragment_catelog_detail_basic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatelogDetailBasicBinding(bindingComponent, view);
    }
}
