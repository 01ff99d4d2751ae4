/*
 * Binds the camera screen layout to an ImgSelectViewModel, feeding one RecyclerView, takePicRcy,
 * from the model's prePhotos resource and exposing the other views only as fields. A model set
 * through setCoustomCamervm or setVariable is observed in slot 0, and its change events reach
 * onFieldChange, which records them as bits in mDirtyFlags. Each setter call or accepted change
 * requests a rebind. executeBindings later takes and clears those bits and passes the current
 * prePhotos value to BindingUtils.setResource. The static inflate and bind methods create
 * instances, and bind rejects a view whose tag does not name this layout.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.LiveCameraView;

import java.util.List;

public class CoustomCamerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: slots 2 to 9 hold views that have an id but
     * no expression, while slot 0 is the root and slot 1 is takePicRcy.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.pop_btn, 3);
        sViewsWithIds.put(R.id.camer_view, 4);
        sViewsWithIds.put(R.id.pic_btn, 5);
        sViewsWithIds.put(R.id.camer_btn, 6);
        sViewsWithIds.put(R.id.camer_img, 7);
        sViewsWithIds.put(R.id.camer_count_tv, 8);
        sViewsWithIds.put(R.id.release_btn, 9);
    }
    // views
    @NonNull
    public final LinearLayout camerBtn;
    @NonNull
    public final TextView camerCountTv;
    @NonNull
    public final ImageView camerImg;
    @NonNull
    public final LiveCameraView camerView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout picBtn;
    @NonNull
    public final ImageView popBtn;
    @NonNull
    public final ImageView releaseBtn;
    @NonNull
    public final RecyclerView takePicRcy;
    @NonNull
    public final LinearLayout toolbarView;
    // variables
    @Nullable
    private ImgSelectViewModel mCoustomCamervm;
    /**
     * Starts at -1 so all bits are set until the constructor's invalidateAll narrows it to 0x4;
     * every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CoustomCamerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields, matching the single slot 0 used by
        // setCoustomCamervm and onFieldChange.
        super(bindingComponent, root, 1);
        // Size 10 covers slots 0 to 9: the root, the tag-mapped takePicRcy and the eight id-only
        // views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.camerBtn = (LinearLayout) bindings[6];
        this.camerCountTv = (TextView) bindings[8];
        this.camerImg = (ImageView) bindings[7];
        this.camerView = (LiveCameraView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared on the root and takePicRcy, the two views found by tag, before
        // setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.picBtn = (LinearLayout) bindings[5];
        this.popBtn = (ImageView) bindings[3];
        this.releaseBtn = (ImageView) bindings[9];
        this.takePicRcy = (RecyclerView) bindings[1];
        this.takePicRcy.setTag(null);
        this.toolbarView = (LinearLayout) bindings[2];
        setRootTag(root);
        // Runs last, so the first pass happens only after every view field is assigned; that pass
        // binds prePhotos, or null when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and no field change sets it. Bit 0x1 is a replaced
                // model or a change to all of its fields, and bit 0x2 is field BR.prePhotos.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by the constructor, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.CoustomCamervm is accepted; any other id returns false and changes nothing.
        if (BR.CoustomCamervm == variableId) {
            setCoustomCamervm((ImgSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoustomCamervm(@Nullable ImgSelectViewModel CoustomCamervm) {
        // Moves the slot-0 listener from the previous model to the new one, so only the current
        // model's changes reach onFieldChange; a null model is not observed.
        updateRegistration(0, CoustomCamervm);
        this.mCoustomCamervm = CoustomCamervm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that the variable changed, then schedules the
        // pass that reads prePhotos from the new model.
        notifyPropertyChanged(BR.CoustomCamervm);
        super.requestRebind();
    }
    @Nullable
    public ImgSelectViewModel getCoustomCamervm() {
        return mCoustomCamervm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id falls through to false and
                // no rebind is requested.
                return onChangeCoustomCamervm((ImgSelectViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all and BR.prePhotos; a change to any other field of the model
     * leaves the flags alone and triggers no rebind.
     */
    private boolean onChangeCoustomCamervm(ImgSelectViewModel CoustomCamervm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.prePhotos) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being set marks fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        Resource<List<Image>> coustomCamervmPrePhotos = null;
        // variable declarations
        ImgSelectViewModel coustomCamervm = mCoustomCamervm;

        // The mask 0x7 covers all three bits, so any pending change re-reads prePhotos; after
        // construction the flags are 0x4, and 0x4 & 0x7 is 4, so the first pass runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (coustomCamervm != null) {
                    // read coustomCamervm.prePhotos
                    coustomCamervmPrePhotos = coustomCamervm.getPrePhotos();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when no model is set, so the list view is reset rather than left with
            // the old model's data.
            BindingUtils.setResource(this.takePicRcy, coustomCamervmPrePhotos);
        }
    }
    @NonNull
    public static CoustomCamerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoustomCamerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CoustomCamerBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_coustom_camer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CoustomCamerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoustomCamerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so the caller must attach the
        // root view itself.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_coustom_camer, null, false), bindingComponent);
    }
    @NonNull
    public static CoustomCamerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoustomCamerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag, a null tag included, is rejected with a RuntimeException
        // before the constructor casts any slot.
        if (!"layout/fragment_coustom_camer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CoustomCamerBinding(bindingComponent, view);
    }

}
