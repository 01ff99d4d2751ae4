/*
 * Loads the points center: remaining points, a task list and a list of goods. loadData sends the
 * view's query to getIntegralCenterData on the io-to-main schedule bound to the view's lifecycle.
 * On success it first passes the whole response to the view, then sets the three bindable
 * properties, and each setter fires its own notification. A failure leaves every property as it
 * was.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.IntegralCenterResean;
import cn.com.lorbevik.data.bean.IntegralGoodBean;
import cn.com.lorbevik.data.bean.TaskBean;
import cn.com.lorbevik.mvvm.fragment.IntegralScoreFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class IntegralScoreViewModel extends BaseViewModel<IView> {
    @Bindable
    public String getSurplus_integral() {
        return surplus_integral;
    }

    public void setSurplus_integral(String surplus_integral) {
        this.surplus_integral = surplus_integral;
        notifyPropertyChanged(BR.surplus_integral);
    }

    /**
     * All three fields stay null until the first successful load.
     */
    private String surplus_integral;
    private Resource<List<TaskBean>> integraltasklist;
    private Resource<List<IntegralGoodBean>> shopscorelist;
    @Bindable
    public Resource<List<TaskBean>> getIntegraltasklist() {
        return integraltasklist;
    }

    public void setIntegraltasklist(Resource<List<TaskBean>> integraltasklist) {
        this.integraltasklist = integraltasklist;
        notifyPropertyChanged(BR.integraltasklist);
    }

    @Bindable
    public Resource<List<IntegralGoodBean>> getShopscorelist() {
        return shopscorelist;
    }

    public void setShopscorelist(Resource<List<IntegralGoodBean>> shopscorelist) {
        this.shopscorelist = shopscorelist;
        notifyPropertyChanged(BR.shopscorelist);
    }

    @Inject
    public IntegralScoreViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.getIntegralCenterData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<IntegralCenterResean>(view) {
                    // The view must be an IntegralScoreFragment or the cast throws
                    // ClassCastException; setData runs before any bindable property changes.
                    @Override
                    public void onSuccess(IntegralCenterResean data) {
                        ((IntegralScoreFragment)view).setData(data);
                        setIntegraltasklist(new Resource<>(data.getIntegral_task(), true));
                        setShopscorelist(new Resource<>(data.getIntegral_goods(), true));
                        // Set with no empty check, unlike the points-detail view model, so a null
                        // value from the server replaces the shown number.
                        setSurplus_integral(data.getSurplus_integral());
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }


}
