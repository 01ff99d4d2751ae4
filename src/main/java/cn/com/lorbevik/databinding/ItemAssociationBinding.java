/*
 * Binds the item_association layout to one nullable AssociationBean.CommunityListBean, showing its
 * name, main image, member count and post count. setItemassociation stores the bean, sets bit 0x1
 * of mDirtyFlags under the instance lock, notifies BR.itemassociation listeners and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings copies and clears the mask, reads four
 * strings from the bean, prefixes both counts with the R.string.nulltvpace text and writes the
 * results, sending the image through BindingUtils.setUrlsCornor. Other views are public fields
 * that receive no data here; instances come from the static inflate and bind methods.
 */
package cn.com.lorbevik.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.AssociationBean;

public class ItemAssociationBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five id-only views in slots 5 to 9; slots 1 to 4 are tagged views that receive bean data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.association_member, 5);
        sViewsWithIds.put(R.id.association_posting, 6);
        sViewsWithIds.put(R.id.rl_parent, 7);
        sViewsWithIds.put(R.id.item_association_applymanage_btn, 8);
        sViewsWithIds.put(R.id.imageview_circle_apply, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView associationMember;
    @NonNull
    public final android.widget.TextView associationMemberCount;
    @NonNull
    public final android.widget.TextView associationPosting;
    @NonNull
    public final android.widget.TextView associationPostingCount;
    @NonNull
    public final android.widget.ImageView imageviewCircleApply;
    @NonNull
    public final android.widget.TextView itemAssociationApplymanageBtn;
    @NonNull
    public final android.widget.ImageView itemAssociationImg;
    @NonNull
    public final android.widget.TextView itemAssociationName;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlParent;
    // variables
    @Nullable
    private AssociationBean.CommunityListBean mItemassociation;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemAssociationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0);
        // Ten slots: 0 for the root, 1 to 4 for the bound views (image, name, member count, post
        // count), and 5 to 9 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.associationMember = (android.widget.TextView) bindings[5];
        this.associationMemberCount = (android.widget.TextView) bindings[3];
        // Tags are cleared only on slots 0 to 4, the views that mapBindings found through binding
        // tags.
        this.associationMemberCount.setTag(null);
        this.associationPosting = (android.widget.TextView) bindings[6];
        this.associationPostingCount = (android.widget.TextView) bindings[4];
        this.associationPostingCount.setTag(null);
        this.imageviewCircleApply = (android.widget.ImageView) bindings[9];
        this.itemAssociationApplymanageBtn = (android.widget.TextView) bindings[8];
        this.itemAssociationImg = (android.widget.ImageView) bindings[1];
        this.itemAssociationImg.setTag(null);
        this.itemAssociationName = (android.widget.TextView) bindings[2];
        this.itemAssociationName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlParent = (android.widget.RelativeLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, leaving exactly 0x2, so the next pass rewrites all four
                // bound views.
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
        // Any id other than BR.itemassociation returns false.
        if (BR.itemassociation == variableId) {
            setItemassociation((AssociationBean.CommunityListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; it still marks bit 0x1 and schedules a pass, which then writes values
     * derived from null.
     */
    public void setItemassociation(@Nullable AssociationBean.CommunityListBean Itemassociation) {
        this.mItemassociation = Itemassociation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemassociation);
        super.requestRebind();
    }
    @Nullable
    public AssociationBean.CommunityListBean getItemassociation() {
        return mItemassociation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during this pass sets a new bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null and stay null when neither bit is set.
        java.lang.String itemassociationPeopleCount = null;
        java.lang.String associationPostingCountAndroidStringNulltvpaceItemassociationPostCount = null;
        cn.com.lorbevik.data.bean.AssociationBean.CommunityListBean itemassociation = mItemassociation;
        java.lang.String itemassociationPostCount = null;
        java.lang.String itemassociationCommunityMainImg = null;
        java.lang.String associationMemberCountAndroidStringNulltvpaceItemassociationPeopleCount = null;
        java.lang.String itemassociationCommunityName = null;

        // Either bit enters this block: 0x1 from the setter or 0x2 from invalidateAll, for example
        // 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean no getter runs and the four strings stay null; the two count
                // texts are still built below from each view's own Resources, and Java string
                // concatenation then appends the characters null after the resource text, while a
                // count of "12" is appended as 12 with no separator added.
                if (itemassociation != null) {
                    // read itemassociation.peopleCount
                    itemassociationPeopleCount = itemassociation.getPeople_count();
                    // read itemassociation.postCount
                    itemassociationPostCount = itemassociation.getPost_count();
                    // read itemassociation.communityMainImg
                    itemassociationCommunityMainImg = itemassociation.getCommunity_main_img();
                    // read itemassociation.communityName
                    itemassociationCommunityName = itemassociation.getCommunity_name();
                }


                // read @string/nulltvpace + itemassociation.peopleCount
                associationMemberCountAndroidStringNulltvpaceItemassociationPeopleCount = associationMemberCount.getResources().getString(R.string.nulltvpace) + itemassociationPeopleCount;


                // read @string/nulltvpace + itemassociation.postCount
                associationPostingCountAndroidStringNulltvpaceItemassociationPostCount = associationPostingCount.getResources().getString(R.string.nulltvpace) + itemassociationPostCount;
        }
        // Same 0x3 test as the read block, so views are written only on passes that recomputed
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {
            // The prefixed member count goes to associationMemberCount, and the prefixed post
            // count goes to associationPostingCount on the next line.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.associationMemberCount, associationMemberCountAndroidStringNulltvpaceItemassociationPeopleCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.associationPostingCount, associationPostingCountAndroidStringNulltvpaceItemassociationPostCount);
            // The main image string, possibly null, is handed with the ImageView to
            // BindingUtils.setUrlsCornor.
            cn.com.lorbevik.utils.databinding.BindingUtils.setUrlsCornor(this.itemAssociationImg, itemassociationCommunityMainImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemAssociationName, itemassociationCommunityName);
        }
    }
    @NonNull
    public static ItemAssociationBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssociationBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_association into root through DataBindingUtil with the given
        // component.
        return android.databinding.DataBindingUtil.<ItemAssociationBinding>inflate(inflater, R.layout.item_association, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAssociationBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssociationBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflate followed by bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.item_association, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAssociationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssociationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not "layout/item_association_0" is rejected with RuntimeException; a
        // null tag gives a message ending in "null".
        if (!"layout/item_association_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssociationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemassociation
        flag 1 (0x2L): null
    flag mapping end*/
}
