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

import cn.com.lorbevik.mvvm.viewmodel.TakeDeliveryViewModel;

public class TakeDeliveryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.takedelivery_back, 1);
        sViewsWithIds.put(R.id.gohome_btn, 2);
        sViewsWithIds.put(R.id.goevaluate_btn, 3);
    }
    @NonNull
    public final TextView goevaluateBtn;
    @NonNull
    public final TextView gohomeBtn;
    @NonNull
    public final ImageView takedeliveryBack;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private TakeDeliveryViewModel mTakeDeliveryvm;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings() reports pending work from
     * construction until the first executeBindings() clears the flags.
     */
    private long mDirtyFlags = -1L;

    public TakeDeliveryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, the only case handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Four views in all: index 0 is the root, indices 1 to 3 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.goevaluateBtn = (TextView) bindings[3];
        this.gohomeBtn = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked before setRootTag() tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.takedeliveryBack = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. Bit 0x1 is set only by onChangeTakeDeliveryvm, and no
            // other bit is used.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id is ignored and reported by returning false.
        if (BR.TakeDeliveryvm == variableId) {
            setTakeDeliveryvm((TakeDeliveryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTakeDeliveryvm(@Nullable TakeDeliveryViewModel TakeDeliveryvm) {
        // Only stores the reference. No dirty bit is set, no rebind is requested and no change
        // listener is registered, so replacing the view model alone does not trigger
        // executeBindings().
        this.mTakeDeliveryvm = TakeDeliveryvm;
    }

    @Nullable
    public TakeDeliveryViewModel getTakeDeliveryvm() {
        return mTakeDeliveryvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTakeDeliveryvm((TakeDeliveryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTakeDeliveryvm(TakeDeliveryViewModel TakeDeliveryvm, int fieldId) {
        // Only a whole-object change marks it dirty. Notifications for single properties return
        // false and leave the flags alone.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the same lock that the setters use, so a bit set
            // concurrently lands in the next pass. No view is written from them.
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates the views using defaults in the layout XML file:
     * - LayoutParams from the root of the XML file
     * - Data Binding default Component
     *
     * @param inflater The LayoutInflater used to inflate the views
     * @return The instantiated TakeDeliveryBinding
     */
    @NonNull
    public static TakeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views provided LayoutParams from the root of the XML file
     * and the provided DataBindingCompoment.
     *
     * @param inflater         The LayoutInflater used to inflate the views
     * @param bindingComponent The bindingComponent used when creating the binding.
     * @return The instantiated TakeDeliveryBinding
     */
    @NonNull
    public static TakeDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root's LayoutParams come from the layout file, not
        // from a container.
        return bind(inflater.inflate(R.layout.fragment_take_delivery, null, false), bindingComponent);
    }

    /**
     * Inflates the view using defaults in the layout XML file:
     * - LayoutParams from the root of the XML file
     * - Data Binding default Component
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The instantiated TakeDeliveryBinding.
     */
    @NonNull
    public static TakeDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer) {
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view using defaults in the layout XML file:
     * - LayoutParams from the root of the XML file
     * - Data Binding default Component
     *
     * @param inflater           The LayoutInflater used to inflate the view
     * @param container          for LayoutParams
     * @param attachToContainer  whether the view should be attached to the container as it is inflated
     * @param bindingComponent   The bindingComponent used when creating the binding.
     * @return The instantiated TakeDeliveryBinding.
     */
    @NonNull
    public static TakeDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                              boolean attachToContainer, @Nullable DataBindingComponent bindingComponent) {
        return (TakeDeliveryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_take_delivery, container, attachToContainer, bindingComponent);
    }

    /**
     * Binds the views which are already instantiated, not using defaults in the
     * layout XML file.
     *
     * @param view The already instantiated view.
     * @return The instantiated TakeDeliveryBinding
     */
    @NonNull
    public static TakeDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views which are already instantiated, not using defaults in the
     * layout XML file.
     *
     * @param view             The already instantiated view.
     * @param bindingComponent The bindingComponent used when creating the binding.
     * @return The instantiated TakeDeliveryBinding
     */
    @NonNull
    public static TakeDeliveryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or with no tag, is rejected with a RuntimeException
        // before any cast happens.
        if (!"layout/fragment_take_delivery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TakeDeliveryBinding(bindingComponent, view);
    }
}
