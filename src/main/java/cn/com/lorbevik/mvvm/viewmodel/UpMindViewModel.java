/*
 * Injectable view model whose single request sends the attached view's query through api.getBase,
 * composed with RxSchedulers.io_main_bindlife(view).
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class UpMindViewModel extends BaseViewModel<IView> {

    @Inject
    public UpMindViewModel(StampService api) {
        super(api);
    }

    /**
     * Both the query and the StampObserver come from view, so a view must be attached before this
     * call. The Basebean reply is not stored anywhere.
     */
    public void loadData() {
        api.getBase(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {

                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

}
