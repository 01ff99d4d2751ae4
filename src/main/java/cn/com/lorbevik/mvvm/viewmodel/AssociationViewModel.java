/*
 * Loads a community list from StampService with the view's query and exposes it as a bindable
 * Resource carrying the caller's refresh flag. After each success the whole response is also
 * passed to the fragment's setFooterViewFlag, so the fragment decides its footer state from the
 * response. Failures are forwarded to view.onFail().
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AssociationBean;
import cn.com.lorbevik.mvvm.fragment.AssociationFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class AssociationViewModel extends BaseViewModel<IView> {

    /**
     * Replaced whole on each successful load; the setter fires BR.association_list so bound lists
     * redraw.
     */
    private Resource<List<AssociationBean.CommunityListBean>> association_list;


    @Bindable
    public Resource<List<AssociationBean.CommunityListBean>> getAssociation_list() {
        return association_list;
    }

    public void setAssociation_list(Resource<List<AssociationBean.CommunityListBean>> association_list) {
        this.association_list = association_list;
        notifyPropertyChanged(BR.association_list);
    }

    @Inject
    public AssociationViewModel(StampService api) {
        super(api);
    }

    /**
     * isRefresh is read inside the callback, so it must stay effectively final; its value at call
     * time is what reaches the Resource.
     */
    public void loadData(boolean isRefresh) {
        api.getAssociationData(view.setQury()).compose(RxSchedulers.<AssociationBean>io_main_bindlife(view))
                .subscribe(new StampObserver<AssociationBean>(view) {
                    @Override
                    public void onSuccess(AssociationBean data) {
                        setAssociation_list(new Resource<List<AssociationBean.CommunityListBean>>(data.getCommunity_list(), isRefresh));
                        ((AssociationFragment)view).setFooterViewFlag(data);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        view.onFail();
                    }
                });
    }
}
