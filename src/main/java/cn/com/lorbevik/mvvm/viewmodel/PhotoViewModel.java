/*
 * Photo-related view model that passes its injected StampService to BaseViewModel and adds no
 * requests or state of its own.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;

import javax.inject.Inject;

/**
 * 拍照相关ViewModel
 */
public class PhotoViewModel extends BaseViewModel<IView> {
    @Inject
    public PhotoViewModel(StampService api) {
        super(api);
    }

    public void loadData() {

    }
}
