/*
 * Binds the fragment_coin_market layout to typed fields: the root LinearLayout, a RelativeLayout
 * with an ImageView and a TextView, and a WebView. mapBindings fills an array using the static
 * id-to-slot table, and the constructor copies each slot into its field. The static inflate and
 * bind methods all lead to the constructor, which also performs the first invalidateAll. No
 * variables or observed fields exist, so executeBindings only clears the dirty flag.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_coin_market: the bar with back and scan, and the web view.
 */
public class CoinMarketBinding extends ViewDataBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root; ivBack is read from slot 2 and
        // scanBtn from slot 3.
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.scan_btn, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView scanBtn;
    @NonNull
    public final android.widget.RelativeLayout toolbarView;
    @NonNull
    public final android.webkit.WebView webview;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CoinMarketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root plus four ids, the highest id slot being 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tag that bind checked is cleared now that the views are mapped.
        this.mboundView0.setTag(null);
        this.scanBtn = (android.widget.TextView) bindings[3];
        this.toolbarView = (android.widget.RelativeLayout) bindings[1];
        this.webview = (android.webkit.WebView) bindings[4];
        // Records this binding on the root view for later lookup from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag; setting it replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x1L;
        }
        // Triggers a later executeBindings, which zeroes the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero flags mean executeBindings has not yet run since the last
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Without observed fields, a change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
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
    public static CoinMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoinMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it if attachToRoot is true, and
        // creates this binding.
        return DataBindingUtil.<CoinMarketBinding>inflate(inflater, R.layout.fragment_coin_market, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CoinMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoinMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's tag is checked through bind.
        return bind(inflater.inflate(R.layout.fragment_coin_market, null, false), bindingComponent);
    }
    @NonNull
    public static CoinMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoinMarketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Equality against the literal rejects other layouts' roots and views with no tag at all.
        if (!"layout/fragment_coin_market_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CoinMarketBinding(bindingComponent, view);
    }
}
