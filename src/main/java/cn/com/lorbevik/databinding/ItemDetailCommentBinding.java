/*
 * Fills a product comment row from a GoodsCommentBean: the avatar address, the nickname, a rating
 * count and an image list. setComment watches the bean in observer slot 0, so a whole-object
 * change notice reaches onChangeComment and sets dirty bit 0x1, the same bit setComment sets.
 * executeBindings takes and clears mDirtyFlags under the object lock, reads the four bean values
 * once and pushes them to the avatar, the recycler view, the rating bar and the nickname text.
 * inflate and bind check the root's layout tag and map eight views, three of them by id.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.GoodsCommentBean;
import cn.com.lorbevik.weight.CircleImageView;
import cn.com.lorbevik.weight.XLHRatingBar;

public class ItemDetailCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 come after the tagged views 0 to 4 and are filled by id lookup; the size 8
        // passed to mapBindings must reach index 7.
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.content_tv, 7);
    }
    // views
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final RecyclerView imgRcy;
    @NonNull
    public final View line;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final XLHRatingBar ratingBar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View top;
    // variables
    @Nullable
    private GoodsCommentBean mComment;

    public ItemDetailCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for the comment bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // contentTv, line and top come from the id table; their tags are not cleared, and no
        // expression in executeBindings writes to them.
        this.contentTv = (TextView) bindings[7];
        this.headImg = (CircleImageView) bindings[1];
        this.headImg.setTag(null);
        this.imgRcy = (RecyclerView) bindings[4];
        this.imgRcy.setTag(null);
        this.line = (View) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar = (XLHRatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        this.top = (View) bindings[5];
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs before any comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.comment == variableId) {
                setComment((GoodsCommentBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setComment(@Nullable GoodsCommentBean Comment) {
        // Moves the slot 0 listener to the new bean before the field changes; null leaves no bean
        // watched.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Nullable
    public GoodsCommentBean getComment() {
        return mComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other id returns false.
                return onChangeComment((GoodsCommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(GoodsCommentBean Comment, int fieldId) {
        switch (fieldId) {
            // Only BR._all (whole bean changed) triggers a rebind. Notices for single
            // properties return false and are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when comment is null: evaluate stays 0 and the rest stay null, so
        // the rating bar is set to 0 selected.
        int commentEvaluate = 0;
        java.lang.String commentHead = null;
        java.lang.String commentNickName = null;
        cn.com.lorbevik.data.bean.GoodsCommentBean comment = mComment;
        cn.com.lorbevik.data.Resource<java.util.List<java.lang.String>> commentImgs = null;

        // Example: setComment sets 0x1 and the constructor's invalidateAll sets 0x2; either bit
        // passes the 0x3 mask, so all four reads and all four writes happen together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comment != null) {
                    // read comment.evaluate
                    commentEvaluate = comment.getEvaluate();
                    // read comment.head
                    commentHead = comment.getHead();
                    // read comment.nick_name
                    commentNickName = comment.getNick_name();
                    // read comment.imgs
                    commentImgs = comment.getImgs();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.headImg, commentHead);
            // The image list is passed as the Resource wrapper itself, not unwrapped, to
            // BindingUtils.setResource.
            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.imgRcy, commentImgs);
            // The rating bar is a project widget driven directly by its setter, with no adapter in
            // between.
            this.ratingBar.setCountSelected(commentEvaluate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, commentNickName);
        }
    }

    @NonNull
    public static ItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDetailCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_detail_comment, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.item_detail_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException naming the tag it found.
        if (!"layout/item_detail_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailCommentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
