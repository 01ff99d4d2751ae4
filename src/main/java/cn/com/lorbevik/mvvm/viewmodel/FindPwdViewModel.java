/*
 * Passes the injected StampService to BaseViewModel and keeps no state of its own; loadData makes
 * no request.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class FindPwdViewModel extends BaseViewModel<IView> {
    @Inject
    public FindPwdViewModel(StampService api) {
        super(api);
    }

    public void loadData() {

    }
}
