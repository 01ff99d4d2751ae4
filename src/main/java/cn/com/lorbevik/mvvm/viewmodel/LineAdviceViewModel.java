/*
 * Loads the line-advice screen's banner ads and its list of appraisals. loadData sends the view's
 * query to getLineAdviceData on the io-to-main schedule tied to the view, and on success publishes
 * both lists as bindable properties. The web address is a plain field that is read and written
 * without any binding notification, and a failure leaves everything unchanged.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.LineAdviceListBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class LineAdviceViewModel extends BaseViewModel<IView> {

    /**
     * Both lists stay null until the first successful load.
     */
    private Resource<List<LineAdviceListBean.AppraisalListBean>> lineadvice_list;
    private Resource<List<LineAdviceListBean.AdListBean>> advicebanner_list;

    @Bindable
    public Resource<List<LineAdviceListBean.AppraisalListBean>> getLineadvice_list() {
        return lineadvice_list;
    }

    public void setLineadvice_list(Resource<List<LineAdviceListBean.AppraisalListBean>> lineadvice_list) {
        this.lineadvice_list = lineadvice_list;
        notifyPropertyChanged(BR.lineadvice_list);
    }

    @Bindable
    public Resource<List<LineAdviceListBean.AdListBean>> getAdvicebanner_list() {
        return advicebanner_list;
    }

    public void setAdvicebanner_list(Resource<List<LineAdviceListBean.AdListBean>> advicebanner_list) {
        this.advicebanner_list = advicebanner_list;
        notifyPropertyChanged(BR.advicebanner_list);
    }

    @Inject
    public LineAdviceViewModel(StampService api) {
        super(api);
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    private String webUrl;

    /**
     * isRefresh is final so the anonymous observer can capture it; both Resources carry the same
     * value.
     */
    public void loadData(final boolean isRefresh) {
        api.getLineAdviceData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<LineAdviceListBean>(view) {

                    @Override
                    public void onSuccess(LineAdviceListBean data) {
                        // The banner is set before the list, and each setter sends its own
                        // notification, so observers receive two separate updates.
                        setAdvicebanner_list(new Resource<>(data.getAd_list(), isRefresh));
                        setLineadvice_list(new Resource<>(data.getAppraisal_list(), isRefresh));
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }


}
