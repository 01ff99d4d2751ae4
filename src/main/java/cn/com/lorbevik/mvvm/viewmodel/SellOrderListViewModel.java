/*
 * Backs the seller's order list screen. loadData fetches orders for view.setQury() and publishes
 * them as the bindable orderList. loadCount fetches merchant data into orderCountBean. The two
 * requests are independent and can complete in either order.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MerchantManageBean;
import cn.com.lorbevik.data.bean.OrderBean;
import cn.com.lorbevik.data.bean.OrderListBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class SellOrderListViewModel extends BaseViewModel<IView> {

    private Resource<List<OrderBean>> orderList;
    private MerchantManageBean orderCountBean;

    public MerchantManageBean getOrderCountBean() {
        return orderCountBean;
    }

    public void setOrderCountBean(MerchantManageBean orderCountBean) {
        this.orderCountBean = orderCountBean;
    }

    @Bindable
    public Resource<List<OrderBean>> getOrderList() {
        return orderList;
    }

    public void setOrderList(Resource<List<OrderBean>> orderList) {
        this.orderList = orderList;
        notifyPropertyChanged(BR.orderList);
    }

    @Inject
    public SellOrderListViewModel(StampService api) {
        super(api);
    }

    /**
     * isRefresh is stored in the Resource alongside the orders for whoever observes orderList. On
     * failure, orderList keeps its last value.
     */
    public void loadData(boolean isRefresh){
        api.getOrderList(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<OrderListBean>(view) {
            @Override
            public void onSuccess(OrderListBean data) {
                setOrderList(new Resource<>(data.getOrder(),isRefresh));
            }
            @Override
            public void onFail(Throwable t) {
            }
        });
    }
    /**
     * Uses the same query source as loadData, view.setQury(), but calls getMerchantData. Failures
     * leave orderCountBean unchanged.
     */
    public void loadCount(){
        api.getMerchantData(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<MerchantManageBean>(view) {
            @Override
            public void onSuccess(MerchantManageBean data) {
                setOrderCountBean(data);
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }
}
