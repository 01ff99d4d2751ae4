/*
 * Wraps a layout holding a single society name TextView and keeps a society name bean without
 * writing it to any view. setSocietyNameList only stores the bean; it raises no dirty bit and
 * requests no rebind. executeBindings just clears the flags, so the text of tvSocietyName changes
 * only through the public field. The flag word uses one bit, 0x1, which invalidateAll raises from
 * the constructor.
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
 * Binding for item_soceety_home_nopic: one association name; the adapter fills it.
 */
public class ItemSoceetyHomeNopicBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The name view is reached by id at slot 1, so it keeps its own tag and has no binding
        // expression.
        sViewsWithIds.put(R.id.tv_society_name, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvSocietyName;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.SocietyHomeBean.SocietyNameBean mSocietyNameList;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSoceetyHomeNopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the id view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag to clear.
        this.mboundView0.setTag(null);
        this.tvSocietyName = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single flag, and with no bound expression it only leads to an empty
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until the first executeBindings, since the field starts as all ones
            // and the constructor then sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id stores the bean and returns true; any other id returns false.
        if (BR.societyNameList == variableId) {
            setSocietyNameList((cn.com.lorbevik.data.bean.SocietyHomeBean.SocietyNameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocietyNameList(@Nullable cn.com.lorbevik.data.bean.SocietyHomeBean.SocietyNameBean SocietyNameList) {
        // With no dirty bit and no rebind request, changing the bean alters nothing on screen.
        this.mSocietyNameList = SocietyNameList;
    }
    @Nullable
    public cn.com.lorbevik.data.bean.SocietyHomeBean.SocietyNameBean getSocietyNameList() {
        return mSocietyNameList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observed fields, so false here means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, and hasPendingBindings returns false
            // afterwards.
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
    public static ItemSoceetyHomeNopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSoceetyHomeNopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSoceetyHomeNopicBinding>inflate(inflater, R.layout.item_soceety_home_nopic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSoceetyHomeNopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSoceetyHomeNopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, followed by the tag check in bind.
        return bind(inflater.inflate(R.layout.item_soceety_home_nopic, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSoceetyHomeNopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSoceetyHomeNopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This guards the casts in the constructor: only a root tagged for this layout gets
        // through.
        if (!"layout/item_soceety_home_nopic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSoceetyHomeNopicBinding(bindingComponent, view);
    }
}
