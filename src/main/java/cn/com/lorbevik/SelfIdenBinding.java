/*
 * Wraps the fragment_self_iden layout and exposes its two arrows, two RecyclerViews and a
 * LinearLayout as public fields for callers to wire up themselves. It declares no variables and
 * observes nothing, so a binding pass only clears the dirty flag. Instances come from the inflate
 * and bind overloads; bind rejects any view whose tag is not this layout's marker.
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

public class SelfIdenBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 5. Only the root in slot 0 is found without an id entry, and its tag
        // is cleared in the constructor.
        sViewsWithIds.put(R.id.rv_show, 1);
        sViewsWithIds.put(R.id.left_arrow, 2);
        sViewsWithIds.put(R.id.right_arrow, 3);
        sViewsWithIds.put(R.id.rv_photo, 4);
        sViewsWithIds.put(R.id.to_updata_info, 5);
    }

    /**
     * Starts with every bit set; invalidateAll then leaves just 0x1, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView leftArrow;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final RecyclerView rvShow;
    @NonNull
    public final LinearLayout toUpdataInfo;

    public SelfIdenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // The array has 6 slots, 0 to 5; each cast below reads the slot given for that id in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.leftArrow = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightArrow = (ImageView) bindings[3];
        this.rvPhoto = (RecyclerView) bindings[4];
        this.rvShow = (RecyclerView) bindings[1];
        this.toUpdataInfo = (LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit only marks a pass as pending; executeBindings has no view updates to apply.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id and stores nothing, because this binding keeps no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, and it turns hasPendingBindings false again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SelfIdenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelfIdenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_self_iden under root and attaches it only when
        // attachToRoot is true.
        return DataBindingUtil.<SelfIdenBinding>inflate(inflater, R.layout.fragment_self_iden, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelfIdenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelfIdenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_self_iden, null, false), bindingComponent);
    }

    @NonNull
    public static SelfIdenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelfIdenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or mismatched root tag throws before any field is captured.
        if (!"layout/fragment_self_iden_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelfIdenBinding(bindingComponent, view);
    }
}
