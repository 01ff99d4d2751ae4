/*
 * Backs the stamp publishing screen and expects the attached view to be a PublishStampFragment:
 * most requests cast it to that type to build queries and to deliver results. loadData() fetches
 * unit and condition options, handing units to the fragment and keeping condition names and
 * sub-options as lists. loadAddress, uploadImgs and confirmData send requests the fragment builds
 * and pass their results back to it. setUpDateImgs rebuilds the photo grid in upDateImgs with a
 * trailing footer entry, while imageUrl keeps the bare selection. Only listResource and upDateImgs
 * notify bindings when they change; the other setters only store.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.data.bean.AddressListBean;
import cn.com.lorbevik.data.bean.StampProDetail;
import cn.com.lorbevik.data.bean.TransactionInfoPublishBean;
import cn.com.lorbevik.data.bean.UpImgListBean;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.fragment.PublishStampFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;
import cn.com.lorbevik.utils.rxutils.StampObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 发布邮票相关viewModel
 */
public class PublishStampViewModel extends BaseViewModel<IView> {


    /**
     * 邮票列表类
     */
    private Resource<List<StampProDetail>> listResource;
    /**
     * 地址列表类
     */
    private Resource<List<AddressBean>> addressList;
    /**
     * 上传图片
     */
    private Resource<List<Image>> upDateImgs;
    /**
     * Holds the value strings of the appearance list from loadData()'s response, in response
     * order.
     */
    private List<String> parentInfo;
    /**
     * Holds the sub-option list from the same response, stored as the response gives it.
     */
    private List<String> childInfo;
    /**
     * Holds the selected images without the footer entry, set by setUpDateImgs.
     */
    private List<Image> imageUrl;

    public List<Image> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(List<Image> imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Inject
    public PublishStampViewModel(StampService api) {
        super(api);
    }

    /**
     * （重新）装载邮票列表类，供刷新用
     */
    public void loadData(List<StampProDetail> data) {
        // Wraps a list the caller already has, so the bound stamp list refreshes without a network
        // request.
        setListResource(new Resource<>(data, true));
    }

    /**
     * 获取发布所需的单位、品相信息
     */
    public void loadData() {
        api.getQualityInfo(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new StampObserver<TransactionInfoPublishBean>(view) {
                    @Override
                    public void onSuccess(TransactionInfoPublishBean data) {
                        // A null response skips every update, so the options from any earlier load
                        // stay in place.
                        if (data != null) {
                            //设置单位
                            ((PublishStampFragment) view).setUnitInfoPop(data.getUnit_list());
                            List<String> parentList = new ArrayList<>();
                            // Copies each appearance entry's value in order, so three entries give
                            // a three-string list.
                            for (int i = 0; i < data.getAppearance_list().size(); i++) {
                                parentList.add(data.getAppearance_list().get(i).getValue());
                            }
                            setParentInfo(parentList);
                            setChildInfo(data.getSub_list());

                        }
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * 查询地址列表
     */
    public void loadAddress() {
        api.getAddressList(((PublishStampFragment) view).setQuryAddress())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<AddressListBean>() {
                    @Override
                    public void onSuccess(AddressListBean data) {
                        // The same list goes into the Resource and straight to the fragment.
                        // setAddressList raises no property change, so only the direct fragment
                        // call hands the new list to the screen.
                        setAddressList(new Resource<>(data.getAddressList(), true));
                        ((PublishStampFragment) view).setAddress(data.getAddressList());
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    /**
     * 发行确认
     */
    public void confirmData() {
        api.getPublishConfirm(((PublishStampFragment) view).setUpData())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<Basebean>() {
                    @Override
                    public void onSuccess(Basebean data) {
                        ((PublishStampFragment) view).showSuccess();
                    }

                    @Override
                    public void onFail() {

                    }

                    // super.onComplete() runs first so NoCallObserver's own completion handling is
                    // kept; then the view is told the request has finished.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.onComplete();
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadImgs() {
        // Both the request parameters and the images come from the fragment, and the returned URLs
        // go back to it through upImgSuccess.
        api.getUpWithImg(((PublishStampFragment) view).uploadImgquery(), ((PublishStampFragment) view).uploadImgUrl())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<UpImgListBean>() {
                    @Override
                    public void onSuccess(UpImgListBean data) {
                        ((PublishStampFragment) view).upImgSuccess(data.getUrls());
                    }

                    @Override
                    public void onFail() {
                        // A failed upload is passed on to the view through onFail.
                        view.onFail();
                    }
                });
    }

    /**
     * 上传照片数据绑定：前面是图片，最后是footer
     */
    @Bindable
    public Resource<List<Image>> getUpDateImgs() {
        return upDateImgs;
    }

    public void setUpDateImgs(List<Image> subImg) {

        // A new list is built on each call, so the bound Resource never holds the caller's list
        // itself.
        List<Image> list = new ArrayList<>();

        // Copies the images in their original order, first image at index 0. An empty selection
        // copies nothing, and subImg must not be null because size() is called on it.
        if (subImg.size() > 0) {
            Image firstImageBean = subImg.get(0);//获取第一张图片
            list.add(0, firstImageBean);//把第一张图片放到第一条

            for (int i = 1; i < subImg.size(); i++) {
                list.add(subImg.get(i));
            }
        }

        // For example, with a limit of 9, three images give four entries with the footer last,
        // while nine images give nine entries and no footer. An empty selection gives the footer
        // alone.
        if (subImg.size() < ImgSelectViewModel.getMaxSize()) {//未达到可选照片上限时在末尾显示footer
            list.add(new Image("footer"));
        }
        upDateImgs = new Resource<>(list, true);
        // imageUrl keeps the caller's own list, not the copy with the footer.
        setImageUrl(subImg);
        notifyPropertyChanged(BR.upDateImgs);

    }

    public List<String> getParentInfo() {
        return parentInfo;
    }

    public void setParentInfo(List<String> parentInfo) {
        this.parentInfo = parentInfo;
    }

    public List<String> getChildInfo() {
        return childInfo;
    }

    public void setChildInfo(List<String> childInfo) {
        this.childInfo = childInfo;
    }

    @Bindable
    public Resource<List<StampProDetail>> getListResource() {
        return listResource;
    }

    public void setListResource(Resource<List<StampProDetail>> listResource) {
        this.listResource = listResource;
        // Raising the change makes bindings on getListResource refresh; loadData(List) depends on
        // this.
        notifyPropertyChanged(BR.listResource);
    }

    @Bindable
    public Resource<List<AddressBean>> getAddressList() {
        return addressList;
    }

    public void setAddressList(Resource<List<AddressBean>> addressList) {
        this.addressList = addressList;
    }
}
