/*
 * Refund-flow view model that passes its injected StampService to BaseViewModel and adds no
 * requests or state of its own.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

/**
 * 退款流程相关的viewModel
 */
public class RefundViewModel extends BaseViewModel<IView> {
    @Inject
    public RefundViewModel(StampService api) {
        super(api);
    }

    public void loadData() {

    }
}
