/*
 * Sends an image to be scanned and exposes the stamps found as a bindable list. loadData wraps the
 * file at mainImg as an image/jpeg request body and sends it with the view's query. On success it
 * stores the stamp list and then hands the whole reply to the attached view, which must be a
 * ScanthingFragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.ScanthingBean;
import cn.com.lorbevik.data.bean.StampBean;
import cn.com.lorbevik.mvvm.fragment.ScanthingFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScanthingViewModel extends BaseViewModel<IView> {

    private Resource<List<StampBean>> scnathing_list;

    @Bindable
    public Resource<List<StampBean>> getScnathing_list() {
        return scnathing_list;
    }

    public void setScnathing_list(Resource<List<StampBean>> scnathing_list) {
        this.scnathing_list = scnathing_list;
        notifyPropertyChanged(BR.scnathing_list);
    }


    @Inject
    public ScanthingViewModel(StampService stampService) {
        super(stampService);
    }


    /**
     * An empty path sends no request at all, and a null path throws when equals is called on it.
     * isRefresh is passed into the Resource with the results.
     */
    public void loadData(String mainImg, boolean isRefresh) {
       if(!mainImg.equals("")){
           File file=new File(mainImg);
           HashMap<String, RequestBody> query = new HashMap<>();
           // The part key also carries the multipart filename
           query.put("img\";filename=\""+file.getName(), RequestBody.create(MediaType.parse("image/jpeg"),file));
           api.getImgScan(view.setQury(),query).
                   compose(RxSchedulers.<ScanthingBean>io_main_bindlife(view))
                   .subscribe(new StampObserver<ScanthingBean>(view) {
                       @Override
                       public void onSuccess(ScanthingBean data) {
                           // The list is set before getData, so the fragment already sees the new
                           // bindable list when its callback runs.
                           setScnathing_list(new Resource<>(data.getStamp_list(),isRefresh));
                           ((ScanthingFragment) view).getData(data);
                       }

                       @Override
                       public void onFail(Throwable e) {

                       }
                   });

       }
    }
}
