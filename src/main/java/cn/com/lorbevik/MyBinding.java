/*
 * Binds the fragment_my layout's root and its 31 id-bearing views to final fields and holds one
 * view model slot. All inflate and bind paths end in the constructor, which walks the inflated
 * tree once with the static id-to-index table and casts each found view into its field, so a view
 * type in the layout that does not match a field fails at construction. Pending work is a
 * dirty-flag word guarded by the instance lock: invalidateAll and whole-object view model changes
 * set bits, hasPendingBindings reports them, and executeBindings takes and clears them. The view
 * model is kept only for retrieval; no view property is written from it here.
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

import cn.com.lorbevik.mvvm.viewmodel.MyViewModel;

public class MyBinding extends ViewDataBinding {

    /**
     * No include tags are bound, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indices 1 through 31 follow the order of the ids below, leaving 0 for the root; for
        // example my_setting maps to 6 and the constructor reads bindings[6] into mySetting, while
        // textview_my_invote takes the last slot, 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.mycut_layout, 3);
        sViewsWithIds.put(R.id.cut_img, 4);
        sViewsWithIds.put(R.id.cut_tv, 5);
        sViewsWithIds.put(R.id.my_setting, 6);
        sViewsWithIds.put(R.id.mylayout_namepic, 7);
        sViewsWithIds.put(R.id.user_img, 8);
        sViewsWithIds.put(R.id.rl_shop_star, 9);
        sViewsWithIds.put(R.id.login_btn, 10);
        sViewsWithIds.put(R.id.my_shop_score, 11);
        sViewsWithIds.put(R.id.banner_line, 12);
        sViewsWithIds.put(R.id.all_order, 13);
        sViewsWithIds.put(R.id.pay_order, 14);
        sViewsWithIds.put(R.id.deliv_order, 15);
        sViewsWithIds.put(R.id.take_order, 16);
        sViewsWithIds.put(R.id.complete_order, 17);
        sViewsWithIds.put(R.id.back_order, 18);
        sViewsWithIds.put(R.id.buy_btn, 19);
        sViewsWithIds.put(R.id.sell_btn, 20);
        sViewsWithIds.put(R.id.rl_buy, 21);
        sViewsWithIds.put(R.id.rl_sell, 22);
        sViewsWithIds.put(R.id.rl_income, 23);
        sViewsWithIds.put(R.id.my_account, 24);
        sViewsWithIds.put(R.id.my_adv, 25);
        sViewsWithIds.put(R.id.mystamplist_layout, 26);
        sViewsWithIds.put(R.id.collect_btn, 27);
        sViewsWithIds.put(R.id.my_award, 28);
        sViewsWithIds.put(R.id.about_us, 29);
        sViewsWithIds.put(R.id.update_avice, 30);
        sViewsWithIds.put(R.id.textview_my_invote, 31);
    }

    // view elements
    @NonNull
    public final android.widget.TextView aboutUs;
    @NonNull
    public final android.widget.LinearLayout allOrder;
    /**
     * Ten of the fields, this one included, use the project's OrderRelativeLayout type; the
     * constructor casts them the same way as the platform views, so those layout ids must hold
     * that class or a subclass.
     */
    @NonNull
    public final cn.com.lorbevik.mvvm.customview.OrderRelativeLayout backOrder;
    @NonNull
    public final android.widget.LinearLayout bannerLine;
    @NonNull
    public final cn.com.lorbevik.mvvm.customview.OrderRelativeLayout buyBtn;
    @NonNull
    public final android.widget.TextView collectBtn;
    @NonNull
    public final cn.com.lorbevik.mvvm.customview.OrderRelativeLayout completeOrder;
    @NonNull
    public final android.widget.ImageView cutImg;
    @NonNull
    public final android.widget.TextView cutTv;
    @NonNull
    public final cn.com.lorbevik.mvvm.customview.OrderRelativeLayout delivOrder;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView loginBtn;
    @NonNull
    public final android.widget.TextView myAccount;
    @NonNull
    public final android.widget.TextView myAdv;
    @NonNull
    public final android.widget.TextView myAward;
    @NonNull
    public final android.widget.ImageView mySetting;
    @NonNull
    public final android.widget.TextView myShopScore;
    @NonNull
    public final android.widget.LinearLayout mycutLayout;
    @NonNull
    public final android.widget.RelativeLayout mylayoutNamepic;
    @NonNull
    public final android.widget.TextView mystamplistLayout;
    @NonNull
    public final cn.com.lorbevik.mvvm.customview.OrderRelativeLayout payOrder;
    @NonNull
    public final cn.com.lorbevik.mvvm.customview.OrderRelativeLayout rlBuy;
    @NonNull
    public final cn.com.lorbevik.mvvm.customview.OrderRelativeLayout rlIncome;
    @NonNull
    public final cn.com.lorbevik.mvvm.customview.OrderRelativeLayout rlSell;
    @NonNull
    public final android.widget.TextView rlShopStar;
    @NonNull
    public final cn.com.lorbevik.mvvm.customview.OrderRelativeLayout sellBtn;
    @NonNull
    public final cn.com.lorbevik.mvvm.customview.OrderRelativeLayout takeOrder;
    @NonNull
    public final android.widget.TextView textviewMyInvote;
    /**
     * Typed as the support-library Toolbar, so the view under toolbarView must be that class or a
     * subclass for the constructor's cast to succeed.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarView;
    @NonNull
    public final android.widget.TextView updateAvice;
    @NonNull
    public final android.widget.ImageView userImg;
    // variables
    @Nullable
    private MyViewModel mMyvm;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding pass can run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observed-field slot, which is the slot 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Size 32 is the root at index 0 plus the 31 indices from the id table; a view id missing
        // from the layout leaves its slot null, and the field keeps that null despite the
        // annotation.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.aboutUs = (android.widget.TextView) bindings[29];
        this.allOrder = (android.widget.LinearLayout) bindings[13];
        this.backOrder = (cn.com.lorbevik.mvvm.customview.OrderRelativeLayout) bindings[18];
        this.bannerLine = (android.widget.LinearLayout) bindings[12];
        this.buyBtn = (cn.com.lorbevik.mvvm.customview.OrderRelativeLayout) bindings[19];
        this.collectBtn = (android.widget.TextView) bindings[27];
        this.completeOrder = (cn.com.lorbevik.mvvm.customview.OrderRelativeLayout) bindings[17];
        this.cutImg = (android.widget.ImageView) bindings[4];
        this.cutTv = (android.widget.TextView) bindings[5];
        this.delivOrder = (cn.com.lorbevik.mvvm.customview.OrderRelativeLayout) bindings[15];
        this.layout = (android.widget.LinearLayout) bindings[1];
        this.loginBtn = (android.widget.TextView) bindings[10];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain layout tag that bind checked, once mapBindings has walked the tree;
        // setRootTag below then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.myAccount = (android.widget.TextView) bindings[24];
        this.myAdv = (android.widget.TextView) bindings[25];
        this.myAward = (android.widget.TextView) bindings[28];
        this.mySetting = (android.widget.ImageView) bindings[6];
        this.myShopScore = (android.widget.TextView) bindings[11];
        this.mycutLayout = (android.widget.LinearLayout) bindings[3];
        this.mylayoutNamepic = (android.widget.RelativeLayout) bindings[7];
        this.mystamplistLayout = (android.widget.TextView) bindings[26];
        this.payOrder = (cn.com.lorbevik.mvvm.customview.OrderRelativeLayout) bindings[14];
        this.rlBuy = (cn.com.lorbevik.mvvm.customview.OrderRelativeLayout) bindings[21];
        this.rlIncome = (cn.com.lorbevik.mvvm.customview.OrderRelativeLayout) bindings[23];
        this.rlSell = (cn.com.lorbevik.mvvm.customview.OrderRelativeLayout) bindings[22];
        this.rlShopStar = (android.widget.TextView) bindings[9];
        this.sellBtn = (cn.com.lorbevik.mvvm.customview.OrderRelativeLayout) bindings[20];
        this.takeOrder = (cn.com.lorbevik.mvvm.customview.OrderRelativeLayout) bindings[16];
        this.textviewMyInvote = (android.widget.TextView) bindings[31];
        this.toolbarView = (android.support.v7.widget.Toolbar) bindings[2];
        this.updateAvice = (android.widget.TextView) bindings[30];
        this.userImg = (android.widget.ImageView) bindings[8];
        setRootTag(root);
        // Marks the catch-all bit and schedules the first pass, so a new binding always reports
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier bit 0x1 is dropped and only the catch-all bit
            // 0x2 stays pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false so the caller can tell the
        // variable is not part of this layout; a matching id with an object of another type fails
        // in the cast.
        if (BR.Myvm == variableId) {
            setMyvm((MyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyvm(@Nullable MyViewModel Myvm) {
        // Only stores the reference: it sets no dirty bit, requests no rebind and registers no
        // observer.
        this.mMyvm = Myvm;
    }

    @Nullable
    public MyViewModel getMyvm() {
        return mMyvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one reserved in the constructor; any other index returns false
        // without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeMyvm((MyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyvm(MyViewModel Myvm, int fieldId) {
        // Only a whole-object change marks bit 0x1 and reports the change as handled; any
        // single-property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swaps the flags to zero under the lock, so hasPendingBindings returns false
            // afterwards and changes arriving later start a fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the application-wide default component, which supplies any binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation and attaching to DataBindingUtil, which creates the binding for this
        // layout.
        return DataBindingUtil.<MyBinding>
            inflate(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.fragment_my, null, false), bindingComponent);
    }

    @NonNull
    public static MyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout; a view with no tag also fails, and the
        // message then shows null.
        if (!"layout/fragment_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myvm
        flag 1 (0x2L): null
    flag mapping end*/
}
