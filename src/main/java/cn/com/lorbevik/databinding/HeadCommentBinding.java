/*
 * Shows one UserCommentsBean in the head_comment layout: its comment text, wrapped between two
 * string resources, goes to a TextView, and its header goes to BindingUtils.setWebUrl for a
 * WebView. setUserComment stores the bean and sets bit 1; invalidateAll sets bit 2;
 * executeBindings takes and clears the flags under the lock and, if either is set, builds the
 * title and updates both views. The bean is not observed, so edits to its fields appear only after
 * it is set again or the binding is invalidated.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.UserCommentsBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class HeadCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView commentTitleTv;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private UserCommentsBean mUserComment;
    @NonNull
    public final WebView wbComment;

    public HeadCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields: the bean is held by plain reference, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Size 3 covers the root in slot 0, the WebView in slot 1 and the title in slot 2, all
        // found through their tags, which are then cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        commentTitleTv = (TextView) bindings[2];
        commentTitleTv.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        wbComment = (WebView) bindings[1];
        wbComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 belongs to invalidateAll; mask 3 in executeBindings covers it together with
            // bit 1 from setUserComment.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.userComment == variableId) {
            setUserComment((UserCommentsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserComment(@Nullable UserCommentsBean UserComment) {
        // No updateRegistration call here, so the bean is never watched and only a new set or an
        // invalidation refreshes the views.
        mUserComment = UserComment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.userComment);
        super.requestRebind();
    }

    @Nullable
    public UserCommentsBean getUserComment() {
        return mUserComment;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String userCommentHeader = null;
        String userCommentComment = null;
        UserCommentsBean userComment = mUserComment;
        String commentTitleText = null;
        // With no bean both strings stay null, so the title becomes the two resource strings
        // around the text "null", since StringBuilder appends a null String that way, and
        // setWebUrl receives null. With comment "Nice", the title is the commentc string, then
        // "Nice", then the rightc string.
        if ((dirtyFlags & 3) != 0) {
            if (userComment != null) {
                userCommentHeader = userComment.getHeader();
                userCommentComment = userComment.getComment();
            }
            String titlePrefix;
            StringBuilder titleBuilder = new StringBuilder();
            // Strings are read through the view's resources on each pass, so they follow the
            // view's current configuration.
            titleBuilder.append(commentTitleTv.getResources().getString(R.string.commentc));
            titleBuilder.append(userCommentComment);
            titlePrefix = titleBuilder.toString();
            commentTitleText = titlePrefix + commentTitleTv.getResources().getString(R.string.rightc);
        }
        // Same mask as above, so views are written only on a pass that computed new values; with
        // clear flags both views keep their content.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(commentTitleTv, commentTitleText);
            // The header field, not the comment, is what the WebView receives.
            BindingUtils.setWebUrl(wbComment, userCommentHeader);
        }
    }

    @NonNull
    public static HeadCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeadCommentBinding) DataBindingUtil.inflate(inflater, R.layout.head_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeadCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.head_comment, null, false), bindingComponent);
    }

    @NonNull
    public static HeadCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws; pass the layout's root view, not the WebView or
        // the title.
        if ("layout/head_comment_0".equals(view.getTag())) {
            return new HeadCommentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
