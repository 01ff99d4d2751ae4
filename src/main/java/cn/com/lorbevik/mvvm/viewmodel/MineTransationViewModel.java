/*
 * Injectable view model with no state of its own: Dagger supplies the StampService, which the
 * constructor hands to BaseViewModel.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class MineTransationViewModel extends BaseViewModel<IView> {

    @Inject
    public MineTransationViewModel(StampService api) {
        super(api);
    }

    public void loadData(boolean isrefresh) {

    }

}
