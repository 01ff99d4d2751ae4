/*
 * Shows one stamp entry: its main image goes through BindingUtils.setUrls to an image view and its
 * full name goes to a text view. The check box, the minus, count and plus texts and the delete
 * text are looked up by id and exposed as public fields with no expressions, so callers set their
 * state and listeners. setChildmystamp or setVariable stores the entry and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the flags and writes the two bound views. The
 * entry is not observed, so changes inside it appear only after the setter or invalidateAll runs
 * again.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

/**
 * Binds one stamp of a stamp book: picture and name; the adapter fills the count and the check box.
 */
public class ItemChildmystamplistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold the views known only by id, slots 1 and 2 hold the bound image and
        // name, and slot 0 holds the root; changing a number here means changing the matching cast
        // in the constructor.
        sViewsWithIds.put(R.id.mystamplist_groupcheck, 3);
        sViewsWithIds.put(R.id.mystampchild_jian, 4);
        sViewsWithIds.put(R.id.mystampchild_count, 5);
        sViewsWithIds.put(R.id.mystampchild_add, 6);
        sViewsWithIds.put(R.id.mystampchildlist_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mystampchildAdd;
    @NonNull
    public final android.widget.TextView mystampchildCount;
    @NonNull
    public final android.widget.TextView mystampchildJian;
    @NonNull
    public final android.widget.TextView mystampchildlistDelete;
    @NonNull
    public final android.widget.CheckBox mystamplistGroupcheck;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.MyStampChildBean.StampListBean mChildmystamp;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChildmystamplistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields, because setChildmystamp registers nothing.
        super(bindingComponent, root, 0);
        // 8 slots, 0 to 7, because the highest index in sViewsWithIds is 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on slots 0 to 2 once they are mapped; clearing the root's tag
        // makes a second bind on the same view fail.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each cast must match the view type in the layout, or construction fails here with a
        // ClassCastException.
        this.mystampchildAdd = (android.widget.TextView) bindings[6];
        this.mystampchildCount = (android.widget.TextView) bindings[5];
        this.mystampchildJian = (android.widget.TextView) bindings[4];
        this.mystampchildlistDelete = (android.widget.TextView) bindings[7];
        this.mystamplistGroupcheck = (android.widget.CheckBox) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the all-ones start value becomes 0x2 here, a setChildmystamp call adds
                // 0x1 to make 0x3, and executeBindings then writes both views and resets the flags
                // to 0.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.childmystamp == variableId) {
            setChildmystamp((cn.com.lorbevik.data.bean.MyStampChildBean.StampListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildmystamp(@Nullable cn.com.lorbevik.data.bean.MyStampChildBean.StampListBean Childmystamp) {
        // Stored without registration, so the entry's own notifications do not reach
        // onFieldChange.
        this.mChildmystamp = Childmystamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childmystamp);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.MyStampChildBean.StampListBean getChildmystamp() {
        return mChildmystamp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both getters use the same entry.
        cn.com.lorbevik.data.bean.MyStampChildBean.StampListBean childmystamp = mChildmystamp;
        java.lang.String childmystampMain_img = null;
        java.lang.String childmystampStamp_fullName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entry both values stay null: setUrls gets null and the name text is
                // set to null, which shows no text.
                if (childmystamp != null) {
                    // read childmystamp.main_img
                    childmystampMain_img = childmystamp.getMain_img();
                    // read childmystamp.stamp_fullName
                    childmystampStamp_fullName = childmystamp.getStamp_fullName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, childmystampMain_img);
            // The adapter skips the write when the text has not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childmystampStamp_fullName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childmystamp
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemChildmystamplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildmystamplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChildmystamplistBinding>inflate(inflater, R.layout.item_childmystamplist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildmystamplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildmystamplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root layout attributes that need a parent are not applied.
        return bind(inflater.inflate(R.layout.item_childmystamplist, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildmystamplistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildmystamplistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Marker tag on the root of item_childmystamplist; another view, or a root already bound,
        // throws a RuntimeException.
        if (!"layout/item_childmystamplist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildmystamplistBinding(bindingComponent, view);
    }
}
