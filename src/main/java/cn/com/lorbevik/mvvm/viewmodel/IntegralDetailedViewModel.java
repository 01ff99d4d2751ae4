/*
 * Loads a user's points detail and exposes it to data binding. loadData sends the view's query to
 * getIntegralData and schedules it through RxSchedulers.io_main_bindlife tied to the view. On
 * success it publishes the detail list and, when present, the remaining-points text; on failure it
 * calls view.onFail.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;
import android.text.TextUtils;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.IntegralDetailedBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class IntegralDetailedViewModel extends BaseViewModel<IView> {
    private Resource<List<IntegralDetailedBean.IntegralDetailBean>> integral_list;
    /**
     * Starts as "" rather than null, so bound text has a value before the first load.
     */
    private String myintegral_num = "";

    @Bindable
    public Resource<List<IntegralDetailedBean.IntegralDetailBean>> getIntegral_list() {
        return integral_list;
    }

    public void setIntegral_list(Resource<List<IntegralDetailedBean.IntegralDetailBean>> integral_list) {
        this.integral_list = integral_list;
        notifyPropertyChanged(BR.integral_list);
    }

    @Bindable
    public String getMyintegral_num() {
        return myintegral_num;
    }

    public void setMyintegral_num(String myintegral_num) {
        this.myintegral_num = myintegral_num;
        notifyPropertyChanged(BR.myintegral_num);
    }

    @Inject
    public IntegralDetailedViewModel(StampService api) {
        super(api);
    }

    /**
     * isRefresh is final because the anonymous observer captures it; it is passed unchanged into
     * the Resource for the list.
     */
    public void loadData(final boolean isRefresh) {
        api.getIntegralData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<IntegralDetailedBean>(view) {
                    @Override
                    public void onSuccess(IntegralDetailedBean data) {
                        // The list is published on every success, whatever the response holds.
                        setIntegral_list(new Resource<>(data.getIntegral_detail(), isRefresh));
                        // TextUtils.isEmpty covers both null and "", so a response without a
                        // remaining-points value keeps the number shown before.
                        if(!TextUtils.isEmpty(data.getSurplus_integral()))
                            setMyintegral_num(data.getSurplus_integral());
                    }

                    @Override
                    public void onFail(Throwable e) {
                        view.onFail();
                    }
                });
    }


}
