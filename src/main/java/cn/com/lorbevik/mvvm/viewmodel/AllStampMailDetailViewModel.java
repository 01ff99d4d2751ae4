/*
 * Backs a stamp mail detail screen whose view must be an AllStampMailDetailFragment, since every
 * request casts to it. loadData shows progress, fetches the detail, stores it in bindable fields,
 * passes it to the fragment and splits its image links into a bound list. loadSellData and
 * loadConfirmData both call the confirm-order endpoint with different queries from the fragment.
 * loadSellData only triggers a jump, while loadConfirmData routes the reply by flag. goPay fetches
 * a payment order and hands it to the fragment.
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
import cn.com.lorbevik.data.bean.FirmOrderBean;
import cn.com.lorbevik.mvvm.fragment.AllStampMailDetailFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllStampMailDetailViewModel extends BaseViewModel<IView> {
    /**
     * Bound child items of the current detail, replaced on each successful load.
     */
    private Resource<List<AllStampMailDetailBean.DetailItemBean>> tempList;
    private Resource<List<String>> urlList;
    /**
     * Last loaded detail; loadData sets it before passing it to the fragment, so
     * getTempAllStampDetailBean already returns the new value at that point.
     */
    private AllStampMailDetailBean tempAllStampDetailBean;
    /**
     * One list reused across loads: it is cleared and refilled in place, then wrapped again for
     * binding.
     */
    private List<String> urlString=new ArrayList<>();

    @Inject
    public AllStampMailDetailViewModel(StampService api) {
        super(api);
    }

    /**
     * Progress is shown before the request starts; this method holds no matching hide call.
     */
    public void loadData() {
        ((AllStampMailDetailFragment) view).showProgress();
        api.getPyHomeListDetail(view.setQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<AllStampMailDetailBean>(view) {
            @Override
            public void onSuccess(AllStampMailDetailBean data) {
                // A null reply leaves every field and the fragment untouched.
                if (data!=null){
                    setTempAllStampDetailBean(data);
                    setTempList(new Resource<>(data.getPy_children_list(), true));
                    ((AllStampMailDetailFragment)view).setData(tempAllStampDetailBean);
                    // With no image links, the previous urlList binding is kept.
                    if (data.getImgs_url()!=null){
                        // Clearing first stops repeat loads from appending duplicate links.
                        urlString.clear();
                        // The string is split again on every pass; "a,b,c" gives three entries,
                        // added in order.
                        for (int i = 0; i <data.getImgs_url().split(",").length ; i++) {
                            urlString.add(data.getImgs_url().split(",")[i]);
                        }
                        setUrlList(new Resource<>(urlString,true));
                    }
                }

            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * The reply is ignored; success only makes the fragment call doJump.
     */
    public void loadSellData() {
        api.getPyConfirmOrderDetail(((AllStampMailDetailFragment) view).setSellQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new ProgressObserver<AllStampConfirmOrderBean>(view) {
            @Override
            public void onSuccess(AllStampConfirmOrderBean data) {
                ((AllStampMailDetailFragment) view).doJump();

            }

            @Override
            public void onFail(Throwable e) {

            }
        });

    }

    /**
     * Failure does nothing here, so onPaySuccess is the only visible result of this call.
     */
    public void goPay() {
        api.getFirmOrder(((AllStampMailDetailFragment) view).setPayQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new NoCallObserver<FirmOrderBean>() {
            @Override
            public void onSuccess(FirmOrderBean data) {
                ((AllStampMailDetailFragment) view).onPaySuccess(data);
            }

            @Override
            public void onFail() {

            }
        });

    }

    @Bindable
    public AllStampMailDetailBean getTempAllStampDetailBean() {
        return tempAllStampDetailBean;
    }

    public void setTempAllStampDetailBean(AllStampMailDetailBean tempAllStampDetailBean) {
        this.tempAllStampDetailBean = tempAllStampDetailBean;
        notifyPropertyChanged(BR.tempAllStampDetailBean);
    }

    @Bindable
    public Resource<List<AllStampMailDetailBean.DetailItemBean>> getTempList() {
        return tempList;
    }

    public void setTempList(Resource<List<AllStampMailDetailBean.DetailItemBean>> tempList) {
        this.tempList = tempList;
        notifyPropertyChanged(BR.tempList);
    }

    @Bindable
    public Resource<List<String>> getUrlList() {
        return urlList;
    }

    public void setUrlList(Resource<List<String>> urlList) {
        this.urlList = urlList;
        notifyPropertyChanged(BR.urlList);
    }

    public List<String> getUrlString() {
        return urlString;
    }

    /**
     * Replacing the list does not notify the binding; the next loadData clears and fills the new
     * list.
     */
    public void setUrlString(List<String> urlString) {
        this.urlString = urlString;
    }

    /**
     * flag 1 sends the reply to setItemMsg and flag 2 to setMsg; any other value fetches the data
     * but uses none of it.
     */
    public void loadConfirmData(int flag) {
        api.getPyConfirmOrderDetail(((AllStampMailDetailFragment) view).setConfirmQury()).compose(RxSchedulers.io_main_bindlife(view)).subscribe(new StampObserver<AllStampConfirmOrderBean>(view) {
            @Override
            public void onSuccess(AllStampConfirmOrderBean data) {

                if (flag==1){
                    ((AllStampMailDetailFragment) view).setItemMsg(data);
                }else if (flag==2){
                    ((AllStampMailDetailFragment) view).setMsg(data);
                }

            }

            // A failure reaches neither fragment method for any flag.
            @Override
            public void onFail(Throwable e) {

            }
        });
    }
}
