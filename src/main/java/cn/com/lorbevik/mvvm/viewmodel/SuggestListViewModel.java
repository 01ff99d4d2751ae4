/*
 * Requests a news list through StampService with the view's setQury() argument and exposes it as a
 * bindable Resource carrying the caller's refresh flag. The response type is SuggestListBean, but
 * only its news_list reaches the property, so the binding sees a list of NewsListBean.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.NewsListBean;
import cn.com.lorbevik.data.bean.SuggestListBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class SuggestListViewModel extends BaseViewModel<IView> {
    private Resource<List<NewsListBean>> suggestlist;

    @Bindable
    public Resource<List<NewsListBean>> getSuggestlist() {
        return suggestlist;
    }

    public void setSuggestlist(Resource<List<NewsListBean>> suggestlist) {
        this.suggestlist = suggestlist;
        notifyPropertyChanged(BR.suggestlist);
    }

    @Inject
    public SuggestListViewModel(StampService api) {
        super(api);
    }

    @SuppressLint("CheckResult")
    public void loadData(boolean isrefresh) {
        api.getSuggestListData(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<SuggestListBean>(view) {
            @Override
            public void onSuccess(SuggestListBean data) {
                // Each success swaps in a fresh Resource and notifies; on failure suggestlist
                // keeps whatever the last successful load put there.
                setSuggestlist(new Resource<>(data.getNews_list(),isrefresh));
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }
}
