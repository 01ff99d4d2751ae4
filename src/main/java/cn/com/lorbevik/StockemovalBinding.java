/*
 * Fills the stock-removal layout from a StockemovalViewModel: a buyer avatar, several text fields,
 * a count line and a goods amount. The view model is observed as local field 0. Each property
 * change sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the object lock, reads only the values whose masks hit, and rewrites only
 * those views. Views with no expression, such as the edit text, buttons and recycler view, are
 * only located and exposed as fields. Static inflate and bind methods create the binding, and bind
 * rejects a view whose tag is not this layout's.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.StockemovalViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.CircleImageView;

/**
 * Binds the stock removal layout to its view model. Bit 1 is the view model instance. Bits 2, 4,
 * 8, 16, 32, 64, 128 and 256 are view-model properties BR.stockemovalbuyer_head,
 * BR.stockemovalbuyer_name, BR.stockemovalsh_name, BR.stockemovalsh_address,
 * BR.stockemovalbuyer_phone, BR.stockemovalbuyers_msg, BR.stockemovalcount and
 * BR.stockemovalgoods_amount in that order. Bit 512 is a full refresh.
 */
public class StockemovalBinding extends ViewDataBinding {
    /**
     * This layout has no included layouts, so the static block sets this to null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds slots 9 to 19 for views found by id; slots 0 to 8 are the views tagged for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bitmask guarded by synchronized(this); it starts at -1 and the constructor's
     * invalidateAll replaces it with 512.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView buyerName;
    @NonNull
    public final EditText deliverynumEt;
    @NonNull
    public final ImageView evmBtn;
    @NonNull
    public final TextView freightTv;
    @NonNull
    public final LinearLayout logisticsBack;
    @NonNull
    public final TextView logisticsTv;
    /**
     * The private mboundView fields are written only by executeBindings: slot 0 is the root, slot
     * 1 the avatar, slots 3 to 5 text lines and slot 7 the count line.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    /**
     * Observed as local field 0; it may be null, and then every string view receives null while
     * the count line shows 0.
     */
    @Nullable
    private StockemovalViewModel mStockemovalvm;
    @NonNull
    public final TextView msgContent;
    @NonNull
    public final ImageView msgIcon;
    @NonNull
    public final TextView msgTv;
    @NonNull
    public final ImageView receiconPic;
    @NonNull
    public final RecyclerView stockemovalRv;
    @NonNull
    public final TextView stockmovalBtn;
    @NonNull
    public final ScrollView stockmovalScroll;
    @NonNull
    public final TextView trxamountTv;

    /**
     * The 1 passed to super is the single observed field; mapBindings fills 20 slots from the tags
     * and sViewsWithIds.
     */
    public StockemovalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.buyerName = (TextView) bindings[2];
        // Clears the tag mapBindings used to find this bound view; views found only by id are not
        // touched.
        this.buyerName.setTag((Object) null);
        this.deliverynumEt = (EditText) bindings[17];
        this.evmBtn = (ImageView) bindings[18];
        this.freightTv = (TextView) bindings[14];
        this.logisticsBack = (LinearLayout) bindings[15];
        this.logisticsTv = (TextView) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.msgContent = (TextView) bindings[6];
        this.msgContent.setTag((Object) null);
        this.msgIcon = (ImageView) bindings[11];
        this.msgTv = (TextView) bindings[12];
        this.receiconPic = (ImageView) bindings[10];
        this.stockemovalRv = (RecyclerView) bindings[13];
        this.stockmovalBtn = (TextView) bindings[19];
        this.stockmovalScroll = (ScrollView) bindings[9];
        this.trxamountTv = (TextView) bindings[8];
        this.trxamountTv.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 512 alone hits every mask in executeBindings, so all eight bound views are
            // rewritten.
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so the own flags decide on their own.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.Stockemovalvm == variableId) {
            this.setStockemovalvm((StockemovalViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setStockemovalvm(@Nullable StockemovalViewModel stockemovalvm) {
        // Moves the change listener for local field 0 onto the new view model, so its property
        // changes reach onChangeStockemovalvm.
        this.updateRegistration(0, stockemovalvm);
        this.mStockemovalvm = stockemovalvm;
        synchronized (this) {
            // Bit 1 is in every view mask, so swapping the view model rewrites all eight views.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.Stockemovalvm);
        super.requestRebind();
    }

    @Nullable
    public StockemovalViewModel getStockemovalvm() {
        return this.mStockemovalvm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Only local field 0 is observed, so any other index reports no change.
        switch (localFieldId) {
            case 0:
                changed = this.onChangeStockemovalvm((StockemovalViewModel) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Property ids map to views: BR.stockemovalbuyer_head to the buyer avatar,
     * BR.stockemovalbuyer_name to buyerName, BR.stockemovalsh_name to mboundView3,
     * BR.stockemovalsh_address to mboundView4, BR.stockemovalbuyer_phone to mboundView5,
     * BR.stockemovalbuyers_msg to msgContent, BR.stockemovalcount to the count line,
     * BR.stockemovalgoods_amount to trxamountTv. Unlisted ids return false and trigger no rebind.
     */
    private boolean onChangeStockemovalvm(StockemovalViewModel stockemovalvm, int fieldId) {
        // A whole-object change sets the same bit as a new view model, so every view is rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.stockemovalbuyer_head) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == BR.stockemovalbuyer_name) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.stockemovalsh_name) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.stockemovalsh_address) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == BR.stockemovalbuyer_phone) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == BR.stockemovalbuyers_msg) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == BR.stockemovalcount) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else if (fieldId == BR.stockemovalgoods_amount) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        String stockemovalvmStockemovalshName = null;
        // Defaults to 0, so with a null view model the count line still gets text: the
        // R.string.nulltv string followed by "0".
        int stockemovalvmStockemovalcount = 0;
        String stockemovalvmStockemovalgoodsAmount = null;
        String stockemovalvmStockemovalbuyersMsg = null;
        String mboundView7AndroidStringNulltvStockemovalvmStockemovalcount = null;
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change during this pass sets fresh bits
        // and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StockemovalViewModel stockemovalvm = this.mStockemovalvm;
        String stockemovalvmStockemovalbuyerPhone = null;
        String stockemovalvmStockemovalbuyerName = null;
        String stockemovalvmStockemovalshAddress = null;
        String stockemovalvmStockemovalbuyerHead = null;
        // 1023 covers all ten bits, so this guard passes on any pending change.
        if ((1023L & dirtyFlags) != 0L) {
            // 641 = 512|128|1: the count refreshes on a full refresh, a property
            // BR.stockemovalcount change or a new view model.
            if ((641L & dirtyFlags) != 0L) {
                if (stockemovalvm != null) {
                    stockemovalvmStockemovalcount = stockemovalvm.getStockemovalcount();
                }

                // Concatenates the resource string with the int, so a count of 3 gives that string
                // followed by "3"; the string is read from the view's resources on every count
                // refresh.
                mboundView7AndroidStringNulltvStockemovalvmStockemovalcount = this.mboundView7.getResources().getString(R.string.nulltv) + stockemovalvmStockemovalcount;
            }

            // Each remaining mask is 512|1 plus one property bit: 545 adds 32, 521 adds 8, 517
            // adds 4, 515 adds 2, 529 adds 16, 577 adds 64 and 769 adds 256.
            if ((545L & dirtyFlags) != 0L && stockemovalvm != null) {
                stockemovalvmStockemovalbuyerPhone = stockemovalvm.getStockemovalbuyer_phone();
            }

            if ((521L & dirtyFlags) != 0L && stockemovalvm != null) {
                stockemovalvmStockemovalshName = stockemovalvm.getStockemovalsh_name();
            }

            if ((517L & dirtyFlags) != 0L && stockemovalvm != null) {
                stockemovalvmStockemovalbuyerName = stockemovalvm.getStockemovalbuyer_name();
            }

            if ((515L & dirtyFlags) != 0L && stockemovalvm != null) {
                stockemovalvmStockemovalbuyerHead = stockemovalvm.getStockemovalbuyer_head();
            }

            if ((529L & dirtyFlags) != 0L && stockemovalvm != null) {
                stockemovalvmStockemovalshAddress = stockemovalvm.getStockemovalsh_address();
            }

            if ((577L & dirtyFlags) != 0L && stockemovalvm != null) {
                stockemovalvmStockemovalbuyersMsg = stockemovalvm.getStockemovalbuyers_msg();
            }

            if ((769L & dirtyFlags) != 0L && stockemovalvm != null) {
                stockemovalvmStockemovalgoodsAmount = stockemovalvm.getStockemovalgoods_amount();
            }
        }

        // Example: only property BR.stockemovalbuyer_name changed, so flags = 4. 4 & 517 is
        // nonzero, and every other mask misses bit 4, so only buyerName is rewritten.
        if ((517L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.buyerName, stockemovalvmStockemovalbuyerName);
        }

        if ((515L & dirtyFlags) != 0L) {
            // The avatar takes its head value through BindingUtils.setUrls rather than setText,
            // under the same mask 515 as its read above.
            BindingUtils.setUrls(this.mboundView1, stockemovalvmStockemovalbuyerHead);
        }

        if ((521L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, stockemovalvmStockemovalshName);
        }

        if ((529L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, stockemovalvmStockemovalshAddress);
        }

        if ((545L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, stockemovalvmStockemovalbuyerPhone);
        }

        if ((641L & dirtyFlags) != 0L) {
            // Shares mask 641 with the text built above, so the string is never set without being
            // rebuilt first.
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringNulltvStockemovalvmStockemovalcount);
        }

        if ((577L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.msgContent, stockemovalvmStockemovalbuyersMsg);
        }

        if ((769L & dirtyFlags) != 0L) {
            // Mask 769 = 512|256|1, so only a full refresh, a new view model or a
            // BR.stockemovalgoods_amount change rewrites the amount.
            TextViewBindingAdapter.setText(this.trxamountTv, stockemovalvmStockemovalgoodsAmount);
        }
    }

    @NonNull
    public static StockemovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockemovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets the library inflate the layout and create this binding, attaching to root only when
        // attachToRoot is true.
        return DataBindingUtil.<StockemovalBinding>inflate(inflater, R.layout.fragment_stockemoval, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StockemovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockemovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the new root through bind.
        return bind(inflater.inflate(R.layout.fragment_stockemoval, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static StockemovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockemovalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view, or one with no tag, is rejected with
        // a RuntimeException naming the tag found.
        if (!"layout/fragment_stockemoval_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new StockemovalBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Ids here belong to views without expressions, placed after the tagged slots 0 to 8 so
        // the two ranges do not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stockmoval_scroll, 9);
        sViewsWithIds.put(R.id.receicon_pic, 10);
        sViewsWithIds.put(R.id.msg_icon, 11);
        sViewsWithIds.put(R.id.msg_tv, 12);
        sViewsWithIds.put(R.id.stockemoval_rv, 13);
        sViewsWithIds.put(R.id.freight_tv, 14);
        sViewsWithIds.put(R.id.logistics_back, 15);
        sViewsWithIds.put(R.id.logistics_tv, 16);
        sViewsWithIds.put(R.id.deliverynum_et, 17);
        sViewsWithIds.put(R.id.evm_btn, 18);
        sViewsWithIds.put(R.id.stockmoval_btn, 19);
    }
}
