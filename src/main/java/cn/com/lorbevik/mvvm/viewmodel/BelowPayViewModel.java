/*
 * Backs the pay screen. loadData fetches a PayBean for the view's query and keeps it in payBean.
 * upDataWith sends the view's query together with its images, and loadDispaly fetches display data
 * and hands it back to the fragment. Each request is composed with
 * RxSchedulers.io_main_bindlife(view), which ties it to the attached view. upDataWith and
 * loadDispaly both cast view to BelowPayFragment, so they need that fragment attached.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.DisplayBean;
import cn.com.lorbevik.data.bean.PayBean;
import cn.com.lorbevik.mvvm.fragment.BelowPayFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

public class BelowPayViewModel extends BaseViewModel<IView> {
    private PayBean payBean;

    /**
     * Null until a loadData request succeeds, and unchanged when a request fails.
     */
    public PayBean getPayBean() {
        return payBean;
    }

    public void setPayBean(PayBean payBean) {
        this.payBean = payBean;
    }

    @Inject
    public BelowPayViewModel(StampService api) {
        super(api);
    }

    @Override
    public void loadData() {
        api.getGoPay(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
        .subscribe(new StampObserver<PayBean>(view) {
            @Override
            public void onSuccess(PayBean data) {
                setPayBean(data);
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * The reply is not kept. If the view is not a BelowPayFragment, the cast throws
     * ClassCastException before any request is made.
     */
    public void upDataWith() {
        api.getUpWithImg(view.setQury(),((BelowPayFragment)view).setImgs()).compose(RxSchedulers.io_main_bindlife(view))
        .subscribe(new StampObserver<Basebean>(view) {
            @Override
            public void onSuccess(Basebean data) {

            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    public void loadDispaly() {
        // Unlike the other two calls, this one subscribes with a NoCallObserver built without the
        // view. On success it passes the DisplayBean straight to displaySuccess.
        api.getDisplay(((BelowPayFragment)view).setDisPlayQuery())
        .compose(RxSchedulers.io_main_bindlife(view))
        .subscribe(new NoCallObserver<DisplayBean>(){
            @Override
            public void onSuccess(DisplayBean data) {
                ((BelowPayFragment)view).displaySuccess(data);
            }

            @Override
            public void onFail() {

            }
        });
    }
}
