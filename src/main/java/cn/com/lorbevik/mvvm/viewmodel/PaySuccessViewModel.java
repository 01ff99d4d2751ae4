/*
 * Loads the payment success data and exposes it to data binding. loadData sends the attached
 * view's query through StampService.getPaySuccess and binds the request to that view with
 * RxSchedulers.io_main_bindlife. On success it stores the result through setPaySuccessBean. The
 * view must be attached before loadData is called, because both the query and the lifecycle
 * binding come from it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.PaySuccessBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

/**
 * 支付流程viewModel
 */
public class PaySuccessViewModel extends BaseViewModel<IView> {

    private PaySuccessBean paySuccessBean;

    @Bindable
    public PaySuccessBean getPaySuccessBean() {
        return paySuccessBean;
    }

    /**
     * Assigning the field alone would not refresh the screen;
     * notifyPropertyChanged(BR.paySuccessBean) makes bindings on getPaySuccessBean read the new
     * value.
     */
    public void setPaySuccessBean(PaySuccessBean paySuccessBean) {
        this.paySuccessBean = paySuccessBean;
        notifyPropertyChanged(BR.paySuccessBean);
    }

    @Inject
    public PaySuccessViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.getPaySuccess(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<PaySuccessBean>(view) {
                    @Override
                    public void onSuccess(PaySuccessBean data) {
                        setPaySuccessBean(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
