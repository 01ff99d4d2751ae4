/*
 * Loads the detail of one published item and runs operations on it. loadData fetches the detail
 * bean with the view's query and hands it to the fragment. It then fills three bindable
 * properties: the whole bean, its py_son_list, and the image URLs split out of imgs_url. doOperate
 * sends the fragment's operation parameters. On success code "0000" it shows a message and calls
 * loadData again, so the bound properties are reloaded after the change. Both paths cast view to
 * StampPublishDetailFragment, so these calls need that view type.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;
import android.text.TextUtils;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MyPublishAllDetailBean;
import cn.com.lorbevik.mvvm.fragment.StampPublishDetailFragment;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StampPublishDetailViewModel extends BaseViewModel<IView> {

    /**
     * urlList is replaced only when imgs_url is non-empty, so a detail without images leaves the
     * previous list in place.
     */
    private Resource<List<String>> urlList;

    @Bindable
    public Resource<List<String>> getUrlList() {
        return urlList;
    }

    public void setUrlList(Resource<List<String>> urlList) {
        this.urlList = urlList;
        notifyPropertyChanged(BR.urlList);
    }

    private Resource<List<MyPublishAllDetailBean.PySonList>> pySonListResource;

    @Bindable
    public Resource<List<MyPublishAllDetailBean.PySonList>> getPySonListResource() {
        return this.pySonListResource;
    }

    public void setPySonListResource(Resource<List<MyPublishAllDetailBean.PySonList>> pySonListResource) {
        this.pySonListResource = pySonListResource;
        notifyPropertyChanged(BR.pySonListResource);
    }

    private MyPublishAllDetailBean myPublishAllDetailBean;

    @Bindable
    public MyPublishAllDetailBean getMyPublishAllDetailBean() {
        return this.myPublishAllDetailBean;
    }

    public void setMyPublishAllDetailBean(MyPublishAllDetailBean myPublishAllDetailBean) {
        this.myPublishAllDetailBean = myPublishAllDetailBean;
        notifyPropertyChanged(BR.myPublishAllDetailBean);
    }

    @Inject
   public StampPublishDetailViewModel(StampService api) {
        super(api);
    }
    public void loadData() {
        api.getMyPublishDetailsData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<MyPublishAllDetailBean>(view) {
                    @Override
                    public void onSuccess(MyPublishAllDetailBean myPublishAllDetailBean) {

                        // A null bean is ignored entirely, leaving every bound property as it was.
                        // The fragment's setData runs before any bindable setter fires.
                        if (myPublishAllDetailBean != null) {
                            ((StampPublishDetailFragment)view).setData(myPublishAllDetailBean);
                            setMyPublishAllDetailBean(myPublishAllDetailBean);
                            // The child list is flagged true whatever triggered the load,
                            // including the reload that doOperate starts.
                            setPySonListResource(new Resource<>(myPublishAllDetailBean.getPy_son_list(), true));
                            if(!TextUtils.isEmpty(myPublishAllDetailBean.getImgs_url())){
                                // String.split drops trailing empty parts but keeps inner ones.
                                // For example, "a.jpg,b.jpg," gives two entries, while
                                // "a.jpg,,b.jpg" gives three with an empty middle string.
                                String []strings= myPublishAllDetailBean.getImgs_url().split(",");
                                List<String> list=new ArrayList<>();
                                 for(int i=0;i<strings.length;i++){
                                     list.add(strings[i]);
                                 }
                                setUrlList(new Resource<>(list, true));
                            }
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }

                });
    }

    /**
     * type only chooses the success message: 1 picks the first and any other value the second. The
     * request body comes from the fragment's doOperate().
     */
    public void doOperate(final int type) {
        api.doOperateData(((StampPublishDetailFragment)view).doOperate())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<Basebean>(view) {
                               @Override
                               public void onSuccess(Basebean data) {
                                   // A null response or a code other than "0000" skips the reload.
                                   // In the second case the server's msg is shown instead.
                                   if (data != null) {
                                       if (data.getCode().equals("0000")) {
                                           if (type == 1) {
                                               ((StampPublishDetailFragment)view).showToast("下架商品成功");
                                           } else {
                                               ((StampPublishDetailFragment)view).showToast("删除商品成功");
                                           }
                                           loadData();
                                       } else {
                                           ((StampPublishDetailFragment)view).showToast(data.getMsg());
                                       }

                                   }
                               }

                               @Override
                               public void onFail(Throwable e) {

                               }
                           }
                );

    }
}
