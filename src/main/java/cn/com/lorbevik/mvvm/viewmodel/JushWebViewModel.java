/*
 * Gives the web screen a view model; loadData is empty, so nothing is fetched or stored.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class JushWebViewModel extends BaseViewModel<IView> {


    @Inject
    public JushWebViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
    }


}
