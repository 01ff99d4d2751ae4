/*
 * Injectable view model that passes its StampService to BaseViewModel through the constructor and
 * declares a no-argument loadData.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class UpdateSuccessViewModel extends BaseViewModel<IView> {
    @Inject
    public UpdateSuccessViewModel(StampService api) {
        super(api);
    }

    public void loadData(){

    }

}
