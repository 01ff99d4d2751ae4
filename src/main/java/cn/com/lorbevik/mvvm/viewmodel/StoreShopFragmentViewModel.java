/*
 * Fetches a goods list through StampService using the view's setQury() argument and publishes it
 * as one bindable Resource that pairs the list with the caller's refresh flag. loadData is the
 * only path here that sets the property, and the view reads it through the binding after
 * notifyPropertyChanged fires.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.StoreShopFragmentBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class StoreShopFragmentViewModel extends BaseViewModel<IView> {
    private Resource<List<StoreShopFragmentBean.GoodsListBean>> storeshop;

    @Bindable
    public Resource<List<StoreShopFragmentBean.GoodsListBean>> getStoreshop() {
        return storeshop;
    }

    public void setStoreshop(Resource<List<StoreShopFragmentBean.GoodsListBean>> storeshop) {
        this.storeshop = storeshop;
        notifyPropertyChanged(BR.storeshop);

    }

    @Inject
    public StoreShopFragmentViewModel(StampService api) {
        super(api);
    }

    @SuppressLint("CheckResult")
    public void loadData(boolean isrefresh) {
        api.getStoreShopData(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<StoreShopFragmentBean>(view) {
            @Override
            public void onSuccess(StoreShopFragmentBean data) {
                // A new Resource replaces the old one on each success, so the layout gets both the
                // list and whether this load was a refresh.
                setStoreshop(new Resource<>(data.getGoods_list(), isrefresh));
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }
}
