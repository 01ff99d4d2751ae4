/*
 * Loads one order's details from StampService and runs the owning fragment's order actions:
 * cancel, confirm receipt and a selection query. Order details are pushed three ways: to the
 * fragment through setData, into the bindable allStampOrderDetailBean, and as a bindable goods
 * list taken from the first order. Each action call reads its query from the fragment and hands
 * the raw result back to a matching fragment method, so decisions about the result stay in the
 * fragment. Each method casts view to AllStampMineBuyFragment, so the attached view must be that
 * fragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AllStampOrderDetailBean;
import cn.com.lorbevik.data.bean.SelectAdviceBean;
import cn.com.lorbevik.mvvm.fragment.AllStampMineBuyFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class AllStampMineBuyViewModel extends BaseViewModel<IView>{
    /**
     * Goods of the first order in the last detail response, always wrapped with the refresh flag
     * true.
     */
    private Resource<List<AllStampOrderDetailBean.GoodsList>> goodsList;
    private AllStampOrderDetailBean allStampOrderDetailBean;


    @Bindable
    public Resource<List<AllStampOrderDetailBean.GoodsList>> getGoodsList() {
        return goodsList;
    }


    /**
     * Both setters notify data binding with their BR id after storing, so bound layouts refresh.
     */
    public void setGoodsList(Resource<List<AllStampOrderDetailBean.GoodsList>> goodsList) {
        this.goodsList = goodsList;
        notifyPropertyChanged(BR.goodsList);
    }


    @Bindable
    public AllStampOrderDetailBean getAllStampOrderDetailBean() {
        return allStampOrderDetailBean;
    }

    public void setAllStampOrderDetailBean(AllStampOrderDetailBean allStampOrderDetailBean) {
        this.allStampOrderDetailBean = allStampOrderDetailBean;
        notifyPropertyChanged(BR.allStampOrderDetailBean);
    }

    @Inject
    public AllStampMineBuyViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.getMyOrderDetailsData(view.setQury()).compose(RxSchedulers.<AllStampOrderDetailBean>io_main_bindlife(view))
                .subscribe(new ProgressObserver<AllStampOrderDetailBean>(view) {
                    @Override
                    public void onSuccess(AllStampOrderDetailBean data) {
                        // A null response is ignored, leaving the previous detail and goods list
                        // in place.
                        if(data!=null){
                            ((AllStampMineBuyFragment)view).setData(data);
                            // The fragment receives the data before the bindable properties
                            // change, so anything it sets up in setData is already in place when
                            // bindings fire.
                            setAllStampOrderDetailBean(data);
                            // Only the first entry of getOrder() supplies goods. The flag true is
                            // passed every time because loadData takes no refresh argument.
                            setGoodsList(new Resource<List<AllStampOrderDetailBean.GoodsList>>(data.getOrder().get(0).getGoods_list(), true));
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    public void CancelOrderData() {
        api.CancelOrderResult(((AllStampMineBuyFragment)view).setCancelOrderQury()).compose(RxSchedulers.<Basebean>io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((AllStampMineBuyFragment)view).getCancelOrderResult(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    public void confirmReceival() {
        // Receipt confirmation goes through the general getBase call with the fragment's
        // setReceivalQuery(). The Basebean result is handed back without being examined here.
        api.getBase(((AllStampMineBuyFragment)view).setReceivalQuery()).compose(RxSchedulers.<Basebean>io_main_bindlife(view))
                .subscribe(new NoCallObserver<Basebean>() {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((AllStampMineBuyFragment)view).getConfirmReceivalResult(data);
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    public void loadSelectAdviceQury() {
        api.getLoadSelectAdviceData(((AllStampMineBuyFragment)view).setSelectAdviceQury())
                .compose(RxSchedulers.<SelectAdviceBean>io_main_bindlife(view))
                .subscribe(new StampObserver<SelectAdviceBean>(view) {
                    @Override
                    public void onSuccess(SelectAdviceBean data) {
                        ((AllStampMineBuyFragment)view).getAdviceSelectResult(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });

    }
}
