/*
 * Holds the bindable state of a publish-edit screen and runs its three network calls. loadData
 * fetches the existing details through the injected api, then fills address, detail bean and child
 * list so bound views refresh. confirmData and uploadImgs send values that the fragment builds,
 * then report the results back to it. Each request is composed with
 * RxSchedulers.io_main_bindlife(view), and each one casts view to EditPublishFragment, so the
 * attached view must be that fragment before any of them runs. Image lists are kept apart from the
 * server data and enter only through the two setUpDateImgs overloads.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.MyPublishAllDetailBean;
import cn.com.lorbevik.data.bean.UpImgListBean;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.fragment.EditPublishFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditPublishViewModel extends BaseViewModel<IView> {
    /**
     * Child entries of the loaded detail, replaced as a whole on each successful loadData.
     */
    private Resource<List<MyPublishAllDetailBean.PySonList>> pySonListResource;
    private MyPublishAllDetailBean myPublishAllDetailBean;
    /**
     * Images shown in the editor; the List overload adds a trailing footer entry, while the
     * Resource overload stores whatever it is given.
     */
    private Resource<List<Image>> upDateImgs;
    private String address;


    /**
     * Stores the Resource as is and, unlike the other setters, sends no notifyPropertyChanged, so
     * bound views see it only on their next read of the property.
     */
    public void setUpDateImgs(Resource<List<Image>> upDateImgs) {
        this.upDateImgs = upDateImgs;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    /**
     * Notifies BR.address so the bound address text refreshes.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public Resource<List<Image>> getUpDateImgs() {
        return upDateImgs;
    }

    /**
     * Copies the given images in order into a new list, then appends an Image built from "footer"
     * while fewer than ImgSelectViewModel.getMaxSize() images are present. Example: with a max of
     * 9 and 3 images, the result has 4 entries and the last one is the footer; with 9 images it
     * has exactly 9 and no footer.
     */
    public void setUpDateImgs(List<Image> upDateImgs) {
        List<Image> list=new ArrayList<>();
        if (upDateImgs.size()>0){
            Image st=upDateImgs.get(0);//第一张主图
            list.add(0,st);
            for (int i = 1; i <upDateImgs.size() ; i++) {
                list.add(upDateImgs.get(i));
            }
        }
        // Compares the input size, not the size of the new list, so the footer itself never counts
        // toward the limit.
        if (upDateImgs.size()<ImgSelectViewModel.getMaxSize()){
            list.add(new Image("footer"));
        }
        this.upDateImgs = new Resource<List<Image>>(list,true);
        notifyPropertyChanged(BR.upDateImgs);
    }

    @Bindable
    public Resource<List<MyPublishAllDetailBean.PySonList>> getPySonListResource() {
        return pySonListResource;
    }

    public void setPySonListResource(Resource<List<MyPublishAllDetailBean.PySonList>> pySonListResource) {
        this.pySonListResource = pySonListResource;
        notifyPropertyChanged(BR.pySonListResource);
    }

    @Bindable
    public MyPublishAllDetailBean getMyPublishAllDetailBean() {
        return myPublishAllDetailBean;
    }

    public void setMyPublishAllDetailBean(MyPublishAllDetailBean myPublishAllDetailBean) {
        this.myPublishAllDetailBean = myPublishAllDetailBean;
        notifyPropertyChanged(BR.myPublishAllDetailBean);
    }

    @Inject
    public EditPublishViewModel(StampService stampService) {
        super(stampService);
    }

    /**
     * The query comes from view.setQury(); the result reaches onSuccess through a StampObserver
     * that is also given the view.
     */
    public void loadData() {
        api.getMyPublishDetailsData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<MyPublishAllDetailBean>(view) {
                    @Override
                    public void onSuccess(MyPublishAllDetailBean data) {
                        if (data!=null){
                            // Joins province, city and area with no separator, then adds a space
                            // and the detail line.
                            setAddress(data.getAddress().getProv()+data.getAddress().getCity()+data.getAddress().getArea()+" "+data.getAddress().getDetail());
                            ((EditPublishFragment)view).setData(data);
                            // The fragment gets the raw data through setData before the bindable
                            // detail bean and child list are set.
                            setMyPublishAllDetailBean(data);
                            setPySonListResource(new Resource<List<MyPublishAllDetailBean.PySonList>>(data.getPy_son_list(),true));
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }



    /**
     * Posts the fragment's setUpData() values; on success the fragment shows its success state,
     * and when the stream completes, view.onComplete runs after the base onComplete.
     */
    public void confirmData(){
        api.getPublishConfirm(((EditPublishFragment)view).setUpData())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<Basebean>() {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((EditPublishFragment)view).showSuccess();
                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.onComplete();
                    }
                });

    }


    /**
     * Sends the fragment's query and image data in one request; the returned URLs go back through
     * upImgSuccess, and a failure calls view.onFail.
     */
    public void uploadImgs(){
        api.getUpWithImg(((EditPublishFragment)view).uploadImgquery(),((EditPublishFragment)view).uploadImgUrl())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<UpImgListBean>() {
                    @Override
                    public void onSuccess(UpImgListBean data) {
                        ((EditPublishFragment)view).upImgSuccess(data.getUrls());
                    }

                    @Override
                    public void onFail() {
                        view.onFail();
                    }
                });
    }
}
