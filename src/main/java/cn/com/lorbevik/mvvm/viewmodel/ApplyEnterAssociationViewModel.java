/*
 * Submits an application through StampService using the attached view's query. On success it tells
 * the ApplyEnterAssociationFragment to show its toast; the Basebean response itself is not read.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.mvvm.fragment.ApplyEnterAssociationFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class ApplyEnterAssociationViewModel extends BaseViewModel<IView> {

    @Inject
    public ApplyEnterAssociationViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        // The success callback casts view, so the attached view must be an
        // ApplyEnterAssociationFragment.
        api.getApplyData(view.setQury()).compose(RxSchedulers.<Basebean>io_main_bindlife(view)).subscribe(new StampObserver<Basebean>(view) {
            @Override
            public void onSuccess(Basebean data) {
                ((ApplyEnterAssociationFragment) view).showToast();
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }
}
