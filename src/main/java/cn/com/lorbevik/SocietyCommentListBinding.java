/*
 * Binds a SocietyCommentListViewModel to the fragment_society_comment_list layout. The one
 * data-driven view is the commentSocietyRcy list, which receives the view model's comment
 * Resource. Only two dirty bits exist: 0x1 for the view model replaced or fully notified, and 0x2
 * for full invalidation. The list is re-read only after the setter, a BR._all notification or
 * invalidateAll. The header views are found by id, and no binding here writes to them.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.SocietyCommentItemBean;
import cn.com.lorbevik.mvvm.viewmodel.SocietyCommentListViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.CircleImageView;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class SocietyCommentListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        // Id-only views use slots 2 to 9. Slot 0 is the root and slot 1 the comment list, both
        // reached through their binding tags.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.head_img, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_memberid, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
    }
    // views
    @NonNull
    public final EmptyRcyView commentSocietyRcy;
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TwinklingRefreshLayout refreshView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMemberid;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private SocietyCommentListViewModel mSocietycommentlist;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SocietyCommentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single observer slot, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1);
        // Ten slots cover indices 0 to 9. A cast that does not match the view at its index throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.commentSocietyRcy = (EmptyRcyView) bindings[1];
        this.commentSocietyRcy.setTag(null);
        this.headImg = (CircleImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshView = (TwinklingRefreshLayout) bindings[2];
        this.rlTitle = (RelativeLayout) bindings[4];
        this.scrollView = (NestedScrollView) bindings[3];
        this.tvDate = (TextView) bindings[6];
        this.tvDesc = (TextView) bindings[9];
        this.tvMemberid = (TextView) bindings[8];
        this.tvName = (TextView) bindings[7];
        setRootTag(root);
        // Sets the invalidation bit so the first pass binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation. The mask 0x3 in executeBindings covers it.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (BR.societycommentlist == variableId) {
            // Passing another type under this id throws ClassCastException.
            setSocietycommentlist((SocietyCommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocietycommentlist(@Nullable SocietyCommentListViewModel Societycommentlist) {
        // Ties observer slot 0 to this view model so its notifications reach onFieldChange.
        updateRegistration(0, Societycommentlist);
        this.mSocietycommentlist = Societycommentlist;
        synchronized(this) {
            // 0x1 lies inside mask 0x3, so a new or null view model always re-reads the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.societycommentlist);
        super.requestRebind();
    }
    @Nullable
    public SocietyCommentListViewModel getSocietycommentlist() {
        return mSocietycommentlist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is handled. Any other slot returns false.
                return onChangeSocietycommentlist((SocietyCommentListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocietycommentlist(SocietyCommentListViewModel Societycommentlist, int fieldId) {
        // Only BR._all is handled. Any other field id, including a single-property notification,
        // returns false and sets no bit, so the bound list is left unchanged.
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
            // Copying and clearing under the lock lets changes made during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource<List<SocietyCommentItemBean.SocietyCommentChildBean>> societycommentlistSocietycommentlist = null;
        cn.com.lorbevik.mvvm.viewmodel.SocietyCommentListViewModel societycommentlist = mSocietycommentlist;

        // 0x3 covers both bits, so any pass with work to do re-reads the list. Example:
        // invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the list is fetched from the current
        // view model.
        if ((dirtyFlags & 0x3L) != 0) {


            if (((dirtyFlags & 0x3L) != 0)) {

                    if (societycommentlist != null) {
                        // read societycommentlist.societycommentlist
                        societycommentlistSocietycommentlist = societycommentlist.getSocietycommentlist();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves the local null, and that null is what gets bound.
            BindingUtils.setResource(this.commentSocietyRcy, societycommentlistSocietycommentlist);
        }
    }

    @NonNull
    public static  SocietyCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default one. Detached inflation goes through
        // bind and its tag check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocietyCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SocietyCommentListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_society_comment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SocietyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocietyCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_society_comment_list, null, false), bindingComponent);
    }
    @NonNull
    public static SocietyCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocietyCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag is rejected with a RuntimeException before any
        // mapping.
        if (!"layout/fragment_society_comment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SocietyCommentListBinding(bindingComponent, view);
    }
}
