/*
 * Binds a CommentViewModel to the comment screen layout, filling a RecyclerView from the model's
 * user comments and two TextViews with the upvote and comment counts of its current comment bean.
 * Changes arrive through setCommentvm or through observable callbacks on the view model (local id
 * 0) and its comment bean (local id 1), which reach onFieldChange. Each change sets a bit in
 * mDirtyFlags under the object lock: 0x1 for a new view model, 0x2 for the bean reference, 0x4 for
 * userComments, 0x8 for upVoteCount and 0x10 for a full invalidation. executeBindings then takes
 * and clears the bits and re-reads only the values that depend on them. The static inflate and
 * bind factories all end in the constructor, which maps the views and schedules a full first pass.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.CommentBean;
import cn.com.lorbevik.data.bean.UserCommentsBean;
import cn.com.lorbevik.mvvm.viewmodel.CommentViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import java.util.List;

public class CommentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with only an id and no bound expression are looked up here, at indices 4 and 5 of
        // the mapped bindings array.
        sViewsWithIds.put(R.id.bottom_comment_layout, 4);
        sViewsWithIds.put(R.id.share_tv, 5);
    }
    // views
    @NonNull
    public final LinearLayout bottomCommentLayout;
    @NonNull
    public final RelativeLayout commentLayout;
    @NonNull
    public final RecyclerView rcyComment;
    @NonNull
    public final TextView sendCommentTv;
    @NonNull
    public final TextView shareTv;
    @NonNull
    public final TextView upVoteTv;
    // variables
    @Nullable
    private CommentViewModel mCommentvm;

    public CommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: slot 0 for the view model and slot 1 for its
        // comment bean.
        super(bindingComponent, root, 2);
        // The 6 views are mapped into one array, with indices 0 to 3 taken from their binding tags
        // and 4 and 5 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bottomCommentLayout = (LinearLayout) bindings[4];
        this.commentLayout = (RelativeLayout) bindings[0];
        // Clearing the binding tag frees the tag slot on each view that carries an expression;
        // shareTv and bottomCommentLayout are found by id, so their tags are left alone.
        this.commentLayout.setTag(null);
        this.rcyComment = (RecyclerView) bindings[1];
        this.rcyComment.setTag(null);
        this.sendCommentTv = (TextView) bindings[3];
        this.sendCommentTv.setTag(null);
        this.shareTv = (TextView) bindings[5];
        this.upVoteTv = (TextView) bindings[2];
        this.upVoteTv.setTag(null);
        setRootTag(root);
        // Setting 0x10 makes the first executeBindings evaluate every expression, whether or not a
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // BR.Commentvm is the variable id of commentvm. Other ids return false so the caller
        // knows the variable was not taken.
        if (BR.Commentvm == variableId) {
            setCommentvm((CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentvm(@Nullable CommentViewModel commentvm) {
        // Registering in slot 0 makes later property changes on the new model call onFieldChange
        // with localFieldId 0.
        updateRegistration(0, commentvm);
        this.mCommentvm = commentvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Commentvm);
        super.requestRebind();
    }
    @Nullable
    public CommentViewModel getCommentvm() {
        return mCommentvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 changes go to the view model handler and slot 1 changes to the bean
                // handler; other slots report no change.
                return onChangeCommentvm((CommentViewModel) object, fieldId);
            case 1 :
                return onChangeCommentvmCommentBean((CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentvm(CommentViewModel Commentvm, int fieldId) {
        // BR._all sets the same bit as replacing the model, so every dependent view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field BR.userComments marks only the userComments list, and field BR.commentBean
        // marks only the commentBean reference.
        if (fieldId == BR.userComments) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.commentBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentvmCommentBean(CommentBean CommentvmCommentBean, int fieldId) {
        // A full bean change marks the bean reference, which refreshes both the upvote and the
        // comment count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field BR.upVoteCount touches only the upvote text. Any other bean field is ignored.
        if (fieldId == BR.upVoteCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change flagged during the pass
        // is kept for the next rebind and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource<List<UserCommentsBean>> commentvmUserComments = null;
        String commentvmCommentBeanUpVoteCount = null;
        CommentViewModel commentvm = mCommentvm;
        CommentBean commentvmCommentBean = null;
        String commentvmCommentBeanUpVoteCountUpvoteResourcesGetStringRightc = null;
        String commentvmCommentBeanCommentCount = null;
        String commentvmCommentBeanCommentCountCommentcResourcesGetStringRightc = null;

        // 0x1f covers all five bits, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 holds bits 0x1, 0x4 and 0x10, so only a new model, a userComments change or a
            // full invalidation re-reads the list.
            if ((dirtyFlags & 0x15L) != 0) {
                        if (commentvm != null) {
                            // read commentvm.userComments
                            commentvmUserComments = commentvm.getUserComments();
                        }
            }
            // 0x1b holds bits 0x1, 0x2, 0x8 and 0x10. A bare upVoteCount change (0x8) lands here
            // but fails both 0x15 and 0x13, so only upVoteTv is rewritten.
            if ((dirtyFlags & 0x1bL) != 0) {
                        if (commentvm != null) {
                            // read commentvm.commentBean
                            commentvmCommentBean = commentvm.getCommentBean();
                        }
                        // The listener moves to whichever bean the model now holds, and goes with
                        // a null bean, so changes on a replaced bean no longer mark this binding.
                        updateRegistration(1, commentvmCommentBean);


                        if (commentvmCommentBean != null) {
                            // read commentvm.commentBean.upVoteCount
                            commentvmCommentBeanUpVoteCount = commentvmCommentBean.getUpVoteCount();
                        }


                // read @string/upvote + commentvm.commentBean.upVoteCount + @string/rightc
                commentvmCommentBeanUpVoteCountUpvoteResourcesGetStringRightc = upVoteTv.getResources().getString(R.string.upvote) + commentvmCommentBeanUpVoteCount
                        + upVoteTv.getResources().getString(R.string.rightc);
                // 0x13 leaves out 0x8, so commentCount is re-read when the model or bean reference
                // changes but not for an upvote change.
                if ((dirtyFlags & 0x13L) != 0) {
                            if (commentvmCommentBean != null) {
                                // read commentvm.commentBean.commentCount
                                commentvmCommentBeanCommentCount = commentvmCommentBean.getCommentCount();
                            }
                            // read @string/commentc + commentvm.commentBean.commentCount + @string/rightc
                            commentvmCommentBeanCommentCountCommentcResourcesGetStringRightc = sendCommentTv.getResources().getString(R.string.commentc) + commentvmCommentBeanCommentCount
                                    + sendCommentTv.getResources().getString(R.string.rightc);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // The list is handed to BindingUtils.setResource even when it is null, which happens
            // when no view model is set.
            BindingUtils.setResource(this.rcyComment, commentvmUserComments);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The text is built from the commentc and rightc resources around the count, and is
            // written only when it was computed under the same 0x13 test above.
            TextViewBindingAdapter.setText(this.sendCommentTv, commentvmCommentBeanCommentCountCommentcResourcesGetStringRightc);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.upVoteTv, commentvmCommentBeanUpVoteCountUpvoteResourcesGetStringRightc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // These inflate overloads use the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_comment, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached and passed through bind, which checks
        // its root tag.
        return bind(inflater.inflate(R.layout.fragment_comment, null, false), bindingComponent);
    }

    @NonNull
    public static CommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of fragment_comment must carry this layout tag. Any other view is rejected
        // before construction, so the casts in the constructor do not fail.
        if (!"layout/fragment_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentBinding(bindingComponent, view);
    }
}
