/*
 * Backs SocietyDetailFragment. It loads a post's comment list and exposes it as the bindable
 * societydeatillist, and it sends upvote, comment and association requests whose results go
 * straight back to the fragment. Each request takes its query from the view and runs through
 * RxSchedulers.io_main_bindlife(view) and a StampObserver bound to the view. refreshPicData makes
 * no request; it turns path strings into Image objects for picList. Every method except
 * refreshPicData casts view to SocietyDetailFragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.CommodityDetailFragmentBean;
import cn.com.lorbevik.data.bean.SocietyCommentItemBean;
import cn.com.lorbevik.data.bean.SocietyDetailCommentBean;
import cn.com.lorbevik.data.bean.SocietyItemAssociationBean;
import cn.com.lorbevik.data.bean.UpvoteResBean;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.fragment.SocietyDetailFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SocietyDetailViewModel extends BaseViewModel<IView> {

    private Resource<List<SocietyCommentItemBean>> societydeatillist;

    private Resource<List<CommodityDetailFragmentBean.GoodsBean.DetailImgBean>> detailImgs;
    private Resource<List<Image>> picList;

    @Bindable
    public Resource<List<Image>> getPicList() {
        return picList;
    }

    public void setPicList(Resource<List<Image>> picList) {
        this.picList = picList;
        notifyPropertyChanged(BR.picList);
    }

    @Bindable
    public Resource<List<CommodityDetailFragmentBean.GoodsBean.DetailImgBean>> getDetailImgs() {
        return detailImgs;
    }

    public void setDetailImgs(Resource<List<CommodityDetailFragmentBean.GoodsBean.DetailImgBean>> detailImgs) {
        this.detailImgs = detailImgs;
        notifyPropertyChanged(BR.detailImgs);
    }

    @Inject
    public SocietyDetailViewModel(StampService api) {
        super(api);
    }

    @Bindable
    public Resource<List<SocietyCommentItemBean>> getSocietydeatillist() {
        return societydeatillist;
    }

    public void setSocietydeatillist(Resource<List<SocietyCommentItemBean>> societydeatillist) {
        this.societydeatillist = societydeatillist;
        notifyPropertyChanged(BR.societydeatillist);
    }

    /**
     * type decides whether the post header is refreshed. Only type 1 calls onRefreshHeadData; any
     * other value skips it but still sets the comment list and the button flag.
     */
    public void loadData(final boolean isRefresh, final int type) {
        api.getSocietyDetailCommentList(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<SocietyDetailCommentBean>(view) {
                    @Override
                    public void onSuccess(SocietyDetailCommentBean data) {
                        // Both this branch and the button flag read element 0 of
                        // community_post_list as a SocietyHomeBean. The response must
                        // hold at least one post of that type.
                        if (type == 1) {
                            ((SocietyDetailFragment) view).onRefreshHeadData(data.getCommunity_post_list().get(0));
                        }
                        // The comment list is set before setButtonFlag, so by the time the
                        // fragment reads the first post for its button, the bound comments already
                        // show this response.
                        setSocietydeatillist(new Resource<>(data.getCommunity_comment_list(), isRefresh));
                        ((SocietyDetailFragment) view).setButtonFlag(data.getCommunity_post_list().get(0));
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    /**
     * position is not passed to setUpVoteQury. The observer captures it and hands it back to
     * onUpvoteSuccess with the response, so the fragment knows which row the result belongs to.
     */
    public void loadUpvoteData(final int position) {
        api.getSocietyUpvoteList(((SocietyDetailFragment) view).setUpVoteQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<UpvoteResBean>(view) {
                    @Override
                    public void onSuccess(UpvoteResBean data) {
                        ((SocietyDetailFragment) view).onUpvoteSuccess(position, data);
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    /**
     * Sends the fragment's setCommentQury through getSocietyUpvoteList, the same endpoint
     * loadUpvoteData uses, and passes the UpvoteResBean to onCommentSuccess.
     */
    public void loadCommentData() {
        api.getSocietyUpvoteList(((SocietyDetailFragment) view).setCommentQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<UpvoteResBean>(view) {
                    @Override
                    public void onSuccess(UpvoteResBean data) {
                        ((SocietyDetailFragment) view).onCommentSuccess(data);
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    /**
     * Each path becomes one Image with only its path set, in the same order. For example, two
     * paths give a two-element picList. An empty list gives an empty picList, and a null list
     * throws. true is passed as the refresh flag every time.
     */
    public void refreshPicData(List<String> picList) {
        List<Image> imgList = new ArrayList<>();
        for (int i = 0; i < picList.size(); i++) {
            Image image = new Image();
            image.setPath(picList.get(i));
            imgList.add(image);
        }
        setPicList(new Resource<>(imgList,true));
    }

    /**
     * Sends the fragment's SocietyAssociationQury and passes the resulting bean to the fragment's
     * NextStart.
     */
    public void loadAssociationData() {
        api.getSocietyAssociationData(((SocietyDetailFragment) view).SocietyAssociationQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<SocietyItemAssociationBean>(view) {
                    @Override
                    public void onSuccess(SocietyItemAssociationBean data) {
                        ((SocietyDetailFragment) view).NextStart(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
