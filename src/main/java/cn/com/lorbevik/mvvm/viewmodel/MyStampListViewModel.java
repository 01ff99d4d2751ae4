/*
 * Drives the stamp-book list screen. It loads the book list and each book's child stamps, checks
 * real-name status, deletes stamps, uploads a child count and requests a copy by type. Every
 * method casts the view to MyStampListFragment, either to build a query or to deliver a result, so
 * only that fragment can be attached. The book list is stored as a bindable Resource, while child
 * stamps go straight to the fragment together with their book. Every request uses StampObserver
 * bound to the view, except isRealName, which uses NoCallObserver.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MyStampChildBean;
import cn.com.lorbevik.data.bean.MyStampListBean;
import cn.com.lorbevik.data.bean.RealNameStatus;
import cn.com.lorbevik.mvvm.fragment.MyStampListFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class MyStampListViewModel extends BaseViewModel<IView> {

    /**
     * Bindable child stamp list paired with a refresh flag; changes are signalled under
     * BR.mystampchildlist.
     */
    private Resource<List<MyStampChildBean.StampListBean>> mystampchildlist;
    /**
     * Stamp books from the latest loadData, paired with its refresh flag; null until the first
     * success.
     */
    private Resource<List<MyStampListBean.StampbookListBean>> mystamplist;

    @Bindable
    public Resource<List<MyStampChildBean.StampListBean>> getMystampchildlist() {
        return mystampchildlist;
    }

    /**
     * Notifies on every call, including when the same Resource is set again.
     */
    public void setMystampchildlist(Resource<List<MyStampChildBean.StampListBean>> mystampchildlist) {
        this.mystampchildlist = mystampchildlist;
        notifyPropertyChanged(BR.mystampchildlist);
    }
    public void setMystamplist(Resource<List<MyStampListBean.StampbookListBean>> mystamplist) {
        this.mystamplist = mystamplist;
        notifyPropertyChanged(BR.mystamplist);
    }

    @Bindable
    public Resource<List<MyStampListBean.StampbookListBean>> getMystamplist() {
        return mystamplist;
    }

    @Inject
    public MyStampListViewModel(StampService api) {
        super(api);
    }

    /**
     * isRefresh only reaches the Resource. On success the list is set first and setNofiy runs
     * afterwards, so the fragment acts on the updated property.
     */
    public void loadData(final boolean isRefresh){

        api.getMyStampListData(view.setQury())
                .compose(RxSchedulers.<MyStampListBean>io_main_bindlife(view))
                .subscribe(new StampObserver<MyStampListBean>(view) {
                    @Override
                    public void onSuccess(MyStampListBean data) {
                            setMystamplist(new Resource<List<MyStampListBean.StampbookListBean>>(data.getStampbook_list(),isRefresh));
                            ((MyStampListFragment)view).setNofiy();
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });

    }

    /**
     * The book itself is not sent; the query comes from setChildQury, so the fragment must prepare
     * it first. The book is captured and returned with data.getStamp_list(), and the result is
     * never written to mystampchildlist.
     */
    public void loadChildData(final MyStampListBean.StampbookListBean stampbookListBean){
        api.getChildStampListData(((MyStampListFragment)view).setChildQury())
                .compose(RxSchedulers.<MyStampChildBean>io_main_bindlife(view))
                .subscribe(new StampObserver<MyStampChildBean>(view) {
                    @Override
                    public void onSuccess(MyStampChildBean data) {
                        ((MyStampListFragment)view).getChildStampListData(stampbookListBean,data.getStamp_list());
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * Uses NoCallObserver, unlike the other view-bound requests in this class.
     */
    public void isRealName(){
        // The query comes from getRealNameQuery, and the RealNameStatus is passed unchanged to
        // onRealNameSuccess.
        api.getRealStatus(((MyStampListFragment) view).getRealNameQuery())
                .compose(RxSchedulers.<RealNameStatus>io_main_bindlife(view)).subscribe(new NoCallObserver<RealNameStatus>() {
            @Override
            public void onSuccess(RealNameStatus data) {
                ((MyStampListFragment)view).onRealNameSuccess(data);
            }

            @Override
            public void onFail() {

            }
        });
    }


    /**
     * The fragment's deleteMyStampData builds the query; the response is ignored, so the fragment
     * gets no callback from this method.
     */
    public void DeleteStampData(){
        api.DeleteMyStampData(((MyStampListFragment) view).deleteMyStampData())
                .compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<Basebean>(view) {
            @Override
            public void onSuccess(Basebean data) {

            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    public void upLoadingChildCount(){
        // StampObserver is used as a raw type here, which is what lets onSuccess take a Basebean.
        // On success loadingCountSucces is called on the fragment.
        api.upLoadingCount(((MyStampListFragment) view).UpLoadChildCountQuery())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver(view) {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((MyStampListFragment) view).loadingCountSucces();
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * type is handed to CopyStamptQuery to build the request. On success only setRefreshDataOrView
     * is called, and the response body is not read.
     */
    public void requestStampData(String type){
        api.getCopyData(((MyStampListFragment) view).CopyStamptQuery(type))
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((MyStampListFragment) view).setRefreshDataOrView();
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
