/*
 * Passes the injected StampService to BaseViewModel; loadData's body is empty and sends no
 * request.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class DeliveryViewModel extends BaseViewModel<IView> {

    @Inject
    public DeliveryViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
    }
}
