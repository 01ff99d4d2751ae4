/*
 * Binds the item_collection_detail page to a BookStampChildBean: its main image goes to the
 * ImageView through BindingUtils.setUrls, and its name and story go to two TextViews.
 * setStampChild stores the bean, sets flag 0x1L and requests a rebind, while invalidateAll sets
 * 0x2L. executeBindings takes and clears the flags and, if either is set, reads the three bean
 * values once and pushes them to the views. The edit toggle, detail text and story EditText get no
 * values here and are public for other code to use.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

/**
 * Binds one stamp page of a stamp book: picture, name and story.
 */
public class ItemCollectionDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 4 to 6 carry no expressions, so mapBindings finds them by id through this table;
        // slots 1 to 3 are the bound views, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_tv, 4);
        sViewsWithIds.put(R.id.detail_tv, 5);
        sViewsWithIds.put(R.id.stamp_story_et, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView detailTv;
    @NonNull
    public final android.widget.CheckedTextView editTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView stampStory;
    @NonNull
    public final android.widget.EditText stampStoryEt;
    // variables
    @Nullable
    private cn.com.lorbevik.data.bean.BookStampChildBean mStampChild;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCollectionDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, three bound views and three id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.detailTv = (android.widget.TextView) bindings[5];
        this.editTv = (android.widget.CheckedTextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the three bound views have their tags cleared, as only they carried
        // binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.stampStory = (android.widget.TextView) bindings[3];
        this.stampStory.setTag(null);
        this.stampStoryEt = (android.widget.EditText) bindings[6];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L means refresh everything and is kept apart from 0x1L, the stampChild flag,
                // so both can be pending together.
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
        // Only the stampChild id is accepted; other ids return false.
        if (BR.stampChild == variableId) {
            setStampChild((cn.com.lorbevik.data.bean.BookStampChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStampChild(@Nullable cn.com.lorbevik.data.bean.BookStampChildBean StampChild) {
        this.mStampChild = StampChild;
        // The flag is set under the lock shared with executeBindings, then listeners on this
        // binding hear of the change and a rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stampChild);
        super.requestRebind();
    }
    @Nullable
    public cn.com.lorbevik.data.bean.BookStampChildBean getStampChild() {
        return mStampChild;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so all three values come from the same bean even if
        // the setter runs during this pass.
        cn.com.lorbevik.data.bean.BookStampChildBean stampChild = mStampChild;
        java.lang.String stampChildMainImg = null;
        java.lang.String stampChildName = null;
        java.lang.String stampChildStory = null;

        // 0x3L covers both flags. Example: after setStampChild alone the flags are 0x1L and 0x1L &
        // 0x3L is 1, so the bean is read; after invalidateAll they are 0x2L, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean all three values stay null and are still passed to the three
                // views below.
                if (stampChild != null) {
                    // read stampChild.mainImg
                    stampChildMainImg = stampChild.getMainImg();
                    // read stampChild.name
                    stampChildName = stampChild.getName();
                    // read stampChild.story
                    stampChildStory = stampChild.getStory();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.mboundView1, stampChildMainImg);
            // Name and story are set in the same dirty check as the image, so the three views
            // never refresh separately.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stampChildName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stampStory, stampChildStory);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stampChild
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_collection_detail into the given parent and returns its
        // binding.
        return DataBindingUtil.<ItemCollectionDetailBinding>inflate(inflater, R.layout.item_collection_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_collection_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCollectionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not the item_collection_detail root tag, null included, fails with a
        // RuntimeException showing that tag.
        if (!"layout/item_collection_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectionDetailBinding(bindingComponent, view);
    }
}
