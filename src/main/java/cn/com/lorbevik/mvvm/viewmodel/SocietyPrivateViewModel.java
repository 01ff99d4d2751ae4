/*
 * Drives SocietyPrivateFragment's list of society posts. loadData fetches the posts and sets the
 * bindable societylist, or calls view.onFail when the request fails. The other loaders send
 * upvote, delete, association and share queries taken from the fragment. The upvote, delete and
 * association loaders report success back to it with the row position or the response bean. Each
 * request goes through RxSchedulers.io_main_bindlife(view) and a StampObserver bound to the view,
 * and every method but loadData casts view to SocietyPrivateFragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.SocietyHomeBean;
import cn.com.lorbevik.data.bean.SocietyHomeResBean;
import cn.com.lorbevik.data.bean.SocietyItemAssociationBean;
import cn.com.lorbevik.data.bean.UpvoteResBean;
import cn.com.lorbevik.mvvm.fragment.SocietyPrivateFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class SocietyPrivateViewModel extends BaseViewModel<IView> {

    private Resource<List<SocietyHomeBean>> societylist;


    @Bindable
    public Resource<List<SocietyHomeBean>> getSocietylist() {
        return societylist;
    }

    public void setSocietylist(Resource<List<SocietyHomeBean>> societylist) {
        this.societylist = societylist;
        notifyPropertyChanged(BR.societylist);
    }

    @Inject
    public SocietyPrivateViewModel(StampService api) {
        super(api);
    }

    public void loadData(final boolean isRefresh) {
        api.getSocietyList(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<SocietyHomeResBean>(view) {
                    @Override
                    public void onSuccess(SocietyHomeResBean data) {
                        setDataList(data, isRefresh);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        view.onFail();
                    }
                });
    }

    /**
     * Keeps only community_post_list from the response, paired with the refresh flag, as a new
     * Resource.
     */
    private void setDataList(SocietyHomeResBean data, boolean isRefresh) {
        setSocietylist(new Resource<>(data.getCommunity_post_list(), isRefresh));
    }

    /**
     * position travels with the observer, not with setUpVoteQury, and comes back to
     * onUpvoteSuccess together with the response.
     */
    public void loadUpvoteData(final int position) {
        api.getSocietyUpvoteList(((SocietyPrivateFragment) view).setUpVoteQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<UpvoteResBean>(view) {
                    @Override
                    public void onSuccess(UpvoteResBean data) {
                        ((SocietyPrivateFragment) view).onUpvoteSuccess(position, data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * The returned Basebean is not read; success alone calls onDeleteSuccess with the position
     * captured here.
     */
    public void loadDeleteData(final int position) {
        api.getSocietyDeleteList(((SocietyPrivateFragment) view).setDeleteQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((SocietyPrivateFragment) view).onDeleteSuccess(position);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * Sends the fragment's SocietyAssociationQury and passes the resulting bean to NextStart.
     */
    public void loadAssociationData() {
        api.getSocietyAssociationData(((SocietyPrivateFragment) view).SocietyAssociationQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<SocietyItemAssociationBean>(view) {
                    @Override
                    public void onSuccess(SocietyItemAssociationBean data) {
                        ((SocietyPrivateFragment) view).NextStart(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * Sends the fragment's setShareQuery to getIntegralTaskShareData. Neither its result nor a
     * failure changes this model or the fragment.
     */
    public void loadShareData() {
        api.getIntegralTaskShareData(((SocietyPrivateFragment) view).setShareQuery())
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
