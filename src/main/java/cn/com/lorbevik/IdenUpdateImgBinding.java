/*
 * Holds typed references to the views of the fragment_iden_update_img layout and provides the
 * static inflate and bind entry points that create it. The constructor maps the view tree once
 * into a ten-slot array, then assigns each field from its slot. Slot 0 is the root, and slots 1 to
 * 9 are found by the ids in sViewsWithIds. There are no variables or observed fields, so the
 * dirty-flag cycle only marks a pass as pending, and executeBindings clears the flag without
 * touching any view.
 */
package cn.com.lorbevik;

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

public class IdenUpdateImgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView closeImg;
    @NonNull
    public final TextView emptyLayout;
    @NonNull
    public final RelativeLayout imgLayout;
    @NonNull
    public final ImageView ivFir;
    @NonNull
    public final TextView ivTitle;
    @NonNull
    public final TextView nextBtn;
    @NonNull
    public final TextView snNameTv;
    @NonNull
    public final ImageView upImg;
    @NonNull
    public final LinearLayout upPhoto;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so a pass is pending from construction. The constructor's invalidateAll then
     * narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public IdenUpdateImgBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The slot count of 10 must stay above every index in sViewsWithIds, because each index
        // picks a cell of the array this call returns.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, IdenUpdateImgBinding.sIncludes, IdenUpdateImgBinding.sViewsWithIds);
        this.closeImg = (ImageView)bindings[7];
        this.emptyLayout = (TextView)bindings[8];
        this.imgLayout = (RelativeLayout)bindings[5];
        this.ivFir = (ImageView)bindings[2];
        this.ivTitle = (TextView)bindings[1];
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        this.nextBtn = (TextView)bindings[9];
        this.snNameTv = (TextView)bindings[3];
        this.upImg = (ImageView)bindings[6];
        this.upPhoto = (LinearLayout)bindings[4];
        // Stores this binding on the root view so it can be found from that view later. The root's
        // own tag was cleared just above.
        this.setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first executeBindings pass is queued at
        // once.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses. Any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are declared, so nothing is stored, and the result is true for every id.
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor passes 0 observer slots to super, so no field change is handled here.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and zeroed in one locked step. With no bound values, clearing
            // them is the whole pass and ends the pending state.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static IdenUpdateImgBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IdenUpdateImgBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches to root when attachToRoot is true, and
        // casts the result to this type.
        return (IdenUpdateImgBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_iden_update_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IdenUpdateImgBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IdenUpdateImgBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.fragment_iden_update_img, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static IdenUpdateImgBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IdenUpdateImgBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string. A view from any other layout, or one
        // with no tag, reaches the exception.
        if ("layout/fragment_iden_update_img_0".equals(view.getTag())) {
            return new IdenUpdateImgBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slot 0 is absent here because the constructor takes the root from it. Ids 1 to 9 line up
        // with the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        IdenUpdateImgBinding.sViewsWithIds.put(R.id.iv_title, 1);
        IdenUpdateImgBinding.sViewsWithIds.put(R.id.iv_fir, 2);
        IdenUpdateImgBinding.sViewsWithIds.put(R.id.snName_tv, 3);
        IdenUpdateImgBinding.sViewsWithIds.put(R.id.up_photo, 4);
        IdenUpdateImgBinding.sViewsWithIds.put(R.id.img_layout, 5);
        IdenUpdateImgBinding.sViewsWithIds.put(R.id.up_img, 6);
        IdenUpdateImgBinding.sViewsWithIds.put(R.id.close_img, 7);
        IdenUpdateImgBinding.sViewsWithIds.put(R.id.empty_layout, 8);
        IdenUpdateImgBinding.sViewsWithIds.put(R.id.next_btn, 9);
    }
}
