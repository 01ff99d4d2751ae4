/*
 * Binds the fragment_iden_camer layout, capturing its fourteen views (including the private root)
 * into fields once in the constructor. An optional BaseViewModel can be stored as the layout
 * variable. No view takes a bound value, so executeBindings only clears the dirty flags. The view
 * model setter just keeps the reference without watching it or asking for a rebind. The static
 * inflate and bind factories all end in the constructor after the root tag is checked.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class IdenCamerBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Slots 1 to 13 come from view ids; slot 0 is the root, reached through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.pop_btn, 2);
        sViewsWithIds.put(R.id.carmer_layout, 3);
        sViewsWithIds.put(R.id.carmerView, 4);
        sViewsWithIds.put(R.id.camer_title, 5);
        sViewsWithIds.put(R.id.pic_btn, 6);
        sViewsWithIds.put(R.id.camer_btn, 7);
        sViewsWithIds.put(R.id.camer_img, 8);
        sViewsWithIds.put(R.id.go_buy, 9);
        sViewsWithIds.put(R.id.pic_layout, 10);
        sViewsWithIds.put(R.id.pic_img, 11);
        sViewsWithIds.put(R.id.cancle_tv, 12);
        sViewsWithIds.put(R.id.sure_tv, 13);
    }
    
    // views
    @NonNull
    public final android.widget.LinearLayout camerBtn;
    @NonNull
    public final android.widget.ImageView camerImg;
    @NonNull
    public final android.widget.TextView camerTitle;
    @NonNull
    public final android.widget.TextView cancleTv;
    @NonNull
    public final android.widget.LinearLayout carmerLayout;
    @NonNull
    public final cn.com.lorbevik.weight.LiveCameraView carmerView;
    @NonNull
    public final android.widget.TextView goBuy;
    /**
     * Root view of the layout, held in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout picBtn;
    @NonNull
    public final android.widget.ImageView picImg;
    @NonNull
    public final android.widget.LinearLayout picLayout;
    @NonNull
    public final android.widget.ImageView popBtn;
    @NonNull
    public final android.widget.TextView sureTv;
    @NonNull
    public final android.widget.LinearLayout toolbarView;
    // variables
    @Nullable
    private cn.com.lorbevik.base.BaseViewModel mIdenCamervm;
    /**
     * Bit 0x1 marks the view model and 0x2 a full refresh. It starts with every bit set and is
     * narrowed by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IdenCamerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, matching local field id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // 14 slots, numbered 0 to 13, match the largest index in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.camerBtn = (android.widget.LinearLayout) bindings[7];
        this.camerImg = (android.widget.ImageView) bindings[8];
        this.camerTitle = (android.widget.TextView) bindings[5];
        this.cancleTv = (android.widget.TextView) bindings[12];
        this.carmerLayout = (android.widget.LinearLayout) bindings[3];
        this.carmerView = (cn.com.lorbevik.weight.LiveCameraView) bindings[4];
        this.goBuy = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root once it has been captured.
        this.mboundView0.setTag(null);
        this.picBtn = (android.widget.LinearLayout) bindings[6];
        this.picImg = (android.widget.ImageView) bindings[11];
        this.picLayout = (android.widget.LinearLayout) bindings[10];
        this.popBtn = (android.widget.ImageView) bindings[2];
        this.sureTv = (android.widget.TextView) bindings[13];
        this.toolbarView = (android.widget.LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. With no bound views, executeBindings just clears
                // it again.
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
        // Only IdenCamervm is accepted; any other id returns false.
        if (BR.IdenCamervm == variableId) {
            setIdenCamervm((cn.com.lorbevik.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIdenCamervm(@Nullable cn.com.lorbevik.base.BaseViewModel IdenCamervm) {
        // Only stores the reference. No listener is registered and no dirty bit is set, so a new
        // value schedules nothing.
        this.mIdenCamervm = IdenCamervm;
    }
    @Nullable
    public cn.com.lorbevik.base.BaseViewModel getIdenCamervm() {
        return mIdenCamervm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called only for observables registered in slot 0.
        switch (localFieldId) {
            case 0 :
                return onChangeIdenCamervm((cn.com.lorbevik.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdenCamervm(cn.com.lorbevik.base.BaseViewModel IdenCamervm, int fieldId) {
        // Only an all-properties notification marks the view model dirty; a specific property id
        // returns false.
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
            // Swapping the flags to zero is the whole pass, so hasPendingBindings returns false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static IdenCamerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IdenCamerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IdenCamerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.lorbevik.R.layout.fragment_iden_camer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IdenCamerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IdenCamerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent container, then checks the tag and binds.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.fragment_iden_camer, null, false), bindingComponent);
    }
    @NonNull
    public static IdenCamerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IdenCamerBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, including an untagged one.
        if (!"layout/fragment_iden_camer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IdenCamerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): idenCamervm
        flag 1 (0x2L): null
    flag mapping end*/
}
