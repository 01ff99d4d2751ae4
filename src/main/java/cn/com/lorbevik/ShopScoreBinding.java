/*
 * Binds an IntegralScoreViewModel to the fragment_integral_score layout, feeding its two Resource
 * lists into two EmptyRcyView lists. Every static inflate and bind path ends in the constructor,
 * which maps the view tree into eleven slots and marks everything dirty. Observer slot 0 watches
 * the view model and receives its change callbacks, which set bits in mDirtyFlags. executeBindings
 * later takes and clears those bits under the same lock, then re-reads only the lists whose bits
 * are set. The bits are 0x1 for the view model replaced, 0x2 for the task list, 0x4 for the score
 * list and 0x8 for full invalidation.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.IntegralGoodBean;
import cn.com.lorbevik.data.bean.TaskBean;
import cn.com.lorbevik.mvvm.viewmodel.IntegralScoreViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class ShopScoreBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id-only view gets its slot in the bindings array here, at indices 3 to 10. Slots 0
        // to 2 are the root and the two list views, which mapBindings reaches through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.integral_head, 5);
        sViewsWithIds.put(R.id.linear_score, 6);
        sViewsWithIds.put(R.id.integral_haved, 7);
        sViewsWithIds.put(R.id.score_exchange_notes, 8);
        sViewsWithIds.put(R.id.ig_sign_rules, 9);
        sViewsWithIds.put(R.id.linear_sign, 10);
    }
    // views
    @NonNull
    public final ImageView igSignRules;
    @NonNull
    public final TextView integralHaved;
    @NonNull
    public final ImageView integralHead;
    @NonNull
    public final LinearLayout linearScore;
    @NonNull
    public final LinearLayout linearSign;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final EmptyRcyView recyclerviewScore;
    @NonNull
    public final EmptyRcyView recyclerviewTask;
    @NonNull
    public final TwinklingRefreshLayout refreshView;
    @NonNull
    public final TextView scoreExchangeNotes;
    @NonNull
    public final NestedScrollView scrollView;
    // variables
    @Nullable
    private IntegralScoreViewModel mIntegralScorevm;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves a single observer slot, slot 0, for the view model.
     * mapBindings fills an eleven-entry array from the tree under root. Each cast below must match
     * the view at that index, or a ClassCastException is thrown.
     */
    public ShopScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.igSignRules = (ImageView) bindings[9];
        this.integralHaved = (TextView) bindings[7];
        this.integralHead = (ImageView) bindings[5];
        this.linearScore = (LinearLayout) bindings[6];
        this.linearSign = (LinearLayout) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Views reached by binding tag have that tag cleared once they are mapped. The root is
        // tied to this binding by setRootTag below.
        this.mboundView0.setTag(null);
        this.recyclerviewScore = (EmptyRcyView) bindings[2];
        this.recyclerviewScore.setTag(null);
        this.recyclerviewTask = (EmptyRcyView) bindings[1];
        this.recyclerviewTask.setTag(null);
        this.refreshView = (TwinklingRefreshLayout) bindings[3];
        this.scoreExchangeNotes = (TextView) bindings[8];
        this.scrollView = (NestedScrollView) bindings[4];
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x8, which both masks in executeBindings
        // cover, so the first pass binds both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside both 0xd and 0xb, so any bits
                // already set would add nothing.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x8 left by the constructor before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (BR.integralScorevm == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setIntegralScorevm((IntegralScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntegralScorevm(@Nullable IntegralScoreViewModel IntegralScorevm) {
        // Ties observer slot 0 to this view model, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, IntegralScorevm);
        this.mIntegralScorevm = IntegralScorevm;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so a new view model rebinds both lists. A null one
            // binds both with null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.integralScorevm);
        super.requestRebind();
    }
    @Nullable
    public IntegralScoreViewModel getIntegralScorevm() {
        return mIntegralScorevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot handled. Any other slot returns false and leaves the
                // dirty bits unchanged.
                return onChangeIntegralScorevm((IntegralScoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntegralScorevm(IntegralScoreViewModel IntegralScorevm, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new view model
        // (0x1). Returning true asks the base class to schedule a rebind. Ids not listed return
        // false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.integraltasklist) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shopscorelist) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource<List<IntegralGoodBean>> integralScorevmShopscorelist = null;
        Resource<List<TaskBean>> integralScorevmIntegraltasklist = null;
        // The field is read once, so both lists are taken from the same view model instance even
        // if the setter runs meanwhile.
        cn.com.lorbevik.mvvm.viewmodel.IntegralScoreViewModel integralScorevm = mIntegralScorevm;

        // 0xf is the union of all four bits. The inner masks then pick which list to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8, so the score list is re-read when the view model was replaced,
            // its score list changed, or everything was invalidated. Example: a task-list-only
            // change leaves flags at 0x2, and 0x2 & 0xd is 0, so the score list is skipped.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (integralScorevm != null) {
                        // read integralScorevm.shopscorelist
                        integralScorevmShopscorelist = integralScorevm.getShopscorelist();
                    }
            }
            // 0xb = 0x1|0x2|0x8 selects the task list the same way. A change of 0x4 alone does not
            // reach it.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (integralScorevm != null) {
                        // read integralScorevm.integraltasklist
                        integralScorevmIntegraltasklist = integralScorevm.getIntegraltasklist();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model the local stays null and is passed on as null.
            BindingUtils.setResource(this.recyclerviewScore, integralScorevmShopscorelist);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingUtils.setResource(this.recyclerviewTask, integralScorevmIntegraltasklist);
        }
    }

    @NonNull
    public static  ShopScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default one. The overloads without a parent
        // inflate detached and go through bind, which checks the root tag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShopScoreBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_integral_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_integral_score, null, false), bindingComponent);
    }
    @NonNull
    public static ShopScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's root tag is rejected with a RuntimeException
        // before any mapping is attempted.
        if (!"layout/fragment_integral_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopScoreBinding(bindingComponent, view);
    }
}
