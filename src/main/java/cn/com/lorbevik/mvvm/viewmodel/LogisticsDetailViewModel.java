/*
 * Loads a logistics detail reply for the attached view and exposes it to data binding in two
 * forms: whole, as logisticalDetailBean, and as its delivery list wrapped in a Resource. loadData
 * fetches with the view's query through a ProgressObserver built on the view. The success handler
 * fills both bindable properties, and errors leave them as they were.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.DeliveryBean;
import cn.com.lorbevik.data.bean.LogisticalDetailBean;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class LogisticsDetailViewModel extends BaseViewModel<IView> {

    /**
     * Holds the delivery entries of the last successful reply, wrapped with the flag true. It is
     * null until loadData succeeds.
     */
    private Resource<List<DeliveryBean>> deliverys;
    private LogisticalDetailBean logisticalDetailBean;
    
    
    @Bindable
    public Resource<List<DeliveryBean>> getDeliverys() {
        return deliverys;
    }

    public void setDeliverys(Resource<List<DeliveryBean>> deliverys) {
        this.deliverys = deliverys;
        notifyPropertyChanged(BR.deliverys);
    }


    @Bindable
    public LogisticalDetailBean getLogisticalDetailBean() {
        return logisticalDetailBean;
    }

    public void setLogisticalDetailBean(LogisticalDetailBean logisticalDetailBean) {
        this.logisticalDetailBean = logisticalDetailBean;
        notifyPropertyChanged(BR.logisticalDetailBean);
    }
    

    @Inject
    public LogisticsDetailViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.getLogistDetail(view.setQury())
                .compose(RxSchedulers.<LogisticalDetailBean>io_main_bindlife(view))
                .subscribe(new ProgressObserver<LogisticalDetailBean>(view) {
                    @Override
                    public void onSuccess(LogisticalDetailBean data) {
                        // The detail bean and the delivery list each fire their own notification,
                        // so views bound to either property are refreshed separately.
                        setLogisticalDetailBean(data);
                        // The boolean given to Resource is always true here. MemberManageViewModel
                        // passes its isRefresh flag in the same position.
                        setDeliverys(new Resource<List<DeliveryBean>>(data.getDeliverys(),true));
                    }

                    @Override
                    public void onFail(Throwable e) {
                        
                    }
                });
    }
}
