/*
 * Binds the user-data layout to a UserDataViewModel. The constructor picks views out of the
 * inflated tree by slot index. The one bound expression loads the view model's head value into the
 * circular image through BindingUtils.setUrls. Changes set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock, then rebinds when any is set. The
 * static inflate and bind methods create instances, and bind first checks the root view's layout
 * tag.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.mvvm.viewmodel.UserDataViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.CircleImageView;

public class UserDataBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slot indexes in the bindings array. Slots 0 and 1 are not listed here;
        // the constructor reads them as the root and the head image.
        sViewsWithIds.put(R.id.userdataimage_btn, 2);
        sViewsWithIds.put(R.id.userdataname_btn, 3);
        sViewsWithIds.put(R.id.tv_nickname_key, 4);
        sViewsWithIds.put(R.id.imageview_key, 5);
        sViewsWithIds.put(R.id.nickName, 6);
        sViewsWithIds.put(R.id.userdataaddress_btn, 7);
    }
    // views
    @NonNull
    public final CircleImageView head;
    @NonNull
    public final ImageView imageviewKey;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final TextView tvNicknameKey;
    @NonNull
    public final RelativeLayout userdataaddressBtn;
    @NonNull
    public final RelativeLayout userdataimageBtn;
    @NonNull
    public final RelativeLayout userdatanameBtn;
    // variables
    @Nullable
    private UserDataViewModel mUserDatavm;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    /** Creates a DataBinder for the given dataBindingComponent and View
      * The View requires to have a tag to indicate it is the root tag of
      * the databinding expression
      */
    public UserDataBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The 1 is the count of observed objects: the view model, tracked at local field id 0.
        super(_bindingComponent, _root, 1);
        // Eight slots, indexes 0 through 7, matching the highest index 7 in sViewsWithIds.
        final Object[] bindings = mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds);
        // views
        this.head = (CircleImageView)bindings[1];
        // Clearing the tag after lookup leaves the view with no binding tag.
        this.head.setTag(null);
        this.imageviewKey = (ImageView)bindings[5];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.nickName = (TextView)bindings[6];
        this.tvNicknameKey = (TextView)bindings[4];
        this.userdataaddressBtn = (RelativeLayout)bindings[7];
        this.userdataimageBtn = (RelativeLayout)bindings[2];
        this.userdatanameBtn = (RelativeLayout)bindings[3];
        // bindings
        setRootTag(_root);
        // Sets mDirtyFlags to 0x4 and schedules a first binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * Any id other than BR.UserDatavm returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UserDatavm == variableId) {
            setUserDatavm((UserDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDatavm(@Nullable UserDataViewModel UserDatavm) {
        // Re-registers observation at id 0 on the new model, then marks 0x1 so the next pass
        // re-reads head.
        updateRegistration(0, UserDatavm);
        this.mUserDatavm = UserDatavm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.UserDatavm);
        super.requestRebind();
    }
    @Nullable
    public UserDataViewModel getUserDatavm() {
        return mUserDatavm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserDatavm((UserDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDatavm(UserDataViewModel UserDatavm, int fieldId) {
        // BR._all sets bit 0x1 and BR.head sets bit 0x2. Any other field returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.head) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock. A change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDataViewModel userDatavm = mUserDatavm;
        String userDatavmHead = null;

        // The 0x7 mask covers all three bits, so even a lone head change (0x2) re-reads the value.
        // With no view model, head stays null and setUrls receives null.
        if (((dirtyFlags & 0x7L) != 0)) {
                if (userDatavm != null) {
                    // read userDatavm.head
                    userDatavmHead = userDatavm.getHead();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
                BindingUtils.setUrls(this.head, userDatavmHead);
        }
    }

    @NonNull
    public static UserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserDataBinding>inflate(inflater, R.layout.fragment_user_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_user_data, null, false), bindingComponent);
    }

    @NonNull
    public static UserDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from a different layout fails this tag comparison and throws RuntimeException
        // naming the tag it found.
        if (!"layout/fragment_user_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserDataBinding(bindingComponent, view);
    }
}
