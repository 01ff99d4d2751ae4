/*
 * Fetches a home list of items from StampService for the owning fragment and publishes it in two
 * ways: as a bindable Resource that fires a data-binding change for listResource, and by handing
 * the raw list straight to the fragment. Two loaders differ only in where the query comes from:
 * view.setQury() or the fragment's setQurySec(). Only loadData keeps the whole response in data. A
 * separate call fetches a real-name status and passes it back to the fragment. Every callback
 * casts view to AllStampMailFragment, so the attached view must be that fragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.PyListHomeBean;
import cn.com.lorbevik.data.bean.RealNameStatus;
import cn.com.lorbevik.mvvm.fragment.AllStampMailFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class AllStampMailViewModel extends BaseViewModel<IView> {

    /**
     * Latest list wrapped together with the refresh flag it was loaded with; it is replaced whole
     * on each successful load.
     */
    private Resource<List<PyListHomeBean.PyHomeBean>> listResource;

    private PyListHomeBean data;

    public PyListHomeBean getData() {
        return data;
    }

    public void setData(PyListHomeBean data) {
        this.data = data;
    }

    @Bindable
    public Resource<List<PyListHomeBean.PyHomeBean>> getListResource() {
        return listResource;
    }

    /**
     * Notifies the binding layer after storing, so bound views re-read getListResource.
     */
    public void setListResource(Resource<List<PyListHomeBean.PyHomeBean>> listResource) {
        this.listResource = listResource;
        notifyPropertyChanged(BR.listResource);
    }

    @Inject
    public AllStampMailViewModel(StampService api) {
        super(api);
    }

    /**
     * isrefresh is passed unchanged into the Resource, so the binding side receives the flag
     * alongside the list.
     */
    public void loadData(final boolean isrefresh) {
        api.getPyHomeList(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<PyListHomeBean>(view) {
                    @Override
                    public void onSuccess(PyListHomeBean data) {
                        setData(data);
                        // When the response carries no list, neither the bindable property nor the
                        // fragment is updated, though the response is still stored in data above.
                        if (data.getPy_list() != null) {
                            setListResource(new Resource<List<PyListHomeBean.PyHomeBean>>(data.getPy_list(),isrefresh));
                            ((AllStampMailFragment)view).setData(data.getPy_list());
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    /**
     * Same flow as loadData, but the query comes from setQurySec() and the response object is not
     * stored in data.
     */
    public void loadDataPx(final boolean isrefresh) {
        api.getPyHomeList(((AllStampMailFragment)view).setQurySec()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<PyListHomeBean>(view) {
                    @Override
                    public void onSuccess(PyListHomeBean data) {
                        if (data.getPy_list() != null) {
                            setListResource(new Resource<List<PyListHomeBean.PyHomeBean>>(data.getPy_list(),isrefresh));
                            ((AllStampMailFragment)view).setData(data.getPy_list());
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }


    public void isRealName() {
        // Uses io_main_bindlife, so this call is bound to the view lifecycle.
        api.getRealStatus(((AllStampMailFragment) view).getRealNameQuery()).compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<RealNameStatus>() {
                    @Override
                    public void onSuccess(RealNameStatus data) {
                        ((AllStampMailFragment) view).onRealNameSuccess(data);
                    }

                    @Override
                    public void onFail() {
                    }
                });
    }
}
