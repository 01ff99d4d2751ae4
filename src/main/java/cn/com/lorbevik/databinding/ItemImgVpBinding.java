/*
 * Binds a single image URL string to an ImageView that is itself the whole layout. setImgUrl or
 * setVariable stores the URL, raises bit 1 of mDirtyFlags and requests a rebind. invalidateAll
 * instead sets the flags to 2. executeBindings clears the flags under the lock and passes the URL
 * to BindingUtils.setUrls when either bit is set.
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
import android.widget.ImageView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemImgVpBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 records a new URL and bit 2 a full refresh; the mask 3 accepts either.
     */
    private long mDirtyFlags;
    @Nullable
    private String mImgUrl;
    @NonNull
    public final ImageView img;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemImgVpBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The layout has one bound view, and index 0 is the root ImageView itself, which is why
        // the same view is both img and the root given to setRootTag.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[0];
        this.img.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 replaces earlier bits, and the mask 3 still matches it, so the next pass
            // reapplies the current URL.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        // True from the moment any setter or invalidateAll runs until executeBindings zeroes the
        // flags.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.imgUrl is accepted. A non-null value that is not a String fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.imgUrl == variableId) {
            this.setImgUrl((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setImgUrl(@Nullable String ImgUrl) {
        // The URL is stored before bit 1 is raised, so the pass that sees the bit loads this URL.
        this.mImgUrl = ImgUrl;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Listeners learn that imgUrl changed; requestRebind schedules a pass, and calls made
        // before it runs merge into one.
        this.notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Nullable
    public String getImgUrl() {
        return this.mImgUrl;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared together, so a setter racing with this pass is
            // applied now or on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The URL is read after the flags are cleared, so a newer value stored in between is used
        // now and again by the pass its own bit schedules.
        String ImgUrl = this.mImgUrl;
        if ((3L & dirtyFlags) != 0L) {
            // A null URL is passed on to setUrls unchanged.
            BindingUtils.setUrls(this.img, ImgUrl);
        }

    }

    @NonNull
    public static ItemImgVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImgVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImgVpBinding) DataBindingUtil.inflate(inflater, R.layout.item_img_vp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImgVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImgVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the ImageView gets no container layout parameters, then goes
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.item_img_vp, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemImgVpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImgVpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of item_img_vp is accepted; any other tag, including
        // none, throws RuntimeException.
        if (!("layout/item_img_vp_0").equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemImgVpBinding(bindingComponent, view);
        }
    }
}
