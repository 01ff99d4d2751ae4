/*
 * Fetches shop goods through StampService and exposes them as the bindable shoplist property.
 * loadData sends the view's query. On success it wraps getGoods_list with the refresh flag and
 * sets shoplist, which raises the change for bound views. On failure it calls view.onFail.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.ShopListBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class ShopListViewModel extends BaseViewModel<IView> {

    private Resource<List<ShopListBean.GoodsListBean>> shoplist;

    @Bindable
    public Resource<List<ShopListBean.GoodsListBean>> getShoplist() {
        return shoplist;
    }

    public void setShoplist(Resource<List<ShopListBean.GoodsListBean>> shoplist) {
        this.shoplist = shoplist;
        notifyPropertyChanged(BR.shoplist);
    }

    @Inject
    public ShopListViewModel(StampService api) {
        super(api);
    }

    /**
     * isrefresh goes untouched into the Resource. This model keeps no earlier results, so each
     * successful response replaces shoplist as a whole.
     */
    public void loadData(boolean isrefresh) {
        api.getShopListData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<ShopListBean>(view) {
                    @Override
                    public void onSuccess(ShopListBean data) {
                        setShoplist(new Resource<>(data.getGoods_list(),isrefresh));
                    }

                    @Override
                    public void onFail(Throwable e) {
                        view.onFail();
                    }
                });
    }
}
