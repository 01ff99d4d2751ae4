/*
 * Fetches the user's collected goods and publishes them as a bindable Resource paired with the
 * refresh flag. loadData takes its query from the attached view. On success it replaces
 * collectlist, which notifies BR.collectlist.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MyCollectBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class MyCollectViewModel extends BaseViewModel<IView> {

    /**
     * Null until the first successful load; each load replaces it with a new Resource rather than
     * appending to it.
     */
    private Resource<List<ShopGoodsBean>> collectlist;

    @Bindable
    public Resource<List<ShopGoodsBean>> getCollectlist() {
        return collectlist;
    }


    public void setCollectlist(Resource<List<ShopGoodsBean>> collectlist) {
        this.collectlist = collectlist;
        notifyPropertyChanged(BR.collectlist);
    }

    @Inject
    public MyCollectViewModel(StampService api) {
        super(api);
    }

    /**
     * isrefresh is not sent with the request; it only rides along into the Resource so the binding
     * side receives it with data.getGoods().
     */
    public void loadData(final boolean isrefresh){
        api.getMyCollectData(view.setQury())
                .compose(RxSchedulers.<MyCollectBean>io_main_bindlife(view))
                .subscribe(new StampObserver<MyCollectBean>(view) {
                    @Override
                    public void onSuccess(MyCollectBean data) {
                        setCollectlist(new Resource<List<ShopGoodsBean>>(data.getGoods(),isrefresh));
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
