/*
 * Keeps the injected StampService for its view; loadData is empty, so it triggers no request or
 * state change.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class WebViewModel extends BaseViewModel<IView> {

    @Inject
    public WebViewModel(StampService api) {
        super(api);
    }

    public void loadData() {

    }

}
