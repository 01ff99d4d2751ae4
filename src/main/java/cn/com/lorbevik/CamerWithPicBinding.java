/*
 * Holds the views of layout fragment_camer_with_pic in public fields. These are a toolbar, a
 * camera panel with a LiveCameraView, title and capture buttons, and a picture panel with an image
 * and cancel and confirm texts. It keeps an ImgSelectViewModel under variable id BR.CoustomCamervm
 * but writes nothing from it to the views. The dirty flags only control what hasPendingBindings
 * reports, and executeBindings just clears them. Instances come from the static inflate methods or
 * from bind on a view already inflated from this layout.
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
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.weight.LiveCameraView;

public class CamerWithPicBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen named views use slots 1 to 13. The root LinearLayout takes slot 0 without an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.pop_btn, 2);
        sViewsWithIds.put(R.id.carmer_layout, 3);
        sViewsWithIds.put(R.id.camer_view, 4);
        sViewsWithIds.put(R.id.camer_title, 5);
        sViewsWithIds.put(R.id.pic_btn, 6);
        sViewsWithIds.put(R.id.camer_btn, 7);
        sViewsWithIds.put(R.id.camer_img, 8);
        sViewsWithIds.put(R.id.release_btn, 9);
        sViewsWithIds.put(R.id.pic_layout, 10);
        sViewsWithIds.put(R.id.pic_img, 11);
        sViewsWithIds.put(R.id.cancle_tv, 12);
        sViewsWithIds.put(R.id.sure_tv, 13);
    }

    @NonNull
    public final LinearLayout camerBtn;
    @NonNull
    public final ImageView camerImg;
    @NonNull
    public final TextView camerTitle;
    @NonNull
    public final LiveCameraView camerView;
    @NonNull
    public final TextView cancleTv;
    @NonNull
    public final LinearLayout carmerLayout;
    @NonNull
    public final LinearLayout picBtn;
    @NonNull
    public final ImageView picImg;
    @NonNull
    public final LinearLayout picLayout;
    @NonNull
    public final ImageView popBtn;
    @NonNull
    public final ImageView releaseBtn;
    @NonNull
    public final TextView sureTv;
    @NonNull
    public final LinearLayout toolbarView;
    /**
     * Bit 0x1 marks a BR._all change on the model and 0x2 an invalidateAll. The initial -1 is
     * overwritten with 0x2 during construction.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ImgSelectViewModel mCoustomCamervm;
    @NonNull
    private final LinearLayout mboundView0;

    public CamerWithPicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, id 0, which is the only slot onFieldChange dispatches.
        super(bindingComponent, root, 1);
        // 14 is the size of the bindings array, covering the root plus the thirteen mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.camerBtn = (LinearLayout) bindings[7];
        this.camerImg = (ImageView) bindings[8];
        this.camerTitle = (TextView) bindings[5];
        this.camerView = (LiveCameraView) bindings[4];
        this.cancleTv = (TextView) bindings[12];
        this.carmerLayout = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. The other views keep their tags.
        this.mboundView0.setTag(null);
        this.picBtn = (LinearLayout) bindings[6];
        this.picImg = (ImageView) bindings[11];
        this.picLayout = (LinearLayout) bindings[10];
        this.popBtn = (ImageView) bindings[2];
        this.releaseBtn = (ImageView) bindings[9];
        this.sureTv = (TextView) bindings[13];
        this.toolbarView = (LinearLayout) bindings[1];
        setRootTag(root);
        // Sets the flags to 0x2 and requests a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, so any earlier bits, including the initial -1, are replaced by 0x2
            // alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit is set. executeBindings is what returns it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id BR.CoustomCamervm is accepted, and the cast assumes an ImgSelectViewModel or
        // null. Any other id returns false.
        if (BR.CoustomCamervm == variableId) {
            setCoustomCamervm((ImgSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoustomCamervm(@Nullable ImgSelectViewModel CoustomCamervm) {
        // Stores the reference only. There is no registration, dirty bit or rebind request, so the
        // views and the pending state don't change here.
        this.mCoustomCamervm = CoustomCamervm;
    }

    @Nullable
    public ImgSelectViewModel getCoustomCamervm() {
        return mCoustomCamervm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is routed to the model handler. Any other slot id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCoustomCamervm((ImgSelectViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCoustomCamervm(ImgSelectViewModel CoustomCamervm, int fieldId) {
        // BR._all sets 0x1 and returns true. Other field ids return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. Since no view is written, the only effect is
        // that hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CamerWithPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CamerWithPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_camer_with_pic under root and returns this binding
        // type.
        return DataBindingUtil.<CamerWithPicBinding>inflate(inflater, R.layout.fragment_camer_with_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CamerWithPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CamerWithPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the root tag is still checked.
        return bind(inflater.inflate(R.layout.fragment_camer_with_pic, null, false), bindingComponent);
    }

    @NonNull
    public static CamerWithPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CamerWithPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_camer_with_pic. Otherwise a RuntimeException
        // reports the tag it found.
        if (!"layout/fragment_camer_with_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CamerWithPicBinding(bindingComponent, view);
    }
}
