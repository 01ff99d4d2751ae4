/*
 * Loads identification details and derives two bindable string lists from them. loadData sends the
 * view's query with progress shown, and on success setDetailBean stores the bean, builds the info
 * list and the image list, and then notifies the bean itself. Failures are ignored.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.IdenDetailBean;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class IdentifyDetailViewModel extends BaseViewModel<IView>{
    private IdenDetailBean detailBean;
    private Resource<List<String>> infoArray;
    private Resource<List<String>> imgArray;

    @Bindable
    public IdenDetailBean getDetailBean() {
        return detailBean;
    }

    /**
     * detailBean and its chuan_jubu_list must be non-null, or this throws. The derived lists are
     * notified before detailBean, so bindings on them update first.
     */
    public void setDetailBean(IdenDetailBean detailBean) {
        this.detailBean = detailBean;
        setInfoArray(new Resource<>(detailBean.getOperate_list(),true));
        // Splits a comma-separated string into a fixed-size list: "a.jpg,b.jpg" gives [a.jpg,
        // b.jpg], "a,,b," gives [a, "", b] because trailing empties are dropped, and "" gives a
        // one-element list holding "".
        List<String> imgs = Arrays.asList(detailBean.getChuan_jubu_list().split(","));
        setImgArray(new Resource<>(imgs,true));
        notifyPropertyChanged(BR.detailBean);
    }
    @Bindable
    public Resource<List<String>> getInfoArray() {
        return infoArray;
    }

    public void setInfoArray(Resource<List<String>> infoArray) {
        this.infoArray = infoArray;
        notifyPropertyChanged(BR.infoArray);
    }
    @Bindable
    public Resource<List<String>> getImgArray() {
        return imgArray;
    }

    public void setImgArray(Resource<List<String>> imgArray) {
        this.imgArray = imgArray;
        notifyPropertyChanged(BR.imgArray);
    }

    @Inject
    public IdentifyDetailViewModel(StampService api) {
        super(api);
    }
    public void loadData(){
        api.getIdenDetailData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<IdenDetailBean>(view) {
                    @Override
                    public void onSuccess(IdenDetailBean data) {

                        setDetailBean(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
