/*
 * Loads one merchant order from StampService and exposes its fields as bindable properties for
 * data binding. loadData builds the request from the attached view's query and hands the whole
 * response to MerchantOrderDetailsFragment. It then copies values from the first order entry and
 * from the delivery section into the properties through their setters. The view and api fields
 * come from BaseViewModel, so a view has to be attached before loadData is called. A failed
 * request leaves every property as it was.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.MerchantOrderDetailsBean;
import cn.com.lorbevik.mvvm.fragment.MerchantOrderDetailsFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

/**
 * Screen state for one merchant order. Each setter stores its value and then calls
 * notifyPropertyChanged with its property's BR id, so bound views refresh.
 */
public class MerchantOrderDetailsViewModel extends BaseViewModel<IView> {
    /**
     * Each field is null until the first successful loadData. Several fields take their values
     * from bean getters with different names, as mapped in loadData.
     */
    private String buyer_name;
    private String buyer_head;
    private String buyer_phone;
    private String buyers_msg;
    private String create_time;
    private String external_id;
    private String pay_channel;
    private String invoice_type;
    private String invoice_title;
    /**
     * Because count is an int, it reads 0 rather than null before any data arrives.
     */
    private int count;
    private String goods_amount;
    private String sh_name;
    private String sh_address;
    private String delivery_time;
    private String place;
    private String express_name;
    private String trace_no;
    private String invoice_taxno;

    @Bindable
    public String getInvoice_taxno() {
        return invoice_taxno;
    }

    public void setInvoice_taxno(String invoice_taxno) {
        this.invoice_taxno = invoice_taxno;
        notifyPropertyChanged(BR.invoice_taxno);
    }

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
        notifyPropertyChanged(BR.express_name);
    }

    @Bindable
    public String getTrace_no() {
        return trace_no;
    }

    public void setTrace_no(String trace_no) {
        this.trace_no = trace_no;
        notifyPropertyChanged(BR.trace_no);
    }

    @Bindable
    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
        notifyPropertyChanged(BR.place);
    }

    @Bindable
    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
        notifyPropertyChanged(BR.delivery_time);
    }

    @Bindable
    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
        notifyPropertyChanged(BR.goods_amount);
    }

    @Bindable
    public String getSh_name() {
        return sh_name;
    }

    public void setSh_name(String sh_name) {
        this.sh_name = sh_name;
        notifyPropertyChanged(BR.sh_name);
    }

    @Bindable
    public String getSh_address() {
        return sh_address;
    }

    public void setSh_address(String sh_address) {
        this.sh_address = sh_address;
        notifyPropertyChanged(BR.sh_address);
    }

    @Bindable
    public String getBuyer_phone() {
        return buyer_phone;
    }

    public void setBuyer_phone(String buyer_phone) {
        this.buyer_phone = buyer_phone;
        notifyPropertyChanged(BR.buyer_phone);
    }

    @Bindable
    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
        notifyPropertyChanged(BR.buyer_name);
    }

    @Bindable
    public String getBuyer_head() {
        return buyer_head;
    }

    public void setBuyer_head(String buyer_head) {
        this.buyer_head = buyer_head;
        notifyPropertyChanged(BR.buyer_head);
    }

    @Bindable
    public String getBuyers_msg() {
        return buyers_msg;
    }

    public void setBuyers_msg(String buyers_msg) {
        this.buyers_msg = buyers_msg;
        notifyPropertyChanged(BR.buyers_msg);
    }

    @Bindable
    public String getExternal_id() {
        return external_id;
    }

    public void setExternal_id(String external_id) {
        this.external_id = external_id;
        notifyPropertyChanged(BR.external_id);
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(BR.create_time);
    }

    @Bindable
    public String getPay_channel() {
        return pay_channel;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
        notifyPropertyChanged(BR.pay_channel);
    }

    @Bindable
    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
        notifyPropertyChanged(BR.invoice_type);
    }

    @Bindable
    public String getInvoice_title() {
        return invoice_title;
    }

    public void setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
        notifyPropertyChanged(BR.invoice_title);
    }

    @Inject
    public MerchantOrderDetailsViewModel(StampService api) {
        super(api);
    }

    /**
     * Sends one order details request with the query from view.setQury(). The observer is also
     * built with the view, so the view must be attached before this runs.
     */
    public void loadData() {

        api.getMerchantOrderDetailsData(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<MerchantOrderDetailsBean>(view) {
            // Casts the view to MerchantOrderDetailsFragment, so success only works when that
            // fragment is the attached view. The fragment receives the whole bean before any
            // property is set.
            @Override
            public void onSuccess(MerchantOrderDetailsBean data) {
                ((MerchantOrderDetailsFragment) view).setData(data);
                // Only the first element of the order list is read, so the response needs at least
                // one order entry. Each setter fires its own change notification, which gives
                // eighteen notifications per successful load.
                setBuyer_name(data.getOrder().get(0).getBuyer_name());
                setBuyer_head(data.getOrder().get(0).getBuyer_head());
                // buyer_phone is filled from the bean's buyer_mobile value.
                setBuyer_phone(data.getOrder().get(0).getBuyer_mobile());
                setBuyers_msg(data.getOrder().get(0).getBuyers_msg());
                setCreate_time(data.getOrder().get(0).getCreate_time());
                // external_id is filled from trxorder_sn, not from a getter named after
                // external_id.
                setExternal_id(data.getOrder().get(0).getTrxorder_sn());
                setPay_channel(data.getOrder().get(0).getPay_channel());
                // The sh_name and sh_address properties take the order's name and address_detail
                // values.
                setSh_name(data.getOrder().get(0).getName());
                setSh_address(data.getOrder().get(0).getAddress_detail());
                setInvoice_type(data.getOrder().get(0).getInvoice_type());
                setInvoice_title(data.getOrder().get(0).getInvoice_title());
                setCount(data.getOrder().get(0).getCount());
                // goods_amount holds the order's trx_amount value, and invoice_taxno on the next
                // line holds invoice_tax_no.
                setGoods_amount(data.getOrder().get(0).getTrx_amount());
                setInvoice_taxno(data.getOrder().get(0).getInvoice_tax_no());
                // The last four properties come from the delivery section, so getDelivery() must
                // return a non-null object at this point.
                setDelivery_time(data.getDelivery().getDelivery_time());
                setPlace(data.getDelivery().getPlace());
                setExpress_name(data.getDelivery().getExpress_name());
                setTrace_no(data.getDelivery().getTrace_no());
            }

            // On failure no view callback runs, and every property keeps its previous value.
            @Override
            public void onFail(Throwable e) {

            }

        });
    }

}
