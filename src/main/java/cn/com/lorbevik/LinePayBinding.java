/*
 * Binds the fragment_line_pay layout with no variables or expressions, exposing its price text,
 * two CheckedTextView payment choices and next button as fields. The constructor only finds the
 * views. The dirty-flag cycle remains, but executeBindings writes nothing, so checking a choice
 * and setting the price are the caller's job. The static inflate and bind methods create every
 * instance after checking the root tag.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_line_pay: the price, the two payment choices and the next button.
 */
public class LinePayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All four views are found by id into slots 1 to 4; only the root at slot 0 has a binding
        // tag.
        sViewsWithIds.put(R.id.price_tv, 1);
        sViewsWithIds.put(R.id.ali_pay_tv, 2);
        sViewsWithIds.put(R.id.wx_pay_tv, 3);
        sViewsWithIds.put(R.id.next_btn, 4);
    }
    // views
    @NonNull
    public final android.widget.CheckedTextView aliPayTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nextBtn;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.CheckedTextView wxPayTv;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LinePayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 because no observable field is registered.
        super(bindingComponent, root, 0);
        // Five slots: the root and the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.aliPayTv = (android.widget.CheckedTextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapped; the id-mapped views keep their tags.
        this.mboundView0.setTag(null);
        this.nextBtn = (android.widget.TextView) bindings[4];
        this.priceTv = (android.widget.TextView) bindings[1];
        this.wxPayTv = (android.widget.CheckedTextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag marks the binding pending until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags is the whole pass and makes hasPendingBindings report false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end

    @NonNull
    public static LinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, attaching only if
        // attachToRoot is true.
        return DataBindingUtil.<LinePayBinding>inflate(inflater, R.layout.fragment_line_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LinePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_line_pay, null, false), bindingComponent);
    }
    @NonNull
    public static LinePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LinePayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout throws here rather than failing in a later cast.
        if (!"layout/fragment_line_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LinePayBinding(bindingComponent, view);
    }
}
