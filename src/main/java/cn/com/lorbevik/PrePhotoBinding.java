/*
 * Binds the fragment_pre_photo layout: it maps the toolbar, back button, check text, bottom bar,
 * count and confirm texts, page indicator and view pager, and holds an optional
 * ImgSelectViewModel. Pending work lives in a bit mask shared by invalidateAll, the view model
 * callback and executeBindings, each touching it under a lock on this binding. When
 * executeBindings sees the full-invalidation bit, it fetches the selected images from
 * ImgSelectViewModel's static accessor and hands them to BindingUtils.setImgDates for the view
 * pager. Views are obtained through the static inflate and bind methods, and bind accepts only a
 * view tagged as this layout's root.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.AutoResizeCheckText;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

public class PrePhotoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View bottomBar;
    @NonNull
    public final AutoResizeCheckText checkedImg;
    @NonNull
    public final TextView countImgTv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private ImgSelectViewModel mImgVm;
    /**
     * Pending-work mask: bit 1 comes from the view model callback and bit 2 from invalidateAll; -1
     * sets all bits until the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView sureTv;
    @NonNull
    public final Toolbar toolbarView;
    @NonNull
    public final ViewPager topViewpager;
    @NonNull
    public final CirclePageIndicator vpIndic;

    static {
        // Maps each id-bearing view to its slot in the mapBindings array, slots 2 through 8; slot
        // 0 is the root, and slot 1, the view pager, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.checked_img, 4);
        sViewsWithIds.put(R.id.bottom_bar, 5);
        sViewsWithIds.put(R.id.sure_tv, 6);
        sViewsWithIds.put(R.id.count_img_tv, 7);
        sViewsWithIds.put(R.id.vp_indic, 8);
    }

    public PrePhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Nine slots cover the root, the view pager and the seven ids above; each cast below must
        // match the view type at that slot in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bottomBar = (View) bindings[5];
        this.checkedImg = (AutoResizeCheckText) bindings[4];
        this.countImgTv = (TextView) bindings[7];
        this.ivBack = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sureTv = (TextView) bindings[6];
        this.toolbarView = (Toolbar) bindings[2];
        this.topViewpager = (ViewPager) bindings[1];
        // The pager has no entry in sViewsWithIds, so mapBindings finds it by its tag; that tag,
        // like the root's, is cleared once mapped.
        this.topViewpager.setTag(null);
        this.vpIndic = (CirclePageIndicator) bindings[8];
        // Stores this binding on the root, then invalidateAll sets bit 2 and queues the first
        // pass, which fills the pager.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving exactly bit 2, which is the bit executeBindings
            // tests before loading images.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.imgVm returns false, so callers can tell the variable does not
        // belong to this layout.
        if (BR.imgVm == variableId) {
            setImgVm((ImgSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImgVm(@Nullable ImgSelectViewModel ImgVm) {
        // Only stores the reference; executeBindings does not read it, because the images come
        // from a static method.
        this.mImgVm = ImgVm;
    }

    @Nullable
    public ImgSelectViewModel getImgVm() {
        return this.mImgVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other local id returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeImgVm((ImgSelectViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeImgVm(ImgSelectViewModel ImgVm, int fieldId) {
        // BR._all means the whole object changed. Returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        Resource<List<Image>> selectedImgs;
        long dirtyFlags;
        // The mask is read and zeroed in one locked step, so a bit set by a callback on another
        // thread is not lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            selectedImgs = null;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 loads the images. Example: mask 1, from the view model callback, gives 1 & 2
        // = 0 and the pager keeps its data; mask 3 gives 2, so both steps run.
        if ((dirtyFlags & 2) != 0) {
            selectedImgs = ImgSelectViewModel.getSelectedImgs();
        }
        if ((dirtyFlags & 2) != 0) {
            // Uses the same test as the fetch, so the images are handed on only after being
            // assigned in this pass, never at the null they start with.
            BindingUtils.setImgDates(this.topViewpager, selectedImgs);
        }
    }

    @NonNull
    public static PrePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate under the given parent so the root's layout params are
        // resolved against it; the cast relies on this class being the binding registered for the
        // layout.
        return (PrePhotoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pre_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind; with a
        // null parent, the root's XML layout params are not applied.
        return bind(inflater.inflate(R.layout.fragment_pre_photo, null, false), bindingComponent);
    }

    @NonNull
    public static PrePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrePhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_pre_photo carries this tag; any other view, including one with
        // a null tag, fails equals and gets the RuntimeException below.
        if ("layout/fragment_pre_photo_0".equals(view.getTag())) {
            return new PrePhotoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
