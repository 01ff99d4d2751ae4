/*
 * loadData issues two separate requests. One fetches WsbBean data with the query from
 * view.setQury(). The other fetches banner ads with the query from
 * AdviceSelectFragment.setBannerQury(). Only the banner response is kept, as the bindable
 * advicebanner_list. The two requests are not ordered against each other, so either may complete
 * first.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AdviceBannerBean;
import cn.com.lorbevik.data.bean.WsbBean;
import cn.com.lorbevik.mvvm.fragment.AdviceSelectFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class AdviceSelectViewModel extends BaseViewModel<IView> {

    /**
     * Null until the banner request succeeds; it is built with Resource's one-argument
     * constructor, holding the ad list only.
     */
    private Resource<List<AdviceBannerBean.AdListBean>> advicebanner_list;

    @Bindable
    public Resource<List<AdviceBannerBean.AdListBean>> getAdvicebanner_list() {
        return advicebanner_list;
    }

    /**
     * Firing BR.advicebanner_list tells bound views to redraw with the new banners.
     */
    public void setAdvicebanner_list(Resource<List<AdviceBannerBean.AdListBean>> advicebanner_list) {
        this.advicebanner_list = advicebanner_list;
        notifyPropertyChanged(BR.advicebanner_list);
    }


    @Inject
    public AdviceSelectViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.getWsbData(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<WsbBean>(view) {
            @Override
            public void onSuccess(WsbBean data) {


            }

            @Override
            public void onFail(Throwable e) {

            }
        });
        // The cast requires the view to be an AdviceSelectFragment. If it is not, this throws
        // after the first request has already been subscribed.
        api.getAdviceBannerData(((AdviceSelectFragment) view).setBannerQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<AdviceBannerBean>(view) {
            @Override
            public void onSuccess(AdviceBannerBean data) {
                setAdvicebanner_list(new Resource<>(data.getAd_list()));
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }
}
