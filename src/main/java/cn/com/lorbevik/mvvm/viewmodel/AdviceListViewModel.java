/*
 * Loads the advisory list and publishes it as the bindable advisorys property. The isrefresh
 * argument is not part of the request; it is stored in the Resource next to the returned list. A
 * failed load is reported to the view through onFail.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AdvisoryBean;
import cn.com.lorbevik.data.bean.LineAdviceBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class AdviceListViewModel extends BaseViewModel<IView> {

    private Resource<List<AdvisoryBean>> advisorys;

    @Bindable
    public Resource<List<AdvisoryBean>> getAdvisorys() {
        return advisorys;
    }

    public void setAdvisorys(Resource<List<AdvisoryBean>> advisorys) {
        this.advisorys = advisorys;
        notifyPropertyChanged(BR.advisorys);
    }


    @Inject
    public AdviceListViewModel(StampService api) {
        super(api);
    }

    /**
     * Example: loadData(false) that succeeds stores a Resource holding getExpertAdvisorylist() and
     * false.
     */
    public void loadData(boolean isrefresh) {
        api.getLineAdviceAll(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<LineAdviceBean>(view) {


            @Override
            public void onSuccess(LineAdviceBean data) {
                setAdvisorys(new Resource<>(data.getExpertAdvisorylist(), isrefresh));
            }

            @Override
            public void onFail(Throwable e) {
                // Only the fact of failure reaches the view; the Throwable is not passed on.
                view.onFail();
            }
        });

    }

}
