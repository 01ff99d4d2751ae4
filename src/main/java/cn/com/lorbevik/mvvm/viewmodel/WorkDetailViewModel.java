/*
 * Loads the detail of a work for the attached view and publishes it as the bindable
 * workDetailBean. loadData sends the view's query through a ProgressObserver. On success,
 * setWorkDetailBean stores the bean and notifies BR.workDetailBean so bound layouts refresh.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.WorkDetailBean;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import javax.inject.Inject;

public class WorkDetailViewModel extends BaseViewModel<IView> {

    private WorkDetailBean workDetailBean;

    @Inject
    public WorkDetailViewModel(StampService api) {
        super(api);
    }

    @Bindable
    public WorkDetailBean getWorkDetailBean() {
        return workDetailBean;
    }

    /**
     * Without notifyPropertyChanged, bindings would keep showing the previous bean after a new one
     * arrives.
     */
    public void setWorkDetailBean(WorkDetailBean workDetailBean) {
        this.workDetailBean = workDetailBean;
        notifyPropertyChanged(BR.workDetailBean);
    }


    public void loadData() {
        api.getWorkDetail(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<WorkDetailBean>(view) {
                    @Override
                    public void onSuccess(WorkDetailBean data) {
                        setWorkDetailBean(data);
                    }

                    // Failures are ignored here, so the last loaded bean stays in place, or null
                    // if no load has succeeded yet.
                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
