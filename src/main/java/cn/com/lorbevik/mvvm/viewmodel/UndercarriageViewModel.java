/*
 * Lists MyPyListBean items for UndercarriageFragment and sends operation requests on them.
 * loadData publishes the fetched list as a bindable resource. doOperate sends a request built by
 * the fragment; when the reply's code is "0000", it reloads the list with loadData(true).
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MyPyListBean;
import cn.com.lorbevik.mvvm.fragment.UndercarriageFragment;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.List;

import javax.inject.Inject;

public class UndercarriageViewModel extends BaseViewModel<IView> {
    private Resource<List<MyPyListBean.MyPyBuyItemBean>> listResource;

    @Bindable
    public Resource<List<MyPyListBean.MyPyBuyItemBean>> getListResource() {
        return listResource;
    }

    public void setListResource(Resource<List<MyPyListBean.MyPyBuyItemBean>> listResource) {
        this.listResource = listResource;
        notifyPropertyChanged(BR.listResource);
    }

    @Inject
    public UndercarriageViewModel(StampService api) {
        super(api);
    }

    /**
     * A reply whose list is null leaves listResource untouched and fires no notification.
     * Otherwise the new list replaces the old resource, tagged with isrefresh.
     */
    public void loadData(final boolean isrefresh){
        api.getMyPyBuyListRes(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<MyPyListBean>(view) {
                    @Override
                    public void onSuccess(MyPyListBean data) {
                        if (data.getList()!=null){
                            setListResource(new Resource<List<MyPyListBean.MyPyBuyItemBean>>(data.getList(),isrefresh));
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
    /**
     * 删除已下架商品
     */
    public void doOperate(){
        // view is cast to UndercarriageFragment both to build the request and to show toasts, so
        // that fragment must be the attached view.
        api.doOperateData(((UndercarriageFragment) view).doOperate())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                    @Override
                    public void onSuccess(Basebean data) {
                        if (data!=null){
                            // Only an exact "0000" code takes this branch: it shows a fixed toast
                            // and reloads with isrefresh true. Any other code shows the server's
                            // getMsg() text. A null Basebean shows nothing.
                            if (data.getCode().equals("0000")){
                            ((UndercarriageFragment) view).showToast("删除商品成功");
                            loadData(true);
                            }else {
                                ((UndercarriageFragment) view).showToast(data.getMsg());
                            }
                        }

                    }
                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }
}
