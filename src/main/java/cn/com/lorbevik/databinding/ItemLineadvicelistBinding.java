/*
 * Binds one AppraisalListBean to the item_lineadvicelist layout. The summary, user name and
 * appraisal time go to three TextViews, and the user head URL goes to a CircleImageView through
 * BindingUtils.setUrls. Ten view slots are mapped at construction: the root, four bound views
 * found by tag, and five views found by id. All slots except the root and the appraisal-time
 * TextView are exposed as public fields for adapter code. setLineadvicelists sets bit 0 of the
 * shared dirty word and requests a rebind. executeBindings clears the word under the lock and
 * writes all four values together when bit 0 or bit 1 was set. The static inflate and bind methods
 * check the root tag before constructing.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.LineAdviceListBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.CircleImageView;

public class ItemLineadvicelistBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that carry ids but receive no bound value, which are slots 5 to 9. Root slot
     * 0 and bound slots 1 to 4 are located by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout line;
    @NonNull
    public final TextView lineadvicelistContent;
    @NonNull
    public final CircleImageView lineadvicelistImg;
    @NonNull
    public final TextView lineadvicelistName;
    @NonNull
    public final RecyclerView lineadvicelistRv;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 3 receives appraisal_time in executeBindings and is kept private.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 0 (value 1) is set by setLineadvicelists and bit 1 (value 2) by invalidateAll. A clear
     * word means the four bound views are current.
     */
    private long mDirtyFlags;
    @Nullable
    private LineAdviceListBean.AppraisalListBean mLineadvicelists;
    @NonNull
    public final ImageView traitflaseImg;
    @NonNull
    public final ImageView traittrueImg;

    public ItemLineadvicelistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields are registered, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Ten slots, indices 0 to 9. The constructor casts each slot to the widget type the layout
        // places there.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.line = (LinearLayout) bindings[9];
        this.lineadvicelistContent = (TextView) bindings[4];
        // The lookup tag is cleared on each tag-found view once it is captured. The id-found views
        // in slots 5 to 9 are left as they are.
        this.lineadvicelistContent.setTag(null);
        this.lineadvicelistImg = (CircleImageView) bindings[1];
        this.lineadvicelistImg.setTag(null);
        this.lineadvicelistName = (TextView) bindings[2];
        this.lineadvicelistName.setTag(null);
        this.lineadvicelistRv = (RecyclerView) bindings[8];
        this.linearLayout = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.traitflaseImg = (ImageView) bindings[6];
        this.traittrueImg = (ImageView) bindings[5];
        setRootTag(root);
        // Sets the flags to 2 and schedules the first pass that fills the four bound views.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.traittrue_img, 5);
        sViewsWithIds.put(R.id.traitflase_img, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.lineadvicelist_rv, 8);
        sViewsWithIds.put(R.id.line, 9);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-invalidation bit, which mask 3 still
            // matches.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Any other id returns false. The cast throws ClassCastException if another type is passed
     * under this id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.lineadvicelists:
                setLineadvicelists((LineAdviceListBean.AppraisalListBean) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 0, notifies listeners, then schedules a rebind. A null bean is allowed and results
     * in null values for every bound view.
     */
    public void setLineadvicelists(@Nullable LineAdviceListBean.AppraisalListBean lineadvicelists) {
        this.mLineadvicelists = lineadvicelists;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.lineadvicelists);
        super.requestRebind();
    }

    @Nullable
    public LineAdviceListBean.AppraisalListBean getLineadvicelists() {
        return this.mLineadvicelists;
    }

    /**
     * Always false, because the constructor registers zero observed fields.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String user_head;
        String appraisal_time;
        String summary;
        String user_name;
        // The snapshot and the reset happen together under the lock, so a setter called afterwards
        // sets fresh bits instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LineAdviceListBean.AppraisalListBean lineadvicelists = this.mLineadvicelists;
        // If no bit in mask 3 is pending, or the bean is null, all four values stay null and no
        // getter is called.
        if ((dirtyFlags & 3) == 0 || lineadvicelists == null) {
            user_head = null;
            appraisal_time = null;
            summary = null;
            user_name = null;
        } else {
            user_head = lineadvicelists.getUser_head();
            appraisal_time = lineadvicelists.getAppraisal_time();
            summary = lineadvicelists.getSummary();
            user_name = lineadvicelists.getUser_name();
        }
        // Example: after setLineadvicelists(bean) the flags are 1, and 1 & 3 = 1, so all four
        // views are written. A second pass with flags 0 skips both blocks.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.lineadvicelistContent, summary);
            // The head URL goes through the project's BindingUtils.setUrls. The three texts use
            // the standard TextViewBindingAdapter.setText.
            BindingUtils.setUrls(this.lineadvicelistImg, user_head);
            TextViewBindingAdapter.setText(this.lineadvicelistName, user_name);
            TextViewBindingAdapter.setText(this.mboundView3, appraisal_time);
        }
    }

    @NonNull
    public static ItemLineadvicelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineadvicelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLineadvicelistBinding) DataBindingUtil.inflate(inflater, R.layout.item_lineadvicelist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLineadvicelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineadvicelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params apply, then validates the tag
        // through bind.
        return bind(inflater.inflate(R.layout.item_lineadvicelist, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLineadvicelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineadvicelistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout. Otherwise a RuntimeException names the tag that was
        // found, null included.
        if ("layout/item_lineadvicelist_0".equals(view.getTag())) {
            return new ItemLineadvicelistBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
