/*
 * Loads a page of orders and exposes it as a bindable Resource wrapping the list and a refresh
 * flag. loadData(boolean, int) is a separate overload that takes the query from the attached view
 * and, for type 4, keeps only orders whose publish_comment is "0". ConfirmDelivery(id) sends a
 * delivery confirmation for one order and returns the reply with that id to the OrderListFragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.OrderBean;
import cn.com.lorbevik.data.bean.OrderListBean;
import cn.com.lorbevik.mvvm.fragment.OrderListFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderListViewModel extends BaseViewModel<IView> {
    private Resource<List<OrderBean>> orderList;
    /**
     * Replaced on every type-4 success, so it holds only the latest filter result.
     */
    private List<OrderBean> orderevluateList;

    @Bindable
    public Resource<List<OrderBean>> getOrderList() {
        return orderList;
    }

    public void setOrderList(Resource<List<OrderBean>> orderList) {
        this.orderList = orderList;
        notifyPropertyChanged(BR.orderList);
    }

    @Inject
    public OrderListViewModel(StampService api) {
        super(api);
    }

    //isRefresh刷新的标志   type为4时只保留未评价的订单
    public void loadData(final boolean isRefresh, final int type) {
        api.getOrderList(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<OrderListBean>(view) {
                    @Override
                    public void onSuccess(OrderListBean data) {
                        // Example: three orders with publish_comment "0", "1", "0" leave a
                        // two-item list of the first and third.
                        if (type == 4) {
                            orderevluateList = new ArrayList<OrderBean>();
                            List<OrderBean> list = data.getOrder();
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getPublish_comment().equals("0")) {
                                    orderevluateList.add(list.get(i));
                                }
                            }
                            // isRefresh is passed unchanged into the Resource alongside the list.
                            setOrderList(new Resource<List<OrderBean>>(orderevluateList, isRefresh));
                        } else {
                            setOrderList(new Resource<List<OrderBean>>(data.getOrder(), isRefresh));
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // Failures are forwarded to the view's onFail(); the bound list keeps its
                        // previous value.
                        view.onFail();
                    }
                });
    }

    //确认收货
    public void ConfirmDelivery(final String id) {
        // The id both builds the request through the fragment and goes back with the reply, so the
        // fragment receives which order the reply belongs to.
        api.getConfirmDelivery(((OrderListFragment) view).setConfirmDeliveryQury(id))
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((OrderListFragment) view).getConfirmDeliveryFlag(data, id);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
