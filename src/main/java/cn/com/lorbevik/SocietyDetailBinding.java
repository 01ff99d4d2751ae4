/*
 * Binds the fragment_society_detail layout to a SocietyDetailViewModel, keeping typed references
 * to its views and pushing the view model's picture list and comment list into two RecyclerViews.
 * The constructor maps the inflated view tree once, and invalidateAll then schedules a first pass.
 * Setting the view model registers it as observed field 1, so its property changes arrive through
 * onFieldChange. Each change ORs a bit into mDirtyFlags under the instance lock. executeBindings
 * takes and clears those bits, rebinds only the lists whose bits are set, then runs the included
 * empty-state binding.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.SocietyCommentItemBean;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.viewmodel.SocietyDetailViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.CircleImageView;
import cn.com.lorbevik.weight.StickyScrollView;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class SocietyDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 binding slots that mapBindings fills; the item_empty layout is included
        // inside the view in slot 1, and its binding occupies slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"item_empty"},
            new int[] {4},
            new int[] {cn.com.lorbevik.R.layout.item_empty});
        // Views that have an id but no bound expression, each mapped to its slot in the bindings
        // array; slots 5 to 24 are assigned here, while slots 0 to 4 come from layout tags and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.linear_right, 6);
        sViewsWithIds.put(R.id.tv__detail_share, 7);
        sViewsWithIds.put(R.id.tv_detail_upvote, 8);
        sViewsWithIds.put(R.id.tv__detail_submit, 9);
        sViewsWithIds.put(R.id.tv_acoustic, 10);
        sViewsWithIds.put(R.id.linear_edit, 11);
        sViewsWithIds.put(R.id.et_detail_comment, 12);
        sViewsWithIds.put(R.id.refreshView, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.head_img, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_memberid, 19);
        sViewsWithIds.put(R.id.tv_desc, 20);
        sViewsWithIds.put(R.id.tv_society_span, 21);
        sViewsWithIds.put(R.id.head_tab_tv, 22);
        sViewsWithIds.put(R.id.progress_layout, 23);
        sViewsWithIds.put(R.id.progress_img, 24);
    }
    @NonNull
    public final EmptyRcyView commentSocietyRcy;
    @NonNull
    public final android.widget.EditText etDetailComment;
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final TextView headTabTv;
    @NonNull
    public final LinearLayout linearEdit;
    @NonNull
    public final LinearLayout linearRight;
    @NonNull
    private final RelativeLayout rootRelative;
    @NonNull
    private final LinearLayout rootLinear;
    @NonNull
    public final RecyclerView picRcy;
    @NonNull
    public final ImageView progressImg;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final TwinklingRefreshLayout refreshView;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final StickyScrollView scrollView;
    @Nullable
    public final ItemEmptyBinding shoplistEmpty;
    @NonNull
    public final TextView tvAcoustic;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDetailShare;
    @NonNull
    public final Button tvDetailSubmit;
    @NonNull
    public final TextView tvDetailUpvote;
    @NonNull
    public final TextView tvMemberid;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSocietySpan;
    /**
     * Current view model, or null; it is read only inside executeBindings, where null leaves both
     * list resources null.
     */
    @Nullable
    private SocietyDetailViewModel mSocietyDetailvm;

    /**
     * super reserves two observed-field slots: 0 for the included binding and 1 for the view
     * model. mapBindings walks the tree into a 25-entry array, and each slot is cast to its view
     * type. Views with a bound expression have their tag cleared after lookup. The final
     * invalidateAll replaces the all-ones initial flags with 0x10 and requests the first rebind.
     */
    public SocietyDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.commentSocietyRcy = (EmptyRcyView) bindings[3];
        this.commentSocietyRcy.setTag(null);
        this.etDetailComment = (android.widget.EditText) bindings[12];
        this.headImg = (CircleImageView) bindings[16];
        this.headTabTv = (TextView) bindings[22];
        this.linearEdit = (LinearLayout) bindings[11];
        this.linearRight = (LinearLayout) bindings[6];
        this.rootRelative = (RelativeLayout) bindings[0];
        this.rootRelative.setTag(null);
        this.rootLinear = (LinearLayout) bindings[1];
        this.rootLinear.setTag(null);
        this.picRcy = (RecyclerView) bindings[2];
        this.picRcy.setTag(null);
        this.progressImg = (ImageView) bindings[24];
        this.progressLayout = (LinearLayout) bindings[23];
        this.refreshView = (TwinklingRefreshLayout) bindings[13];
        this.rlBottom = (RelativeLayout) bindings[5];
        this.rlTitle = (RelativeLayout) bindings[15];
        this.scrollView = (StickyScrollView) bindings[14];
        this.shoplistEmpty = (ItemEmptyBinding) bindings[4];
        setContainedBinding(this.shoplistEmpty);
        this.tvAcoustic = (TextView) bindings[10];
        this.tvDate = (TextView) bindings[17];
        this.tvDesc = (TextView) bindings[20];
        this.tvDetailShare = (TextView) bindings[7];
        this.tvDetailSubmit = (Button) bindings[9];
        this.tvDetailUpvote = (TextView) bindings[8];
        this.tvMemberid = (TextView) bindings[19];
        this.tvName = (TextView) bindings[18];
        this.tvSocietySpan = (TextView) bindings[21];
        // Stores this binding on the root view, so later lookups for the same root return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 instead of OR-ing drops any partial flags; 0x10 is covered by both list
        // masks in executeBindings, so both lists rebind.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so the next pass redraws the empty view as
        // well.
        shoplistEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if any own flag is set or if the included binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shoplistEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.SocietyDetailvm is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.SocietyDetailvm == variableId) {
            setSocietyDetailvm((SocietyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocietyDetailvm(@Nullable SocietyDetailViewModel SocietyDetailvm) {
        // Moves observed slot 1 from the previous view model to this one, so only the current
        // model's property changes reach onFieldChange; passing null stops observing.
        updateRegistration(1, SocietyDetailvm);
        this.mSocietyDetailvm = SocietyDetailvm;
        synchronized(this) {
            // 0x2 lies in both masks 0x16 and 0x1a, so a new view model, or null, rebinds both
            // lists on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SocietyDetailvm);
        super.requestRebind();
    }
    @Nullable
    public SocietyDetailViewModel getSocietyDetailvm() {
        return mSocietyDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the included binding and 1 for the
        // view model; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShoplistEmpty((ItemEmptyBinding) object, fieldId);
            case 1 :
                return onChangeSocietyDetailvm((SocietyDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the included binding sets 0x1. executeBindings has
     * no mask containing 0x1, so this bit only lets the included binding run its own pending work.
     */
    private boolean onChangeShoplistEmpty(ItemEmptyBinding ShoplistEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true tells the framework a rebind is needed; unrecognised property ids return
     * false and set no flag.
     */
    private boolean onChangeSocietyDetailvm(SocietyDetailViewModel SocietyDetailvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.picList) {
            // Property BR.picList marks only picList, so the comment list is not reset.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.societydeatillist) {
            synchronized(this) {
                    // Property BR.societydeatillist marks only societydeatillist.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource<List<Image>> societyDetailvmPicList = null;
        Resource<List<SocietyCommentItemBean>> societyDetailvmSocietydeatillist = null;
        SocietyDetailViewModel societyDetailvm = mSocietyDetailvm;

        // 0x1e is every bit except 0x1; the getters are called only when some list may have
        // changed, and only if a view model is set.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x16 = view model 0x2 | picList 0x4 | invalidate 0x10. For example, a picList
            // notification leaves flags at 0x4: 0x4 & 0x16 is nonzero, so picRcy rebinds, while
            // 0x4 & 0x1a is zero, so the comment list is left alone.
            if ((dirtyFlags & 0x16L) != 0) {
                if (societyDetailvm != null) {
                    // read societyDetailvm.picList
                    societyDetailvmPicList = societyDetailvm.getPicList();
                }
            }
            // 0x1a = view model 0x2 | societydeatillist 0x8 | invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (societyDetailvm != null) {
                    // read societyDetailvm.societydeatillist
                    societyDetailvmSocietydeatillist = societyDetailvm.getSocietydeatillist();
                }
            }
        }

        // This runs even when the view model is null, handing null to BindingUtils.setResource.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingUtils.setResource(this.commentSocietyRcy, societyDetailvmSocietydeatillist);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            BindingUtils.setResource(this.picRcy, societyDetailvmPicList);
        }
        // The included binding executes last on every pass, whatever flags were set here.
        executeBindingsOn(shoplistEmpty);
    }

    @NonNull
    public static SocietyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SocietyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // matching binding.
        return (SocietyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_society_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SocietyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SocietyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.fragment_society_detail, null, false), bindingComponent);
    }

    @NonNull
    public static SocietyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root's tag must equal "layout/fragment_society_detail_0"; any other tag, including null,
     * throws before the constructor runs.
     */
    @NonNull
    public static SocietyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_society_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SocietyDetailBinding(bindingComponent, view);
    }

    // dirty flag: 0x1 shoplistEmpty, 0x2 societyDetailvm, 0x4 picList, 0x8 societydeatillist, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
