/*
 * Binds one comment row of the item_comment_rcy layout to a UserCommentsBean. The constructor
 * takes the six views out of the inflated layout. setUserComment stores the bean, sets a dirty bit
 * and asks for a rebind. executeBindings later copies the bean's header, time, comment and mobile
 * values onto the image and text views, and hands the whole bean to the back-comment view. The
 * bits in mDirtyFlags are the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and are always read and written under the instance lock.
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
import cn.com.lorbevik.data.bean.UserCommentsBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemCommentRcyBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Because sViewsWithIds is null, every bound view is found by its binding tag rather than by a
     * resource id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView backComment;
    @NonNull
    public final android.widget.TextView itemContentComment;
    @NonNull
    public final android.widget.ImageView itemFaceImg;
    @NonNull
    public final android.widget.TextView itemTimeComment;
    @NonNull
    public final android.widget.TextView itemTitleComment;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private UserCommentsBean mUserComment;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCommentRcyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields: the bean is never registered for
        // observation.
        super(bindingComponent, root, 0);
        // mapBindings returns 6 slots, indexed by each view's binding tag. The fixed indices below
        // must match the layout, or the casts throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.backComment = (android.widget.TextView) bindings[5];
        this.backComment.setTag(null);
        this.itemContentComment = (android.widget.TextView) bindings[3];
        this.itemContentComment.setTag(null);
        this.itemFaceImg = (android.widget.ImageView) bindings[1];
        this.itemFaceImg.setTag(null);
        this.itemTimeComment = (android.widget.TextView) bindings[4];
        this.itemTimeComment.setTag(null);
        this.itemTitleComment = (android.widget.TextView) bindings[2];
        this.itemTitleComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how the library finds the binding again
        // from that view.
        setRootTag(root);
        // Sets the initial dirty bit so that the first pass writes every view even before a bean
        // is set. With no bean, the text views get null text.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops a pending 0x1 bit. This is harmless
                // because executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet run and
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.userComment == variableId) {
            // The cast throws ClassCastException for a value of another type under this id. A null
            // value passes and clears the bean.
            setUserComment((UserCommentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserComment(@Nullable UserCommentsBean UserComment) {
        this.mUserComment = UserComment;
        synchronized(this) {
            // For example, after setUserComment the flags hold at least 0x1, and 0x1 & 0x3 is
            // non-zero, so the next pass refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userComment);
        super.requestRebind();
    }
    @Nullable
    public UserCommentsBean getUserComment() {
        return mUserComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean is registered, so changes made inside a bean after it is set appear only after
        // setUserComment or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter call made during the
            // view writes keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserCommentHeader = null;
        java.lang.String UserCommentTime = null;
        java.lang.String UserCommentComment = null;
        java.lang.String UserCommentMobile = null;
        cn.com.lorbevik.data.bean.UserCommentsBean userComment = mUserComment;

        if ((dirtyFlags & 0x3L) != 0) {





                // A null bean leaves all four strings null, so the views are written with null
                // rather than skipped.
                if (userComment != null) {
                    // read UserComment.header
                    UserCommentHeader = userComment.getHeader();
                    // read UserComment.time
                    UserCommentTime = userComment.getTime();
                    // read UserComment.comment
                    UserCommentComment = userComment.getComment();
                    // read UserComment.mobile
                    UserCommentMobile = userComment.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back-comment view receives the whole bean, which may be null, not one of its
            // properties.
            BindingUtils.setComment(this.backComment, userComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemContentComment, UserCommentComment);
            BindingUtils.setUrls(this.itemFaceImg, UserCommentHeader);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeComment, UserCommentTime);
            // The title view shows the mobile value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleComment, UserCommentMobile);
        }
    }
    @NonNull
    public static ItemCommentRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentRcyBinding)DataBindingUtil.inflate(inflater, R.layout.item_comment_rcy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentRcyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentRcyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_comment_rcy, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommentRcyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentRcyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)  {
        // The view must carry the root tag of item_comment_rcy. A view from any other layout makes
        // bind throw.
        if (!"layout/item_comment_rcy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentRcyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): userComment
        flag 1 (0x2L): null
    flag mapping end*/
}
