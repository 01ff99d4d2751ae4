/*
 * View model that only passes the injected StampService to BaseViewModel; its loadData() issues no
 * request and sets no state.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class PayResultViewModel extends BaseViewModel<IView> {
    @Inject
    public PayResultViewModel(StampService api) {
        super(api);
    }

    @Override
    public void loadData() {

    }
}
