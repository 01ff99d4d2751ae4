/*
 * Injectable view model with no state: its constructor passes the Dagger-supplied StampService to
 * BaseViewModel, and loadData runs no code.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class MyAccountResultFragmentViewModel extends BaseViewModel<IView> {

    @Inject
    public MyAccountResultFragmentViewModel(StampService api) {
        super(api);
    }

    public void loadData() {

    }

}
