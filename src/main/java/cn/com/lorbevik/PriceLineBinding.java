/*
 * Binds the fragment_price_line layout, exposing its LineChart and pop button and holding an
 * optional PriceLineViewModel. A bit mask records pending work: the view model callback sets bit
 * 1, invalidateAll sets bit 2, and executeBindings reads and clears it, all under a lock on this
 * binding. The constructor maps the views, stores the binding on the root and queues a first pass.
 * Instances come from the static inflate and bind methods or the public constructor, and bind
 * throws unless the view carries this layout's root tag.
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
import android.widget.RelativeLayout;

import cn.com.lorbevik.mvvm.viewmodel.PriceLineViewModel;

import com.github.mikephil.charting.charts.LineChart;

public class PriceLineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LineChart chart;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private PriceLineViewModel mPriceLinevm;
    /**
     * Pending-work mask: 1 for a whole-object change from the view model, 2 for a full
     * invalidation; -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView popBtn;

    static {
        // The chart goes to slot 1 and the pop button to slot 2; slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.pop_btn, 2);
    }

    public PriceLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three slots: the root, the chart and the pop button; the casts below must match the view
        // types at those slots.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.chart = (LineChart) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind matched, and setRootTag then stores this binding on the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.popBtn = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a leftover bit 1 is replaced and only the
            // full-invalidation bit stays set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending; only executeBindings resets the mask to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.PriceLinevm returns false, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.PriceLinevm == variableId) {
            setPriceLinevm((PriceLineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPriceLinevm(@Nullable PriceLineViewModel PriceLinevm) {
        // Keeps the reference only; no dirty bit is set and no rebind is requested here.
        this.mPriceLinevm = PriceLinevm;
    }

    @Nullable
    public PriceLineViewModel getPriceLinevm() {
        return this.mPriceLinevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the single observed slot; other ids return false, so the base class schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangePriceLinevm((PriceLineViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePriceLinevm(PriceLineViewModel PriceLinevm, int fieldId) {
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
        // Reads and zeroes the mask in one locked step, so a bit set by a concurrent callback
        // falls either before this swap or after it.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PriceLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent so the root's layout params are resolved against it; the
        // cast relies on this class being the binding registered for the layout.
        return (PriceLineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_price_line, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PriceLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind for the tag
        // check; with a null parent, the root's XML layout params are not applied.
        return bind(inflater.inflate(R.layout.fragment_price_line, null, false), bindingComponent);
    }

    @NonNull
    public static PriceLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_price_line carries this tag; a view from another layout, or
        // one with a null tag, fails equals and gets the RuntimeException below.
        if ("layout/fragment_price_line_0".equals(view.getTag())) {
            return new PriceLineBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
