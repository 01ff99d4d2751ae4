/*
 * Screen view model that only hands the injected StampService to BaseViewModel; its loadData()
 * makes no request and changes no state.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class NewsDetailViewModel extends BaseViewModel<IView> {
    @Inject
    public NewsDetailViewModel(StampService api) {
        super(api);
    }

    @Override
    public void loadData() {

    }
}
