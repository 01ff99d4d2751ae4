/*
 * Binds an Image object to a square layout that holds an image view and a caption, and exposes a
 * separate delete_photo text view for callers to use. A caller gets an instance through inflate or
 * bind and sets the image with setUpDateImg, or with setVariable and BR.UpDateImg. The
 * data-binding framework later calls executeBindings, which reads the image's path and title and
 * pushes them into the two bound views. Setters and executeBindings share the long mDirtyFlags
 * under the instance lock: bit 0x1 means the image variable changed, and bit 0x2 means everything
 * must be redrawn.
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
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.SquareRelativeLayout;

public class ItemSelectHeadBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // delete_photo has no binding expression, so it is looked up by id and placed in slot 3,
        // after the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.delete_photo, 3);
    }
    @NonNull
    public final TextView deletePhoto;
    @NonNull
    private final SquareRelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private Image mUpDateImg;

    /**
     * Starts with every bit set, so a binding is pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemSelectHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 is the total number of view slots: indices 0 to 2 are tagged views with expressions,
        // and index 3 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.deletePhoto = (TextView) bindings[3];
        this.mboundView0 = (SquareRelativeLayout) bindings[0];
        // Once mapBindings has found the view, its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the variable is still null at that point, so path and title
        // are bound as null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and because executeBindings tests against mask 0x3,
                // this bit alone refreshes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UpDateImg == variableId) {
            setUpDateImg((Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The image is not registered for observation, so later changes inside it reach the views only
     * through another call to this setter or to invalidateAll.
     */
    public void setUpDateImg(@Nullable Image UpDateImg) {
        this.mUpDateImg = UpDateImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.UpDateImg);
        super.requestRebind();
    }
    @Nullable
    public Image getUpDateImg() {
        return mUpDateImg;
    }

    /**
     * The super constructor is given zero observed fields, so no field change is ever reported
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upDateImgPath = null;
        java.lang.String upDateImgTitle = null;
        Image upDateImg = mUpDateImg;

        // Mask 0x3 covers both the variable bit and the full-refresh bit; after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null image both strings stay null, and the views are bound with a null
                // path and a null title.
                if (upDateImg != null) {
                    // read upDateImg.path
                    upDateImgPath = upDateImg.getPath();
                    // read upDateImg.title
                    upDateImgTitle = upDateImg.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views use the same mask, so they are always refreshed together.
            BindingUtils.setUrls(this.mboundView1, upDateImgPath);
            TextViewBindingAdapter.setText(this.mboundView2, upDateImgTitle);
        }
    }
    @NonNull
    public static ItemSelectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_select_head and returns the binding for its root.
        return DataBindingUtil.<ItemSelectHeadBinding>inflate(inflater, R.layout.item_select_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.item_select_head, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSelectHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag; a view from another layout fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_select_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectHeadBinding(bindingComponent, view);
    }
}
