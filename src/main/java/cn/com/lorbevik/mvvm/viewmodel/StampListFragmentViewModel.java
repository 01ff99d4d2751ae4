/*
 * Injectable view model for the stamp list that only passes the service to its base class;
 * loadData has an empty body.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class StampListFragmentViewModel extends BaseViewModel<IView> {

    @Inject
    public StampListFragmentViewModel(StampService api) {
        super(api);
    }

    public void loadData(){

    }
}
