/*
 * Sends a comment built from view.setQury() through sendComment. Both callbacks ignore their
 * argument, so the caller receives no result from this view model.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class SendCommentViewModel extends BaseViewModel<IView> {
    @Inject
    public SendCommentViewModel(StampService  api) {
        super(api);
    }

    public void loadData() {
        api.sendComment(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<Basebean>(view) {
            @Override
            public void onSuccess(Basebean data) {
            }
            @Override
            public void onFail(Throwable t) {
            }
        });
    }
}
