/*
 * Loads a list of dynamics from StampService and exposes it to data binding as one Resource.
 * loadData sends the view's query and publishes the result with the caller's flush flag.
 * uoVoteData sends an up-vote for one entry and raises its shown count at once.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.DynamicArrayBean;
import cn.com.lorbevik.data.bean.DynamicListBean;
import cn.com.lorbevik.mvvm.fragment.DynamicListFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class DynamicListViewModel extends BaseViewModel<IView> {
    private Resource<List<DynamicListBean>> dymicArray;
    @Bindable

    public Resource<List<DynamicListBean>> getDymicArray() {
        return dymicArray;
    }

    public void setDymicArray(Resource<List<DynamicListBean>> dymicArray) {
        this.dymicArray = dymicArray;
        notifyPropertyChanged(BR.dymicArray);
    }

    @Inject
    public DynamicListViewModel(StampService api) {
        super(api);
    }

    /**
     * flush is stored unchanged in the new Resource; every success replaces the property and
     * notifies BR.dymicArray.
     */
    public void loadData(boolean flush){
        api.getDynamicList(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<DynamicArrayBean>(view) {
                    @Override
                    public void onSuccess(DynamicArrayBean data) {
                        setDymicArray(new Resource<List<DynamicListBean>>(data.getDynamics(),flush));
                        // Logs each entry's image count and image string at error level;
                        // getImgPath() must be non-null for every entry, or the loop throws.
                        for(int i=0;i<data.getDynamics().size();i++){
                            Logger.e("图片数量"+data.getDynamics().get(i).getImgPath().getDate().size());
                            Logger.e("图片地址"+data.getDynamics().get(i).getImgs());
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });

    }

    /**
     * view must be a DynamicListFragment for this cast. The plain Observer has empty callbacks, so
     * the response and any error are both discarded.
     */
    public void uoVoteData(int position) {
        api.getUpVoteDetail(((DynamicListFragment) view).setUpVoteQuery())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new Observer<Basebean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Basebean basebean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The count string is raised immediately, whatever the request's outcome: "12" becomes
        // "13". A non-numeric count makes parseInt throw NumberFormatException.
        int count=Integer.parseInt(getDymicArray().getDate().get(position).getUpVoteCount());
                getDymicArray().getDate().get(position).setUpVoteCount(count+1+"");
    }
}
