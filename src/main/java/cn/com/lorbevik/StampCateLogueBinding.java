/*
 * Binds the stamp catalogue fragment layout to Java fields, exposing its radio buttons, radio
 * group, side bar, divider and list, and holds a StampCateLogueViewModel slot. The constructor
 * finds every view once through the id-to-slot table and then queues a full rebind. The dirty
 * flags are the only shared state. invalidateAll, the change callback, hasPendingBindings and
 * executeBindings each read or write them under the instance lock. A rebind sets no view attribute
 * from the view model; it only clears the flags.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.com.lorbevik.mvvm.viewmodel.StampCateLogueViewModel;
import cn.com.lorbevik.weight.PointDividerView;
import cn.com.lorbevik.weight.pinyin.SideBar;

public class StampCateLogueBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 sets every bit before the first rebind. Bit 1 marks a whole-object change of
     * the view model, and bit 2 marks a full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RadioButton categoryBtn;
    @NonNull
    public final RecyclerView contentRcy;
    @NonNull
    public final RadioButton designerBtn;
    @NonNull
    public final RadioButton formatBtn;
    @NonNull
    public final PointDividerView pointLine;
    @NonNull
    public final RadioButton themeBtn;
    @NonNull
    public final RadioGroup topBtns;
    @NonNull
    public final RadioButton yearBtn;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings. For example,
        // R.id.content_rcy goes to slot 9, which is read back as contentRcy. Slot 0 is the root,
        // which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_btns, 1);
        sViewsWithIds.put(R.id.category_btn, 2);
        sViewsWithIds.put(R.id.year_btn, 3);
        sViewsWithIds.put(R.id.theme_btn, 4);
        sViewsWithIds.put(R.id.format_btn, 5);
        sViewsWithIds.put(R.id.designer_btn, 6);
        sViewsWithIds.put(R.id.pinyins_side, 7);
        sViewsWithIds.put(R.id.point_line, 8);
        sViewsWithIds.put(R.id.content_rcy, 9);
    }

    @NonNull
    public final SideBar pinyinsSide;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private StampCateLogueViewModel mStampCateLoguevm;

    public StampCateLogueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable local fields; onFieldChange handles only local field id
        // 0.
        super(bindingComponent, root, 1);
        // Returns 10 slots: the root at 0 plus the nine listed ids. The casts below must match the
        // view types in the layout, or construction throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.categoryBtn = (RadioButton) bindings[2];
        this.contentRcy = (RecyclerView) bindings[9];
        this.designerBtn = (RadioButton) bindings[6];
        this.formatBtn = (RadioButton) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping has read it; setRootTag then associates
        // this binding with the root view.
        this.mboundView0.setTag(null);
        this.pinyinsSide = (SideBar) bindings[7];
        this.pointLine = (PointDividerView) bindings[8];
        this.themeBtn = (RadioButton) bindings[4];
        this.topBtns = (RadioGroup) bindings[1];
        this.yearBtn = (RadioButton) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier bit 1 is dropped. The value is still nonzero,
            // so hasPendingBindings reports true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // True after construction or invalidateAll, and false once executeBindings has cleared
            // the flags.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.StampCateLoguevm == variableId) {
            setStampCateLoguevm((StampCateLogueViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStampCateLoguevm(@Nullable StampCateLogueViewModel StampCateLoguevm) {
        // Stores the reference only; unlike invalidateAll, it sets no dirty bit and requests no
        // rebind.
        this.mStampCateLoguevm = StampCateLoguevm;
    }

    @Nullable
    public StampCateLogueViewModel getStampCateLoguevm() {
        return this.mStampCateLoguevm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeStampCateLoguevm;
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view model. Returning true tells the base class a rebind is
                // needed, and false means the change is ignored.
                onChangeStampCateLoguevm = onChangeStampCateLoguevm((StampCateLogueViewModel) object, fieldId);
                break;
            default:
                onChangeStampCateLoguevm = false;
                break;
        }
        return onChangeStampCateLoguevm;
    }

    private boolean onChangeStampCateLoguevm(StampCateLogueViewModel StampCateLoguevm, int fieldId) {
        boolean z;
        // BR._all means the whole object changed. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                // OR keeps any bit already pending, such as the full-refresh bit.
                this.mDirtyFlags |= 1;
                z = true;
            }
            return z;
        }
        z = false;
        return z;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so changes arriving mid-rebind set fresh
            // bits. The copy is not read afterward.
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static StampCateLogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCateLogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding; the cast requires the layout
        // to map to this class.
        return (StampCateLogueBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stamp_cate_logue, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StampCateLogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCateLogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_stamp_cate_logue, null, false), bindingComponent);
    }

    @NonNull
    public static StampCateLogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampCateLogueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's root marker is accepted. Any other tag, null
        // included, makes bind throw a RuntimeException naming the tag.
        if ("layout/fragment_stamp_cate_logue_0".equals(view.getTag())) {
            return new StampCateLogueBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
