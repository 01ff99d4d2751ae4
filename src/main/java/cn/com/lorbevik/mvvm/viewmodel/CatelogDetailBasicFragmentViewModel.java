/*
 * A view model with no state of its own: loadData does nothing, and the class only passes
 * StampService to BaseViewModel.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class CatelogDetailBasicFragmentViewModel extends BaseViewModel<IView> {

    @Inject
    public CatelogDetailBasicFragmentViewModel(StampService api) {
        super(api);
    }

    @Override
    public void loadData() {

    }
}
