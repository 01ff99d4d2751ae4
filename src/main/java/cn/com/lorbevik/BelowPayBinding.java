/*
 * Holds the views of layout fragment_below_pay in public fields: a scroll area, the price text,
 * two divider views, an image, four text inputs and a next button. It also keeps a
 * BelowPayViewModel under variable id BR.BelowPayvm. No view is written from the model:
 * setBelowPayvm only stores the reference, and executeBindings only clears the dirty bits. Callers
 * obtain an instance through inflate or bind and then work with the views directly.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.BelowPayViewModel;
import cn.com.lorbevik.weight.PointDividerView;

public class BelowPayBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // All ten named views use slots 1 to 10. Slot 0, the RelativeLayout root, is found without
        // an id and has its tag cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.price_tv, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.update_img, 5);
        sViewsWithIds.put(R.id.company_name, 6);
        sViewsWithIds.put(R.id.tin_num, 7);
        sViewsWithIds.put(R.id.open_bank_name, 8);
        sViewsWithIds.put(R.id.bank_no, 9);
        sViewsWithIds.put(R.id.next_btn, 10);
    }

    @NonNull
    public final EditText bankNo;
    @NonNull
    public final EditText companyName;
    @NonNull
    public final PointDividerView line;
    @NonNull
    public final LinearLayout line1;
    @NonNull
    public final TextView nextBtn;
    @NonNull
    public final EditText openBankName;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final EditText tinNum;
    @NonNull
    public final ImageView updateImg;
    /**
     * Bit 0x1 marks a BR._all change on the model and 0x2 an invalidateAll. The initial -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private BelowPayViewModel mBelowPayvm;
    @NonNull
    private final RelativeLayout mboundView0;

    public BelowPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves observer slot 0, which is the slot onFieldChange handles.
        super(bindingComponent, root, 1);
        // 11 is the size of the bindings array, indices 0 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bankNo = (EditText) bindings[9];
        this.companyName = (EditText) bindings[6];
        this.line = (PointDividerView) bindings[4];
        this.line1 = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn = (TextView) bindings[10];
        this.openBankName = (EditText) bindings[8];
        this.priceTv = (TextView) bindings[2];
        this.scroll = (ScrollView) bindings[1];
        this.tinNum = (EditText) bindings[7];
        this.updateImg = (ImageView) bindings[5];
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment, not an OR, so it also drops the initial -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Becomes false only after executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id BR.BelowPayvm is accepted. Any other id reports false.
        if (BR.BelowPayvm == variableId) {
            setBelowPayvm((BelowPayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBelowPayvm(@Nullable BelowPayViewModel BelowPayvm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is not changed by this call.
        this.mBelowPayvm = BelowPayvm;
    }

    @Nullable
    public BelowPayViewModel getBelowPayvm() {
        return mBelowPayvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled. Other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBelowPayvm((BelowPayViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBelowPayvm(BelowPayViewModel BelowPayvm, int fieldId) {
        // Only BR._all is tracked and sets bit 0x1. Any other field id returns false.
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
        // Clearing the flags is this method's only effect, since no view is written. Afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BelowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BelowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_below_pay under the given root and hands back the
        // matching binding.
        return DataBindingUtil.<BelowPayBinding>inflate(inflater, R.layout.fragment_below_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BelowPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BelowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.fragment_below_pay, null, false), bindingComponent);
    }

    @NonNull
    public static BelowPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BelowPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag if the view isn't the root of
        // fragment_below_pay.
        if (!"layout/fragment_below_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BelowPayBinding(bindingComponent, view);
    }
}
