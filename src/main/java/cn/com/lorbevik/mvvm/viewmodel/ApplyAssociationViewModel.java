/*
 * Holds only the StampService given at construction; loadData is empty, so calling it sends no
 * request and changes no state.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

public class ApplyAssociationViewModel extends BaseViewModel<IView> {

    @Inject
    public ApplyAssociationViewModel(StampService api) {
        super(api);
    }


    public void loadData() {
    }
}
