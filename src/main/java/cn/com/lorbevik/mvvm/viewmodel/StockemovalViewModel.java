/*
 * Loads one record through StampService and spreads it over bindable properties that a data-bound
 * layout reads, while also handing the raw responses back to the hosting fragment. Each loader
 * takes its request argument from the view and subscribes with a StampObserver built on the view.
 * On success it calls a StockemovalFragment callback, sets properties, or both. All three loaders
 * cast view to StockemovalFragment, so the attached view must be that fragment. The bound fields
 * stay null (count 0) until loadData succeeds or a setter is called.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.ExpressageBean;
import cn.com.lorbevik.data.bean.StockemovalBean;
import cn.com.lorbevik.mvvm.fragment.StockemovalFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class StockemovalViewModel extends BaseViewModel<IView> {
    /**
     * Backing values for the bindable getters below; all but stockemovalcount are Strings, and
     * none is written outside its setter.
     */
    private String stockemovalsh_name;
    private String stockemovalsh_address;
    private String stockemovalbuyer_phone;
    private String stockemovalbuyer_name;
    private String stockemovalbuyer_head;
    private String stockemovalbuyers_msg;
    private String stockemovalgoods_amount;
    private int stockemovalcount;
    @Bindable
    public String getStockemovalsh_name() {
        return stockemovalsh_name;
    }

    public void setStockemovalsh_name(String stockemovalsh_name) {
        this.stockemovalsh_name = stockemovalsh_name;
        // Each setter stores the value and then fires notifyPropertyChanged with the BR id
        // generated from its @Bindable getter, so bound views re-read it; writing a field directly
        // would skip that refresh.
        notifyPropertyChanged(BR.stockemovalsh_name);
    }
    @Bindable
    public String getStockemovalsh_address() {
        return stockemovalsh_address;
    }

    public void setStockemovalsh_address(String stockemovalsh_address) {
        this.stockemovalsh_address = stockemovalsh_address;
        notifyPropertyChanged(BR.stockemovalsh_address);
    }
    @Bindable
    public String getStockemovalbuyer_phone() {
        return stockemovalbuyer_phone;
    }

    public void setStockemovalbuyer_phone(String stockemovalbuyer_phone) {
        this.stockemovalbuyer_phone = stockemovalbuyer_phone;
        notifyPropertyChanged(BR.stockemovalbuyer_phone);
    }
    @Bindable
    public String getStockemovalbuyer_name() {
        return stockemovalbuyer_name;
    }

    public void setStockemovalbuyer_name(String stockemovalbuyer_name) {
        this.stockemovalbuyer_name = stockemovalbuyer_name;
        notifyPropertyChanged(BR.stockemovalbuyer_name);
    }
    @Bindable
    public String getStockemovalbuyer_head() {
        return stockemovalbuyer_head;
    }

    public void setStockemovalbuyer_head(String stockemovalbuyer_head) {
        this.stockemovalbuyer_head = stockemovalbuyer_head;
        notifyPropertyChanged(BR.stockemovalbuyer_head);
    }
    @Bindable
    public String getStockemovalbuyers_msg() {
        return stockemovalbuyers_msg;
    }

    public void setStockemovalbuyers_msg(String stockemovalbuyers_msg) {
        this.stockemovalbuyers_msg = stockemovalbuyers_msg;
        notifyPropertyChanged(BR.stockemovalbuyers_msg);
    }
    @Bindable
    public String getStockemovalgoods_amount() {
        return stockemovalgoods_amount;
    }

    public void setStockemovalgoods_amount(String stockemovalgoods_amount) {
        this.stockemovalgoods_amount = stockemovalgoods_amount;
        notifyPropertyChanged(BR.stockemovalgoods_amount);
    }
    @Bindable
    public int getStockemovalcount() {
        return stockemovalcount;
    }

    public void setStockemovalcount(int stockemovalcount) {
        this.stockemovalcount = stockemovalcount;
        notifyPropertyChanged(BR.stockemovalcount);
    }


    /**
     * Dagger builds this through StockemovalViewModel_Factory, which supplies the StampService and
     * then runs members injection on the new instance.
     */
    @Inject
    public StockemovalViewModel(StampService api) {
        super(api);
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept, here and
     * in the other loaders.
     */
    @SuppressLint("CheckResult")
    public void loadData() {
       api.getStockmovalData(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<StockemovalBean>(view) {
            @Override
            public void onSuccess(StockemovalBean data) {
           ((StockemovalFragment) view).getData(data);
                // The fragment gets the whole response first; the properties then take only the
                // first order, so the response must contain at least one order or get(0) throws
                // IndexOutOfBoundsException inside the callback.
                setStockemovalbuyer_head(data.getOrder().get(0).getBuyer_head());
                setStockemovalbuyer_name(data.getOrder().get(0).getBuyer_name());
                // The phone is the only value taken from the response's address object rather than
                // from the first order.
                setStockemovalbuyer_phone(data.getAddress().getMobile());
                setStockemovalbuyers_msg(data.getOrder().get(0).getBuyers_msg());
                // count is an int on the order and fills the one non-String property.
                setStockemovalcount(data.getOrder().get(0).getCount());
                // goods_amount is filled from the order's trx_amount, and sh_name and sh_address
                // from the order's name and address_detail.
                setStockemovalgoods_amount(data.getOrder().get(0).getTrx_amount());
                setStockemovalsh_name(data.getOrder().get(0).getName());
                setStockemovalsh_address(data.getOrder().get(0).getAddress_detail());
            }

            // A failure leaves every property at its previous value.
            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * Sends the fragment's setExpressage() argument and passes the ExpressageBean straight to the
     * fragment without touching any bound property.
     */
    @SuppressLint("CheckResult")
    public void loadExpressageData() {
        api.getExpressageData(((StockemovalFragment) view).setExpressage()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<ExpressageBean>(view) {
            @Override
            public void onSuccess(ExpressageBean data) {
                ((StockemovalFragment) view).getExpressageData(data);
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * Submits the fragment's setStockQury() argument; only success is reported, through
     * getStockmovalSuccess, and nothing in the Basebean response is read.
     */
    @SuppressLint("CheckResult")
    public void loadStock() {
        api.getStockData(((StockemovalFragment) view).setStockQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<Basebean>(view) {
            @Override
            public void onSuccess(Basebean data) {
                ((StockemovalFragment) view).getStockmovalSuccess();
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }
}
