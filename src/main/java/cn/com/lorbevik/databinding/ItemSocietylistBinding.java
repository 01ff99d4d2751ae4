/*
 * Binds one SocietyHomeBean to a feed post row. The title name, date and content go to three
 * TextViews, and the bean's picture-list Resource goes to the RecyclerView through
 * BindingUtils.setResource. Three dirty bits drive executeBindings: 0x1 when the bean is replaced
 * or reports that all properties changed, 0x2 when it reports a picList change, and 0x4 from
 * invalidateAll. Texts are refreshed only for 0x1 or 0x4, while the picture list is refreshed for
 * any bit, so a picList notice rebinds the pictures alone.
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
 * Binds one post of the association feed: author, date and text; the adapter fills the rest.
 */
public class ItemSocietylistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tagged views take slots 0 to 4, and these seven id views take slots 5 to 11. None of the
        // seven has an expression; they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 5);
        sViewsWithIds.put(R.id.imageview_arrow, 6);
        sViewsWithIds.put(R.id.tv_dalete, 7);
        sViewsWithIds.put(R.id.tv_society_span, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
        sViewsWithIds.put(R.id.tv_upvote, 11);
    }
    // views
    @NonNull
    public final cn.com.lorbevik.weight.CircleImageView headImg;
    @NonNull
    public final android.widget.ImageView imageviewArrow;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcyPic;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDalete;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvSocietySpan;
    @NonNull
    public final android.widget.TextView tvUpvote;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.SocietyHomeBean mSocietylist;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSocietylistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which holds the post bean.
        super(bindingComponent, root, 1);
        // 12 slots: 0 root, 1 name, 2 date, 3 content, 4 picture list, 5 to 11 from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.headImg = (cn.com.lorbevik.weight.CircleImageView) bindings[5];
        // Views from the id table keep their tags; only the tagged views get setTag(null).
        this.imageviewArrow = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcyPic = (android.support.v7.widget.RecyclerView) bindings[4];
        this.rcyPic.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[10];
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvDalete = (android.widget.TextView) bindings[7];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvShare = (android.widget.TextView) bindings[9];
        this.tvSocietySpan = (android.widget.TextView) bindings[8];
        this.tvUpvote = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for no variable but passes both the 0x5 and 0x7 tests, so texts
                // and pictures are all rebound.
                mDirtyFlags = 0x4L;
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
        // Only BR.societylist is accepted. Other ids return false, and a value of another type
        // fails in the cast.
        if (BR.societylist == variableId) {
            setSocietylist((cn.com.lorbevik.data.bean.SocietyHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocietylist(@Nullable cn.com.lorbevik.data.bean.SocietyHomeBean Societylist) {
        // Moves the slot 0 listener from the previous bean to this one, so its later notices reach
        // onChangeSocietylist. Passing null leaves nothing registered.
        updateRegistration(0, Societylist);
        this.mSocietylist = Societylist;
        synchronized(this) {
            // Bit 0x1 marks the bean as replaced; it passes both tests, so texts and pictures are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.societylist);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.SocietyHomeBean getSocietylist() {
        return mSocietylist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so the object here is the post bean.
                return onChangeSocietylist((cn.com.lorbevik.data.bean.SocietyHomeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocietylist(cn.com.lorbevik.data.bean.SocietyHomeBean Societylist, int fieldId) {
        // A whole-bean notice sets 0x1, so all four values are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.picList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Notices for any other named property return false, and nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so notices that arrive during the bind set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.Resource<java.util.ArrayList<cn.com.lorbevik.imgselect.bean.Image>> societylistResourcePicListSub = null;
        cn.com.lorbevik.data.bean.SocietyHomeBean societylist = mSocietylist;
        java.lang.String societylistContent = null;
        java.lang.String societylistDate = null;
        java.lang.String societylistTitleName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: after only a picList notice the flags are 0x2, and 0x2 & 0x5 = 0, so
                // the three getters are skipped and their locals stay null.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (societylist != null) {
                        // read societylist.titleName
                        societylistTitleName = societylist.getTitleName();
                        // read societylist.date
                        societylistDate = societylist.getDate();
                        // read societylist.content
                        societylistContent = societylist.getContent();
                    }
                }

                // Read whenever any bit is set. With a null bean, setResource receives null.
                if (societylist != null) {
                    // read societylist.resourcePicListSub
                    societylistResourcePicListSub = societylist.getResourcePicListSub();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, societylistTitleName);
            // This block uses the same 0x5 test as the read above, so null locals left by a
            // skipped read never reach the views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, societylistDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, societylistContent);
        }
        // 0x7 matches any of the three bits, so the picture list is pushed on every pass that has
        // a change.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setResource(this.rcyPic, societylistResourcePicListSub);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): societylist
        flag 1 (0x2L): societylist.resourcePicListSub
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemSocietylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSocietylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSocietylistBinding>inflate(inflater, R.layout.item_societylist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSocietylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSocietylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_societylist, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSocietylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSocietylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_societylist carries this tag. Any other view fails with a
        // RuntimeException that shows its tag.
        if (!"layout/item_societylist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSocietylistBinding(bindingComponent, view);
    }
}
