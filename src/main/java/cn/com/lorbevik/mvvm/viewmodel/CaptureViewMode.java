/*
 * Serves the capture screen with two requests, each composed with
 * RxSchedulers.io_main_bindlife(view). loadData posts the view's query through getBase and does
 * nothing with the reply. loadCoin fetches market data for the fragment's coin query and passes it
 * to onCoinSuccess.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.MarketBean;
import cn.com.lorbevik.mvvm.fragment.CaptureFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class CaptureViewMode extends BaseViewModel<IView> {
    @Inject
    public CaptureViewMode(StampService api) {
        super(api);
    }

    @Override
    public void loadData() {
          api.getBase(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
          .subscribe(new StampObserver<Basebean>(view) {
              @Override
              public void onSuccess(Basebean data) {

              }

              @Override
              public void onFail(Throwable e) {

              }
          });
    }

    /**
     * Casts view to CaptureFragment for both the query and the callback. With any other view type
     * this throws ClassCastException before the request is sent.
     */
    public void loadCoin() {
        api.getMarketDate(((CaptureFragment)view).setCoinQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<MarketBean>() {
                    @Override
                    public void onSuccess(MarketBean data) {
                        ((CaptureFragment)view).onCoinSuccess(data);
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }
}
