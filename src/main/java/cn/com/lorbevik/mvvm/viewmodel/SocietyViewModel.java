/*
 * Backs the society feed screen: it loads the post list into a bindable Resource and sends upvote,
 * delete, association, apply-message and share requests through the injected service. Each request
 * takes its query from the attached view. Every call other than loadData casts that view to
 * SocietyFragment, so the view must be that fragment and must be set first. Results go back to the
 * fragment by callback, along with the list position where the caller passed one. Only the feed
 * list is held as state here.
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
import cn.com.lorbevik.data.bean.SocietyPApplyMessageBean;
import cn.com.lorbevik.data.bean.UpvoteResBean;
import cn.com.lorbevik.mvvm.fragment.SocietyFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class SocietyViewModel extends BaseViewModel<IView> {
    /**
     * Current page of feed posts, together with the refresh flag it was loaded with. It is
     * replaced as a whole on each successful load.
     */
    private Resource<List<SocietyHomeBean>> societylist;

    @Bindable
    public Resource<List<SocietyHomeBean>> getSocietylist() {
        return societylist;
    }

    /**
     * Notifying BR.societylist is what makes bound views read the new list; assigning the field
     * alone does not update them.
     */
    public void setSocietylist(Resource<List<SocietyHomeBean>> societylist) {
        this.societylist = societylist;
        notifyPropertyChanged(BR.societylist);

    }

    @Inject
    public SocietyViewModel(StampService api) {
        super(api);
    }
    /**
     * isRefresh is captured by the observer and stored next to the posts in the Resource. A
     * failure calls view.onFail() instead of changing the list.
     */
    public void loadData(final boolean isRefresh){
            api.getSocietyList(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
                    .subscribe(new StampObserver<SocietyHomeResBean>(view) {
                        @Override
                        public void onSuccess(SocietyHomeResBean data) {
                            setDataList(data,isRefresh);
                        }

                        @Override
                        public void onFail(Throwable e) {
                            view.onFail();
                        }
                    });
    }

    /**
     * Only getCommunity_post_list() of the response is kept.
     */
    private void setDataList(SocietyHomeResBean beanList,boolean isRefresh){
        setSocietylist(new Resource<>(beanList.getCommunity_post_list(),isRefresh));
    }

    /**
     * position is not sent with the request. The observer holds it and hands it back with the
     * response to onUpvoteSuccess; a failed upvote calls nothing.
     */
    public void loadUpvoteData(final int position){
        api.getSocietyUpvoteList(((SocietyFragment)view).setUpVoteQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<UpvoteResBean>(view) {
                    @Override
                    public void onSuccess(UpvoteResBean data) {
                        ((SocietyFragment)view).onUpvoteSuccess(position,data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * As with upvotes, position only travels to onDeleteSuccess, and a failed delete leaves the
     * fragment uncalled.
     */
    public void loadDeleteData(final int position){
        api.getSocietyDeleteList(((SocietyFragment)view).setDeleteQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((SocietyFragment)view).onDeleteSuccess(position);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * On success the response is passed whole to NextStart; failures are ignored.
     */
    public void loadAssociationData(){
        api.getSocietyAssociationData(((SocietyFragment)view).SocietyAssociationQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<SocietyItemAssociationBean>(view) {
                    @Override
                    public void onSuccess(SocietyItemAssociationBean data) {
                        ((SocietyFragment)view).NextStart(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * Only the has_new_apply value of the response reaches the fragment.
     */
    public void loadApplyMessageData(){
        api.getSocietyApplyMessageList(((SocietyFragment)view).setMessageQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<SocietyPApplyMessageBean>(view) {
                    @Override
                    public void onSuccess(SocietyPApplyMessageBean data) {
                        ((SocietyFragment)view).onApplyMessageSuccess(data.getHas_new_apply());
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * Both outcomes are ignored, so the caller gets no sign of whether the share request
     * succeeded.
     */
    public void loadShareData(){
        api.getIntegralTaskShareData(((SocietyFragment)view).setShareQuery())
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
