/*
 * Drives an order confirmation screen that must be an AllStaConfirmOrderFragment, since every
 * request casts the view to it. loadData fetches the confirm-order detail under a progress
 * observer, gives the reply to the fragment and keeps its child list. upData posts the update the
 * fragment builds, reports success, and on completion tells the view it is done. uploadImgs sends
 * the fragment's query and image links and returns the resulting links to the fragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AllStampConfirmOrderBean;
import cn.com.lorbevik.data.bean.AllStampMailDetailBean;
import cn.com.lorbevik.data.bean.OrderUpdateResBean;
import cn.com.lorbevik.data.bean.UpImgListBean;
import cn.com.lorbevik.mvvm.fragment.AllStaConfirmOrderFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class AllStaConfirmOrderViewModel extends BaseViewModel<IView> {
    /**
     * Bound form of the child list, read by the layout through getOrderItem.
     */
    private Resource<List<AllStampMailDetailBean.DetailItemBean>> orderItem;
    /**
     * The same child list reference kept unwrapped for code that calls getList; setList replaces
     * it without notifying the binding.
     */
    private List<AllStampMailDetailBean.DetailItemBean> list;

    @Inject
    public AllStaConfirmOrderViewModel(StampService api) {
        super(api);
    }

    public void loadData() {
        api.getPyConfirmOrderDetail(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new ProgressObserver<AllStampConfirmOrderBean>(view) {
            @Override
            public void onSuccess(AllStampConfirmOrderBean data) {
                ((AllStaConfirmOrderFragment) view).setMsg(data);
                // Stored before setOrderItem fires its notification, so listeners of that change
                // already see the new list through getList.
                list = data.getPy_children_list();
                setOrderItem(new Resource<>(data.getPy_children_list(), true));
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    public void upData() {
        // The upload body comes from the fragment's setUpload, which must be ready before this is
        // called.
        api.getOrderUpdateRes(((AllStaConfirmOrderFragment) view).setUpload()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new NoCallObserver<OrderUpdateResBean>() {
            @Override
            public void onSuccess(OrderUpdateResBean data) {

                ((AllStaConfirmOrderFragment) view).upDataSuccess();

            }

            // A failed update calls nothing here, so upDataSuccess is skipped.
            @Override
            public void onFail() {

            }

            // super.onComplete runs before view.onComplete, so the observer's own completion
            // handling comes first.
            @Override
            public void onComplete() {
                super.onComplete();
                view.onComplete();

            }
        });
    }

    public void uploadImgs() {
        api.getUpWithImg(((AllStaConfirmOrderFragment) view).uploadImgquery(), ((AllStaConfirmOrderFragment) view).uploadImgUrl()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new NoCallObserver<UpImgListBean>() {
            @Override
            public void onSuccess(UpImgListBean data) {
                ((AllStaConfirmOrderFragment) view).upImgSuccess(data.getUrls());

            }

            // Unlike upData, a failed image upload is passed to the view through onFail.
            @Override
            public void onFail() {
                view.onFail();
            }
        });

    }

    @Bindable
    public Resource<List<AllStampMailDetailBean.DetailItemBean>> getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(Resource<List<AllStampMailDetailBean.DetailItemBean>> orderItem) {
        this.orderItem = orderItem;
        notifyPropertyChanged(BR.orderItem);
    }

    public List<AllStampMailDetailBean.DetailItemBean> getList() {
        return list;
    }

    public void setList(List<AllStampMailDetailBean.DetailItemBean> list) {
        this.list = list;
    }
}
