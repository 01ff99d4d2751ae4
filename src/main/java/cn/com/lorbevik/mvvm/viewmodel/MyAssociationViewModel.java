/*
 * Loads the current user's association posts into a bindable list and sends upvote, delete and
 * share requests whose queries the attached view builds. Each request passes through
 * RxSchedulers.io_main_bindlife with the view and is answered by a StampObserver bound to that
 * view. Every method casts the view to MyAssociationFragment, either to build its query or to
 * deliver a result, so only that fragment can be attached. Results flow two ways: into the
 * myassociation_list property for data binding, and into fragment callbacks.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MyAssociationBean;
import cn.com.lorbevik.data.bean.SocietyHomeBean;
import cn.com.lorbevik.data.bean.UpvoteResBean;
import cn.com.lorbevik.mvvm.fragment.MyAssociationFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class MyAssociationViewModel extends BaseViewModel<IView> {

    /**
     * Latest page of posts paired with the refresh flag it was loaded with; null until the first
     * successful loadData.
     */
    private Resource<List<SocietyHomeBean>> myassociation_list;

    @Bindable
    public Resource<List<SocietyHomeBean>> getMyassociation_list() {
        return myassociation_list;
    }

    /**
     * The notification fires on every call, even when the same Resource is set again, so bound
     * views re-read the getter each time.
     */
    public void setMyassociation_list(Resource<List<SocietyHomeBean>> myassociation_list) {
        this.myassociation_list = myassociation_list;
        notifyPropertyChanged(BR.myassociation_list);
    }

    @Inject
    public MyAssociationViewModel(StampService api) {
        super(api);
    }

    /**
     * isRefresh is not part of the request; the query comes from view.setQury(), and the flag only
     * travels into the Resource built on success.
     */
    public void loadData(final boolean isRefresh){
        api.getMyAssociationData(view.setQury())
                .compose(RxSchedulers.<MyAssociationBean>io_main_bindlife(view))
                .subscribe(new StampObserver<MyAssociationBean>(view) {
                    @Override
                    public void onSuccess(MyAssociationBean data) {
                        // The bindable list is updated before onLoadSuccess runs, so the
                        // fragment's callback already sees the new Resource alongside the full
                        // response bean.
                        setMyassociation_list(new Resource<List<SocietyHomeBean>>(data.getCommunity_post_list(),isRefresh));
                        ((MyAssociationFragment) view).onLoadSuccess(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });

    }

    /**
     * position is not sent to the server; it is captured and handed back unchanged to
     * onUpvoteSuccess together with the response.
     */
    public void loadUpvoteData(final int position){
        api.getSocietyUpvoteList(((MyAssociationFragment) view).setUpVoteQury())
                .compose(RxSchedulers.<UpvoteResBean>io_main_bindlife(view))
                .subscribe(new StampObserver<UpvoteResBean>(view) {
                    @Override
                    public void onSuccess(UpvoteResBean data) {
                        ((MyAssociationFragment) view).onUpvoteSuccess(position, data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * The response is discarded on success, so nothing in this view model changes after a delete.
     */
    public void loadDeleteData(){
        api.getSocietyDeleteList(((MyAssociationFragment) view).setDeleteQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {

                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * Like loadDeleteData, the Basebean response is not read; only the request built by
     * setShareQuery matters here.
     */
    public void loadShareData(){
        api.getIntegralTaskShareData(((MyAssociationFragment) view).setShareQuery())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {

                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
