/*
 * Loads transaction-platform data and runs the real-name and agreement requests for a
 * TransactionPlatformFragment. loadData fetches one TransactionPlatformBean and splits it into two
 * bindable list resources, whose setters fire data-binding notifications. The other three requests
 * take their query from the fragment and report success back to it by direct method calls. Every
 * request reads `view`, so a view must be attached first, and the three fragment requests cast it,
 * so it must be a TransactionPlatformFragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AgreeBean;
import cn.com.lorbevik.data.bean.ConsignBean;
import cn.com.lorbevik.data.bean.RealNameStatus;
import cn.com.lorbevik.data.bean.TransactionPlatformBean;
import cn.com.lorbevik.mvvm.fragment.TransactionPlatformFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class TransactionPlatformViewModel extends BaseViewModel<IView> {
    /**
     * Each list resource carries the refresh flag of the loadData call that produced it.
     */
    private Resource<List<ConsignBean>> consignList;
    private Resource<List<ConsignBean>> angencyList;
    private TransactionPlatformBean databean;
    @Bindable
    public Resource<List<ConsignBean>> getAngencyList() {
        return angencyList;
    }

    public void setAngencyList(Resource<List<ConsignBean>> angencyList) {
        this.angencyList = angencyList;
        notifyPropertyChanged(BR.angencyList);
    }

    @Bindable
    public Resource<List<ConsignBean>> getConsignList() {
        return consignList;
    }

    public TransactionPlatformBean getDatabean() {
        return databean;
    }

    public void setDatabean(TransactionPlatformBean databean) {
        this.databean = databean;
    }

    public void setConsignList(Resource<List<ConsignBean>> consignList) {
        this.consignList = consignList;
        notifyPropertyChanged(BR.consignList);
    }

    @Inject
    public TransactionPlatformViewModel(StampService api) {
        super(api);
    }

    /**
     * refresh is not sent with the request; it is only copied into both Resources. A null response
     * leaves all three fields unchanged and fires no notification.
     */
    public void loadData(final boolean refresh){
        api.getTransactionList(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<TransactionPlatformBean>(view) {
                    @Override
                    public void onSuccess(TransactionPlatformBean data) {
                        if(data!=null){
                            setDatabean(data);
                            // The consign list is set before the agency list, so a listener
                            // reacting to the first notification still sees the previous agency
                            // list.
                            setConsignList(new Resource<List<ConsignBean>>(data.getConsign_list(),refresh));
                            setAngencyList(new Resource<List<ConsignBean>>(data.getAgency_list(),refresh));
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }

                });
    }

    /**
     * Like loadData, this is composed with io_main_bindlife. The result goes
     * straight to the fragment and failures are dropped; isAgree and agreeMent follow the same
     * pattern.
     */
    public void isRealName(){
        api.getRealStatus(((TransactionPlatformFragment)view).getRealNameQuery())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<RealNameStatus>() {
                    @Override
                    public void onSuccess(RealNameStatus data) {
                        ((TransactionPlatformFragment)view).onRealNameSuccess(data);
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    /**
     * Sends the fragment's agree query and passes the whole AgreeBean back through onAgreeSuccess;
     * interpreting the answer is left to the fragment.
     */
    public void isAgree(){
        api.getAgreeMent(((TransactionPlatformFragment)view).getAgreeQuery())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<AgreeBean>() {
                    @Override
                    public void onSuccess(AgreeBean data) {
                        ((TransactionPlatformFragment)view).onAgreeSuccess(data);
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    /**
     * Posts the fragment's agreement update through the generic getBase call. The Basebean reply
     * is not inspected: any success callback triggers agreeUpdateSuccess whatever the reply
     * contains.
     */
    public void agreeMent(){
        api.getBase(((TransactionPlatformFragment)view).getAgreeUpdate())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<Basebean>() {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((TransactionPlatformFragment)view).agreeUpdateSuccess();
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }
}
