/*
 * Binds an advertisement banner row: the image URL of an AdviceBannerBean.AdListBean is handed to
 * BindingUtils.setUrls for a single ImageView. setAdvicebannerImg stores the bean, sets a dirty
 * bit and requests a rebind, and executeBindings then reads the URL and pushes it to the image.
 * The bean is not observed, so edits made to it after it is set do not show until it is set again
 * or everything is invalidated.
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
import cn.com.lorbevik.data.bean.AdviceBannerBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemAdvicebannerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ImageView img;

    /**
     * Bit 0x1 marks a new bean and 0x2 marks invalidate-all; the initial -1 sets both, so the
     * first pass binds the image.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private AdviceBannerBean.AdListBean mAdvicebannerImg;


    public ItemAdvicebannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, so no listener is registered on the bean.
        super(bindingComponent, root, 0);
        // Two slots: the root layout at 0 and the image at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit, and it passes the 0x3 mask in executeBindings, so the
            // image is rebound.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.advicebanner_img is the only variable id accepted here; any other id returns false.
        if (BR.advicebanner_img == variableId) {
            setAdvicebannerImg((AdviceBannerBean.AdListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdvicebannerImg(@Nullable AdviceBannerBean.AdListBean AdvicebannerImg) {
        // There is no updateRegistration call here, which matches the zero observed slots above.
        this.mAdvicebannerImg = AdvicebannerImg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.advicebanner_img);
        super.requestRebind();
    }

    @Nullable
    public AdviceBannerBean.AdListBean getAdvicebannerImg() {
        return mAdvicebannerImg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed there are no field changes to handle, so this reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a set that happens during the pass
        // triggers another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advicebannerImgImgUrl = null;
        AdviceBannerBean.AdListBean advicebannerImg = mAdvicebannerImg;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the URL null, and that null is still passed to setUrls below.
                if (advicebannerImg != null) {
                        advicebannerImgImgUrl = advicebannerImg.getImg_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.setUrls(this.img, advicebannerImgImgUrl);
        }
    }

    @NonNull
    public static ItemAdvicebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, these overloads use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvicebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAdvicebannerBinding>inflate(inflater, R.layout.item_advicebanner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdvicebannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvicebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_advicebanner unattached and runs the root through bind's tag check.
        return bind(inflater.inflate(R.layout.item_advicebanner, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAdvicebannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvicebannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the item_advicebanner tag, a null tag included, raises a RuntimeException
        // naming the tag found.
        if (!"layout/item_advicebanner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdvicebannerBinding(bindingComponent, view);
    }

}
