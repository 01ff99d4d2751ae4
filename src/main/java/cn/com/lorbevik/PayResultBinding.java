/*
 * Binds the fragment_pay_result layout: the constructor maps the root FrameLayout and ten
 * identified child views into fields, and the static inflate and bind methods are the ways to get
 * an instance. A PayResultViewModel can be stored and read back, while executeBindings only takes
 * and clears the dirty bits. Every method that reads or writes mDirtyFlags does so under
 * synchronized(this), and the flag mapping at the end names bit 0 for the view model and bit 1 for
 * a full invalidate.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.PayResultViewModel;

public class PayResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array that mapBindings fills for that view id,
        // and the constructor reads the same slots. For example, R.id.again_pay_tv lands in slot
        // 10 and becomes againPayTv. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_success, 1);
        sViewsWithIds.put(R.id.take_over_icon, 2);
        sViewsWithIds.put(R.id.address_name, 3);
        sViewsWithIds.put(R.id.address_phone, 4);
        sViewsWithIds.put(R.id.address_detail, 5);
        sViewsWithIds.put(R.id.order_price_tv, 6);
        sViewsWithIds.put(R.id.rmb_tv, 7);
        sViewsWithIds.put(R.id.order_view_tv, 8);
        sViewsWithIds.put(R.id.order_fail, 9);
        sViewsWithIds.put(R.id.again_pay_tv, 10);
    }
    // views
    @NonNull
    public final TextView addressDetail;
    @NonNull
    public final TextView addressName;
    @NonNull
    public final TextView addressPhone;
    @NonNull
    public final TextView againPayTv;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout orderFail;
    @NonNull
    public final TextView orderPriceTv;
    @NonNull
    public final LinearLayout orderSuccess;
    @NonNull
    public final TextView orderViewTv;
    @NonNull
    public final TextView rmbTv;
    @NonNull
    public final ImageView takeOverIcon;
    // variables
    @Nullable
    private PayResultViewModel mPayResultvm;
    // number of changes and invalidation flags
    private long mDirtyFlags = -1;

    public PayResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observed-field slot, local id 0, which onFieldChange
        // routes to onChangePayResultvm.
        super(bindingComponent, root, 1);
        // Allocates 11 slots: the root in slot 0 plus the ten ids above. The count must stay one
        // more than the highest index in sViewsWithIds, or a cast below reads past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addressDetail = (TextView) bindings[5];
        this.addressName = (TextView) bindings[3];
        this.addressPhone = (TextView) bindings[4];
        this.againPayTv = (TextView) bindings[10];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; bind matched that tag against the
        // layout name before this constructor ran.
        this.rootLayout.setTag(null);
        this.orderFail = (LinearLayout) bindings[9];
        this.orderPriceTv = (TextView) bindings[6];
        this.orderSuccess = (LinearLayout) bindings[1];
        this.orderViewTv = (TextView) bindings[8];
        this.rmbTv = (TextView) bindings[7];
        this.takeOverIcon = (ImageView) bindings[2];
        // Stores this binding on the root view so it can be found from the view. invalidateAll
        // then sets bit 1 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1, which has every bit set, becomes
                // just 0x2 here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that nothing was set.
        if (BR.PayResultvm == variableId) {
            setPayResultvm((PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPayResultvm(@Nullable PayResultViewModel PayResultvm) {
        // Only stores the reference: no listener is registered and no dirty bit is set, so calling
        // this does not schedule a pass by itself.
        this.mPayResultvm = PayResultvm;
    }
    @Nullable
    public PayResultViewModel getPayResultvm() {
        return mPayResultvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is reserved, so any other id returns false, which tells the caller no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePayResultvm((PayResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayResultvm(PayResultViewModel PayResultvm, int fieldId) {
        // BR._all is the library's notice that the whole object changed, and it marks flag 0 (0x1).
        // Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PayResultBinding>inflate(inflater, R.layout.fragment_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so that the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.fragment_pay_result, null, false), bindingComponent);
    }
    @NonNull
    public static PayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one whose tag is null or was already cleared by
        // a constructor, fails this check and throws.
        if (!"layout/fragment_pay_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayResultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): payResultvm
        flag 1 (0x2L): null
    flag mapping end*/
}
