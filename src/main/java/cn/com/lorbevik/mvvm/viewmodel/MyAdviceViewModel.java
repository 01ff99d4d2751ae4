/*
 * Loads an appraisal list and publishes it as the bindable myadvlice_list property. loadData sends
 * view.setQury() to getMyAdviceData. On success it passes the bean's appraisal list and the
 * refresh flag to a new Resource and sets it, which notifies bound views through
 * BR.myadvlice_list. On failure it calls view.onFail() and leaves the property unchanged.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MyAdviceBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class MyAdviceViewModel extends BaseViewModel<IView> {

    /**
     * Null until the first successful load.
     */
    private Resource<List<MyAdviceBean.AppraisalListBean>> myadvlice_list;

    @Bindable
    public Resource<List<MyAdviceBean.AppraisalListBean>> getMyadvlice_list() {
        return myadvlice_list;
    }

    public void setMyadvlice_list(Resource<List<MyAdviceBean.AppraisalListBean>> myadvlice_list) {
        this.myadvlice_list = myadvlice_list;
        notifyPropertyChanged(BR.myadvlice_list);
    }

    @Inject
    public MyAdviceViewModel(StampService api) {
        super(api);
    }

    /**
     * The anonymous observer captures isRefresh, so each result is paired with the flag given for
     * its own request.
     */
    public void loadData(boolean isRefresh) {
        api.getMyAdviceData(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<MyAdviceBean>(view) {
            @Override
            public void onSuccess(MyAdviceBean data) {

                setMyadvlice_list(new Resource<>(data.getAppraisal_list(),isRefresh));

            }

            @Override
            public void onFail(Throwable e) {
                view.onFail();
            }

        });

    }
}
