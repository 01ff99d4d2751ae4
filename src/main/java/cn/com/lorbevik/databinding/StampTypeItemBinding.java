/*
 * Binds one list item from a ManuscriptListBean: an image view receives the bean's main image
 * string and a text view receives its title. setManuscript stores the bean, sets a dirty bit and
 * schedules a rebind. executeBindings later reads the bean and pushes both values under one dirty
 * mask. Views are found by layout tags, not ids, and every inflate and bind overload builds the
 * binding only when the root carries the expected layout tag.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.ManuscriptListBean;
import cn.com.lorbevik.utils.databinding.BindingUtils;

public class StampTypeItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private ManuscriptListBean mManuscript;
    /**
     * Bit value 1 means the manuscript changed and bit value 2 means a full invalidation; starting
     * at -1 keeps every bit set until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public StampTypeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With sViewsWithIds null, the three slots hold the tagged root and its two tagged
        // children; each tag is cleared once its view has been taken.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Uses its own bit, 2, so a full refresh is kept apart from a manuscript change but
            // still falls inside mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the manuscript id is handled; any other id returns false, so the caller knows the
        // variable was not set here.
        if (BR.manuscript == variableId) {
            setManuscript((ManuscriptListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setManuscript(@Nullable ManuscriptListBean Manuscript) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new bean.
        this.mManuscript = Manuscript;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.manuscript);
        super.requestRebind();
    }

    @Nullable
    public ManuscriptListBean getManuscript() {
        return this.mManuscript;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ManuscriptListBean manuscript = this.mManuscript;
        String manuscriptMainImg = null;
        String manuscriptTitle = null;
        // Mask 3 covers both bits. After setManuscript on a settled binding the flags are 1, and 1
        // & 3 is nonzero, so the getters run. A null bean leaves both strings null.
        if ((dirtyFlags & 3) != 0 && manuscript != null) {
            manuscriptMainImg = manuscript.getMainImg();
            manuscriptTitle = manuscript.getTitle();
        }
        // This check is kept apart from the null test so that a null bean still reaches the views,
        // with null passed to both the image helper and setText.
        if ((dirtyFlags & 3) != 0) {
            BindingUtils.setUrls(this.mboundView1, manuscriptMainImg);
            TextViewBindingAdapter.setText(this.mboundView2, manuscriptTitle);
        }
    }

    @NonNull
    public static StampTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StampTypeItemBinding) DataBindingUtil.inflate(inflater, R.layout.stamp_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StampTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then lets bind verify the tag.
        return bind(inflater.inflate(R.layout.stamp_type_item, null, false), bindingComponent);
    }

    @NonNull
    public static StampTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, throwing with the tag it found.
        if ("layout/stamp_type_item_0".equals(view.getTag())) {
            return new StampTypeItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
