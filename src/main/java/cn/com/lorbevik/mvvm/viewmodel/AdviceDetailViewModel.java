/*
 * Fetches one advisory record and exposes it to data binding together with two flags derived from
 * it. On success, loadData stores the AdvisoryBean and then computes showMind from its remark and
 * showTime from its result. Each of the three setters fires its own property change.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.AdvisoryBean;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import javax.inject.Inject;

public class AdviceDetailViewModel extends BaseViewModel<IView> {

    private AdvisoryBean advisoryBean;

    private boolean showMind;

    private boolean showTime;

    @Bindable
    public boolean isShowTime() {
        return showTime;
    }

    /**
     * Reads the stored bean, so it must run after setAdvisoryBean. showTime is true only when
     * result is exactly "0"; for example, "1" gives false. A null bean or null result throws.
     */
    public void setShowTime() {
        this.showTime = getAdvisoryBean().getResult().equals("0");
        notifyPropertyChanged(BR.showTime);
    }

    @Bindable
    public AdvisoryBean getAdvisoryBean() {
        return advisoryBean;
    }

    public void setAdvisoryBean(AdvisoryBean advisoryBean) {
        this.advisoryBean = advisoryBean;
        notifyPropertyChanged(BR.advisoryBean);
    }

    @Bindable
    public boolean isShowMind() {
        return showMind;
    }

    /**
     * True for any non-empty remark, including " ". A null remark or bean throws, so the response
     * must carry a remark.
     */
    public void setShowMind() {
        this.showMind = !getAdvisoryBean().getRemark().equals("");
        notifyPropertyChanged(BR.showMind);
    }

    @Inject
    public AdviceDetailViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.getAdvisoryDetail(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new ProgressObserver<AdvisoryBean>(view) {

            @Override
            public void onSuccess(AdvisoryBean data) {
                setAdvisoryBean(data);
                // Order matters: both flag setters read advisoryBean, so it has to be stored
                // first.
                setShowMind();
                setShowTime();
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }
}
