/*
 * Backs a goods detail screen. It requests the item's detail, splits the response into bindable
 * fields and image lists, and runs the cart, purchase, collect and order-confirmation requests.
 * Results of the detail request flow through setters that call notifyPropertyChanged, so bound
 * views refresh. attachView must receive a view implementing IGoodsDetailInterface before
 * loadAddShopCart, goPay or isAddcollect run, since those use the fragment field it sets, and
 * gotoFirmOrader expects the view to be a CommodityDetailFragment. A registered DetailData
 * listener gets store information from loadData when the flag is "1".
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AddShopCartBean;
import cn.com.lorbevik.data.bean.CollectBean;
import cn.com.lorbevik.data.bean.CommodityDetailFragmentBean;
import cn.com.lorbevik.data.bean.FirmOrderBean;
import cn.com.lorbevik.data.bean.GoToFirmOrderBean;
import cn.com.lorbevik.data.bean.GoodsCommentBean;
import cn.com.lorbevik.mvvm.fragment.CommodityDetailFragment;
import cn.com.lorbevik.mvvm.interfaces.IGoodsDetailInterface;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommodityDetailFragmentViewModel extends BaseViewModel<IView> {
    private CommodityDetailFragmentBean detailBean;
    /**
     * detailImgs holds the item's detail images and rvimgs its gallery images, each as a Resource
     * list; both are rebuilt with the flag true on every successful loadData(String) that includes
     * goods.
     */
    private Resource<List<CommodityDetailFragmentBean.GoodsBean.DetailImgBean>> detailImgs;
    private Resource<List<CommodityDetailFragmentBean.GoodsBean.GoodsImgBean>> rvimgs;
    private Resource<List<GoodsCommentBean>> goodsComment;
    /**
     * Display strings filled from the goods record; all of them except share_status notify bound
     * views when set.
     */
    private String freight, bazaarprice, shopprice, shopname, detail, store, share_status;
    private Resource<List<String>> imgs;
    /**
     * status and msg keep the last add-to-cart reply; they are plain fields with no change
     * notification.
     */
    private String status, msg;
    /**
     * Large-image URLs of the gallery, in the same order as goods_img.
     */
    private String[] vpBigImg;
    private boolean isCollected;
    /**
     * Purchase limit copied from the response's count_max; it is not bound.
     */
    private int max_count;
    /**
     * Set only when the attached view implements IGoodsDetailInterface; it stays null otherwise.
     */
    private IGoodsDetailInterface fragment;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getShare_status() {
        return share_status;
    }

    public void setShare_status(String share_status) {
        this.share_status = share_status;
    }

    public int getMax_count() {
        return max_count;
    }

    public void setMax_count(int max_count) {
        this.max_count = max_count;
    }

    @Bindable
    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
        notifyPropertyChanged(BR.collected);
    }

    /**
     * Calls the base attach first so that view is set, then keeps a typed reference for the cart,
     * pay and collect requests. A view of another type leaves any earlier fragment reference
     * unchanged.
     */
    @Override
    public void attachView(IView iView) {
        super.attachView(iView);
        if (iView instanceof IGoodsDetailInterface) {
            fragment = (IGoodsDetailInterface) iView;
        }
    }

    @Bindable
    public Resource<List<GoodsCommentBean>> getGoodsComment() {
        return goodsComment;
    }

    /**
     * The flag travels with the list inside the Resource: loadData(String) always passes true, and
     * loadData(boolean) passes its caller's value.
     */
    public void setGoodsComment(List<GoodsCommentBean> goodsComment, boolean isrefresh) {
        this.goodsComment = new Resource<>(goodsComment, isrefresh);
        notifyPropertyChanged(BR.goodsComment);
    }

    @Bindable
    public CommodityDetailFragmentBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(CommodityDetailFragmentBean detailBean) {
        this.detailBean = detailBean;
        notifyPropertyChanged(BR.detailBean);
    }

    @Bindable
    public Resource<List<CommodityDetailFragmentBean.GoodsBean.DetailImgBean>> getDetailImgs() {
        return detailImgs;
    }

    public void setDetailImgs(Resource<List<CommodityDetailFragmentBean.GoodsBean.DetailImgBean>> detailImgs) {
        this.detailImgs = detailImgs;
        notifyPropertyChanged(BR.detailImgs);
    }


    @Bindable
    public Resource<List<CommodityDetailFragmentBean.GoodsBean.GoodsImgBean>> getRvimgs() {
        return rvimgs;
    }

    public void setRvimgs(Resource<List<CommodityDetailFragmentBean.GoodsBean.GoodsImgBean>> rvimgs) {
        this.rvimgs = rvimgs;
        notifyPropertyChanged(BR.rvimgs);
    }

    @Bindable
    public String[] getVpBigImg() {
        return vpBigImg;
    }

    public void setVpBigImg(String[] vpBigImg) {
        this.vpBigImg = vpBigImg;
        notifyPropertyChanged(BR.vpBigImg);
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail);
    }

    @Bindable
    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
        notifyPropertyChanged(BR.store);
    }

    @Bindable
    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
        notifyPropertyChanged(BR.freight);
    }

    @Bindable
    public String getBazaarprice() {
        return bazaarprice;
    }

    public void setBazaarprice(String bazaarprice) {
        this.bazaarprice = bazaarprice;
        notifyPropertyChanged(BR.bazaarprice);
    }

    @Bindable
    public String getShopprice() {
        return shopprice;
    }

    public void setShopprice(String shopprice) {
        this.shopprice = shopprice;
        notifyPropertyChanged(BR.shopprice);
    }

    @Bindable
    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
        notifyPropertyChanged(BR.shopname);
    }

    @Bindable
    public Resource<List<String>> getImgs() {
        return imgs;
    }

    public void setImgs(Resource<List<String>> imgs) {
        this.imgs = imgs;
        notifyPropertyChanged(BR.imgs);
    }

    @Inject
    public CommodityDetailFragmentViewModel(StampService api) {
        super(api);
    }

    /**
     * Optional listener; loadData calls it only when it is non-null.
     */
    private DetailData detailData;

    public void setDetailDataListener(DetailData detailData) {
        this.detailData = detailData;
    }

    /**
     * flag must be non-null, since flag.equals is called on it; only "1" triggers the DetailData
     * callback.
     */
    public void loadData(final String flag) {
        api.getCommodityDetailData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<CommodityDetailFragmentBean>(view) {
                    @Override
                    public void onSuccess(CommodityDetailFragmentBean data) {
                        // When goods is null, only detailBean and the comment list are updated,
                        // and every goods-derived field keeps its old value.
                        if (data.getGoods() != null) {
                            List<String> strings = new ArrayList<>();
                            strings.clear();
                            // Each image loop walks goods_img once. With three images, vpBigImg
                            // gets the three big URLs and strings gets the three small URLs, index
                            // for index.
                            String[] vpBigImg = new String[data.getGoods().getGoods_img().size()];
                            for (int i = 0; i < data.getGoods().getGoods_img().size(); i++) {
                                vpBigImg[i] = data.getGoods().getGoods_img().get(i).getB_img_url();
                            }
                            for (int i = 0; i < data.getGoods().getGoods_img().size(); i++) {
                                strings.add(data.getGoods().getGoods_img().get(i).getS_img_url());
                            }
                            setRvimgs(new Resource<>(data.getGoods().getGoods_img(), true));
                            setVpBigImg(vpBigImg);
                            setImgs(new Resource<>(strings, true));
                            setShopname(data.getGoods().getFull_name());
                            setShopprice(data.getGoods().getSale_price());
                            setBazaarprice(data.getGoods().getGoods_price());
                            setFreight(data.getGoods().getFreight());
                            setStore(data.getGoods().getStore());
                            setMax_count(data.getCount_max());
                            setDetail(data.getGoods().getDetail());
                            // Collected is true only when is_sc equals "1". Any other value, such
                            // as "0", clears it, and a null is_sc throws NullPointerException.
                            setCollected(data.getIs_sc().equals("1"));
                            setShare_status(data.getShare_status());
                            setDetailImgs(new Resource<>(data.getGoods().getDetail_img(), true));
                            if (flag.equals("1")) {
                                if (detailData != null) {
                                    // Passes the seller's nickname and the goods owner's id; this
                                    // runs only for flag "1" with a listener registered.
                                    detailData.getStoreShopData(data.getNickName(), data.getGoods().getUser_id());
                                }
                            }
                        }
                        // These two run whether or not goods was present, after all goods fields
                        // have been set.
                        setDetailBean(data);
                        setGoodsComment(data.getComments(), true);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    //上拉加载下拉刷新
    public void loadData(final boolean isrefresh) {
        // Refreshes only detailBean and the comments, passing isrefresh into the comment Resource;
        // images, prices and the collected state are left as they are.
        api.getCommodityDetailData(view.setQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<CommodityDetailFragmentBean>(view) {
                    @Override
                    public void onSuccess(CommodityDetailFragmentBean data) {

                        setDetailBean(data);
                        setGoodsComment(data.getComments(), isrefresh);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    public void loadAddShopCart() {
        // fragment must be non-null here. On success the reply's status and message are stored
        // before the fragment is told, so onAddShopCartSuccess can read them through getStatus and
        // getMsg.
        api.getAddShopCartData(fragment.setAddShopCart())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<AddShopCartBean>() {
                    @Override
                    public void onSuccess(AddShopCartBean data) {
                        setStatus(data.getStatus());
                        setMsg(data.getAddcart_msg());
                        fragment.onAddShopCartSuccess();
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    //购买支付
    public void goPay() {
        // The order query comes from the fragment, and the FirmOrderBean reply goes straight back
        // to it; onFail does not call the fragment.
        api.getFirmOrder(fragment.setPayQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<FirmOrderBean>() {
                    @Override
                    public void onSuccess(FirmOrderBean data) {
                        fragment.onPaySuccess(data);
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }
    //收藏

    public void isAddcollect() {
        // Sends the fragment's collect query and passes the CollectBean reply to onCollectSuccess,
        // without touching the collected property here.
        api.getCollectData(fragment.setCollect())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<CollectBean>() {
                    @Override
                    public void onSuccess(CollectBean data) {
                        fragment.onCollectSuccess(data);
                    }

                    @Override
                    public void onFail() {

                    }
                });

    }


    public void gotoFirmOrader() {
        // Casts view to CommodityDetailFragment both for the query and for delivering the result,
        // so any other view type throws ClassCastException. Unlike the cart, pay and collect
        // calls, this one uses ProgressObserver with the view.
        api.getgotoFirmOrderData(((CommodityDetailFragment) view).goToFirmOrderQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new ProgressObserver<GoToFirmOrderBean>(view) {
                    @Override
                    public void onSuccess(GoToFirmOrderBean data) {
                        ((CommodityDetailFragment) view).setgotoFirmOrderData(data);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * Receives the seller's nickname and user id from loadData(String) when its flag is "1".
     */
    public interface DetailData {
        void getStoreShopData(String nickName, String userId);
    }
}
