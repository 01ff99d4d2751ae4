/*
 * Requests account information through StampService and reports the results to MyAccountFragment.
 * loadData fetches the data and passes it to skipDataAccount. loadSaveAccountData sends the
 * fragment's save query to the same getAccountInfo call, then reports success through
 * onSaveSuccess or failure through view.onFail. Both methods cast the attached view to
 * MyAccountFragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.AccountInfoBean;
import cn.com.lorbevik.mvvm.fragment.MyAccountFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class MyAccountFragmentViewModel extends BaseViewModel<IView> {

    @Inject
    public MyAccountFragmentViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.getAccountInfo(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<AccountInfoBean>(view) {
            @Override
            public void onSuccess(AccountInfoBean data) {
                ((MyAccountFragment) view).skipDataAccount(data);
            }

            // Unlike the save path, a failed load triggers no view callback.
            @Override
            public void onFail(Throwable e) {
            }
        });
    }

    /**
     * The request query comes from the fragment's setSaveData rather than from view.setQury(), so
     * the view must be a MyAccountFragment even before any response arrives.
     */
    public void loadSaveAccountData(){
        api.getAccountInfo(((MyAccountFragment) view).setSaveData()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<Basebean>(view) {
            @Override
            public void onSuccess(Basebean data) {
                ((MyAccountFragment) view).onSaveSuccess();
            }

            @Override
            public void onFail(Throwable e) {
               view.onFail();
            }
        });

    }
}
