/*
 * Loads a marketplace page from StampService in one request and splits it into three bindable
 * lists: stamp goods, banners and coin goods. Each list is wrapped in a Resource and announced
 * with its own BR id. The full response then goes to BazaarFragment.setData, after the three
 * bindable properties are set. An index property is also kept for binding, but loadData does not
 * touch it.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.BazaarBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.mvvm.fragment.BazaarFragment;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BazaarViewModel extends BaseViewModel<IView> {
    @Bindable
    public Resource<List<BazaarBean.BannerListBean>> getBannerlist() {
        return bannerlist;
    }

    public void setBannerlist(Resource<List<BazaarBean.BannerListBean>> bannerlist) {
        this.bannerlist = bannerlist;
        notifyPropertyChanged(BR.bannerlist);
    }

    private Resource<List<BazaarBean.BannerListBean>> bannerlist;

    /**
     * goodsList holds stamp goods from getStampList and coinlist holds coin goods from
     * getCoinList; both use ShopGoodsBean.
     */
    private Resource<List<ShopGoodsBean>> goodsList;
    private Resource<List<ShopGoodsBean>> coinlist;

    @Bindable
    public Resource<List<ShopGoodsBean>> getCoinlist() {
        return coinlist;
    }

    public void setCoinlist(Resource<List<ShopGoodsBean>> coinlist) {
        this.coinlist = coinlist;
        notifyPropertyChanged(BR.coinlist);
    }

    @Bindable
    public Resource<List<ShopGoodsBean>> getGoodsList() {
        return goodsList;
    }



    private int index;

    public int getIndex() {
        return index;
    }

    /**
     * Stores the value and notifies BR.index, so bindings observing index pick up the change.
     */
    @Bindable
    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
    }

    public void setGoodsList(Resource<List<ShopGoodsBean>> goodsList) {
        this.goodsList = goodsList;
        notifyPropertyChanged(BR.goodsList);
    }

    @Inject
    public BazaarViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        List<BazaarBean.BannerListBean> bannerlist = new ArrayList<>();
        api.getBazaarData(view.setQury()).compose(RxSchedulers.<BazaarBean>io_main_bindlife(view))
                .subscribe(new ProgressObserver<BazaarBean>(view) {
                    @Override
                    public void onSuccess(BazaarBean data) {
                        // No refresh flag is passed; the one-argument Resource constructor is used
                        // for all three lists.
                        setGoodsList(new Resource<List<ShopGoodsBean>>(data.getStampList()));
                        // Banners are set after goods and before coins; each setter fires its own
                        // change notification, so bound views update once per list.
                        setBannerlist(new Resource<List<BazaarBean.BannerListBean>>(data.getBanner_list()));
                        setCoinlist(new Resource<List<ShopGoodsBean>>(data.getCoinList()));

                        ((BazaarFragment)view).setData(data);
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }
}
