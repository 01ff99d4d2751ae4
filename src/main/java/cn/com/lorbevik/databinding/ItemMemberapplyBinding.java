/*
 * Binds one membership application row from a CommunityApplyListBean. The user_head string goes to
 * a CircleImageView through BindingUtils.setUrls, and the nickname, community name, name, mobile
 * and remark go to five text views. Four more views, among them memberapplyAgreeBtn and
 * memberapplyFailBtn, are only located by id and exposed as fields; nothing in this class writes
 * to them. The bean is not observed, so a setter call (or invalidateAll, bit 0x2) is what makes
 * executeBindings rewrite the row.
 */
package cn.com.lorbevik.databinding;

import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

public class ItemMemberapplyBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four view ids to slots 7 to 10, after the tagged slots 0 to 6. mapBindings uses
        // this table to find views that have no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_tv, 7);
        sViewsWithIds.put(R.id.applycontent_layout, 8);
        sViewsWithIds.put(R.id.memberapply_agree_btn, 9);
        sViewsWithIds.put(R.id.memberapply_fail_btn, 10);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView applyTv;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout applycontentLayout;
    @android.support.annotation.NonNull
    public final cn.com.lorbevik.weight.CircleImageView itemMyapplyHeaderimg;
    @android.support.annotation.NonNull
    public final android.widget.TextView itemMyapplyName;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    public final android.widget.TextView memberapplyAgreeBtn;
    @android.support.annotation.NonNull
    public final android.widget.TextView memberapplyFailBtn;
    // variables
    @android.support.annotation.Nullable
    private cn.com.lorbevik.data.bean.ApplyAssociationBean.CommunityApplyListBean mItemmemberapplylist;

    public ItemMemberapplyBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // There are eleven slots in all. Slot 0 is the root, 1 the avatar, 2 the nickname, 3 to 6
        // the private text views, and 7 to 10 the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.applyTv = (android.widget.TextView) bindings[7];
        // Views found through sViewsWithIds keep their tags. Only the tagged bound views below
        // have their tags cleared.
        this.applycontentLayout = (android.widget.LinearLayout) bindings[8];
        this.itemMyapplyHeaderimg = (cn.com.lorbevik.weight.CircleImageView) bindings[1];
        this.itemMyapplyHeaderimg.setTag(null);
        this.itemMyapplyName = (android.widget.TextView) bindings[2];
        this.itemMyapplyName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag means bind refuses this root if it is called on it again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.memberapplyAgreeBtn = (android.widget.TextView) bindings[9];
        this.memberapplyFailBtn = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the first pass writes
                // all six views even without a bean.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of another type fails the cast with
        // ClassCastException.
        if (BR.itemmemberapplylist == variableId) {
            setItemmemberapplylist((cn.com.lorbevik.data.bean.ApplyAssociationBean.CommunityApplyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmemberapplylist(@android.support.annotation.Nullable cn.com.lorbevik.data.bean.ApplyAssociationBean.CommunityApplyListBean Itemmemberapplylist) {
        // No listener is registered on the bean. Later edits to its fields appear only after this
        // setter runs again, even with the same object, which sets bit 0x1 once more.
        this.mItemmemberapplylist = Itemmemberapplylist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemmemberapplylist);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public cn.com.lorbevik.data.bean.ApplyAssociationBean.CommunityApplyListBean getItemmemberapplylist() {
        return mItemmemberapplylist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots (the constructor passes 0), so no change notice can reach
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter call during the pass triggers
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemmemberapplylistUser_nick_name = null;
        java.lang.String itemmemberapplylistName = null;
        java.lang.String itemmemberapplylistMobile = null;
        java.lang.String itemmemberapplylistUser_head = null;
        java.lang.String itemmemberapplylistCommunity_name = null;
        java.lang.String itemmemberapplylistRemark = null;
        cn.com.lorbevik.data.bean.ApplyAssociationBean.CommunityApplyListBean itemmemberapplylist = mItemmemberapplylist;

        // Mask 0x3 covers the bean bit and the full-refresh bit. With a null bean, all six strings
        // stay null and each is still passed to its view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemmemberapplylist != null) {
                    // read itemmemberapplylist.user_nick_name
                    itemmemberapplylistUser_nick_name = itemmemberapplylist.getUser_nick_name();
                    // read itemmemberapplylist.name
                    itemmemberapplylistName = itemmemberapplylist.getName();
                    // read itemmemberapplylist.mobile
                    itemmemberapplylistMobile = itemmemberapplylist.getMobile();
                    // read itemmemberapplylist.user_head
                    itemmemberapplylistUser_head = itemmemberapplylist.getUser_head();
                    // read itemmemberapplylist.community_name
                    itemmemberapplylistCommunity_name = itemmemberapplylist.getCommunity_name();
                    // read itemmemberapplylist.remark
                    itemmemberapplylistRemark = itemmemberapplylist.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setUrls receives the raw user_head string, which is null when the bean is null.
            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.itemMyapplyHeaderimg, itemmemberapplylistUser_head);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyapplyName, itemmemberapplylistUser_nick_name);
            // The four private text views 3 to 6 can be reached only through these setText calls,
            // which fill them with community name, name, mobile and remark in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemmemberapplylistCommunity_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemmemberapplylistName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemmemberapplylistMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemmemberapplylistRemark);
        }
    }

    @android.support.annotation.NonNull
    public static ItemMemberapplyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMemberapplyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_memberapply under root, attaching it only when
        // attachToRoot is true, and returns this binding.
        return android.databinding.DataBindingUtil.<ItemMemberapplyBinding>inflate(inflater, R.layout.item_memberapply, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMemberapplyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMemberapplyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the tag and construct the binding.
        return bind(inflater.inflate(R.layout.item_memberapply, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMemberapplyBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMemberapplyBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry "layout/item_memberapply_0". A view from another layout, or a root
        // whose tag was cleared by an earlier binding, throws RuntimeException.
        if (!"layout/item_memberapply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberapplyBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmemberapplylist
        flag 1 (0x2L): null
    flag mapping end*/
}
