/*
 * Attaches to the fragment_update_advinfo view tree and exposes its status, photo, message, price
 * and submit views as typed public fields for the owning screen to drive directly. Each static
 * factory reaches the constructor through bind, which accepts only a root carrying this layout's
 * tag. The constructor then looks up every view by id in one mapBindings pass. An
 * UpdateAdvinfoViewModel can be stored, but no expression reads it, so executeBindings only clears
 * the dirty bits and never writes to a view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.UpdateAdvinfoViewModel;
import cn.com.lorbevik.weight.PointDividerView;

/**
 * Binds fragment_update_advinfo: a ScrollView root holding 31 views found by id, plus one optional
 * view model. Dirty bit 1 marks a view model BR._all change, and bit 2 marks a full invalidation.
 */
public class UpdateAdvinfoBinding extends ViewDataBinding {
    /**
     * Stays null because the layout has no include tags to expand.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Keyed by view id and valued by slot in the array that mapBindings returns. Slots run from 1
     * to 31, and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bannerLine;
    @NonNull
    public final PointDividerView bottomLine;
    @NonNull
    public final LinearLayout bottomServerlayout;
    @NonNull
    public final TextView castPrice;
    @NonNull
    public final TextView countEt;
    @NonNull
    public final TextView currentPrice;
    @NonNull
    public final TextView detailInfoTv;
    @NonNull
    public final TextView detailTv;
    @NonNull
    public final EditText etMsg;
    @NonNull
    public final TextView helpTv;
    @NonNull
    public final TextView hintTv;
    @NonNull
    public final RelativeLayout imgLayout;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final PointDividerView imgTopLine;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ImageView ivFir;
    @NonNull
    public final ImageView ivSec;
    @NonNull
    public final ImageView leftArrow;
    /**
     * Held only for getVm; setVm attaches no listener to it.
     */
    @Nullable
    private UpdateAdvinfoViewModel mVm;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Guarded by this object's lock. It is -1 until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags;
    @NonNull
    public final View msgBottom;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final RecyclerView rvShow;
    @NonNull
    public final RelativeLayout serverLayout;
    @NonNull
    public final TextView serverText;
    @NonNull
    public final TextView snNameTv;
    @NonNull
    public final ImageView statusImg;
    @NonNull
    public final RelativeLayout statusLayout;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView submitTv;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout upPhoto;

    @NonNull
    public static UpdateAdvinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateAdvinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and create the binding, optionally attaching it to root.
        // The two-argument form below inflates without a parent and calls bind itself.
        return (UpdateAdvinfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_update_advinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UpdateAdvinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateAdvinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_update_advinfo, null, false), bindingComponent);
    }

    @NonNull
    public static UpdateAdvinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateAdvinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not inflated from this layout, including one with no tag, gets the
        // RuntimeException below carrying the tag that was found.
        if ("layout/fragment_update_advinfo_0".equals(view.getTag())) {
            return new UpdateAdvinfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // The constructor casts each slot here to a specific view type, so the view at that id
        // must have that type or construction throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.status_tv, 2);
        sViewsWithIds.put(R.id.status_layout, 3);
        sViewsWithIds.put(R.id.detail_tv, 4);
        sViewsWithIds.put(R.id.status_img, 5);
        sViewsWithIds.put(R.id.detail_info_tv, 6);
        sViewsWithIds.put(R.id.banner_line, 7);
        sViewsWithIds.put(R.id.iv_fir, 8);
        sViewsWithIds.put(R.id.snName_tv, 9);
        sViewsWithIds.put(R.id.img_top_line, 10);
        sViewsWithIds.put(R.id.img_layout, 11);
        sViewsWithIds.put(R.id.iv_sec, 12);
        sViewsWithIds.put(R.id.up_photo, 13);
        sViewsWithIds.put(R.id.help_tv, 14);
        sViewsWithIds.put(R.id.rv_show, 15);
        sViewsWithIds.put(R.id.left_arrow, 16);
        sViewsWithIds.put(R.id.right_arrow, 17);
        sViewsWithIds.put(R.id.rv_photo, 18);
        sViewsWithIds.put(R.id.info_layout, 19);
        sViewsWithIds.put(R.id.hint_tv, 20);
        sViewsWithIds.put(R.id.et_msg, 21);
        sViewsWithIds.put(R.id.count_et, 22);
        sViewsWithIds.put(R.id.msg_bottom, 23);
        sViewsWithIds.put(R.id.bottom_serverlayout, 24);
        sViewsWithIds.put(R.id.cast_price, 25);
        sViewsWithIds.put(R.id.current_price, 26);
        sViewsWithIds.put(R.id.bottom_line, 27);
        sViewsWithIds.put(R.id.server_layout, 28);
        sViewsWithIds.put(R.id.img_select, 29);
        sViewsWithIds.put(R.id.server_text, 30);
        sViewsWithIds.put(R.id.submit_tv, 31);
    }

    public UpdateAdvinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves local field id 0, which onFieldChange routes to onChangeVm.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // 32 slots hold the root at 0 plus the 31 ids above. For example, R.id.submit_tv maps to
        // 31, so submitTv is bindings[31].
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.bannerLine = (LinearLayout) bindings[7];
        this.bottomLine = (PointDividerView) bindings[27];
        this.bottomServerlayout = (LinearLayout) bindings[24];
        this.castPrice = (TextView) bindings[25];
        this.countEt = (TextView) bindings[22];
        this.currentPrice = (TextView) bindings[26];
        this.detailInfoTv = (TextView) bindings[6];
        this.detailTv = (TextView) bindings[4];
        this.etMsg = (EditText) bindings[21];
        this.helpTv = (TextView) bindings[14];
        this.hintTv = (TextView) bindings[20];
        this.imgLayout = (RelativeLayout) bindings[11];
        this.imgSelect = (ImageView) bindings[29];
        this.imgTopLine = (PointDividerView) bindings[10];
        this.infoLayout = (LinearLayout) bindings[19];
        this.ivFir = (ImageView) bindings[8];
        this.ivSec = (ImageView) bindings[12];
        this.leftArrow = (ImageView) bindings[16];
        this.mboundView0 = (ScrollView) bindings[0];
        // Only the root's tag is cleared; the views found by id are left as they are.
        this.mboundView0.setTag(null);
        // Read as a plain View, so any view type is accepted at msg_bottom.
        this.msgBottom = (View) bindings[23];
        this.rightArrow = (ImageView) bindings[17];
        this.rvPhoto = (RecyclerView) bindings[18];
        this.rvShow = (RecyclerView) bindings[15];
        this.serverLayout = (RelativeLayout) bindings[28];
        this.serverText = (TextView) bindings[30];
        this.snNameTv = (TextView) bindings[9];
        this.statusImg = (ImageView) bindings[5];
        this.statusLayout = (RelativeLayout) bindings[3];
        this.statusTv = (TextView) bindings[2];
        this.submitTv = (TextView) bindings[31];
        this.topLayout = (LinearLayout) bindings[1];
        this.upPhoto = (LinearLayout) bindings[13];
        // Records this binding on the root view.
        setRootTag(root);
        // Sets bit 2 and requests the first pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own bits, since there are no included bindings to ask.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.vm is accepted. Any other id returns false and leaves the binding
            // unchanged.
            case BR.vm:
                // A non-null object of another type throws ClassCastException; null is stored as
                // is.
                setVm((UpdateAdvinfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable UpdateAdvinfoViewModel Vm) {
        // Only replaces the reference: no listener is registered, no dirty bit is set and no
        // rebind is requested.
        this.mVm = Vm;
    }

    @Nullable
    public UpdateAdvinfoViewModel getVm() {
        return this.mVm;
    }

    /**
     * A true result tells the base class a rebind is needed; an unknown local id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((UpdateAdvinfoViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(UpdateAdvinfoViewModel Vm, int fieldId) {
        // Only a whole-object change is recorded, as bit 1; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits under the lock is the whole pass, since no view takes a value from
            // the view model.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
