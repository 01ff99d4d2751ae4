/*
 * A view model for the release-succeeded screen that passes the injected StampService to
 * BaseViewModel and adds no state of its own.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class ReleaseSucceedViewModel extends BaseViewModel<IView> {

    @Inject
    public ReleaseSucceedViewModel(StampService stampService) {
        super(stampService);
    }

    public void loadData(){

    }

}
