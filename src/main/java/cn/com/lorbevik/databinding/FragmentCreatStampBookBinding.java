/*
 * Gives typed access to the seven views of the fragment_creat_stamp_book layout through final
 * fields, with no bound variables and no observed objects. The inflate overloads either inflate
 * through DataBindingUtil or inflate the layout with no parent and pass the root to bind, which
 * checks the root's tag before calling the constructor. The constructor maps the view tree once
 * into an array and copies each slot into its field.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.R;

public class FragmentCreatStampBookBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout bookpage;
    @NonNull
    public final TextView creatBookBtn;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final EditText stampName;
    @NonNull
    public final EditText stampStory;

    static {
        // Each id is paired with the slot of the bindings array that mapBindings fills with that
        // view; slot 0 is not listed because it holds the root, which is read into layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookpage, 1);
        sViewsWithIds.put(R.id.stamp_name, 2);
        sViewsWithIds.put(R.id.creat_book_btn, 3);
        sViewsWithIds.put(R.id.price_layout, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.stamp_story, 6);
    }

    public FragmentCreatStampBookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed local fields, which matches onFieldChange having nothing
        // to dispatch.
        super(bindingComponent, root, 0);
        // Size 7 covers the root in slot 0 plus slots 1 to 6 from the static block, so it must not
        // drop below 7.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        bookpage = (RelativeLayout) bindings[1];
        creatBookBtn = (TextView) bindings[3];
        layout = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared once it has been matched; setRootTag below then links
        // this binding to the root.
        layout.setTag(null);
        price = (TextView) bindings[5];
        priceLayout = (LinearLayout) bindings[4];
        stampName = (EditText) bindings[2];
        stampStory = (EditText) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the single dirty bit 1 instead of OR-ing it in, then asks the framework to schedule
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock used when they are set and cleared, so it never sees a
     * half-written update.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only copies and clears the flags under the lock, so after a pass hasPendingBindings returns
     * false; no view is written.
     */
    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentCreatStampBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreatStampBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCreatStampBookBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_creat_stamp_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCreatStampBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreatStampBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_creat_stamp_book, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCreatStampBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreatStampBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, including one with a null tag, throws; pass the layout's root,
        // not one of its child views.
        if ("layout/fragment_creat_stamp_book_0".equals(view.getTag())) {
            return new FragmentCreatStampBookBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
