/*
 * Binds the fragment_my_association_not_enrolled layout to final view fields and holds one view
 * model slot. Every inflate and bind path ends in the constructor, which walks the inflated tree
 * once with the static id-to-index table and casts each found view into its field. Pending work is
 * a dirty-flag word guarded by the instance lock: invalidateAll and whole-object changes set bits,
 * hasPendingBindings reports them, and executeBindings takes and clears them. The view model is
 * only stored and returned, and no view property is written from it here.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.mvvm.viewmodel.MyAssociationNotEnrolledViewModel;

public class MyAssociationNotEnrolledBinding extends ViewDataBinding {

    /**
     * No include tags are bound, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the bindings array, with slot 0 kept for the root; for example
        // apply_association_btn goes to index 9 and the constructor reads bindings[9] into
        // applyAssociationBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.association_notenrolled_img, 2);
        sViewsWithIds.put(R.id.association_notenrolled_name, 3);
        sViewsWithIds.put(R.id.association_notenrolled_member, 4);
        sViewsWithIds.put(R.id.association_notenrolled_member_count, 5);
        sViewsWithIds.put(R.id.association_posting, 6);
        sViewsWithIds.put(R.id.association_notenrolled_posting_count, 7);
        sViewsWithIds.put(R.id.association_notenrolled_posting_introduce, 8);
        sViewsWithIds.put(R.id.apply_association_btn, 9);
    }

    // view elements
    @NonNull
    public final android.widget.TextView applyAssociationBtn;
    @NonNull
    public final android.widget.ImageView associationNotenrolledImg;
    @NonNull
    public final android.widget.TextView associationNotenrolledMember;
    @NonNull
    public final android.widget.TextView associationNotenrolledMemberCount;
    @NonNull
    public final android.widget.TextView associationNotenrolledName;
    @NonNull
    public final android.widget.TextView associationNotenrolledPostingCount;
    @NonNull
    public final android.widget.TextView associationNotenrolledPostingIntroduce;
    @NonNull
    public final android.widget.TextView associationPosting;
    // variables
    @Nullable
    private MyAssociationNotEnrolledViewModel mMyAssociationNotEnrolledvm;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding pass can run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MyAssociationNotEnrolledBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observed-field slot, which is the slot 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Size 10 covers the root at index 0 plus the nine indices from the id table; each cast
        // below throws ClassCastException if the layout holds a different view type under that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.applyAssociationBtn = (android.widget.TextView) bindings[9];
        this.associationNotenrolledImg = (android.widget.ImageView) bindings[2];
        this.associationNotenrolledMember = (android.widget.TextView) bindings[4];
        this.associationNotenrolledMemberCount = (android.widget.TextView) bindings[5];
        this.associationNotenrolledName = (android.widget.TextView) bindings[3];
        this.associationNotenrolledPostingCount = (android.widget.TextView) bindings[7];
        this.associationNotenrolledPostingIntroduce = (android.widget.TextView) bindings[8];
        this.associationPosting = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain layout tag that bind checked, once mapBindings has walked the tree;
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier bit 0x1 is dropped and only the catch-all bit
            // 0x2 stays pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false; a matching id with an
        // object of another type fails in the cast.
        if (BR.MyAssociationNotEnrolledvm == variableId) {
            setMyAssociationNotEnrolledvm((MyAssociationNotEnrolledViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyAssociationNotEnrolledvm(@Nullable MyAssociationNotEnrolledViewModel MyAssociationNotEnrolledvm) {
        // Only stores the reference: it sets no dirty bit, requests no rebind and registers no
        // observer.
        this.mMyAssociationNotEnrolledvm = MyAssociationNotEnrolledvm;
    }

    @Nullable
    public MyAssociationNotEnrolledViewModel getMyAssociationNotEnrolledvm() {
        return mMyAssociationNotEnrolledvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyAssociationNotEnrolledvm((MyAssociationNotEnrolledViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAssociationNotEnrolledvm(MyAssociationNotEnrolledViewModel MyAssociationNotEnrolledvm, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change reported for a single property
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swaps the flags to zero under the lock, so hasPendingBindings returns false after
            // this pass and changes arriving later start a fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MyAssociationNotEnrolledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the application-wide default component, which supplies any binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyAssociationNotEnrolledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyAssociationNotEnrolledBinding>
            inflate(inflater, R.layout.fragment_my_association_not_enrolled, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyAssociationNotEnrolledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyAssociationNotEnrolledBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.fragment_my_association_not_enrolled, null, false), bindingComponent);
    }

    @NonNull
    public static MyAssociationNotEnrolledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyAssociationNotEnrolledBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag also fails here, and the message then shows null.
        if (!"layout/fragment_my_association_not_enrolled_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyAssociationNotEnrolledBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myAssociationNotEnrolledvm
        flag 1 (0x2L): null
    flag mapping end*/
}
