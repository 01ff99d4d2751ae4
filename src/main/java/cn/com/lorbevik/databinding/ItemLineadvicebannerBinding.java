/*
 * Binds one AdListBean to the ImageView of the item_lineadvicebanner layout, loading the bean's
 * image URL through BindingUtils.setUrls. Setting the bean sets bit 0 of the dirty word and
 * requests a rebind. executeBindings later reads and clears that word under the object's lock, and
 * it pushes the URL only when bit 0 or bit 1 was set. sViewsWithIds is null, so both view slots
 * are filled from binding tags. The static inflate and bind methods check the root tag before
 * constructing the binding.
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
import android.widget.LinearLayout;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.LineAdviceListBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemLineadvicebannerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0 (value 1) is set by the bean setter and bit 1 (value 2) by invalidateAll. Zero means
     * the image view is up to date.
     */
    private long mDirtyFlags;
    @Nullable
    private LineAdviceListBean.AdListBean mLineadvicebannerImg;

    public ItemLineadvicebannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Two slots: 0 is the root LinearLayout and 1 is the image view.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[1];
        // Clears the lookup tag once the view is captured, as done for the root below.
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-invalidation bit. The mask 3 in executeBindings
            // still matches it, so the URL is pushed on the next pass.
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

    /**
     * Accepts only the banner-image id. The cast throws ClassCastException if a caller passes
     * another type under that id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.lineadvicebanner_img:
                setLineadvicebannerImg((LineAdviceListBean.AdListBean) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 0, notifies property listeners, then schedules a rebind. A null bean is accepted,
     * and on the next pass setUrls receives a null URL.
     */
    public void setLineadvicebannerImg(@Nullable LineAdviceListBean.AdListBean lineadvicebannerImg) {
        this.mLineadvicebannerImg = lineadvicebannerImg;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.lineadvicebanner_img);
        super.requestRebind();
    }

    @Nullable
    public LineAdviceListBean.AdListBean getLineadvicebannerImg() {
        return this.mLineadvicebannerImg;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Stays null unless a dirty bit is pending and a bean is present.
        String img_url = null;
        LineAdviceListBean.AdListBean lineadvicebannerImg = this.mLineadvicebannerImg;
        // Mask 3 covers both bits. With flags 1 and a non-null bean the URL is read; with flags 1
        // and a null bean, img_url remains null.
        if ((dirtyFlags & 3) != 0 && lineadvicebannerImg != null) {
            img_url = lineadvicebannerImg.getImg_url();
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs whenever either bit is set, even with a null URL, so clearing the bean still
            // reaches setUrls.
            BindingUtils.setUrls(this.img, img_url);
        }
    }

    @NonNull
    public static ItemLineadvicebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineadvicebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLineadvicebannerBinding) DataBindingUtil.inflate(inflater, R.layout.item_lineadvicebanner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLineadvicebannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineadvicebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_lineadvicebanner, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLineadvicebannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineadvicebannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or an untagged one, raises a RuntimeException
        // that shows the tag actually found.
        if ("layout/item_lineadvicebanner_0".equals(view.getTag())) {
            return new ItemLineadvicebannerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
