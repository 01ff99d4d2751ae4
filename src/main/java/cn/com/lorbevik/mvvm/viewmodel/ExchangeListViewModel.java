/*
 * Fetches the exchangeable goods list with the query from the view and publishes it as a bindable
 * Resource. The caller's isRefresh flag is passed through unchanged as the Resource's second
 * argument, so bound views receive it alongside the goods. A failed request is forwarded to
 * view.onFail.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.ExchangeListBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class ExchangeListViewModel extends BaseViewModel<IView> {

    private Resource<List<ExchangeListBean.IntegralGoodsBean>> exchange_list;

    @Bindable
    public Resource<List<ExchangeListBean.IntegralGoodsBean>> getExchange_list() {
        return exchange_list;
    }

    public void setExchange_list(Resource<List<ExchangeListBean.IntegralGoodsBean>> exchange_list) {
        this.exchange_list = exchange_list;
        notifyPropertyChanged(BR.exchange_list);
    }

    @Inject
    public ExchangeListViewModel(StampService stampService) {
        super(stampService);
    }

    /**
     * isRefresh is final so the observer created here can capture it and use it when the response
     * arrives.
     */
    public void loadData(final boolean isRefresh){
        api.getExchangeListData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<ExchangeListBean>(view) {
                    @Override
                    public void onSuccess(ExchangeListBean data) {
                        // The goods list from the response is wrapped directly, without a copy.
                        setExchange_list(new Resource<List<ExchangeListBean.IntegralGoodsBean>>(data.getIntegral_goods(),isRefresh));
                    }

                    @Override
                    public void onFail(Throwable e) {
                        view.onFail();
                    }
                });
    }
}
