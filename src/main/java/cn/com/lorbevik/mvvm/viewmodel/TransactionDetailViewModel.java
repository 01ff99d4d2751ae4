/*
 * Loads a ConsignBean for display and drives two follow-up actions whose results go back to the
 * view. loadData and loadDataPerson use different endpoints but both end in the same pair of
 * bindable properties, detailBean and imgUrls, so whichever call succeeds last decides what is
 * shown. applyIntent and confirmReceival send requests built by the view and call it back on
 * success, which requires the view to implement IApplyIntent.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.ConsignBean;
import cn.com.lorbevik.data.bean.TransactionDetailBean;
import cn.com.lorbevik.mvvm.interfaces.IApplyIntent;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class TransactionDetailViewModel extends BaseViewModel<IView> {
    private ConsignBean detailBean;
    private Resource<List<String>> imgUrls;

    @Bindable
    public Resource<List<String>> getImgUrls() {
        return imgUrls;
    }

    /**
     * Always passes true as the Resource flag, the same flag that other view models fill from
     * their refresh argument.
     */
    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = new Resource<>(imgUrls, true);
        notifyPropertyChanged(BR.imgUrls);
    }

    @Bindable
    public ConsignBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(ConsignBean detailBean) {
        this.detailBean = detailBean;
        notifyPropertyChanged(BR.detailBean);
    }
    @Inject
    public TransactionDetailViewModel(StampService api) {
        super(api);
    }

    @SuppressLint("CheckResult")
    public void loadData() {
       api.getTransationDetail(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new ProgressObserver<TransactionDetailBean>(view) {
            @Override
            public void onSuccess(TransactionDetailBean data) {
             setDetailBean(data.getConsign());
                // getConsign() must be non-null here or this line throws; when the image list is
                // null, imgUrls keeps its previous value instead of being cleared.
                if (data.getConsign().getImg_list() != null) {
                    setImgUrls(data.getConsign().getImg_list());
                }

            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }
    @SuppressLint("CheckResult")
    public void loadDataPerson() {
        // Same flow as loadData, but this endpoint returns the ConsignBean itself rather than
        // wrapping it.
        api.getConsignDetail(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new ProgressObserver<ConsignBean>(view) {
            @Override
            public void onSuccess(ConsignBean data) {
                setDetailBean(data);
                if (data.getImg_list() != null) {
                    setImgUrls(data.getImg_list());
                }

            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }


    @SuppressLint("CheckResult")
    public void applyIntent() {
        // NoCallObserver is built without the view, and its onFail takes no Throwable; on success
        // the view's applySuccess callback runs.
        api.getBase(((IApplyIntent) view).setIntentQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new NoCallObserver<Basebean>() {
            @Override
            public void onSuccess(Basebean data) {
                ((IApplyIntent) view).applySuccess();
            }

            @Override
            public void onFail() {

            }
        });
    }
    @SuppressLint("CheckResult")
    public void confirmReceival() {
        // Same shape as applyIntent, with the request from setReceivalQuery and receivalSuccess as
        // the callback.
        api.getBase(((IApplyIntent) view).setReceivalQuery()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new NoCallObserver<Basebean>() {
            @Override
            public void onSuccess(Basebean data) {
                ((IApplyIntent) view).receivalSuccess();
            }

            @Override
            public void onFail() {

            }
        });
    }
}
