/*
 * Loads a combined deal response from StampService and exposes it to data binding as five
 * separately observable list properties. loadData is the only writer. It sends the view's query
 * and, on success, hands each list in DealBean to its own setter, which stores the Resource and
 * notifies the matching BR id so bound views refresh that list.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.DealBean;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class DealViewModel extends BaseViewModel<IView> {
    private Resource<List<DealBean.AgencyListBean>> agencylist;
    private Resource<List<DealBean.SpecialAreaListBean>> featurelist;
    private Resource<List<DealBean.TaoStampListBean>> tapstamplist;
    private Resource<List<DealBean.FixedPriceListBean>> fixpricelist;
    private Resource<List<DealBean.PyListBean>> pylist;
    @Bindable
    public Resource<List<DealBean.PyListBean>> getPylist() {
        return pylist;
    }

    public void setPylist(Resource<List<DealBean.PyListBean>> pylist) {
        this.pylist = pylist;
        notifyPropertyChanged(BR.pylist);
    }
    @Bindable
    public Resource<List<DealBean.FixedPriceListBean>> getFixpricelist() {
        return fixpricelist;
    }

    public void setFixpricelist(Resource<List<DealBean.FixedPriceListBean>> fixpricelist) {
        this.fixpricelist = fixpricelist;
        notifyPropertyChanged(BR.fixpricelist);
    }
    @Bindable
    public Resource<List<DealBean.TaoStampListBean>> getTapstamplist() {
        return tapstamplist;
    }

    public void setTapstamplist(Resource<List<DealBean.TaoStampListBean>> tapstamplist) {
        this.tapstamplist = tapstamplist;
        notifyPropertyChanged(BR.tapstamplist);
    }
    @Bindable
    public Resource<List<DealBean.SpecialAreaListBean>> getFeaturelist() {
        return featurelist;
    }

    public void setFeaturelist(Resource<List<DealBean.SpecialAreaListBean>> featurelist) {
        this.featurelist = featurelist;
        notifyPropertyChanged(BR.featurelist);
    }
    @Bindable

    public Resource<List<DealBean.AgencyListBean>> getAgencylist() {
        return agencylist;
    }

    public void setAgencylist(Resource<List<DealBean.AgencyListBean>> agencylist) {
        this.agencylist = agencylist;
        notifyPropertyChanged(BR.agencylist);
    }

    @Inject
    public DealViewModel(StampService api) {
        super(api);
    }

    /**
     * The same isrefresh value goes into all five Resource objects, so every list from one
     * response carries the same flag; the query comes from view.setQury(), so view must already be
     * set.
     */
    public void loadData(boolean isrefresh) {
        api.getDealEntrustData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<DealBean>(view) {
                    @Override
                    public void onSuccess(DealBean data) {
                        // Each setter fires its own notification, so observers see the five lists
                        // change one after another in this order.
                        setAgencylist(new Resource<>(data.getAgency_list(),isrefresh));
                        setFeaturelist(new Resource<>(data.getSpecial_area_list(),isrefresh));
                        setTapstamplist(new Resource<>(data.getTao_stamp_list(),isrefresh));
                        setFixpricelist(new Resource<>(data.getFixed_price_list(),isrefresh));
                        setPylist(new Resource<>(data.getPy_list(),isrefresh));
                    }

                    // This override is empty, so after a failed request all five properties keep
                    // the Resource they held before.
                    @Override
                    public void onFail(Throwable e) {

                    }


                });
    }
}
