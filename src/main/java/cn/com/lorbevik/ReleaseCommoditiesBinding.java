/*
 * Binds the fragment_release_commodities layout to a ReleaseCommoditiesViewModel and keeps the
 * image list in the shopPic RecyclerView in step with it. setReleaseCommoditiesvm registers the
 * view model as observable slot 0, so its change events reach onFieldChange and
 * onChangeReleaseCommoditiesvm, which set dirty bits. A requested rebind leads to executeBindings.
 * That method swaps out the bits under the lock, reads getUpDateImgs from the current view model
 * and hands the result to BindingUtils.setResource. The static inflate and bind methods inflate or
 * check the layout, and the constructor fills the view fields from the slots that mapBindings
 * returns.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.viewmodel.ReleaseCommoditiesViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;

import java.util.List;

public class ReleaseCommoditiesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 2 to 18; slot 0 is the root. Slot 1, shopPic, is absent from this map, yet the
     * constructor still reads it from the array and clears its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shopname_et, 2);
        sViewsWithIds.put(R.id.shopname_content, 3);
        sViewsWithIds.put(R.id.classify_layout, 4);
        sViewsWithIds.put(R.id.shop_name, 5);
        sViewsWithIds.put(R.id.shopback_flag, 6);
        sViewsWithIds.put(R.id.classify_content, 7);
        sViewsWithIds.put(R.id.classifylist_rv, 8);
        sViewsWithIds.put(R.id.classifylist_line, 9);
        sViewsWithIds.put(R.id.fixedprice_layout, 10);
        sViewsWithIds.put(R.id.fixedprice_square, 11);
        sViewsWithIds.put(R.id.price_et, 12);
        sViewsWithIds.put(R.id.freight_tv, 13);
        sViewsWithIds.put(R.id.freight_et, 14);
        sViewsWithIds.put(R.id.pinkage_layout, 15);
        sViewsWithIds.put(R.id.pinkage_square, 16);
        sViewsWithIds.put(R.id.inventory_et, 17);
        sViewsWithIds.put(R.id.release_btn, 18);
    }
    // views
    @NonNull
    public final RelativeLayout classifyContent;
    @NonNull
    public final RelativeLayout classifyLayout;
    @NonNull
    public final View classifylistLine;
    @NonNull
    public final RecyclerView classifylistRv;
    @NonNull
    public final LinearLayout fixedpriceLayout;
    @NonNull
    public final ImageView fixedpriceSquare;
    @NonNull
    public final EditText freightEt;
    @NonNull
    public final TextView freightTv;
    @NonNull
    public final EditText inventoryEt;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout pinkageLayout;
    @NonNull
    public final ImageView pinkageSquare;
    @NonNull
    public final EditText priceEt;
    @NonNull
    public final TextView releaseBtn;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final RecyclerView shopPic;
    @NonNull
    public final ImageView shopbackFlag;
    @NonNull
    public final EditText shopnameContent;
    @NonNull
    public final EditText shopnameEt;
    // variables
    @Nullable
    private ReleaseCommoditiesViewModel mReleaseCommoditiesvm;

    /**
     * updateRegistration(0, ...) runs before the field is assigned and ties the new object to
     * local field id 0, so its events reach onFieldChange. The method then sets 0x1, notifies that
     * BR.ReleaseCommoditiesvm changed and schedules a rebind. If null is passed, executeBindings
     * hands null to setResource.
     */
    public void setReleaseCommoditiesvm(@Nullable ReleaseCommoditiesViewModel ReleaseCommoditiesvm) {
        updateRegistration(0, ReleaseCommoditiesvm);

        this.mReleaseCommoditiesvm = ReleaseCommoditiesvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ReleaseCommoditiesvm);
        super.requestRebind();
    }
    @Nullable
    public ReleaseCommoditiesViewModel getReleaseCommoditiesvm() {
        return mReleaseCommoditiesvm;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super is the count of observable slots, matching the single id 0 that the
     * setter registers.
     */
    public ReleaseCommoditiesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Returns 19 slots; for example R.id.release_btn maps to 18, which is read back below as
        // releaseBtn. Each cast must match the layout's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.classifyContent = (RelativeLayout) bindings[7];
        this.classifyLayout = (RelativeLayout) bindings[4];
        this.classifylistLine = (View) bindings[9];
        this.classifylistRv = (RecyclerView) bindings[8];
        this.fixedpriceLayout = (LinearLayout) bindings[10];
        this.fixedpriceSquare = (ImageView) bindings[11];
        this.freightEt = (EditText) bindings[14];
        this.freightTv = (TextView) bindings[13];
        this.inventoryEt = (EditText) bindings[17];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinkageLayout = (LinearLayout) bindings[15];
        this.pinkageSquare = (ImageView) bindings[16];
        this.priceEt = (EditText) bindings[12];
        this.releaseBtn = (TextView) bindings[18];
        this.shopName = (TextView) bindings[5];
        this.shopPic = (RecyclerView) bindings[1];
        // shopPic is the only view that executeBindings writes.
        this.shopPic.setTag(null);
        this.shopbackFlag = (ImageView) bindings[6];
        this.shopnameContent = (EditText) bindings[3];
        this.shopnameEt = (EditText) bindings[2];
        setRootTag(root);
        // Sets 0x4, which passes the 0x7 mask (0x4 & 0x7 = 4), so the first pass calls setResource
        // on shopPic even when no view model has been set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. Because executeBindings tests the whole 0x7 mask,
     * dropping a pending 0x1 or 0x2 here does not change what is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example 0x2 after an upDateImgs change, until
     * executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Other ids return false. An object of another type throws ClassCastException.
            if (BR.ReleaseCommoditiesvm == variableId) {
                setReleaseCommoditiesvm((ReleaseCommoditiesViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only local field id 0, the slot registered by the setter, is handled; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReleaseCommoditiesvm((ReleaseCommoditiesViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReleaseCommoditiesvm(ReleaseCommoditiesViewModel ReleaseCommoditiesvm, int fieldId) {
        // Bit layout: 0x1 means the whole view model or its reference changed, 0x2 means field
        // BR.upDateImgs changed, and 0x4 means invalidateAll. Other field ids set nothing and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.upDateImgs) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change during this pass leaves bits
        // set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource<List<Image>> releaseCommoditiesvmUpDateImgs = null;
        // The field is read once into a local, so the null check and the getter call use the same
        // object.
        ReleaseCommoditiesViewModel releaseCommoditiesvm = mReleaseCommoditiesvm;

        // Mask 0x7 covers all three bits, so any change re-reads upDateImgs, even field
        // BR.upDateImgs alone (0x2).
        if ((dirtyFlags & 0x7L) != 0) {



            if (releaseCommoditiesvm != null) {
                // read ReleaseCommoditiesvm.upDateImgs
                releaseCommoditiesvmUpDateImgs = releaseCommoditiesvm.getUpDateImgs();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model. For example, after the constructor's 0x4
            // with no setter call, setResource is called on shopPic with null.
            BindingUtils.setResource(this.shopPic, releaseCommoditiesvmUpDateImgs);
        }
    }
    @NonNull
    public static ReleaseCommoditiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReleaseCommoditiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ReleaseCommoditiesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_release_commodities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReleaseCommoditiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and nothing attached, then passes the view through the tag check in
     * bind().
     */
    @NonNull
    public static ReleaseCommoditiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_release_commodities, null, false), bindingComponent);
    }
    @NonNull
    public static ReleaseCommoditiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException that quotes the tag found, unless the view's tag is exactly
     * layout/fragment_release_commodities_0.
     */
    @NonNull
    public static ReleaseCommoditiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_release_commodities_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReleaseCommoditiesBinding(bindingComponent, view);
    }
}
