/*
 * Runs a search through StampService using the query the view builds. The returned stamp list is
 * published as the bindable advicesearch_list property, so bound views redraw when a search
 * completes.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AdviceSearchBean;
import cn.com.lorbevik.data.bean.StampBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

//搜索viewmodel
public class AdviceSearchViewModel extends BaseViewModel<IView> {

    /**
     * Null until the first successful search. Each search replaces it with a new Resource flagged
     * true, so earlier results are not kept.
     */
    private Resource<List<StampBean>> advicesearch_list;


    @Bindable
    public Resource<List<StampBean>> getAdvicesearch_list() {
        return advicesearch_list;
    }

    /**
     * Firing BR.advicesearch_list notifies bound views of the new results.
     */
    public void setAdvicesearch_list(Resource<List<StampBean>> advicesearch_list) {
        this.advicesearch_list = advicesearch_list;
        notifyPropertyChanged(BR.advicesearch_list);
    }


    @Inject
    public AdviceSearchViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        // StampObserver is given the view, and the result list is read from
        // AdviceSearchBean.getStamp_list().
        api
                .getAdviceSearchData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<AdviceSearchBean>(view) {


                    @Override
                    public void onSuccess(AdviceSearchBean data) {
                        // The second argument is true for every search.
                        setAdvicesearch_list(new Resource<List<StampBean>>(data.getStamp_list(), true));
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });

    }

}
