/*
 * Binds an ImgSelectViewModel to the fragment_img_select layout, feeding two image-list resources
 * into two RecyclerViews: allPhotos into imgsRcy and prePhotos into selectRcy. setImgSelectvm and
 * onChangeImgSelectvm only set bits in mDirtyFlags. executeBindings snapshots and clears those
 * bits, then reads and writes just the lists whose masks match. One observer slot watches the
 * current model so its property notices reach onFieldChange. The static inflate and bind methods
 * build an instance from a fresh or existing view tree whose root tag names this layout.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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

import java.util.List;

public class ImgSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView camerTv;
    @NonNull
    public final RecyclerView imgsRcy;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView previewTv;
    @NonNull
    public final RecyclerView selectRcy;
    @NonNull
    public final TextView sureTv;
    @NonNull
    public final Toolbar toolbarView;
    @NonNull
    public final TextView tvTitle;

    @Nullable
    private ImgSelectViewModel mImgSelectvm;
    /**
     * Dirty bits: 0x1 means the model was replaced or sent a change-all notice, 0x2 is field
     * BR.allPhotos, 0x4 is field BR.prePhotos, and 0x8 is a full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ImgSelectBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 reserves a single observer slot, slot 0, for the model. onFieldChange handles that
        // slot.
        super(bindingComponent, root, 1);
        // Nine slots run from the root layout at 0 up to camerTv at 8.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, ImgSelectBinding.sIncludes, ImgSelectBinding.sViewsWithIds);
        this.camerTv = (TextView)bindings[8];
        // imgsRcy and selectRcy are the views executeBindings writes to. They and the root layout
        // have their tags cleared right after mapping.
        this.imgsRcy = (RecyclerView)bindings[1];
        (this.imgsRcy).setTag((Object)null);
        this.ivBack = (ImageView)bindings[4];
        (this.layout = (RelativeLayout)bindings[0]).setTag((Object)null);
        this.previewTv = (TextView)bindings[6];
        this.selectRcy = (RecyclerView)bindings[2];
        (this.selectRcy).setTag((Object)null);
        this.sureTv = (TextView)bindings[7];
        this.toolbarView = (Toolbar)bindings[3];
        this.tvTitle = (TextView)bindings[5];
        this.setRootTag(root);
        // Queues the first full pass, so both lists are filled from whatever model is set by then,
        // or with null if none is.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both 0xB and 0xD, so a full refresh rewrites both lists.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // BR.ImgSelectvm is the only variable id this binding accepts. Any other id returns false.
        if (BR.ImgSelectvm == variableId) {
            this.setImgSelectvm((ImgSelectViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImgSelectvm(@Nullable final ImgSelectViewModel ImgSelectvm) {
        // Moves the slot 0 listener to the new model before it is stored, so notices from the old
        // model stop arriving. A null model drops the listener.
        this.updateRegistration(0, ImgSelectvm);
        this.mImgSelectvm = ImgSelectvm;
        synchronized (this) {
            // 0x1 is in both 0xB and 0xD, so a new model rewrites both lists. For example, a null
            // model writes null into each.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed. This is separate from
        // the view refresh requested next.
        this.notifyPropertyChanged(BR.ImgSelectvm);
        super.requestRebind();
    }

    @Nullable
    public ImgSelectViewModel getImgSelectvm() {
        return this.mImgSelectvm;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The result is true only when a bit was set. A true result makes the base class request a
        // rebind.
        boolean onChangeImgSelectvm = false;
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only slot, so any other localFieldId returns false.
                onChangeImgSelectvm = this.onChangeImgSelectvm((ImgSelectViewModel)object, fieldId);
                break;
            }
        }
        return onChangeImgSelectvm;
    }

    private boolean onChangeImgSelectvm(final ImgSelectViewModel ImgSelectvm, final int fieldId) {
        boolean result = true;
        // Field id BR._all is the change-all notice. It sets 0x1, which both list masks include.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == BR.allPhotos) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        }
        else if (fieldId == BR.prePhotos) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        }
        else {
            // Any other property id returns false, sets no bit, and leaves both lists untouched.
            result = false;
        }
        return result;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        Resource<List<Image>> prePhotos = null;
        ImgSelectViewModel imgSelectvm = null;
        Resource<List<Image>> allPhotos = null;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a notice arriving during this pass
            // leaves its bits pending for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // The model is read once here and shared by both list reads. If it is null, both lists
            // stay null.
            imgSelectvm = this.mImgSelectvm;
            // 0xD is 0x8 | 0x4 | 0x1, and 0xB below is 0x8 | 0x2 | 0x1. For example, field
            // BR.allPhotos sets 0x2, which is in 0xB but not 0xD, so only imgsRcy is updated.
            if ((dirtyFlags & 0xDL) != 0x0L && imgSelectvm != null) {
                // For example, field BR.prePhotos sets 0x4, which is in 0xD but not 0xB. Only
                // prePhotos is read, and only selectRcy is updated.
                prePhotos = imgSelectvm.getPrePhotos();
            }
            if ((dirtyFlags & 0xBL) != 0x0L && imgSelectvm != null) {
                allPhotos = imgSelectvm.getAllPhotos();
            }
        }
        // The same masks as the reads above decide the writes, so each RecyclerView gets only a
        // value re-read in this pass.
        if ((dirtyFlags & 0xBL) != 0x0L) {
            BindingUtils.setResource(this.imgsRcy, allPhotos);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            BindingUtils.setResource(this.selectRcy, prePhotos);
        }
    }

    @NonNull
    public static ImgSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImgSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root when attachToRoot is true, and casts
        // the result to this type.
        return (ImgSelectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_img_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ImgSelectBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImgSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.fragment_img_select, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ImgSelectBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImgSelectBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string. Any other tag, or none, reaches the
        // exception, which reports the tag found.
        if ("layout/fragment_img_select_0".equals(view.getTag())) {
            return new ImgSelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its field is cast from in the constructor. The root and the two
        // lists need no entry here.
        ImgSelectBinding.sViewsWithIds.put(R.id.toolbarView, 3);
        ImgSelectBinding.sViewsWithIds.put(R.id.ivBack, 4);
        ImgSelectBinding.sViewsWithIds.put(R.id.tvTitle, 5);
        ImgSelectBinding.sViewsWithIds.put(R.id.preview_tv, 6);
        ImgSelectBinding.sViewsWithIds.put(R.id.sure_tv, 7);
        ImgSelectBinding.sViewsWithIds.put(R.id.camer_tv, 8);
    }
}
