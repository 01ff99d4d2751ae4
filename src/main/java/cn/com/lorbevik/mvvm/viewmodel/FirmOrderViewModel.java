/*
 * Backs the order confirmation screen with two independent requests. loadData fetches order
 * payment data using the view's query and stores it in orderPayBean. loadIntegralQueryData needs
 * the view to be a FirmOrderFragment, and it passes the result straight to that fragment instead
 * of storing it. Failures in both requests are ignored, which leaves any earlier state in place.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.FirmOrderBean;
import cn.com.lorbevik.data.bean.OrderPayBean;
import cn.com.lorbevik.data.bean.SellBean;
import cn.com.lorbevik.mvvm.fragment.FirmOrderFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class FirmOrderViewModel extends BaseViewModel<IView>{
    private FirmOrderBean firmOrderBean;
    private Resource<List<SellBean>> goodsList;
    private OrderPayBean orderPayBean;

    public OrderPayBean getOrderPayBean() {
        return orderPayBean;
    }

    public void setOrderPayBean(OrderPayBean orderPayBean) {
        this.orderPayBean = orderPayBean;
    }

    @Bindable
    public FirmOrderBean getFirmOrderBean() {
        return firmOrderBean;
    }

    /**
     * Only firmOrderBean and goodsList notify bindings; neither is set anywhere else in this
     * class.
     */
    public void setFirmOrderBean(FirmOrderBean firmOrderBean) {
        this.firmOrderBean = firmOrderBean;
        notifyPropertyChanged(BR.firmOrderBean);
    }
    @Bindable
    public Resource<List<SellBean>> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(Resource<List<SellBean>> goodsList) {
        this.goodsList = goodsList;
        notifyPropertyChanged(BR.goodsList);
    }

    @Inject
    public FirmOrderViewModel(StampService api) {
        super(api);
    }
    public void loadData() {
        api.getOrderPay(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<OrderPayBean>(view) {
                    @Override
                    public void onSuccess(OrderPayBean data) {
                        // Stored silently; no binding update follows.
                        setOrderPayBean(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
    public void loadIntegralQueryData(){
        // The cast throws ClassCastException unless the attached view is a FirmOrderFragment; the
        // query also comes from that fragment rather than from setQury.
        api.getIntegralQueryData(((FirmOrderFragment)view).setIntegralQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<FirmOrderBean>() {
                    @Override
                    public void onSuccess(FirmOrderBean data) {
                        ((FirmOrderFragment)view).setIntegralData(data);
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }
}
