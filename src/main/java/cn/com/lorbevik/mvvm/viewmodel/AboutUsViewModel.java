/*
 * Injectable view model that passes its StampService to BaseViewModel and adds no requests or
 * state of its own.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class AboutUsViewModel extends BaseViewModel<IView> {

    @Inject
    public AboutUsViewModel(StampService api) {
        super(api);
    }

    public void loadData(){
    }
}
