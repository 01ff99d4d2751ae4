/*
 * Binds one SonBean to a row made of a LinearLayout and four TextViews, filling them with the
 * bean's count, picName, picSeq and faceValue strings. A caller gets an instance from inflate or
 * bind and hands it a bean through setSon or setVariable. The rebind that follows runs
 * executeBindings, which copies the getters' results into the views. One mDirtyFlags word, guarded
 * by synchronized(this), is the shared state: setSon and invalidateAll raise bits, executeBindings
 * reads and clears them, and hasPendingBindings reports whether any are left.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.SonBean;

public class ItemDetailSon1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView faceValue;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView picName;
    @NonNull
    public final TextView picSeq;
    @Nullable
    private SonBean mSon;
    /**
     * Bit 0x1 marks a new son and bit 0x2 a full invalidation; starting at -1L sets every bit, so
     * hasPendingBindings is already true before the constructor's invalidateAll replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailSon1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 5 is the length of the returned array, one slot per tagged view; each index read
        // below must match that view's slot, e.g. picSeq at 1 and count at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.count = (TextView) bindings[4];
        this.count.setTag(null);
        this.faceValue = (TextView) bindings[2];
        this.faceValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picName = (TextView) bindings[3];
        this.picName.setTag(null);
        this.picSeq = (TextView) bindings[1];
        this.picSeq.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setSon is never called, so all four TextViews start from a
        // null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is dropped, which changes nothing
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.son == variableId) {
            // A value of another type makes this cast throw ClassCastException; an unknown id
            // leaves mSon alone and returns false.
            setSon((SonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSon(@Nullable SonBean Son) {
        this.mSon = Son;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about BR.son before the rebind is queued.
        notifyPropertyChanged(BR.son);
        super.requestRebind();
    }
    @Nullable
    public SonBean getSon() {
        return mSon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so nothing inside the bean
        // triggers a rebind; the text changes only through setSon or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setSon arriving while the views are written
        // raises 0x1 again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sonCount = null;
        java.lang.String sonPicName = null;
        java.lang.String sonPicSeq = null;
        java.lang.String sonFaceValue = null;
        cn.com.lorbevik.data.bean.SonBean son = mSon;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null son all four strings stay null, so each TextView is given null text
                // instead of keeping the previous row's values.
                if (son != null) {
                    // read son.count
                    sonCount = son.getCount();
                    // read son.picName
                    sonPicName = son.getPicName();
                    // read son.picSeq
                    sonPicSeq = son.getPicSeq();
                    // read son.faceValue
                    sonFaceValue = son.getFaceValue();
                }
        }
        // Example: after construction the flags are 0x2, a setSon makes them 0x3, and 0x3 & 0x3 is
        // nonzero, so the four setText calls run once for both causes.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.count, sonCount);
            TextViewBindingAdapter.setText(this.faceValue, sonFaceValue);
            TextViewBindingAdapter.setText(this.picName, sonPicName);
            TextViewBindingAdapter.setText(this.picSeq, sonPicSeq);
        }
    }
    @NonNull
    public static ItemDetailSon1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailSon1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDetailSon1Binding>inflate(inflater, R.layout.item_detail_son1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailSon1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailSon1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_detail_son1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDetailSon1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailSon1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this layout tag is accepted; any other tag, null included,
        // ends in a RuntimeException.
        if (!"layout/item_detail_son1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailSon1Binding(bindingComponent, view);
    }
}
