/*
 * Binds one row of the item_mymember layout to a MemberManageBean.CommunityUserListBean, showing
 * the member's head image and nickname. setItemmemberlist, directly or through setVariable, stores
 * the bean, sets a dirty bit and requests a rebind; executeBindings then reads the two values and
 * pushes them into the CircleImageView and the name TextView. The other mapped views, such as the
 * delete and admin buttons, are public fields for callers to use and are never written here.
 * mDirtyFlags is read and changed only inside synchronized(this).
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.MemberManageBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.CircleImageView;

public class ItemMymemberBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView administratorImg;
    @NonNull
    public final TextView administratorTv;
    /**
     * Bit 1 means the bean was replaced and bit 2 means a full refresh; executeBindings acts on
     * either (mask 3) and then clears all bits.
     */
    private long mDirtyFlags;
    @Nullable
    private MemberManageBean.CommunityUserListBean mItemmemberlist;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView itemMyapplyBossimg;
    @NonNull
    public final TextView itemMyapplyBosstv;
    @NonNull
    public final TextView itemMyapplyDeleteBtn;
    @NonNull
    public final CircleImageView itemMyapplyHeaderimg;
    @NonNull
    public final TextView itemMyapplyName;
    @NonNull
    public final TextView settingAdminBtn;

    static {
        sIncludes = null;
        // Maps the id-only views to slots 3 to 8 so mapBindings can locate them; slots 0 to 2 hold
        // the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_myapply_bossimg, 3);
        sViewsWithIds.put(R.id.item_myapply_bosstv, 4);
        sViewsWithIds.put(R.id.administrator_img, 5);
        sViewsWithIds.put(R.id.administrator_tv, 6);
        sViewsWithIds.put(R.id.item_myapply_delete_btn, 7);
        sViewsWithIds.put(R.id.setting_admin_btn, 8);
    }

    public ItemMymemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 9 slots: the root, head image and name at 0 to 2, plus the six id-only views from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.administratorImg = (ImageView) bindings[5];
        this.administratorTv = (TextView) bindings[6];
        this.itemMyapplyBossimg = (ImageView) bindings[3];
        this.itemMyapplyBosstv = (TextView) bindings[4];
        this.itemMyapplyDeleteBtn = (TextView) bindings[7];
        this.itemMyapplyHeaderimg = (CircleImageView) bindings[1];
        // Tags are cleared only on the views that receive values, once they have been mapped.
        this.itemMyapplyHeaderimg.setTag(null);
        this.itemMyapplyName = (TextView) bindings[2];
        this.itemMyapplyName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingAdminBtn = (TextView) bindings[8];
        setRootTag(root);
        // Forces the first executeBindings to write both views even when no bean has been set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit; executeBindings handles it the same as a bean change
            // because it tests the mask 3.
            this.mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Other ids return false.
        if (BR.itemmemberlist == variableId) {
            // The cast throws ClassCastException for an object of another type.
            setItemmemberlist((MemberManageBean.CommunityUserListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemmemberlist(@Nullable MemberManageBean.CommunityUserListBean Itemmemberlist) {
        this.mItemmemberlist = Itemmemberlist;
        synchronized (this) {
            // OR keeps a pending full refresh while marking the bean as changed.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.itemmemberlist);
        super.requestRebind();
    }

    @Nullable
    public MemberManageBean.CommunityUserListBean getItemmemberlist() {
        return this.mItemmemberlist;
    }

    /**
     * No observable is registered (0 slots passed to super), so this never schedules a rebind; the
     * bean must be set again to show new values.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String itemmemberlistUserNickName;
        String itemmemberlistUserHead;
        long dirtyFlags;
        // Reading and clearing the flags together means a setter that runs later in this method
        // triggers a fresh pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        itemmemberlistUserNickName = null;
        MemberManageBean.CommunityUserListBean itemmemberlist = this.mItemmemberlist;
        itemmemberlistUserHead = null;
        // The bean is read only when a dirty bit is set and the bean exists; with a null bean both
        // values stay null, so setUrls receives null and the name is cleared.
        if ((dirtyFlags & 3) != 0 && itemmemberlist != null) {
            itemmemberlistUserNickName = itemmemberlist.getUser_nick_name();
            itemmemberlistUserHead = itemmemberlist.getUser_head();
        }
        if ((dirtyFlags & 3) != 0) {
            // The head string is passed unchanged to BindingUtils.setUrls, which decides how the
            // image is loaded.
            BindingUtils.setUrls(this.itemMyapplyHeaderimg, itemmemberlistUserHead);
            TextViewBindingAdapter.setText(this.itemMyapplyName, itemmemberlistUserNickName);
        }
    }

    @NonNull
    public static ItemMymemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMymemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMymemberBinding) DataBindingUtil.inflate(inflater, R.layout.item_mymember, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMymemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMymemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root through bind.
        return bind(inflater.inflate(R.layout.item_mymember, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMymemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMymemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_mymember is accepted; any other tag, including null, throws
        // a RuntimeException that reports the tag found.
        if ("layout/item_mymember_0".equals(view.getTag())) {
            return new ItemMymemberBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
