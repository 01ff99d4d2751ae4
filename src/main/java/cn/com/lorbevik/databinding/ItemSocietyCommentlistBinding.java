/*
 * Binds one reply row. The avatar URL goes to the CircleImageView through the shared URL loader,
 * and the nickname, publish date and content strings go to three TextViews.
 * setSocietycommentchildlist stores the bean, raises bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings snapshots and clears the bits under the object
 * lock, reads all four strings from the bean when either bit is set, and writes them in one batch.
 * tvMemberid is found by id and only exposed; bind rejects a root not tagged for this layout.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

/**
 * Binds one reply under a post: head, name, date and text (also inflated plainly by
 * SocietyDetailistAdapter).
 */
public class ItemSocietyCommentlistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The member id view is the one view found by id, placed after the tagged views at slot 5.
        sViewsWithIds.put(R.id.tv_memberid, 5);
    }
    // views
    @NonNull
    public final cn.com.lorbevik.weight.CircleImageView headImg;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCommentDate;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvMemberid;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.SocietyCommentItemBean.SocietyCommentChildBean mSocietycommentchildlist;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSocietyCommentlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root 0, avatar 1, name 2, date 3, content 4 and member id 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headImg = (cn.com.lorbevik.weight.CircleImageView) bindings[1];
        // Tagged views have their marker tags cleared after mapping; tvMemberid, found by id, is
        // not touched.
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentDate = (android.widget.TextView) bindings[3];
        this.tvCommentDate.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvMemberid = (android.widget.TextView) bindings[5];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x2, which the 0x3 mask in executeBindings treats the same as a
                // new bean, so all four views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.societycommentchildlist == variableId) {
            setSocietycommentchildlist((cn.com.lorbevik.data.bean.SocietyCommentItemBean.SocietyCommentChildBean) variable);
        }
        else {
            // Ids other than societycommentchildlist are refused and leave the bean unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocietycommentchildlist(@Nullable cn.com.lorbevik.data.bean.SocietyCommentItemBean.SocietyCommentChildBean Societycommentchildlist) {
        this.mSocietycommentchildlist = Societycommentchildlist;
        synchronized(this) {
            // OR-ing keeps a pending full refresh. With both bits set the flags are 0x3, and still
            // only one pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told about the variable id before the rebind is requested.
        notifyPropertyChanged(BR.societycommentchildlist);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.SocietyCommentItemBean.SocietyCommentChildBean getSocietycommentchildlist() {
        return mSocietycommentchildlist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the super call registered 0 observed fields. A property
        // change inside the bean cannot trigger a rebind here; only a new call to the setter does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps setter bits raised during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // The field is read once, so every view in this pass comes from the same bean.
        cn.com.lorbevik.data.bean.SocietyCommentItemBean.SocietyCommentChildBean societycommentchildlist = mSocietycommentchildlist;
        java.lang.String societycommentchildlistCommunity_comment_content = null;
        java.lang.String societycommentchildlistPublish_date = null;
        java.lang.String societycommentchildlistUser_head = null;
        java.lang.String societycommentchildlistUser_nick_name = null;

        // Either bit, 0x1 for a new bean or 0x2 for a full refresh, makes the four getters run
        // again.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves all four strings null, and they are passed to the view
                // setters as they are.
                if (societycommentchildlist != null) {
                    // read societycommentchildlist.user_head
                    societycommentchildlistUser_head = societycommentchildlist.getUser_head();
                    // read societycommentchildlist.user_nick_name
                    societycommentchildlistUser_nick_name = societycommentchildlist.getUser_nick_name();
                    // read societycommentchildlist.publish_date
                    societycommentchildlistPublish_date = societycommentchildlist.getPublish_date();
                    // read societycommentchildlist.community_comment_content
                    societycommentchildlistCommunity_comment_content = societycommentchildlist.getCommunity_comment_content();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.headImg, societycommentchildlistUser_head);
            // Name, date and content are written as the bean returns them; no formatting happens
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, societycommentchildlistUser_nick_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentDate, societycommentchildlistPublish_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, societycommentchildlistCommunity_comment_content);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): societycommentchildlist
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemSocietyCommentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSocietyCommentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and creates this binding for the layout.
        return DataBindingUtil.<ItemSocietyCommentlistBinding>inflate(inflater, R.layout.item_society_commentlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSocietyCommentlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSocietyCommentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so no parent layout params apply, and then the
        // tag is checked in bind.
        return bind(inflater.inflate(R.layout.item_society_commentlist, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSocietyCommentlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSocietyCommentlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not layout/item_society_commentlist_0, including a null tag,
        // throws.
        if (!"layout/item_society_commentlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSocietyCommentlistBinding(bindingComponent, view);
    }
}
