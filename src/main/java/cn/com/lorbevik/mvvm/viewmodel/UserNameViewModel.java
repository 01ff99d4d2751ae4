/*
 * Sends the view's query to the user-name update endpoint in loadData. Both observer callbacks are
 * empty, so this class neither stores the returned UserNameBean nor reacts to a failure. Any
 * handling lies in StampObserver and the view given to it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.UserNameBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class UserNameViewModel extends BaseViewModel<IView> {

    @Inject
    public UserNameViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.UpdateUserName(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<UserNameBean>(view) {
                    @Override
                    public void onSuccess(UserNameBean data) {

                    }

                    @Override
                    public void onFail(Throwable e) {

                    }

                });
    }
}
