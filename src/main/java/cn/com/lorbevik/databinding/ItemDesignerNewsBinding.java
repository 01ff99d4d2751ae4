/*
 * Binds one DynamicListBean to the item_designer_news layout. The title and summary go to two
 * TextViews, the image path resource goes to newsImgsRcy through BindingUtils.setResource, and the
 * comment and upvote counts go to tvComment and tvUpvote framed by string resources. setDynmicBean
 * listens to the bean in slot 0, so a whole-object change refreshes every bound view like a new
 * bean does. A change to property BR.upVoteCount alone refreshes only tvUpvote. executeBindings
 * takes and clears the dirty flags under the object lock, builds the strings, and writes each view
 * only when its mask matches. tvShare has no expressions and is only reached through
 * sViewsWithIds.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.DynamicListBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import java.util.List;

public class ItemDesignerNewsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the bean was replaced or its whole-object change fired, bit 2 means property
     * BR.upVoteCount changed, and bit 4 means a full refresh. Mask 5 covers bits 1 and 4, and
     * mask 7 covers all three.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private DynamicListBean mDynmicBean;
    @NonNull
    public final EmptyRcyView newsImgsRcy;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvUpvote;

    static {
        sViewsWithIds.put(R.id.tv_share, 6);
    }

    public ItemDesignerNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the single observed-object slot that setDynmicBean fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Seven slots: 0 to 5 are views with expressions (3 the image list, 4 upvote, 5 comment)
        // and 6 is tvShare.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newsImgsRcy = (EmptyRcyView) bindings[3];
        this.newsImgsRcy.setTag(null);
        this.tvComment = (TextView) bindings[5];
        this.tvComment.setTag(null);
        // tvShare is not a bound view, so its tag is left unchanged.
        this.tvShare = (TextView) bindings[6];
        this.tvUpvote = (TextView) bindings[4];
        this.tvUpvote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 4 lies inside both mask 5 and mask 7, so a full refresh writes every bound
            // view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.dynmicBean != variableId) {
            return false;
        }
        setDynmicBean((DynamicListBean) variable);
        return true;
    }

    public void setDynmicBean(@Nullable DynamicListBean DynmicBean) {
        // Moves the listener from the old bean to the new one, so only the current bean's
        // notifications reach onChangeDynmicBean.
        updateRegistration(0, DynmicBean);
        this.mDynmicBean = DynmicBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.dynmicBean);
        super.requestRebind();
    }

    @Nullable
    public DynamicListBean getDynmicBean() {
        return this.mDynmicBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDynmicBean((DynamicListBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDynmicBean(DynamicListBean DynmicBean, int fieldId) {
        // A whole-object change sets bit 1, the same bit as replacing the bean, so every bound
        // view is rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.upVoteCount) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    protected void executeBindings() {
        String tvUpvoteAndroidStringUpvoteDynmicBeanUpVoteCount;
        String tvCommentAndroidStringCommentcDynmicBeanCommentCount;
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock means a notification that arrives during binding sets a
            // fresh bit and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DynamicListBean dynmicBean = this.mDynmicBean;
        String tvUpvoteAndroidStringUpvoteDynmicBeanUpVoteCountTvUpvoteAndroidStringRightc = null;
        String dynmicBeanCommentCount = null;
        String tvCommentAndroidStringCommentcDynmicBeanCommentCountTvCommentAndroidStringRightc = null;
        String tvCommentAndroidStringRightc = null;
        String dynmicBeanTitle = null;
        String dynmicBeanUpVoteCount = null;
        String dynmicBeanSummary = null;
        Resource<List<String>> dynmicBeanImgPath = null;
        if ((7 & dirtyFlags) != 0) {
            // Title, comment count, summary and images are read only for bit 1 or 4; an
            // upvote-only change leaves them null, and they are not applied then.
            if ((5 & dirtyFlags) != 0) {
                if (dynmicBean != null) {
                    dynmicBeanTitle = dynmicBean.getTitle();
                    dynmicBeanCommentCount = dynmicBean.getCommentCount();
                    dynmicBeanSummary = dynmicBean.getSummary();
                    dynmicBeanImgPath = dynmicBean.getImgPath();
                }
                // A null comment count becomes the text "null" through StringBuilder.append.
                tvCommentAndroidStringCommentcDynmicBeanCommentCount = new StringBuilder().append(this.tvComment.getResources().getString(R.string.commentc)).append(dynmicBeanCommentCount).toString();
                tvCommentAndroidStringRightc = this.tvComment.getResources().getString(R.string.rightc);
            } else {
                tvCommentAndroidStringCommentcDynmicBeanCommentCount = null;
            }
            // The upvote count is read for any of the three bits, because every bit affects
            // tvUpvote.
            if (dynmicBean != null) {
                dynmicBeanUpVoteCount = dynmicBean.getUpVoteCount();
            }
            tvUpvoteAndroidStringUpvoteDynmicBeanUpVoteCount = new StringBuilder().append(this.tvUpvote.getResources().getString(R.string.upvote)).append(dynmicBeanUpVoteCount).toString();
            // For a count of "12" the text is the upvote string, then "12", then the rightc
            // string.
            tvUpvoteAndroidStringUpvoteDynmicBeanUpVoteCountTvUpvoteAndroidStringRightc = new StringBuilder().append(tvUpvoteAndroidStringUpvoteDynmicBeanUpVoteCount).append(this.tvUpvote.getResources().getString(R.string.rightc)).toString();
            if ((5 & dirtyFlags) != 0) {
                // The full comment text is built only under mask 5, matching the only place it is
                // applied.
                tvCommentAndroidStringCommentcDynmicBeanCommentCountTvCommentAndroidStringRightc = new StringBuilder().append(tvCommentAndroidStringCommentcDynmicBeanCommentCount).append(tvCommentAndroidStringRightc).toString();
            }
        } else {
            tvUpvoteAndroidStringUpvoteDynmicBeanUpVoteCount = null;
            tvCommentAndroidStringCommentcDynmicBeanCommentCount = null;
        }
        // Mask 5 writes the views that depend only on the whole bean, leaving them alone on an
        // upvote-only change.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dynmicBeanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dynmicBeanSummary);
            BindingUtils.setResource(this.newsImgsRcy, dynmicBeanImgPath);
            TextViewBindingAdapter.setText(this.tvComment, tvCommentAndroidStringCommentcDynmicBeanCommentCountTvCommentAndroidStringRightc);
        }
        if ((7 & dirtyFlags) != 0) {
            // Mask 7 lets a change to property BR.upVoteCount alone update this view.
            TextViewBindingAdapter.setText(this.tvUpvote, tvUpvoteAndroidStringUpvoteDynmicBeanUpVoteCountTvUpvoteAndroidStringRightc);
        }
    }

    @NonNull
    public static ItemDesignerNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignerNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only
        // when attachToRoot is true.
        return (ItemDesignerNewsBinding) DataBindingUtil.inflate(inflater, R.layout.item_designer_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDesignerNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignerNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_designer_news, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDesignerNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignerNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose root tag is missing or differs fails equals and gets the
        // RuntimeException.
        if ("layout/item_designer_news_0".equals(view.getTag())) {
            return new ItemDesignerNewsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
