/*
 * Sends an agreement request built from the view's query through the shared schedulers bound to
 * the view's lifecycle. Neither callback acts on the reply.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class AgreeViewModel extends BaseViewModel<IView> {
    @Inject
    public AgreeViewModel(StampService api) {
        super(api);
    }

    /**
     * Success and failure are both ignored here; anything shown to the user comes from
     * StampObserver and the view.
     */
    public void agreeMent() {
        api.getBase(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<Basebean>(view) {
            @Override
            public void onSuccess(Basebean data) {

            }

            @Override
            public void onFail(Throwable e) {

            }
        });

    }
}
