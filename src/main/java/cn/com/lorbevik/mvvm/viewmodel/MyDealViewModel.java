package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.RealNameStatus;
import cn.com.lorbevik.mvvm.fragment.MyDealFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import javax.inject.Inject;

public class MyDealViewModel extends BaseViewModel<IView> {
    @Inject
    public MyDealViewModel(StampService api) {
        super(api);
    }

    /**
     * Uses io_main_bindlife and a NoCallObserver rather than the view-bound StampObserver; the
     * result is cast to MyDealFragment, so only that fragment may be attached.
     */
    public void loadData(){
        api.getRealStatus(view.setQury())
                .compose(RxSchedulers.<RealNameStatus>io_main_bindlife(view))
                .subscribe(new NoCallObserver<RealNameStatus>() {
            @Override
            public void onSuccess(RealNameStatus data) {
                ((MyDealFragment)view).onRealNameSuccess(data);
            }

            @Override
            public void onFail() {

            }
        });
    }
}
