/*
 * Loads earnings figures, namely today's rebate, the accumulated rebate and a rebate list, and
 * exposes each as a bindable property. loadData sends the view's query. On success it sets the two
 * strings first and then the list, and each setter fires its own property change.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MyEarningsBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class MyEarningsViewModel extends BaseViewModel<IView> {

    /**
     * Rebate entries paired with the refresh flag of the load that produced them; null before any
     * successful load.
     */
    private Resource<List<MyEarningsBean.RebateListBean>> rebate_list;
    /**
     * Kept as a String exactly as the response gives it; no parsing or formatting happens here.
     */
    private String today_rebate;
    private String accumulated_rebate;

    @Bindable
    public Resource<List<MyEarningsBean.RebateListBean>> getRebate_list() {
        return rebate_list;
    }

    public void setRebate_list(Resource<List<MyEarningsBean.RebateListBean>> rebate_list) {
        this.rebate_list = rebate_list;
        notifyPropertyChanged(BR.rebate_list);
    }

    @Bindable
    public String getToday_rebate() {
        return today_rebate;
    }

    public void setToday_rebate(String today_rebate) {
        this.today_rebate = today_rebate;
        notifyPropertyChanged(BR.today_rebate);
    }

    @Bindable
    public String getAccumulated_rebate() {
        return accumulated_rebate;
    }

    public void setAccumulated_rebate(String accumulated_rebate) {
        this.accumulated_rebate = accumulated_rebate;
        notifyPropertyChanged(BR.accumulated_rebate);
    }


    @Inject
    public MyEarningsViewModel(StampService api) {
        super(api);
    }

    /**
     * isRefresh affects only the Resource wrapper, not the request, which comes entirely from
     * view.setQury().
     */
    public void loadData(final boolean isRefresh){

        api.getMyEarningsData(view.setQury())
                .compose(RxSchedulers.<MyEarningsBean>io_main_bindlife(view))
                .subscribe(new StampObserver<MyEarningsBean>(view) {
                    @Override
                    public void onSuccess(MyEarningsBean data) {
                          // Three separate notifications fire in this order, so bindings on the
                          // two totals update before the list's change is signalled.
                          setAccumulated_rebate(data.getAccumulated_rebate());
                          setToday_rebate(data.getToday_rebate());
                          setRebate_list(new Resource<List<MyEarningsBean.RebateListBean>>(data.getRebate_list(),isRefresh));
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });

    }

}
