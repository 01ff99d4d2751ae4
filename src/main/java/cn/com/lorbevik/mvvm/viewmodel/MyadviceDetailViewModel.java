/*
 * Loads one advisory record and derives three bindable display values from it: a reset flag, a
 * status colour and whether a remark is shown; each derived setter reads the stored bean.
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

public class MyadviceDetailViewModel extends BaseViewModel<IView> {
    private boolean reset;
    private String statusColor;
    private boolean showMind;
    private AdvisoryBean advisoryBean;


    @Bindable
    public boolean isReset() {
        return reset;
    }

    /**
     * Requires advisoryBean and its result to be non-null; the flag is true only for result "5",
     * so a bean with result "0" gives false.
     */
    public void setReset() {
        this.reset = getAdvisoryBean().getResult().equals("5");
        notifyPropertyChanged(BR.reset);
    }

    @Bindable
    public String getStatusColor() {
        return statusColor;
    }

    /**
     * Only result codes "0", "1" and "2" choose a colour; any other code keeps the previous value,
     * which is null before the first match, yet observers are still notified.
     */
    public void setStatusColor() {
        if (getAdvisoryBean().getResult().equals("0"))
            this.statusColor = "#fc841b";
        else if (getAdvisoryBean().getResult().equals("1"))
            this.statusColor = "#4e969a";
        else if (getAdvisoryBean().getResult().equals("2"))
            this.statusColor = "#ce6562";
        notifyPropertyChanged(BR.statusColor);
    }

    @Bindable
    public boolean isShowMind() {
        return showMind;
    }

    public void setShowMind() {
        // True for any non-empty remark; a null remark throws NullPointerException here.
        this.showMind = !getAdvisoryBean().getRemark().equals("");
        notifyPropertyChanged(BR.showMind);
    }

    @Bindable
    public AdvisoryBean getAdvisoryBean() {
        return advisoryBean;
    }

    public void setAdvisoryBean(AdvisoryBean advisoryBean) {
        this.advisoryBean = advisoryBean;
        notifyPropertyChanged(BR.advisoryBean);
    }

    @Inject
    public MyadviceDetailViewModel(StampService api) {
        super(api);
    }

    @Override
    public void loadData() {
        api.getAdvisoryDetail(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<AdvisoryBean>(view) {
                    @Override
                    public void onSuccess(AdvisoryBean data) {
                        // Order matters: the bean must be stored before the derived setters, since
                        // each of them reads getAdvisoryBean().
                        setAdvisoryBean(data);
                        setShowMind();
                        setStatusColor();
                        setReset();
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
