/*
 * Binds a MerchantOrderDetailsViewModel to the views of the fragment_merchant_order_details
 * layout. It writes the strings from the view model's getters into TextViews and passes its
 * buyer_head value to a CircleImageView. The static inflate and bind methods build an instance
 * from a root view whose tag names this layout, and the constructor pulls 37 views out of that
 * tree by slot. Setting the view model, or a change to one of its observable fields, sets a bit in
 * the shared dirtyFlags mask and requests a rebind. executeBindings later takes and clears that
 * mask under the object lock, calls only the getters whose bits are set and updates only the
 * matching views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.viewmodel.MerchantOrderDetailsViewModel;
import cn.com.lorbevik.utils.databinding.BindingUtils;
import cn.com.lorbevik.weight.CircleImageView;

/**
 * Holds the views of one inflated layout tree and the view model bound to it. The public fields
 * expose views to callers, and the private mboundView fields are views that only executeBindings
 * writes to.
 */
public class MerchantOrderDetailsBinding extends ViewDataBinding {
    /**
     * Stays null because this layout has no included layouts; it is still passed to mapBindings in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to binding slots 19 to 36, filled in the static block, so mapBindings can
     * place views that executeBindings never writes to.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView buyerName;
    @NonNull
    public final LinearLayout deliveryBack;
    @NonNull
    public final TextView deliveryBtn;
    @NonNull
    public final LinearLayout deliveryLayout;
    @NonNull
    public final RelativeLayout deliverysLayout;
    /**
     * Pending-change mask. Bit 0x1 means the view model was replaced or BR._all fired, bits 0x2 to
     * 0x40000 are one per observable property, and 0x80000 means invalidate-all. After
     * construction it is only touched inside synchronized(this), because setters and field
     * callbacks write it while executeBindings swaps it out.
     */
    private long dirtyFlags;
    @NonNull
    public final ImageView expresIcon;
    @NonNull
    public final TextView freightTv;
    @NonNull
    public final LinearLayout invoiceLayout;
    @NonNull
    public final View invoiceLine;
    @NonNull
    public final LinearLayout invoicetaxnoLayout;
    @NonNull
    public final TextView invoicetaxnoTv;
    @NonNull
    public final LinearLayout invoicetitleLayout;
    @NonNull
    public final TextView invoicetitleTv;
    @NonNull
    public final LinearLayout invoicetypeLayout;
    /**
     * Observed through slot 0 (see updateRegistration in the setter). It may be null, and then
     * every string binding is null.
     */
    @Nullable
    private MerchantOrderDetailsViewModel mMerchantOrderDetailsvm;
    @NonNull
    public final ImageView merchantorderstatePic;
    @NonNull
    public final TextView merchantorderstateTv;
    @NonNull
    public final RelativeLayout merchantshipLayout;
    @NonNull
    public final RecyclerView merchantshopRv;
    @NonNull
    public final TextView msgContent;
    @NonNull
    public final ImageView msgIcon;
    @NonNull
    public final TextView msgTv;
    @NonNull
    public final TextView orderExpresTv;
    @NonNull
    public final ImageView receiconPic;
    /**
     * The number in each mboundView name is the slot index it was taken from in the mapBindings
     * array, so mboundView11 is bindings[11].
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CircleImageView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Slot 0 is the root of the tree passed to the constructor.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView trxamountTv;

    /**
     * Pulls all 37 views out of the tree in one pass, keeps them in fields and schedules a full
     * first bind.
     */
    public MerchantOrderDetailsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 is the number of observable slots. It matches the single view model registered at
        // slot 0 in setMerchantOrderDetailsvm and the only case handled in onFieldChange.
        super(bindingComponent, root, 1);
        // This all-bits value does not last: invalidateAll at the end of the constructor
        // overwrites it with 0x80000.
        this.dirtyFlags = -1L;
        // Slots 0 to 18 come from views tagged for binding and slots 19 to 36 from the ids in
        // viewsWithIds. The casts below assume the layout puts a view of the matching type in each
        // slot, or they throw ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 37, MerchantOrderDetailsBinding.includes, MerchantOrderDetailsBinding.viewsWithIds);
        this.buyerName = (TextView)bindings[6];
        // The binding tag is cleared on each view that executeBindings writes to. Views from slots
        // 19 to 36 are not touched here.
        this.buyerName.setTag(null);
        this.deliveryBack = (LinearLayout)bindings[24];
        this.deliveryBtn = (TextView)bindings[36];
        this.deliveryLayout = (LinearLayout)bindings[21];
        this.deliverysLayout = (RelativeLayout)bindings[35];
        this.expresIcon = (ImageView)bindings[23];
        this.freightTv = (TextView)bindings[29];
        this.invoiceLayout = (LinearLayout)bindings[31];
        this.invoiceLine = (View)bindings[30];
        this.invoicetaxnoLayout = (LinearLayout)bindings[34];
        this.invoicetaxnoTv = (TextView)bindings[18];
        this.invoicetaxnoTv.setTag(null);
        this.invoicetitleLayout = (LinearLayout)bindings[33];
        this.invoicetitleTv = (TextView)bindings[17];
        this.invoicetitleTv.setTag(null);
        this.invoicetypeLayout = (LinearLayout)bindings[32];
        this.merchantorderstatePic = (ImageView)bindings[19];
        this.merchantorderstateTv = (TextView)bindings[20];
        this.merchantshipLayout = (RelativeLayout)bindings[22];
        this.merchantshopRv = (RecyclerView)bindings[28];
        this.msgContent = (TextView)bindings[10];
        this.msgContent.setTag(null);
        this.msgIcon = (ImageView)bindings[26];
        this.msgTv = (TextView)bindings[27];
        this.orderExpresTv = (TextView)bindings[3];
        this.orderExpresTv.setTag(null);
        this.receiconPic = (ImageView)bindings[25];
        this.trxamountTv = (TextView)bindings[12];
        this.trxamountTv.setTag(null);
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag(null);
        (this.mboundView1 = (TextView)bindings[1]).setTag(null);
        (this.mboundView11 = (TextView)bindings[11]).setTag(null);
        (this.mboundView13 = (TextView)bindings[13]).setTag(null);
        (this.mboundView14 = (TextView)bindings[14]).setTag(null);
        (this.mboundView15 = (TextView)bindings[15]).setTag(null);
        (this.mboundView16 = (TextView)bindings[16]).setTag(null);
        (this.mboundView2 = (TextView)bindings[2]).setTag(null);
        (this.mboundView4 = (TextView)bindings[4]).setTag(null);
        (this.mboundView5 = (CircleImageView)bindings[5]).setTag(null);
        (this.mboundView7 = (TextView)bindings[7]).setTag(null);
        (this.mboundView8 = (TextView)bindings[8]).setTag(null);
        (this.mboundView9 = (TextView)bindings[9]).setTag(null);
        // Attaches this binding to the root view through a tag.
        this.setRootTag(root);
        // Requests the first rebind, so every view is filled once even before a view model is set.
        // With none set, the text views get null and mboundView11 gets the nulltv string followed
        // by 0.
        this.invalidateAll();
    }
    
    /**
     * Assigns 0x80000 instead of ORing it, so any other pending bits are dropped. Nothing is lost,
     * because 0x80000 is part of every mask in executeBindings and every view is rewritten on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 524288L;
        }
        this.requestRebind();
    }
    
    /**
     * Any set bit counts as pending, including one set by a field change whose pass has not run
     * yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only BR.MerchantOrderDetailsvm is accepted. Passing any other type under that id fails
        // the cast. Every other id returns false and changes nothing.
        if (BR.MerchantOrderDetailsvm == variableId) {
            this.setMerchantOrderDetailsvm((MerchantOrderDetailsViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Swaps the bound view model. The listener moves from the old object to the new one, bit 0x1
     * marks every property for re-reading, and a rebind is requested. Passing null stops listening
     * to the old object, and the next pass clears every bound text view.
     */
    public void setMerchantOrderDetailsvm(@Nullable final MerchantOrderDetailsViewModel mMerchantOrderDetailsvm) {
        // Listens to the observable at slot 0, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        this.updateRegistration(0, mMerchantOrderDetailsvm);
        this.mMerchantOrderDetailsvm = mMerchantOrderDetailsvm;
        synchronized (this) {
            // Bit 0x1 is in every read mask, so this one bit makes executeBindings re-read all 18
            // properties.
            this.dirtyFlags |= 0x1;
        }
        // Tells listeners of this binding object itself that its MerchantOrderDetailsvm property
        // changed.
        this.notifyPropertyChanged(BR.MerchantOrderDetailsvm);
        // requestRebind schedules executeBindings rather than running it. Several setter calls and
        // field changes before the next pass are merged into one mask.
        super.requestRebind();
    }
    
    @Nullable
    public MerchantOrderDetailsViewModel getMerchantOrderDetailsvm() {
        return this.mMerchantOrderDetailsvm;
    }
    
    /**
     * localFieldId is the slot given to updateRegistration, and slot 0 is the view model. Any
     * other slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeMerchantOrderDetailsvm((MerchantOrderDetailsViewModel)object, fieldId);
            }
        }
    }
    
    /**
     * Each observable field id gets its own dirty bit, from 0x2 (BR.express_name) up to 0x40000
     * (BR.invoice_taxno). BR._all sets 0x1, which every read mask includes, so all properties are
     * re-read. Returning false for any other id means no rebind is requested.
     */
    private boolean onChangeMerchantOrderDetailsvm(final MerchantOrderDetailsViewModel merchantOrderDetailsViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        if (fieldId == BR.express_name) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        if (fieldId == BR.trace_no) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
                return true;
            }
        }
        if (fieldId == BR.place) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
                return true;
            }
        }
        if (fieldId == BR.delivery_time) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
                return true;
            }
        }
        if (fieldId == BR.buyer_head) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
                return true;
            }
        }
        if (fieldId == BR.buyer_name) {
            synchronized (this) {
                this.dirtyFlags |= 0x40;
                return true;
            }
        }
        if (fieldId == BR.sh_name) {
            synchronized (this) {
                this.dirtyFlags |= 0x80;
                return true;
            }
        }
        if (fieldId == BR.sh_address) {
            synchronized (this) {
                this.dirtyFlags |= 0x100;
                return true;
            }
        }
        if (fieldId == BR.buyer_phone) {
            synchronized (this) {
                this.dirtyFlags |= 0x200;
                return true;
            }
        }
        if (fieldId == BR.buyers_msg) {
            synchronized (this) {
                this.dirtyFlags |= 0x400;
                return true;
            }
        }
        if (fieldId == BR.count) {
            synchronized (this) {
                this.dirtyFlags |= 0x800;
                return true;
            }
        }
        if (fieldId == BR.goods_amount) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000;
                return true;
            }
        }
        if (fieldId == BR.external_id) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000;
                return true;
            }
        }
        if (fieldId == BR.create_time) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000;
                return true;
            }
        }
        if (fieldId == BR.pay_channel) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000;
                return true;
            }
        }
        if (fieldId == BR.invoice_type) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000;
                return true;
            }
        }
        if (fieldId == BR.invoice_title) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000;
                return true;
            }
        }
        // The last id is tested by negation: any id that reaches this point and is not
        // BR.invoice_taxno returns false without touching the mask.
        if (fieldId != BR.invoice_taxno) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40000;
            return true;
        }
    }
    
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change reported while views are
        // being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // count stays 0 when the view model is null, so mboundView11 still shows the nulltv string
        // followed by 0.
        int count = 0;
        String express_name = null;
        String invoice_taxno = null;
        String invoice_title = null;
        String external_id = null;
        String delivery_time = null;
        String goods_amount = null;
        String create_time = null;
        String buyers_msg = null;
        String trace_no = null;
        String buyer_phone = null;
        String pay_channel = null;
        String place = null;
        String invoice_type = null;
        // The field is read once into a local, so the whole pass works on one view model even if
        // the setter runs meanwhile.
        MerchantOrderDetailsViewModel mMerchantOrderDetailsvm = this.mMerchantOrderDetailsvm;
        String buyer_name = null;
        String sh_name = null;
        String sh_address = null;
        String buyer_head = null;
        String countText = null;
        // Bits 0 through 19 form the full flag space (0xFFFFF). Each later mask is 0x80000 | 0x1 |
        // one property bit. For example, 0x80003 means invalidate-all, a new view model, or field
        // BR.express_name (0x2), and it drives express_name into mboundView1.
        if ((0xFFFFFL & dirtyFlags) != 0x0L) {
            // Each getter is called only when its mask hits. With a null view model the local
            // stays null, and the matching setText below then clears that view.
            if ((0xC0001L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                invoice_taxno = mMerchantOrderDetailsvm.getInvoice_taxno();
            }
            if ((0x82001L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                external_id = mMerchantOrderDetailsvm.getExternal_id();
            }
            if ((0x80201L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                buyer_phone = mMerchantOrderDetailsvm.getBuyer_phone();
            }
            if ((0x81001L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                goods_amount = mMerchantOrderDetailsvm.getGoods_amount();
            }
            if ((0x80005L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                trace_no = mMerchantOrderDetailsvm.getTrace_no();
            }
            if ((0xA0001L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                invoice_title = mMerchantOrderDetailsvm.getInvoice_title();
            }
            if ((0x80401L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                buyers_msg = mMerchantOrderDetailsvm.getBuyers_msg();
            }
            if ((0x88001L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                pay_channel = mMerchantOrderDetailsvm.getPay_channel();
            }
            if ((0x90001L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                invoice_type = mMerchantOrderDetailsvm.getInvoice_type();
            }
            if ((0x80101L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                sh_address = mMerchantOrderDetailsvm.getSh_address();
            }
            if ((0x80009L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                place = mMerchantOrderDetailsvm.getPlace();
            }
            if ((0x80081L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                sh_name = mMerchantOrderDetailsvm.getSh_name();
            }
            if ((0x80003L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                express_name = mMerchantOrderDetailsvm.getExpress_name();
            }
            if ((0x80011L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                delivery_time = mMerchantOrderDetailsvm.getDelivery_time();
            }
            // Unlike the other branches, this one also runs with a null view model, because
            // countText is built either way.
            if ((0x80801L & dirtyFlags) != 0x0L) {
                if (mMerchantOrderDetailsvm != null) {
                    count = mMerchantOrderDetailsvm.getCount();
                }
                // Worked example: if getCount() returns 3, countText is the nulltv string resource
                // followed by "3". The resource is looked up through mboundView11's resources.
                countText = new StringBuilder().append(this.mboundView11.getResources().getString(R.string.nulltv)).append(count).toString();
            }
            if ((0x84001L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                create_time = mMerchantOrderDetailsvm.getCreate_time();
            }
            if ((0x80041L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                buyer_name = mMerchantOrderDetailsvm.getBuyer_name();
            }
            if ((0x80021L & dirtyFlags) != 0x0L && mMerchantOrderDetailsvm != null) {
                buyer_head = mMerchantOrderDetailsvm.getBuyer_head();
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its own
        // property, the view model or invalidate-all changed. For example, a BR.place change sets
        // 0x8, only mask 0x80009 hits, and only orderExpresTv is rewritten.
        if ((0x80041L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.buyerName, buyer_name);
        }
        if ((0xC0001L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.invoicetaxnoTv, invoice_taxno);
        }
        if ((0xA0001L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.invoicetitleTv, invoice_title);
        }
        if ((0x80003L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, express_name);
        }
        if ((0x80801L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView11, countText);
        }
        if ((0x82001L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView13, external_id);
        }
        if ((0x84001L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView14, create_time);
        }
        if ((0x88001L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView15, pay_channel);
        }
        if ((0x90001L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView16, invoice_type);
        }
        if ((0x80005L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, trace_no);
        }
        if ((0x80011L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView4, delivery_time);
        }
        // This value goes to BindingUtils.setUrls with the CircleImageView at slot 5, not through
        // a text adapter.
        if ((0x80021L & dirtyFlags) != 0x0L) {
            BindingUtils.setUrls(this.mboundView5, buyer_head);
        }
        if ((0x80081L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView7, sh_name);
        }
        if ((0x80101L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView8, sh_address);
        }
        if ((0x80201L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView9, buyer_phone);
        }
        if ((0x80401L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.msgContent, buyers_msg);
        }
        if ((0x80009L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.orderExpresTv, place);
        }
        if ((0x81001L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.trxamountTv, goods_amount);
        }
    }
    
    /**
     * Inflates under the given parent, attaching when the flag is true, and uses the default
     * binding component.
     */
    @NonNull
    public static MerchantOrderDetailsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * DataBindingUtil.inflate both inflates R.layout.fragment_merchant_order_details and creates
     * the binding for its root.
     */
    @NonNull
    public static MerchantOrderDetailsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_merchant_order_details, viewGroup, b, dataBindingComponent);
    }
    
    /**
     * Inflates without a parent, for callers that attach the root view themselves.
     */
    @NonNull
    public static MerchantOrderDetailsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The root is inflated with no parent and not attached, and then bind checks its tag and wraps
     * it.
     */
    @NonNull
    public static MerchantOrderDetailsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.fragment_merchant_order_details, null, false), dataBindingComponent);
    }
    
    /**
     * Wraps an already inflated root view using the default binding component.
     */
    @NonNull
    public static MerchantOrderDetailsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static MerchantOrderDetailsBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The root tag records which layout the view came from. Any other tag, or none, means the
        // view is not this layout's root.
        if ("layout/fragment_merchant_order_details_0".equals(view.getTag())) {
            return new MerchantOrderDetailsBinding(dataBindingComponent, view);
        }
        // The message includes the actual tag, to show which layout's view was passed instead.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    static {
        // With no includes, only the id table matters: it gives slots 19 to 36 to views that have
        // an id but that executeBindings never writes to.
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(R.id.merchantorderstate_pic, 19);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.merchantorderstate_tv, 20);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.delivery_layout, 21);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.merchantship_layout, 22);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.expres_icon, 23);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.delivery_back, 24);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.receicon_pic, 25);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.msg_icon, 26);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.msg_tv, 27);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.merchantshop_rv, 28);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.freight_tv, 29);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.invoice_line, 30);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.invoice_layout, 31);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.invoicetype_layout, 32);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.invoicetitle_layout, 33);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.invoicetaxno_layout, 34);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.deliverys_layout, 35);
        MerchantOrderDetailsBinding.viewsWithIds.put(R.id.delivery_btn, 36);
    }
}
