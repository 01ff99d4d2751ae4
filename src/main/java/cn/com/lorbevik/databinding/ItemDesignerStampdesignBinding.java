/*
 * Fills a stamp list row from one StampsBean: the name, the image address, an issue-date label and
 * a total-count label. Callers get an instance from inflate or bind, which check the root's layout
 * tag and map its child views into fields. setStamp or setVariable stores the bean, sets a dirty
 * bit and asks for a rebind. executeBindings later takes the bits and writes all four views in one
 * pass. mDirtyFlags is the only state shared across these calls and is read and written under
 * synchronized(this); the bean itself is never observed, so edits inside a bean already set show
 * only after another setStamp or invalidateAll.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.StampsBean;

public class ItemDesignerStampdesignBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 5 lies past the tagged views 0 to 4, so mapBindings fills that slot by looking up
        // stampdesign_no_tv by id; the array size 6 passed below must reach it.
        sViewsWithIds.put(R.id.stampdesign_no_tv, 5);
    }
    // views
    @NonNull
    public final TextView stampdesignDateTv;
    @NonNull
    public final ImageView stampdesignImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView stampdesignNoTv;
    @NonNull
    public final TextView stampdesignTitleTv;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private StampsBean mStamp;

    public ItemDesignerStampdesignBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable field slots; 0 means no listener is ever
        // attached to the stamp bean.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Views reached through binding tags have their tag cleared after mapping;
        // stampdesignNoTv, found by id, is left as it is below.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stampdesignDateTv = (TextView) bindings[3];
        this.stampdesignDateTv.setTag(null);
        this.stampdesignImg = (ImageView) bindings[1];
        this.stampdesignImg.setTag(null);
        this.stampdesignNoTv = (TextView) bindings[5];
        this.stampdesignTitleTv = (TextView) bindings[2];
        this.stampdesignTitleTv.setTag(null);
        setRootTag(root);
        // Sets the start bit so the first pass shows the current bean, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending stamp bit is replaced; both bits lie
                // within the 0x3 mask, so either one causes the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true only for BR.stamp; a value of another class under that id fails the
            // cast with ClassCastException.
            if (BR.stamp == variableId) {
                setStamp((StampsBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setStamp(@Nullable StampsBean Stamp) {
        this.mStamp = Stamp;
        synchronized(this) {
            // The bit is set under the same lock executeBindings takes, so a change that lands
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stamp);
        super.requestRebind();
    }
    @Nullable
    public StampsBean getStamp() {
        return mStamp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots are registered, so this reports no change for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so any setStamp after this point sets fresh bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stampSuitCount = null;
        // The bean is read once into a local so every view in this pass sees the same object.
        cn.com.lorbevik.data.bean.StampsBean stamp = mStamp;
        java.lang.String stampdesignDateTvAndroidStringIssuedateStampPublishDate = null;
        java.lang.String mboundView4AndroidStringAllcountStampSuitCount = null;
        java.lang.String stampImg = null;
        java.lang.String stampPublishDate = null;
        java.lang.String stampName = null;

        // Example: after setStamp, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the values are
        // recomputed; with no bean, each getter result stays null, and the two labels become the
        // resource text followed by the word null, since Java concatenation renders a null String
        // that way.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stamp != null) {
                    // read stamp.suitCount
                    stampSuitCount = stamp.getSuitCount();
                    // read stamp.img
                    stampImg = stamp.getImg();
                    // read stamp.publishDate
                    stampPublishDate = stamp.getPublishDate();
                    // read stamp.name
                    stampName = stamp.getName();
                }


                // read @{@string/allcount}stampSuitCount
                mboundView4AndroidStringAllcountStampSuitCount = (((mboundView4.getResources().getString(R.string.allcount))) + (stampSuitCount));
                // read @{@string/issuedate}stampPublishDate
                stampdesignDateTvAndroidStringIssuedateStampPublishDate = (((stampdesignDateTv.getResources().getString(R.string.issuedate))) + (stampPublishDate));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAllcountStampSuitCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stampdesignDateTv, stampdesignDateTvAndroidStringIssuedateStampPublishDate);
            // Every view is rewritten on each pass, even if only one bean property differs,
            // because there is a single data bit.
            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.stampdesignImg, stampImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stampdesignTitleTv, stampName);
        }
    }

    @NonNull
    public static ItemDesignerStampdesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignerStampdesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id, so the cast matches this
        // layout.
        return (ItemDesignerStampdesignBinding) DataBindingUtil.inflate(inflater, R.layout.item_designer_stampdesign,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDesignerStampdesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignerStampdesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.item_designer_stampdesign, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDesignerStampdesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignerStampdesignBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws RuntimeException before any mapping.
        if (!"layout/item_designer_stampdesign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignerStampdesignBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stamp
        flag 1 (0x2L): null
    flag mapping end*/
}
