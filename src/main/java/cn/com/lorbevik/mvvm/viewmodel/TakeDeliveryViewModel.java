/*
 * View model that receives the injected StampService through its Dagger-annotated constructor and
 * hands it to BaseViewModel.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class TakeDeliveryViewModel extends BaseViewModel<IView> {
    @Inject
    public TakeDeliveryViewModel(StampService api) {
        super(api);
    }

    public void loadData() {

    }
}
