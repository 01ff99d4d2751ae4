/*
 * Loads a seller's goods. loadData fetches a feature list for view.setQury() and publishes its
 * goods list as the bindable goods, carrying the caller's refresh flag. loadUpDown sends the query
 * from setUpdownQury and hands the reply directly to the fragment's updownSuccess. loadUpDown
 * needs view to be a SellManagerChildFragment, because both of its view calls go through a cast.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.FeatureListBean;
import cn.com.lorbevik.data.bean.SellerManagerBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.mvvm.fragment.SellManagerChildFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SellerManagerViewModel extends BaseViewModel<IView> {
    private List<ShopGoodsBean> saleGoods=new ArrayList<>();
    private List<ShopGoodsBean> offSales=new ArrayList<>();
    private List<ShopGoodsBean> checkGoods=new ArrayList<>();


    private Resource<List<ShopGoodsBean>> goods;
    @Inject
    public SellerManagerViewModel(StampService api) {
        super(api);
    }

    @Bindable
    public Resource<List<ShopGoodsBean>> getGoods() {
        return goods;
    }

    public void setGoods(Resource<List<ShopGoodsBean>> goods) {
        this.goods = goods;
        notifyPropertyChanged(BR.goods);
    }


    /**
     * The isrefresh flag is stored in the Resource next to the goods list. On failure, goods keeps
     * its previous value and no notification is sent.
     */
    public void loadData(boolean isrefresh) {
        api.getFeatureList(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<FeatureListBean>(view) {
            @Override
            public void onSuccess(FeatureListBean data) {
            setGoods(new Resource<>(data.getGoodsList(),isrefresh));
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * Uses NoCallObserver, which takes no view, unlike the StampObserver(view) in loadData. The
     * result bypasses data binding and goes straight to updownSuccess, and failures are ignored.
     */
    public void loadUpDown() {
        api.getUpdown(((SellManagerChildFragment)view).setUpdownQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new NoCallObserver<SellerManagerBean>() {
            @Override
            public void onSuccess(SellerManagerBean data) {
               ((SellManagerChildFragment)view).updownSuccess(data);
            }

            @Override
            public void onFail() {

            }
        });
    }
}
