/*
 * Fetches the price trend data for a stamp and keeps it for the screen to read. loadData sends the
 * attached view's query through StampService.getPriceLine, binds it to that view with
 * RxSchedulers.io_main_bindlife and stores the result with setPriceLineBean. The view must be
 * attached first.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.PriceLineBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

/**
 * 查询邮票报价走势图的viewmodel
 */
public class PriceLineViewModel extends BaseViewModel<IView> {

    private PriceLineBean priceLineBean;

    public PriceLineBean getPriceLineBean() {
        return priceLineBean;
    }

    public void setPriceLineBean(PriceLineBean priceLineBean) {
        // Neither the getter nor this setter takes part in data binding, so no change is
        // announced; callers must read getPriceLineBean themselves.
        this.priceLineBean = priceLineBean;
    }

    @Inject
    public PriceLineViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.getPriceLine(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<PriceLineBean>(view) {
                    @Override
                    public void onSuccess(PriceLineBean data) {
                        setPriceLineBean(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
