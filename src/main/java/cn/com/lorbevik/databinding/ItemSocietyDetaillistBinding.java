/*
 * Binds one SocietyCommentItemBean to a comment row. The user head URL goes to the CircleImageView
 * through BindingUtils.setUrls, and the nick name, publish date and comment text go to three
 * TextViews. The bean is observed in slot 0, so either setSocietydeatillist or a whole-bean change
 * notice raises dirty bit 0x1, while invalidateAll raises 0x2. executeBindings reads all four
 * values when either bit is set. The footer, upvote and comment views are only found by id and
 * exposed, with no expression bound to them.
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
 * Binds one comment of a post: head, name, date and text; the adapter fills counts and replies.
 */
public class ItemSocietyDetaillistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get array slots after the tagged ones: slots 0 to 4 are tagged views,
        // and slots 5 to 7 come from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_comment_footer, 5);
        sViewsWithIds.put(R.id.tv_upvote, 6);
        sViewsWithIds.put(R.id.tv_comment, 7);
    }
    // views
    @NonNull
    public final cn.com.lorbevik.weight.CircleImageView headImg;
    @NonNull
    public final android.widget.LinearLayout linearCommentFooter;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvUpvote;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.SocietyCommentItemBean mSocietydeatillist;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSocietyDetaillistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which holds the comment bean.
        super(bindingComponent, root, 1);
        // 8 slots: 0 root, 1 head image, 2 name, 3 date, 4 content, 5 to 7 the id views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.headImg = (cn.com.lorbevik.weight.CircleImageView) bindings[1];
        this.headImg.setTag(null);
        // There is no setTag(null) for slots 5 to 7. They were found by id and never carried a
        // binding tag.
        this.linearCommentFooter = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[7];
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvUpvote = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable but still meets the 0x3 test, so all four values
                // are read again.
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
        // Only BR.societydeatillist is accepted. Other ids return false and leave the state
        // unchanged.
        if (BR.societydeatillist == variableId) {
            setSocietydeatillist((cn.com.lorbevik.data.bean.SocietyCommentItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocietydeatillist(@Nullable cn.com.lorbevik.data.bean.SocietyCommentItemBean Societydeatillist) {
        // Moves the listener in slot 0 from the previous bean to this one, so later notices from
        // the new bean arrive in onFieldChange. Passing null leaves nothing registered.
        updateRegistration(0, Societydeatillist);
        this.mSocietydeatillist = Societydeatillist;
        synchronized(this) {
            // Bit 0x1 marks the bean itself as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.societydeatillist);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.SocietyCommentItemBean getSocietydeatillist() {
        return mSocietydeatillist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so the object here is the comment bean.
                return onChangeSocietydeatillist((cn.com.lorbevik.data.bean.SocietyCommentItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocietydeatillist(cn.com.lorbevik.data.bean.SocietyCommentItemBean Societydeatillist, int fieldId) {
        // Only a change of all properties (BR._all) marks the row dirty. A notice for one named
        // property returns false, and nothing is rebound.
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
        synchronized(this) {
            // Taken and zeroed under the lock, so changes that arrive during the bind are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.bean.SocietyCommentItemBean societydeatillist = mSocietydeatillist;
        java.lang.String societydeatillistCommunity_comment_content = null;
        java.lang.String societydeatillistPublish_date = null;
        java.lang.String societydeatillistUser_head = null;
        java.lang.String societydeatillistUser_nick_name = null;

        // Example: a whole-bean notice sets 0x1, and 0x1 & 0x3 = 1, so all four getters run again.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean all four values stay null and are passed on as null, which
                // clears the texts and hands setUrls a null URL.
                if (societydeatillist != null) {
                    // read societydeatillist.user_head
                    societydeatillistUser_head = societydeatillist.getUser_head();
                    // read societydeatillist.user_nick_name
                    societydeatillistUser_nick_name = societydeatillist.getUser_nick_name();
                    // read societydeatillist.publish_date
                    societydeatillistPublish_date = societydeatillist.getPublish_date();
                    // read societydeatillist.community_comment_content
                    societydeatillistCommunity_comment_content = societydeatillist.getCommunity_comment_content();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.headImg, societydeatillistUser_head);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, societydeatillistUser_nick_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, societydeatillistPublish_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, societydeatillistCommunity_comment_content);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): societydeatillist
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemSocietyDetaillistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSocietyDetaillistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSocietyDetaillistBinding>inflate(inflater, R.layout.item_society_detaillist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSocietyDetaillistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSocietyDetaillistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_society_detaillist, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSocietyDetaillistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSocietyDetaillistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_society_detaillist carries this tag. Any other view fails with a
        // RuntimeException that shows its actual tag.
        if (!"layout/item_society_detaillist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSocietyDetaillistBinding(bindingComponent, view);
    }
}
