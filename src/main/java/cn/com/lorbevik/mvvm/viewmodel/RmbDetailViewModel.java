/*
 * Runs the requests of an item detail screen. loadData fetches the detail with the view's query
 * and spreads it over four bindable properties. goPay requests an order for an attached
 * RmbDetailFragment. getRcyChange switches the shown list between three lists of the stored
 * detail. detailBean is the state they share: loadData sets it and getRcyChange reads it, so
 * getRcyChange needs a successful load first. Each setter fires its BR id so bound views refresh.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.FirmOrderBean;
import cn.com.lorbevik.data.bean.RmbDetailBean;
import cn.com.lorbevik.data.bean.RmbImgsBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.mvvm.fragment.RmbDetailFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RmbDetailViewModel extends BaseViewModel<IView> {

    /**
     * The list currently shown. It starts as the detail's details list after a load and is
     * replaced by getRcyChange.
     */
    private Resource<List<RmbImgsBean>> rmbImgs;


    @Bindable
    public Resource<List<RmbImgsBean>> getRmbImgs() {
        return rmbImgs;
    }

    public void setRmbImgs(Resource<List<RmbImgsBean>> rmbImgs) {
        this.rmbImgs = rmbImgs;
        notifyPropertyChanged(BR.rmbImgs);
    }

    private RmbDetailBean detailBean;

    @Bindable
    public RmbDetailBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(RmbDetailBean detailBean) {
        this.detailBean = detailBean;
        notifyPropertyChanged(BR.detailBean);
    }

    private Resource<List<String>> vpSmallImg;

    @Bindable
    public Resource<List<String>> getVpSmallImg() {
        return vpSmallImg;
    }

    public void setVpSmallImg(Resource<List<String>> vpSmallImg) {
        this.vpSmallImg = vpSmallImg;
        notifyPropertyChanged(BR.vpSmallImg);
    }

    /**
     * Splits each goods image into its small and big URL, keeping the order, so index i in both
     * outputs refers to the same image. For example, two images give a two-entry small list and a
     * two-entry big array. An empty list gives two empty results.
     */
    public void setImg(List<ShopGoodsBean.GoodsImgBean> list) {

        List<String> smallImg = new ArrayList<>();
        List<String> bigImg = new ArrayList<>();
        for (ShopGoodsBean.GoodsImgBean data : list) {
            smallImg.add(data.getS_img_url());
            bigImg.add(data.getB_img_url());
        }
        // Sized to the list so toArray fills and returns this array rather than allocating a new
        // one.
        String[] urls = new String[bigImg.size()];
        setVpSmallImg(new Resource<>(smallImg, true));
        setVpBigImg(bigImg.toArray(urls));
    }

    private String[] vpBigImg;

    @Bindable
    public String[] getVpBigImg() {
        return vpBigImg;
    }

    public void setVpBigImg(String[] vpBigImg) {
        this.vpBigImg = vpBigImg;
        notifyPropertyChanged(BR.vpBigImg);
    }

    @Inject
    public RmbDetailViewModel(StampService stampService) {
        super(stampService);
    }

    public void loadData() {
        api.getRmbDetailData(view.setQury()).compose(RxSchedulers.<RmbDetailBean>io_main_bindlife(view))
                .subscribe(new ProgressObserver<RmbDetailBean>(view) {
                    @Override
                    public void onSuccess(RmbDetailBean data) {
                        // detailBean is set first so that getRcyChange can read it later. The
                        // shown list then starts on the details list, which matches position 0.
                        setDetailBean(data);
                        setImg(data.getGoodsBean().getGoodsImgs());
                        setRmbImgs(new Resource<>(data.getDetails(), true));
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }


    public void goPay() {

        // The view must be an RmbDetailFragment. The order reply goes to onPaySuccess, and a
        // failure does nothing here.
        api.getFirmOrder(((RmbDetailFragment)view).setPayQury()).compose(RxSchedulers.<FirmOrderBean>io_main_bindlife(view))
                .subscribe(new NoCallObserver<FirmOrderBean>() {
                    @Override
                    public void onSuccess(FirmOrderBean data) {
                        ((RmbDetailFragment) view).onPaySuccess(data);
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    /**
     * Positions 0, 1 and 2 select details, elements and values of the stored detail; any other
     * position leaves the shown list unchanged.
     */
    public void getRcyChange(int position) {
        switch (position) {
            case 0:
                setRmbImgs(new Resource<>(getDetailBean().getDetails(), true));
                break;
            case 1:
                setRmbImgs(new Resource<>(getDetailBean().getElements(), true));
                break;
            case 2:
                setRmbImgs(new Resource<>(getDetailBean().getValues(), true));
                break;
            default:
                break;
        }
    }
}
