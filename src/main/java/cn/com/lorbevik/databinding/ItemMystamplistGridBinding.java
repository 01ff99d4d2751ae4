/*
 * Fills the item_mystamplist_grid layout from one StampbookListBean. Its cover URL goes to an
 * ImageView through BindingUtils.setUrls, and its name, set count, single count and money go to
 * four TextViews. setMystamplist stores the bean, ORs dirty bit 0x1, notifies listeners and queues
 * a rebind. executeBindings then takes and clears the flags under the object's lock and, when bit
 * 0x1 or 0x2 is set, reads all five getters and writes them out in one pass. A null bean sends
 * null to every target.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.MyStampListBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class ItemMystamplistGridBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only mystampgrid_normal is found by id, at index 6. Indices 0 to 5 belong to the root
        // and the five views with expressions, so the constructor asks for an array of size 7.
        sViewsWithIds.put(R.id.mystampgrid_normal, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView mystampgridNormal;
    @NonNull
    public final TextView mystampgridPrice;
    // variables
    @Nullable
    private MyStampListBean.StampbookListBean mMystamplist;

    // runtime fields
    private long mDirtyFlags = -1L;

    public ItemMystamplistGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array holds the root at 0, the cover image at 1, the name at 2, the price view at 3,
        // the set and single counts at 4 and 5, and mystampgridNormal at 6.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // mystampgridNormal keeps its tag because it has no expression. The root and the five
        // bound views have their tags cleared.
        this.mystampgridNormal = (TextView) bindings[6];
        this.mystampgridPrice = (TextView) bindings[3];
        this.mystampgridPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces a pending 0x1 without losing it, because executeBindings
            // tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags stay nonzero from any setter or invalidateAll until executeBindings zeroes
            // them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.mystamplist == variableId) {
            // A non-null object that is not a StampbookListBean throws ClassCastException at this
            // cast.
            setMystamplist((MyStampListBean.StampbookListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMystamplist(@Nullable MyStampListBean.StampbookListBean Mystamplist) {
        // The bean is stored before the flag is set under the lock, and executeBindings reads
        // mMystamplist after taking the flags, so a pass that sees bit 0x1 also sees the new bean.
        this.mMystamplist = Mystamplist;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mystamplist);
        super.requestRebind();
    }

    @Nullable
    public MyStampListBean.StampbookListBean getMystamplist() {
        return mMystamplist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so edits inside it reach the views only after another
        // setMystamplist or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // All five values start null, so a null bean sends null to the image and to every text
        // view.
        String mystamplistStampBookCover = null;
        String mystamplistStampBookMoney = null;
        String mystamplistStampBookSetNum = null;
        String mystamplistStampBookName = null;
        String mystamplistStampBookSingleNum = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.lorbevik.data.bean.MyStampListBean.StampbookListBean mystamplist = mMystamplist;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so
        // the first pass binds all five values even before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mystamplist != null) {
                // read mystamplist.stampBookCover
                mystamplistStampBookCover = mystamplist.getStamp_book_cover();
                // read mystamplist.stampBookMoney
                mystamplistStampBookMoney = mystamplist.getStamp_book_money();
                // read mystamplist.stampBookSetNum
                mystamplistStampBookSetNum = mystamplist.getStamp_book_set_num();
                // read mystamplist.stampBookName
                mystamplistStampBookName = mystamplist.getStamp_book_name();
                // read mystamplist.stampBookSingleNum
                mystamplistStampBookSingleNum = mystamplist.getStamp_book_single_num();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover string goes to the ImageView through the app's BindingUtils.setUrls, while
            // the four text values go through TextViewBindingAdapter.setText.
            BindingUtils.setUrls(this.mboundView1, mystamplistStampBookCover);
            TextViewBindingAdapter.setText(this.mboundView2, mystamplistStampBookName);
            TextViewBindingAdapter.setText(this.mboundView4, mystamplistStampBookSetNum);
            TextViewBindingAdapter.setText(this.mboundView5, mystamplistStampBookSingleNum);
            // mystampgridPrice is public, but any text a caller puts in it is replaced by the
            // money value on every pass that has bit 0x1 or 0x2 set.
            TextViewBindingAdapter.setText(this.mystampgridPrice, mystamplistStampBookMoney);
        }
    }

    @NonNull
    public static ItemMystamplistGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMystamplistGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it, attaching the view to
        // parent only when attachToParent is true.
        return DataBindingUtil.<ItemMystamplistGridBinding>inflate(inflater, cn.com.lorbevik.R.layout.item_mystamplist_grid, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMystamplistGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMystamplistGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(cn.com.lorbevik.R.layout.item_mystamplist_grid, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMystamplistGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMystamplistGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root marker, including a null tag, throws a
        // RuntimeException.
        if (!"layout/item_mystamplist_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMystamplistGridBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mystamplist
        flag 1 (0x2L): null
    flag mapping end*/
}
