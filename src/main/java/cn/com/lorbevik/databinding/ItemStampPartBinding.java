/*
 * Shows one image path in a ProgressAndTextImgView that sits inside a SquareRelativeLayout,
 * handing the path to BindingUtils.setUrls. The path is a plain String, so nothing is observed.
 * Only setPath or invalidateAll schedules a rebind, and onFieldChange always returns false. Each
 * pass reads mPath and passes it to setUrls, null included.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemStampPartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; both views are bound and located by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final cn.com.lorbevik.weight.ProgressAndTextImgView img;
    @NonNull
    public final cn.com.lorbevik.weight.SquareRelativeLayout layout;
    // variables
    @Nullable
    private String mPath;

    public ItemStampPartBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since a String cannot send change notifications.
        super(bindingComponent, root, 0);
        // Two entries: index 0 is the root layout and index 1 the image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.img = (cn.com.lorbevik.weight.ProgressAndTextImgView) bindings[1];
        this.img.setTag(null);
        this.layout = (cn.com.lorbevik.weight.SquareRelativeLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, the full-refresh bit, so the first pass
        // calls setUrls even before a path is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.path is the only variable accepted here. Other ids return false.
        if (BR.path == variableId) {
            setPath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPath(@Nullable String Path) {
        // There is no updateRegistration, because the value is a String; setting the same path
        // again still requests a rebind.
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }
    @Nullable
    public String getPath() {
        return mPath;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setPath during binding leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String path = mPath;

        // 0x3 means path changed or full refresh, and either one reruns setUrls, with null when no
        // path has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setUrls(this.img, path);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): path
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemStampPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStampPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStampPartBinding) DataBindingUtil.inflate(inflater, R.layout.item_stamp_part, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStampPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStampPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_stamp_part, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStampPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStampPartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view came from item_stamp_part; a null tag also
        // fails.
        if (!"layout/item_stamp_part_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStampPartBinding(bindingComponent, view);
    }
}
