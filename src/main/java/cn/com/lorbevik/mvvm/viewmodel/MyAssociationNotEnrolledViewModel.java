/*
 * Sends association application requests through StampService and calls back into
 * MyAssociationNotEnrolledFragment on success. loadApplyData uses view.setQury() and calls
 * showToast. getApplyAssociationBtnFlagData uses the fragment's setApplyAssociationQury and calls
 * NextFlow. Both success paths cast the view to that fragment, and both ignore failures.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.mvvm.fragment.MyAssociationNotEnrolledFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class MyAssociationNotEnrolledViewModel extends BaseViewModel<IView> {

    @Inject
    public MyAssociationNotEnrolledViewModel(StampService api) {
        super(api);
    }

    public void loadData() {

    }

    public void loadApplyData() {

        api.getApplyData(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<Basebean>(view) {
            @Override
            public void onSuccess(Basebean data) {
             ((MyAssociationNotEnrolledFragment) view).showToast();
            }

            // A failed apply request leaves the view without any callback.
            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    public void getApplyAssociationBtnFlagData(){
        // Casts the view before the request is even sent, so a view of another type fails at once
        // rather than on response.
        api.getApplyAssociationBtnFlagData(((MyAssociationNotEnrolledFragment) view).setApplyAssociationQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<Basebean>(view) {
            @Override
            public void onSuccess(Basebean data) {
                ((MyAssociationNotEnrolledFragment) view).NextFlow();
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }
}
