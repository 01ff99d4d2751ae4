/*
 * Injectable view model that hands its StampService to BaseViewModel and keeps no fields of its
 * own; loadData has an empty body, so calling it changes nothing.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class EntrustDealDetailViewModel extends BaseViewModel<IView> {
    @Inject
    public EntrustDealDetailViewModel(StampService stampService) {
        super(stampService);
    }

    public void loadData() {

    }
}
