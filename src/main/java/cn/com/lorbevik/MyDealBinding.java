/*
 * Wraps the views of the fragment_my_deal layout so callers reach them as typed fields and can
 * attach a MyDealViewModel. The static inflate and bind methods check the root's layout tag and
 * then construct the object. The constructor maps the root and four id'd views into a five-slot
 * array, stores the binding on the root and forces a first pass. Dirty bits in mDirtyFlags, always
 * read and written while synchronized on this, are set by invalidateAll and onFieldChange and
 * cleared by executeBindings. No binding expression reads the view model, so executeBindings only
 * clears the bits.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MyDealBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index the constructor reads from the mapped array; slot 0 holds the
        // root layout, so the id'd views start at 1.
        sViewsWithIds.put(cn.com.lorbevik.R.id.banner_line, 1);
        sViewsWithIds.put(cn.com.lorbevik.R.id.myorder_btn, 2);
        sViewsWithIds.put(R.id.mer_tv, 3);
        sViewsWithIds.put(cn.com.lorbevik.R.id.mer_btn, 4);
    }

    @NonNull
    public final android.widget.LinearLayout bannerLine;
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.MyDealViewModel mMyDealvm;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView merBtn;
    @NonNull
    public final TextView merTv;
    @NonNull
    public final TextView myorderBtn;


    public MyDealBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; onFieldChange treats localFieldId 0 as the
        // view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bannerLine = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merBtn = (TextView) bindings[4];
        this.merTv = (TextView) bindings[3];
        this.myorderBtn = (TextView) bindings[2];
        // Stores this binding on the root view, so the root can be traced back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier bits, including the all-ones starting value,
            // are replaced by the single bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; executeBindings is the only method here that clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not taken. A value of another type
        // throws ClassCastException.
        if (BR.MyDealvm == variableId) {
            setMyDealvm((cn.com.lorbevik.mvvm.viewmodel.MyDealViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyDealvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.MyDealViewModel MyDealvm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mMyDealvm = MyDealvm;
    }

    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.MyDealViewModel getMyDealvm() {
        return mMyDealvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMyDealvm((cn.com.lorbevik.mvvm.viewmodel.MyDealViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMyDealvm(cn.com.lorbevik.mvvm.viewmodel.MyDealViewModel MyDealvm, int fieldId) {
        // Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true, while any
        // other field id returns false.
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
            // Copying and zeroing under one lock means a bit set by another thread after this
            // point stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static MyDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MyDealBinding) DataBindingUtil.inflate(inflater, cn.com.lorbevik.R.layout.fragment_my_deal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_my_deal, null, false), bindingComponent);
    }

    @NonNull
    public static MyDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyDealBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a null tag fails the check and throws
        // RuntimeException rather than NullPointerException.
        if (!"layout/fragment_my_deal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyDealBinding(bindingComponent, view);
    }
}
