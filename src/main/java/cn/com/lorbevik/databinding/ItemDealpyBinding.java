/*
 * Binds a PyListBean to an inflated item_dealpy row, but the bean's name is the only value written
 * by binding, and it goes into tvName. The constructor finds the other views as well, including
 * the logo images, the price, count and income texts, two CountdownViews and the progress bar, and
 * exposes them as public fields for other code to fill. setPyList, or setVariable with BR.py_list,
 * stores the bean, marks bit 0x1 and schedules executeBindings. That method clears the pending
 * bits under the instance lock and then sets the name text.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.DealBean;
import cn.iwgang.countdownview.CountdownView;

public class ItemDealpyBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 17 ids to slots 2 to 18 of the 19-slot bindings array; slots 0 and 1 are the root
        // rlTodetail and tvName, which are the views that binding writes or that carry the root
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 2);
        sViewsWithIds.put(R.id.sell_logo, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_pricetext, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.ll_income, 8);
        sViewsWithIds.put(R.id.tv_income, 9);
        sViewsWithIds.put(R.id.tv_time_text, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tvpxTime_text, 12);
        sViewsWithIds.put(R.id.tvpx_time, 13);
        sViewsWithIds.put(R.id.tv_saleCount, 14);
        sViewsWithIds.put(R.id.ll_progress, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.tv_progress, 17);
        sViewsWithIds.put(R.id.banner_line, 18);
    }
    // views
    @NonNull
    public final LinearLayout bannerLine;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llIncome;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final RelativeLayout logoLayout;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The root view, in slot 0.
     */
    @NonNull
    public final RelativeLayout rlTodetail;
    @NonNull
    public final ImageView sellLogo;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvIncome;
    /**
     * The only view whose content this class sets, in slot 1.
     */
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPricetext;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvSaleCount;
    @NonNull
    public final CountdownView tvTime;
    @NonNull
    public final TextView tvTimeText;
    @NonNull
    public final CountdownView tvpxTime;
    @NonNull
    public final TextView tvpxTimeText;
    // variables
    @Nullable
    private DealBean.PyListBean mPyList;

    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemDealpyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fetches all 19 views into one array by slot; every cast below depends on the layout
        // declaring that type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.bannerLine = (LinearLayout) bindings[18];
        this.ivLogo = (ImageView) bindings[4];
        this.llIncome = (LinearLayout) bindings[8];
        this.llProgress = (LinearLayout) bindings[15];
        this.logoLayout = (RelativeLayout) bindings[2];
        this.progressBar = (ProgressBar) bindings[16];
        this.rlTodetail = (RelativeLayout) bindings[0];
        // Only the two views at slots 0 and 1 have their tags cleared; the id-mapped views keep
        // theirs.
        this.rlTodetail.setTag(null);
        this.sellLogo = (ImageView) bindings[3];
        this.tvCount = (TextView) bindings[7];
        this.tvIncome = (TextView) bindings[9];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[6];
        this.tvPricetext = (TextView) bindings[5];
        this.tvProgress = (TextView) bindings[17];
        this.tvSaleCount = (TextView) bindings[14];
        this.tvTime = (CountdownView) bindings[11];
        this.tvTimeText = (TextView) bindings[10];
        this.tvpxTime = (CountdownView) bindings[13];
        this.tvpxTimeText = (TextView) bindings[12];
        setRootTag(root);
        // Queues an initial bind, so tvName is set even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 instead of adding the bit; the mask 0x3 in executeBindings
                // treats both cases alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave mPyList unchanged.
        if (BR.py_list == variableId) {
            // A wrong type fails this cast with ClassCastException; null is accepted and clears
            // the bean.
            setPyList((DealBean.PyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPyList(@Nullable DealBean.PyListBean PyList) {
        // The field is written outside the lock and only the flag update is synchronized. tvName
        // changes only when the scheduled executeBindings runs, and it reads the bean current at
        // that time.
        this.mPyList = PyList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.py_list);
        super.requestRebind();
    }
    @Nullable
    public DealBean.PyListBean getPyList() {
        return mPyList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observed fields, so this always returns false and field
        // changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked block, so a setPyList call made during this
            // pass leaves a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pyListName = null;
        // Reads the field once for the whole pass.
        cn.com.lorbevik.data.bean.DealBean.PyListBean pyList = mPyList;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves pyListName null, so tvName is given null text.
                if (pyList != null) {
                    // read pyList.name
                    pyListName = pyList.getName();
                }
        }
        // Writes only when bit 0x1 or 0x2 was taken. For example, flags of 0x2 from invalidateAll
        // alone give 0x2 & 0x3 = 0x2, so the name is set again.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only tvName is written here; the CountdownViews, progress bar and price fields keep
            // whatever other code set on them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pyListName);
        }
    }

    @NonNull
    public static ItemDealpyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the overload that lets DataBindingUtil inflate
        // item_dealpy under root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealpyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDealpyBinding>inflate(inflater, R.layout.item_dealpy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDealpyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealpyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the row detached from any parent, then validates it through bind.
        return bind(inflater.inflate(R.layout.item_dealpy, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDealpyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealpyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for layout item_dealpy; any other view, or a view with no
        // tag, throws a RuntimeException naming the tag it found.
        if (!"layout/item_dealpy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDealpyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): pyList
        flag 1 (0x2L): null
    flag mapping end*/
}
