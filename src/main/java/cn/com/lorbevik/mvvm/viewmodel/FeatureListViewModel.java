/*
 * Loads the feature list page through the injected StampService and exposes its ad images and
 * goods as bindable Resource properties. loadData builds the query from the view, runs the request
 * through the view-bound scheduler transformer, and on success passes results to the setters,
 * which fire data-binding change notifications. Failures are forwarded to view.onFail.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AdBean;
import cn.com.lorbevik.data.bean.FeatureListBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class FeatureListViewModel extends BaseViewModel<IView>{
    private Resource<List<AdBean>> adImgs;
    private Resource<List<ShopGoodsBean>> goods;

    @Bindable
    public Resource<List<ShopGoodsBean>> getGoods() {
        return goods;
    }

    public void setGoods(Resource<List<ShopGoodsBean>> goods) {
        this.goods = goods;
        notifyPropertyChanged(BR.goods);
    }

    @Bindable
    public Resource<List<AdBean>> getAdImgs() {
        return adImgs;
    }

    public void setAdImgs(Resource<List<AdBean>> adImgs) {
        this.adImgs = adImgs;
        notifyPropertyChanged(BR.adImgs);
    }

    @Inject
    public FeatureListViewModel(StampService api) {
        super(api);
    }

    /**
     * isrefresh only affects the goods Resource flag; the ad images are always wrapped with true.
     */
    public void loadData(boolean isrefresh){
        api.getFeatureList(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<FeatureListBean>(view) {
                    @Override
                    public void onSuccess(FeatureListBean data) {
                        // Ads are replaced only when the response carries a non-null list, so a
                        // response without ads keeps the previously shown adImgs.
                        if (data.getAdImgs()!=null) {
                            setAdImgs(new Resource<>(data.getAdImgs(), true));
                        }
                        // Goods are replaced on every success, whatever the list holds, tagged
                        // with the caller's isrefresh.
                        setGoods(new Resource<>(data.getGoodsList(),isrefresh));

                    }

                    @Override
                    public void onFail(Throwable e) {
                        view.onFail();
                    }
                });
    }
}
