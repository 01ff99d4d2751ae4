/*
 * Connects one row of the item_evaluatelist layout to an EvaluateBean.GoodsEvaluateListBean: the
 * bean's main image, goods name, rating and edit state fill the row's views, and its imgs resource
 * fills imgRv. setEvaluatelist stores the bean, registers it as observed field 0 and sets dirty
 * bit 0x1. onChangeEvaluatelist sets 0x1 or 0x2 when the observed bean reports a change, and
 * invalidateAll sets 0x4. executeBindings later copies mDirtyFlags under the lock, clears it, and
 * pushes only the values whose mask matches that copy. The static inflate and bind helpers are the
 * way to get an instance, and bind rejects a view that does not carry this layout's tag.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.EvaluateBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemEvaluatelistBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression get slots 7 to 14, after the bound
        // views at 0 to 6, so mapBindings can place all of them in one array.
        sViewsWithIds.put(R.id.evaluatelayout, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.itemevluate_et, 9);
        sViewsWithIds.put(R.id.itemevluate_tv, 10);
        sViewsWithIds.put(R.id.top_lines, 11);
        sViewsWithIds.put(R.id.top_lines2, 12);
        sViewsWithIds.put(R.id.photo_rv, 13);
        sViewsWithIds.put(R.id.bottom_line, 14);
    }
    // views
    @NonNull
    public final android.view.View bottomLayout;
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final android.widget.ImageView evaluatePic;
    @NonNull
    public final android.widget.LinearLayout evaluatelayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView imgRv;
    @NonNull
    public final android.widget.EditText itemevluateEt;
    @NonNull
    public final cn.com.lorbevik.weight.XLHRatingBar itemevluateRatingbar;
    @NonNull
    public final android.widget.TextView itemevluateTv;
    @NonNull
    public final android.view.View line1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView photoRv;
    @NonNull
    public final android.widget.TextView submitBtn;
    @NonNull
    public final android.view.View topLines;
    @NonNull
    public final android.view.View topLines2;
    // variables
    @Nullable
    private EvaluateBean.GoodsEvaluateListBean mEvaluatelist;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemEvaluatelistBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields; the bean is that single field, registered as id
        // 0 in setEvaluatelist and dispatched by id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // 15 is the size of the slot array, one slot for each view index from 0 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bottomLayout = (android.view.View) bindings[5];
        // Bound views are located through their tags during mapBindings, and each lookup tag is
        // cleared once the view is found; views reached only by id, such as bottomLine, keep their
        // tag untouched.
        this.bottomLayout.setTag(null);
        this.bottomLine = (android.view.View) bindings[14];
        this.evaluatePic = (android.widget.ImageView) bindings[1];
        this.evaluatePic.setTag(null);
        this.evaluatelayout = (android.widget.LinearLayout) bindings[7];
        this.imgRv = (android.support.v7.widget.RecyclerView) bindings[4];
        this.imgRv.setTag(null);
        this.itemevluateEt = (android.widget.EditText) bindings[9];
        this.itemevluateRatingbar = (cn.com.lorbevik.weight.XLHRatingBar) bindings[3];
        this.itemevluateRatingbar.setTag(null);
        this.itemevluateTv = (android.widget.TextView) bindings[10];
        this.line1 = (android.view.View) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.photoRv = (android.support.v7.widget.RecyclerView) bindings[13];
        this.submitBtn = (android.widget.TextView) bindings[6];
        this.submitBtn.setTag(null);
        this.topLines = (android.view.View) bindings[11];
        this.topLines2 = (android.view.View) bindings[12];
        setRootTag(root);
        // Queues the first full bind, so the row shows the bean's values, or the defaults if no
        // bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x7 masks in executeBindings, so every bound
                // view is refreshed; for example, 0x4 & 0x5 = 4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the leftover -1 from before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.evaluatelist is accepted. Any other id returns false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.evaluatelist == variableId) {
            setEvaluatelist((EvaluateBean.GoodsEvaluateListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluatelist(@Nullable EvaluateBean.GoodsEvaluateListBean Evaluatelist) {
        // Ties observer slot 0 to this bean, so its later property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Evaluatelist);
        this.mEvaluatelist = Evaluatelist;
        synchronized(this) {
            // Bit 0x1 falls inside both masks, so the next executeBindings rewrites every bound
            // view, imgRv included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluatelist);
        // The rebind is scheduled, not run at once, so several setter calls before the next frame
        // lead to one executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public EvaluateBean.GoodsEvaluateListBean getEvaluatelist() {
        return mEvaluatelist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluatelist((EvaluateBean.GoodsEvaluateListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluatelist(EvaluateBean.GoodsEvaluateListBean Evaluatelist, int fieldId) {
        // BR._all means every property may have changed, so the whole bean section is marked
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgs) {
            // BR.imgs sets only 0x2. That bit is outside the 0x5 mask, so only imgRv is refreshed.
            // For example, 0x2 & 0x5 = 0, but 0x2 & 0x7 = 2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids of the bean set no bit and return false, so they request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int evaluatelistEvaluate = 0;
        java.lang.String evaluatelistMainImg = null;
        boolean evaluatelistCanEdit = false;
        cn.com.lorbevik.data.Resource<java.util.List<cn.com.lorbevik.imgselect.bean.Image>> evaluatelistImgs = null;
        int evaluatelistCanEditViewVISIBLEViewGONE = 0;
        java.lang.String evaluatelistGoodsName = null;
        // The field is read once into a local, so every value below comes from the same bean.
        cn.com.lorbevik.data.bean.EvaluateBean.GoodsEvaluateListBean evaluatelist = mEvaluatelist;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With no bean the defaults stay: rating 0, a null image url and name, and canEdit
                // false, which hides bottomLayout and submitBtn.
                if (evaluatelist != null) {
                    // read evaluatelist.evaluate
                    evaluatelistEvaluate = evaluatelist.getEvaluate();
                    // read evaluatelist.main_img
                    evaluatelistMainImg = evaluatelist.getMain_img();
                    // read evaluatelist.canEdit
                    evaluatelistCanEdit = evaluatelist.isCanEdit();
                    // read evaluatelist.goods_name
                    evaluatelistGoodsName = evaluatelist.getGoods_name();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(evaluatelistCanEdit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read evaluatelist.canEdit ? View.VISIBLE : View.GONE
                evaluatelistCanEditViewVISIBLEViewGONE = ((evaluatelistCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read whenever any bit in 0x7 is set, including a BR.imgs-only change.
            if (evaluatelist != null) {
                // read evaluatelist.imgs
                evaluatelistImgs = evaluatelist.getImgs();
            }
        }
        // Runs for 0x1 or 0x4; a change with only 0x2 set skips this block and leaves these views
        // as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bottomLayout.setVisibility(evaluatelistCanEditViewVISIBLEViewGONE);
            BindingUtils.setUrls(this.evaluatePic, evaluatelistMainImg);
            this.itemevluateRatingbar.setCanEdit(evaluatelistCanEdit);
            this.itemevluateRatingbar.setCountSelected(evaluatelistEvaluate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, evaluatelistGoodsName);
            this.submitBtn.setVisibility(evaluatelistCanEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, and passes null when no bean is set.
            BindingUtils.setResource(this.imgRv, evaluatelistImgs);
        }
    }

    @NonNull
    public static ItemEvaluatelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluatelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEvaluatelistBinding) DataBindingUtil.inflate(inflater, R.layout.item_evaluatelist, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEvaluatelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluatelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks and wraps the root through bind.
        return bind(inflater.inflate(R.layout.item_evaluatelist, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEvaluatelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluatelistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout the view came from; a view from any other layout, or one
        // with no tag, fails here with its tag in the message.
        if (!"layout/item_evaluatelist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEvaluatelistBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): evaluatelist
        flag 1 (0x2L): evaluatelist.evaluate
        flag 2 (0x4L): null
        flag 3 (0x8L): evaluatelist.canEdit ? View.VISIBLE : View.GONE
        flag 4 (0x10L): evaluatelist.canEdit ? View.VISIBLE : View.GONE
    flag mapping end*/
}
