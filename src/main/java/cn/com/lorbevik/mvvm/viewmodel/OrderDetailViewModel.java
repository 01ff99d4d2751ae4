/*
 * Loads one order's details and confirms its delivery. loadData() gets its query from the attached
 * view, stores the returned bean as a bindable property and also passes it to the view;
 * ConfirmDelivery() asks the view for its own query and returns the server's Basebean reply to it.
 * Both cast the view to OrderDetailFragment, so any other view type fails with ClassCastException.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.OrderDetailBean;
import cn.com.lorbevik.mvvm.fragment.OrderDetailFragment;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class OrderDetailViewModel extends BaseViewModel<IView> {
    private OrderDetailBean orderDetailBean;

    @Bindable
    public OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
        notifyPropertyChanged(BR.orderDetailBean);
    }

    @Inject
    public OrderDetailViewModel(StampService api) {
        super(api);
    }

    @Override
    public void loadData() {
        api.getOrderDetail(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<OrderDetailBean>(view) {
                    @Override
                    public void onSuccess(OrderDetailBean data) {
                        // The binding updates before the fragment callback, so the property is
                        // already set when the fragment receives the data.
                        setOrderDetailBean(data);
                        ((OrderDetailFragment) view).getOrderDetailData(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    //确认收货
    public void ConfirmDelivery() {
        // Uses the separate delivery query from the fragment, not setQury(), and leaves the
        // bindable property untouched; only the fragment receives the reply.
        api.getConfirmDelivery(((OrderDetailFragment) view).setConfirmDeliveryQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((OrderDetailFragment) view).getConfirmDeliveryFlag(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
