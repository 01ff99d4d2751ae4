/*
 * Loads the splash advertisement using the attached view's query. When the response is not null,
 * it passes it to the view cast as SplashActivity; failures are ignored.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.SplashActivity;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.SplashAdvi;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel<IView> {

    @Inject
    public SplashViewModel(StampService api) {
        super(api);
    }
    /**
     * NoCallObserver is built without the view, but the view must still be set and must be a
     * SplashActivity.
     */
    public void loadData(){
        api.getSplashAdList(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<SplashAdvi>() {
                    @Override
                    public void onSuccess(SplashAdvi data) {
                        // A null response leaves the activity untouched.
                        if (data!=null) {
                            ((SplashActivity) view).setData(data);
                        }
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

}
