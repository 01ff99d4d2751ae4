/*
 * Backs a StampSellOrBuyListFragment screen with three bindable lists, each filled from its own
 * StampService call. Every request takes its parameters from the view, most of them through a cast
 * to StampSellOrBuyListFragment. Each request composes RxSchedulers.io_main_bindlife(view) before
 * subscribing. List loads wrap a non-null result in a Resource carrying the caller's isRefresh
 * flag and store it through a setter that fires notifyPropertyChanged. Operation calls instead
 * hand their results back to fragment methods, and doOperate reloads the list fed by loadData
 * afterwards.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MyPxSellListBean;
import cn.com.lorbevik.data.bean.MyPyBuyListBean;
import cn.com.lorbevik.data.bean.MyPyListBean;
import cn.com.lorbevik.data.bean.RealNameStatus;
import cn.com.lorbevik.mvvm.fragment.StampSellOrBuyListFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class StampSellOrBuyListViewModel extends BaseViewModel<IView> {

    /**
     * Filled only by loadDataSell, from the response's pg_participate_list.
     */
    private Resource<List<MyPxSellListBean.MyPxSellItemBean>> listSellResource;

    @Bindable
    public Resource<List<MyPxSellListBean.MyPxSellItemBean>> getListSellResource() {
        return this.listSellResource;
    }

    public void setListSellResource(Resource<List<MyPxSellListBean.MyPxSellItemBean>> listSellResource) {
        this.listSellResource = listSellResource;
        notifyPropertyChanged(BR.listSellResource);
    }

    /**
     * Filled only by loadDataBuy, from the response's trxorder_list.
     */
    private Resource<List<MyPyBuyListBean.MyPyBuyItemBean>> listBuyResource;

    @Bindable
    public Resource<List<MyPyBuyListBean.MyPyBuyItemBean>> getListBuyResource() {
        return this.listBuyResource;
    }

    public void setListBuyResource(Resource<List<MyPyBuyListBean.MyPyBuyItemBean>> listBuyResource) {
        this.listBuyResource = listBuyResource;
        notifyPropertyChanged(BR.listBuyResource);
    }

    /**
     * Filled only by loadData; this is also the list that doOperate reloads.
     */
    private Resource<List<MyPyListBean.MyPyBuyItemBean>> listResource;

    @Bindable
    public Resource<List<MyPyListBean.MyPyBuyItemBean>> getListResource() {
        return this.listResource;
    }

    public void setListResource(Resource<List<MyPyListBean.MyPyBuyItemBean>> listResource) {
        this.listResource = listResource;
        notifyPropertyChanged(BR.listResource);
    }

    @Inject
    public StampSellOrBuyListViewModel(StampService api) {
        super(api);
    }

    /**
     * Reads the query through view.setQury() without a cast, so unlike the other methods it works
     * with any IView. A null list in the response leaves listResource unchanged rather than
     * clearing it.
     */
    public void loadData(final boolean isRefresh) {
        api.getMyPyBuyListRes(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<MyPyListBean>(view) {
                    @Override
                    public void onSuccess(MyPyListBean data) {
                        if (data.getList() != null)
                            setListResource(new Resource<>(data.getList(), isRefresh));
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }

                });
    }

    /**
     * Requires a StampSellOrBuyListFragment view. The fragment's setData() runs only after
     * listBuyResource has been updated, and not at all when trxorder_list is null, so it always
     * runs with the bound list already holding the new data.
     */
    public void loadDataBuy(final boolean isRefresh) {
        api.getMyPyListRes(((StampSellOrBuyListFragment) view).setQuryBuy())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<MyPyBuyListBean>(view) {
                    @Override
                    public void onSuccess(MyPyBuyListBean data) {
                        if (data.getTrxorder_list() != null) {
                            setListBuyResource(new Resource<>(data.getTrxorder_list(), isRefresh));
                            ((StampSellOrBuyListFragment) view).setData();
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }

                });
    }

    /**
     * Follows the same pattern as loadData, reading the query from setQurySell() and storing
     * pg_participate_list. A null list keeps the old value.
     */
    public void loadDataSell(final boolean isRefresh) {
        api.getMyPySellListRes(((StampSellOrBuyListFragment) view).setQurySell())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<MyPxSellListBean>(view) {
                    @Override
                    public void onSuccess(MyPxSellListBean data) {
                        if (data.getPg_participate_list() != null)
                            setListSellResource(new Resource<>(data.getPg_participate_list(), isRefresh));
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }

                });
    }

    /**
     * On code "0000" it shows the message chosen by type (1 versus anything else) and reloads
     * through loadData(true), so only listResource is refreshed, not the buy or sell lists. Other
     * codes show the server's msg, and a null response shows nothing.
     */
    public void doOperate(final int type) {
        api.doOperateData(((StampSellOrBuyListFragment) view).doOperate())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                               @Override
                               public void onSuccess(Basebean data) {
                                   if (data != null) {
                                       if (data.getCode().equals("0000")) {
                                           if (type == 1) {
                                               ((StampSellOrBuyListFragment) view).showToast("下架商品成功");
                                           } else {
                                               ((StampSellOrBuyListFragment) view).showToast("删除商品成功");
                                           }
                                           loadData(true);
                                       } else {
                                           ((StampSellOrBuyListFragment) view).showToast(data.getMsg());
                                       }

                                   }
                               }

                               @Override
                               public void onFail(Throwable e) {

                               }
                           }
                );

    }


    public void CancelOrderData() {
        // The response reaches getCancelOrderResult without any null or code check, so that
        // fragment method must inspect the result itself.
        api.CancelOrderResult(((StampSellOrBuyListFragment) view).setCancelOrderQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                               @Override
                               public void onSuccess(Basebean data) {
                                   ((StampSellOrBuyListFragment)view).getCancelOrderResult(data);
                               }

                               @Override
                               public void onFail(Throwable e) {

                               }
                           }
                );
    }

    public void confirmReceival() {
        // Reports through the same getCancelOrderResult callback as CancelOrderData, so that one
        // callback receives both kinds of result. The NoCallObserver here is given no view.
        api.getBase(((StampSellOrBuyListFragment) view).setReceivalQuery())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<Basebean>() {
                    @Override
                    public void onSuccess(Basebean data) {

                        ((StampSellOrBuyListFragment)view).getCancelOrderResult(data);
                    }

                    @Override
                    public void onFail() {

                    }

                });
    }

    /**
     * Passes view into io_main_bindlife, like the other calls.
     */
    public void isRealName(){
        // Needs a StampSellOrBuyListFragment view both for the query and for the result. The
        // RealNameStatus is forwarded unchecked to onRealNameSuccess.
        api.getRealStatus(((StampSellOrBuyListFragment)view).getRealNameQuery())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<RealNameStatus>() {
                    @Override
                    public void onSuccess(RealNameStatus data) {
                        ((StampSellOrBuyListFragment)view).onRealNameSuccess(data);
                    }
                    @Override
                    public void onFail() {

                    }

                });
    }


}
