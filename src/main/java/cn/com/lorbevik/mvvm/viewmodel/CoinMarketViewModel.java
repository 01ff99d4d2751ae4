/*
 * Fetches market data through StampService, using the query the attached view supplies, and keeps
 * the returned MarketBean so the view can read it back through getData.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.MarketBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class CoinMarketViewModel extends BaseViewModel<IView> {

    private MarketBean data;

    public MarketBean getData() {
        return data;
    }

    public void setData(MarketBean data) {
        this.data = data;
    }

    @Inject
    public CoinMarketViewModel(StampService api) {
        super(api);
    }

    /**
     * A view must already be attached, because both the query and the observer come from it. data
     * changes only on success; a failure leaves the previous value in place.
     */
    public void loadData() {
        api.getMarketDate(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<MarketBean>(view) {
                    @Override
                    public void onSuccess(MarketBean data) {
                        setData(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
