/*
 * Loads a list of goods evaluations into a bindable Resource and submits one evaluation at a time.
 * loadData copies the server list, gives each entry an empty image list and publishes it.
 * setUpdateComment posts the text and images that the fragment supplies, then replaces only the
 * entry at the given position with the entry the server returns at that position. Submission casts
 * view to EvaluateFragment, so it needs that fragment attached.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.EvaluateBean;
import cn.com.lorbevik.mvvm.fragment.EvaluateFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EvaluateViewModel extends BaseViewModel<IView> {
    private Resource<List<EvaluateBean.GoodsEvaluateListBean>> evluatelists;

    @Bindable
    public Resource<List<EvaluateBean.GoodsEvaluateListBean>> getEvluatelists() {
        return evluatelists;
    }

    public void setEvluatelists(Resource<List<EvaluateBean.GoodsEvaluateListBean>> evluatelists) {
        this.evluatelists = evluatelists;
        notifyPropertyChanged(BR.evluatelists);
    }

    /**
     * Writes into the list returned by getDate(). evluatelists is null until loadData succeeds,
     * and position must lie within that list. The list is then wrapped in a new Resource and
     * BR.evluatelists is notified, so bound views redraw.
     */
    public void setEvluatelists(EvaluateBean.GoodsEvaluateListBean evluatelist,int position) {
        List<EvaluateBean.GoodsEvaluateListBean> list= getEvluatelists().getDate();
        list.set(position,evluatelist);
        this.evluatelists =  new Resource<List<EvaluateBean.GoodsEvaluateListBean>>(list,true);
        notifyPropertyChanged(BR.evluatelists);
    }

    @Inject
    public EvaluateViewModel(StampService stampService) {
        super(stampService);
    }

    public void loadData() {
        api.getEvluateListData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<EvaluateBean>(view) {
                    @Override
                    public void onSuccess(EvaluateBean data) {
                        // The list itself is a new ArrayList, but its entries are the same objects
                        // as in the response, so setImgs changes them in place.
                        List<EvaluateBean.GoodsEvaluateListBean> dataList=new ArrayList<>();
                        dataList.addAll(data.getGoods_evaluate_list());
                        for (int i = 0; i <dataList.size() ; i++) {
                            // After loading, each entry's image list is empty and non-null,
                            // whatever the server sent.
                            dataList.get(i).setImgs(new ArrayList<>());
                        }
                        setEvluatelists(new Resource<List<EvaluateBean.GoodsEvaluateListBean>>(dataList,true));
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }


    //提交评论
    public void setUpdateComment(final int position) {
        // position is final so the observer can read it; because the reply's list is indexed with
        // the same position, the server must return entries in the local list's order.
        api.getUpEvluate(((EvaluateFragment)view).setSubmitEvluate(),((EvaluateFragment) view).setImgs())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<EvaluateBean>() {
                    @Override
                    public void onSuccess(EvaluateBean data) {
                        setEvluatelists(data.getGoods_evaluate_list().get(position),position);
                        ((EvaluateFragment)view).updateSuccess();
                    }

                    @Override
                    public void onFail() {

                    }
                });

    }
}
