/*
 * Fetches invoice data for the query the view supplies and passes the result straight to the view,
 * which must be an InvoiceDataFragment. No bindable state is kept, and failures produce no
 * callback from this class.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.InvoiceDataBean;
import cn.com.lorbevik.mvvm.fragment.InvoiceDataFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class InvoiceDataViewModel extends BaseViewModel<IView> {

    @Inject
    public InvoiceDataViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
       // Scheduled through io_main_bindlife with the view, so the view is handed the result only
       // after the call completes.
       api.getInvoiceData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<InvoiceDataBean>(view) {
                    @Override
                    public void onSuccess(InvoiceDataBean data) {
                        ((InvoiceDataFragment)view).setData(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }


}
