/*
 * Data-binding class for layout fragment_news_detail. The static inflate and bind helpers all end
 * in the constructor, which maps the view tree into typed view fields. It holds one
 * NewsDetailViewModel variable, but executeBindings only clears the dirty flags and writes to no
 * view. Pending work lives in mDirtyFlags, read and written under the object's lock: bit 0x1 marks
 * the view model and bit 0x2 is set by invalidateAll. setVariable routes BR.NewsDetailvm to
 * setNewsDetailvm, and onFieldChange treats local slot 0 as the view model.
 */
package cn.com.lorbevik.mvvm;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.mvvm.viewmodel.NewsDetailViewModel;

public class NewsDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.share_btn, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView shareBtn;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarView;
    // variables
    @Nullable
    private NewsDetailViewModel mNewsDetailvm;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so bits set by another thread after this
        // point remain for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public NewsDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, the slot 0 handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Fills six slots by walking the root. sIncludes is null, so no included layout is
        // expected.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind checked before calling this constructor.
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5];
        this.shareBtn = (android.widget.ImageView) bindings[3];
        this.titleTv = (android.widget.TextView) bindings[4];
        this.toolbarView = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bit is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (BR.NewsDetailvm == variableId) {
            setNewsDetailvm((NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit, registers no observer and requests no
     * rebind.
     */
    public void setNewsDetailvm(@Nullable NewsDetailViewModel NewsDetailvm) {
        this.mNewsDetailvm = NewsDetailvm;
    }
    @Nullable
    public NewsDetailViewModel getNewsDetailvm() {
        return mNewsDetailvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsDetailvm((NewsDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsDetailvm(NewsDetailViewModel NewsDetailvm, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. Other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public static NewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the DataBindingUtil default component is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<NewsDetailBinding>inflate(inflater, R.layout.fragment_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_news_detail, null, false), bindingComponent);
    }
    @NonNull
    public static NewsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_news_detail_0. Otherwise a RuntimeException
        // naming the actual tag is thrown.
        if (!"layout/fragment_news_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): newsDetailvm
        flag 1 (0x2L): Unknown Flag
    flag mapping end*/
}
