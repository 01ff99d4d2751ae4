/*
 * Drives the stamp book detail screen through StampService: it loads the book detail, fetches a
 * share image URL, edits or sorts the book, switches the whole book's saleability and loads a
 * cover background. attachView must run first, because it keeps the view cast to
 * PostalDetailFragment. Every method except loadData builds its request from that fragment and
 * hands the result back to it. Each request is bound through RxSchedulers.io_main_bindlife to the
 * same attached object, and only loadData keeps its result here.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.BgpicBean;
import cn.com.lorbevik.data.bean.PostalDetailBean;
import cn.com.lorbevik.mvvm.fragment.PostalDetailFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import javax.inject.Inject;

/**
 * 邮票详情相关接口
 */
public class PostalDetailViewModel extends BaseViewModel<IView> {

    private PostalDetailBean detailBean;
    /**
     * Holds the same object as the inherited view once attachView has run, typed as the fragment
     * so its query builders and callbacks can be called. It is null before attachView.
     */
    private PostalDetailFragment fragment;

    @Inject
    public PostalDetailViewModel(StampService api) {
        super(api);
    }

    @Override
    public void attachView(IView view) {
        super.attachView(view);
        // An IView that is not a PostalDetailFragment throws ClassCastException here, so this view
        // model works only with that fragment.
        fragment = (PostalDetailFragment) view;
    }

    public PostalDetailBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(PostalDetailBean detailBean) {
        // No property change is raised, so readers must fetch the latest detail through
        // getDetailBean rather than wait for a binding update.
        this.detailBean = detailBean;
    }

    /**
     * 获取邮票详情
     */
    public void loadData() {
        // Unlike the other requests here, this one uses StampObserver with the view; the others
        // use NoCallObserver and call the fragment themselves.
        api.getBookDetail(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<PostalDetailBean>(view) {
                    @Override
                    public void onSuccess(PostalDetailBean data) {
                        setDetailBean(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * 获取分享图片地址
     */
    public void loadSharePic() {
        // Reuses the getBookDetail endpoint with the fragment's share query and passes on only the
        // response's shareUrl. This is the one fragment request here that reports failure back to
        // the fragment.
        api.getBookDetail(fragment.setSharepicQuery())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<PostalDetailBean>() {
                    @Override
                    public void onSuccess(PostalDetailBean data) {
                        fragment.getSharePic(data.getShareUrl());
                    }

                    @Override
                    public void onFail() {
                        fragment.onFail();
                    }
                });
    }


    //编辑邮票本
    public void editStampBook() {
        // On success the fragment gets editBookSuccess, the same callback changeBook uses.
        api.getBase(fragment.setEditBook())
                .compose(RxSchedulers.io_main_bindlife(fragment))
                .subscribe(new NoCallObserver<Basebean>() {
                    @Override
                    public void onSuccess(Basebean data) {
                        fragment.editBookSuccess();
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    /**
     * 获取封面背景
     */
    public void getBg() {
        api.getBgpic(fragment.setBgQuery())
                .compose(RxSchedulers.io_main_bindlife(fragment))
                .subscribe(new NoCallObserver<BgpicBean>() {
                    @Override
                    public void onSuccess(BgpicBean data) {
                        fragment.getBgSuccess(data);
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    //排序
    public void sortLog() {
        // fragment.sortLog() builds the request; this method only sends it and then calls
        // sortSuccess.
        api.getBase(fragment.sortLog())
                .compose(RxSchedulers.io_main_bindlife(fragment))
                .subscribe(new NoCallObserver<Basebean>() {
                    @Override
                    public void onSuccess(Basebean data) {
                        fragment.sortSuccess();
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    /**
     * 编辑整本仓库可售或者不可售
     *
     * @param type 是否可售
     */
    public void changeBook(String type) {
        // type goes unchanged into fragment.setEditAllBook to build the request, and this method
        // does not inspect it.
        api.getBase(fragment.setEditAllBook(type))
                .compose(RxSchedulers.io_main_bindlife(fragment))
                .subscribe(new NoCallObserver<Basebean>() {
                    @Override
                    public void onSuccess(Basebean data) {
                        fragment.editBookSuccess();
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

}
