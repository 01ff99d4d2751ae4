/*
 * Binds dialog_font_set, a layout bound with no variables, to an object that exposes its eleven
 * id-bearing views as public fields and keeps the root RelativeLayout private. The constructor
 * fills the fields from the twelve slots returned by mapBindings, then calls invalidateAll. The
 * dirty bit that sets is later cleared by executeBindings without any view being written. Because
 * setVariable and onFieldChange have nothing to bind, no data reaches the views through this
 * class, and callers work with the fields directly.
 */
package cn.com.lorbevik;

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

public class FontSetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 11, and slot 0 is the root, so mapBindings is asked for twelve
        // entries.
        sViewsWithIds.put(R.id.cancle_share, 1);
        sViewsWithIds.put(R.id.left_line, 2);
        sViewsWithIds.put(R.id.mid_line, 3);
        sViewsWithIds.put(R.id.right_line, 4);
        sViewsWithIds.put(R.id.line_hor, 5);
        sViewsWithIds.put(R.id.small_btn, 6);
        sViewsWithIds.put(R.id.mid_btn, 7);
        sViewsWithIds.put(R.id.big_btn, 8);
        sViewsWithIds.put(R.id.set_btn, 9);
        sViewsWithIds.put(R.id.set_big, 10);
        sViewsWithIds.put(R.id.set_small, 11);
    }

    /**
     * Starts at all ones and is reset to 0x1 by invalidateAll in the constructor. 0x1 is the only
     * bit any method here sets.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final View bigBtn;
    @NonNull
    public final TextView cancleShare;
    @NonNull
    public final View leftLine;
    @NonNull
    public final View lineHor;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final View midBtn;
    @NonNull
    public final View midLine;
    @NonNull
    public final View rightLine;
    @NonNull
    public final ImageView setBig;
    @NonNull
    public final ImageView setBtn;
    @NonNull
    public final ImageView setSmall;
    @NonNull
    public final View smallBtn;

    public FontSetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means there are no observable local fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bigBtn = (View) bindings[8];
        this.cancleShare = (TextView) bindings[1];
        this.leftLine = (View) bindings[2];
        this.lineHor = (View) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Slot 0 is the root. Clearing its tag removes the layout marker that bind checked.
        this.mboundView0.setTag(null);
        this.midBtn = (View) bindings[7];
        this.midLine = (View) bindings[3];
        this.rightLine = (View) bindings[4];
        this.setBig = (ImageView) bindings[10];
        this.setBtn = (ImageView) bindings[9];
        this.setSmall = (ImageView) bindings[11];
        this.smallBtn = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until executeBindings clears the bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, including unknown ones, and stores nothing, since this class
        // has no variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no registered fields, no change is handled, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copied flags are not used afterwards, so this pass only resets the pending
            // state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FontSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FontSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FontSetBinding>inflate(inflater, R.layout.dialog_font_set, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FontSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FontSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false, then calling bind, applies the same tag
        // check as bind on an existing view.
        return bind(inflater.inflate(R.layout.dialog_font_set, null, false), bindingComponent);
    }

    @NonNull
    public static FontSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FontSetBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that was not inflated from dialog_font_set, or whose tag the constructor has
        // already cleared, fails this check and throws.
        if (!"layout/dialog_font_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FontSetBinding(bindingComponent, view);
    }

}
