/*
 * Holds the state of a catalogue detail screen for data binding and loads it through StampService.
 * A successful detail fetch goes through setDetailBean. That method spreads the bean out into
 * image lists, categories, sons, designers and others, and each setter fires its BR change
 * notification so bound views refresh. loadData, loadPeriod and addBook expect a
 * CatelogDetailFragment as view, while loadDialogData expects a PostalDetailFragment. Which
 * methods may be called therefore depends on the fragment attached. Every request is composed with
 * RxSchedulers.io_main_bindlife(view).
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.CatelogDetailBean;
import cn.com.lorbevik.data.bean.Designers;
import cn.com.lorbevik.data.bean.LogOtherBean;
import cn.com.lorbevik.data.bean.PriceHistoryBean;
import cn.com.lorbevik.data.bean.PriceLineBean;
import cn.com.lorbevik.data.bean.SonBean;
import cn.com.lorbevik.data.bean.StampsBean;
import cn.com.lorbevik.mvvm.fragment.CatelogDetailFragment;
import cn.com.lorbevik.mvvm.fragment.PostalDetailFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.ProgressObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CatelogDetailViewModel extends BaseViewModel<IView> {
    /**
     * A plain field with no change notification. It is set only through setPricelistBean.
     */
    private List<PriceHistoryBean> pricelistBean;
    private CatelogDetailBean detailBean;
    private Resource<List<Designers>> designers;
    private Resource<List<String>> vpSmallImg;
    private PriceLineBean priceLineBean;
    private String bigImg;

    private int index;
    private String smallImg;
    /**
     * Filled by setImgs together with vpSmallImg. Both line up index by index with the detail
     * bean's stamp list.
     */
    private String[] vpBigImg;
    private Resource<List<SonBean>> sons;
    private StampsBean stamp;

    private Resource<List<String>> categorys;
    private List<StampsBean> tapDetailList;

    private Resource<List<LogOtherBean>> ohters;

    public PriceLineBean getPriceLineBean() {
        return priceLineBean;
    }

    public void setPriceLineBean(PriceLineBean priceLineBean) {
        this.priceLineBean = priceLineBean;
    }

    public String getBigImg() {
        return bigImg;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    @Bindable
    public String getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
        notifyPropertyChanged(BR.smallImg);
    }

    @Bindable
    public Resource<List<SonBean>> getSons() {
        return sons;
    }

    /**
     * Wraps the list in a Resource with the flag true, as setDesigners, setOhters and
     * setVpSmallImg also do. setCategorys uses the one-argument Resource constructor instead.
     */
    public void setSons(List<SonBean> sons) {
        this.sons = new Resource<>(sons, true);
        notifyPropertyChanged(BR.sons);
    }

    @Bindable
    public Resource<List<LogOtherBean>> getOhters() {
        return ohters;
    }

    public void setOhters(List<LogOtherBean> ohters) {
        this.ohters = new Resource<>(ohters, true);
        notifyPropertyChanged(BR.ohters);
    }

    @Bindable
    public Resource<List<String>> getCategorys() {
        return categorys;
    }

    /**
     * Splits the comma-separated category into its parts, in order. For example "A,B,C" gives [A,
     * B, C]. String.split drops trailing empty parts, so "A,B," gives [A, B]. A null category
     * throws NullPointerException.
     */
    public void setCategorys(String category) {
        String[] cs = category.split(",");
        List<String> csarray = new ArrayList<>();
        for (int i = 0; i < cs.length; i++) {
            csarray.add(cs[i]);
        }

        categorys = new Resource<>(csarray);
        notifyPropertyChanged(BR.categorys);
    }

    @Bindable
    public StampsBean getStamp() {
        return stamp;
    }

    public void setStamp(StampsBean stamp) {
        this.stamp = stamp;
    }


    private void setImg(String imgStr) {
        String[] imgs = imgStr.split(",");
        if (imgs.length >= 2) {
            setSmallImg(imgs[imgs.length - 2]);
            setBigImg(imgs[imgs.length - 1]);
        }

    }

    /**
     * The small-image list and the big-image array have one slot per stamp. Images are taken only
     * for stamps whose img has at least two parts, and both slots of the other stamps stay null. An empty list
     * yields an empty list and an empty array.
     */
    private void setImgs(
            List<StampsBean> stampsBeans
    ) {
        List<String> smallImgs = new ArrayList<>();
        String[] bigImgs = new String[stampsBeans.size()];
        for (int i = 0; i < stampsBeans.size(); i++) {
            // Only the last two parts are used. For example "s1,b1" gives small "s1" and big "b1",
            // and "x,s1,b1" gives the same. A stamp with a null img throws NullPointerException
            // here.
            String[] imgs = stampsBeans.get(i).getImg().split(",");
            if (imgs.length >= 2) {
                smallImgs.add(imgs[imgs.length - 2]);
                bigImgs[i] = imgs[imgs.length - 1];
            } else {
                smallImgs.add(null);
            }
        }
        setVpSmallImg(smallImgs);
        setVpBigImg(bigImgs);
    }

    public List<PriceHistoryBean> getPricelistBean() {
        return pricelistBean;
    }

    public void setPricelistBean(List<PriceHistoryBean> pricelistBean) {
        this.pricelistBean = pricelistBean;
    }


    @Bindable
    public CatelogDetailBean getDetailBean() {
        return detailBean;
    }

    /**
     * Order matters. The derived properties are set and notified first, and BR.detailBean last, so
     * anything bound to the bean already sees the image, category and list properties updated. A
     * null bean, stamp list or category throws NullPointerException partway through. In that case
     * detailBean is already assigned, but the later properties are left unchanged.
     */
    public void setDetailBean(CatelogDetailBean detailBean) {
        this.detailBean = detailBean;
        setImgs(detailBean.getStampList());
        setCategorys(detailBean.getCategory());
        setSons(detailBean.getSons());
        setDesigners(detailBean.getDesigners());
        setOhters(detailBean.getOhters());

        notifyPropertyChanged(BR.detailBean);
    }

    @Bindable
    public Resource<List<Designers>> getDesigners() {
        return designers;
    }

    public void setDesigners(List<Designers> designers) {
        this.designers = new Resource<>(designers, true);
        notifyPropertyChanged(BR.designers);
    }

    @Bindable
    public Resource<List<String>> getVpSmallImg() {
        return vpSmallImg;
    }

    public void setVpSmallImg(List<String> vpSmallImg) {
        this.vpSmallImg = new Resource<>(vpSmallImg, true);
        notifyPropertyChanged(BR.vpSmallImg);
    }

    @Bindable
    public String[] getVpBigImg() {
        return vpBigImg;
    }

    /**
     * Stores the caller's array itself, not a copy, so later writes to that array show through
     * getVpBigImg.
     */
    public void setVpBigImg(String[] vpBigImg) {
        this.vpBigImg = vpBigImg;
        notifyPropertyChanged(BR.vpBigImg);
    }

    @Bindable
    public List<StampsBean> getTapDetailList() {
        return tapDetailList;
    }

    public void setTapDetailList(List<StampsBean> tapDetailList) {
        this.tapDetailList = tapDetailList;
        notifyPropertyChanged(BR.tapDetailList);
    }

    @Bindable
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
    }

    @Inject
    public CatelogDetailViewModel(StampService api) {
        super(api);
    }

    @Override
    public void loadData() {
        // Uses the IView query and a ProgressObserver built with the view. On success the bean is
        // applied first, so the bound properties are current when detailSuccess receives the stamp
        // list. Because of the cast in the callback, this needs a CatelogDetailFragment as view.
        api.getCateLogDetail(view.setQury()).compose(RxSchedulers.io_main_bindlife(view))
        .subscribe(new ProgressObserver<CatelogDetailBean>(view) {
            @Override
            public void onSuccess(CatelogDetailBean data) {
                setDetailBean(data);
                ((CatelogDetailFragment)view).detailSuccess(data.getStampList());
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    public void loadDialogData() {
        // Calls the same endpoint as loadData, but with the PostalDetailFragment's query and a
        // NoCallObserver built without the view. If view is not a PostalDetailFragment, the cast
        // throws ClassCastException before the request is made.
        api.getCateLogDetail(((PostalDetailFragment)view).setDetailQuery())
        .compose(RxSchedulers.io_main_bindlife(view))
        .subscribe(new NoCallObserver<CatelogDetailBean>() {
            @Override
            public void onSuccess(CatelogDetailBean data) {
                setDetailBean(data);
                ((PostalDetailFragment)view).detailSuccess();
            }

            @Override
            public void onFail() {

            }
        });
    }

    public void loadPeriod() {
        // The price line goes straight to the fragment's onPriceSuccess. It is not stored through
        // setPriceLineBean.
        api.getPriceLine(((CatelogDetailFragment)view).setPriceQury())
                .compose(RxSchedulers.io_main_bindlife(view))
                .subscribe(new NoCallObserver<PriceLineBean>(){
                    @Override
                    public void onSuccess(PriceLineBean data) {
                        ((CatelogDetailFragment)view).onPriceSuccess(data);
                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    public void addBook() {

          // Sends the fragment's add-book query through getBase and only reports success to
          // onAddBookSuccess. The reply body is not read.
          api.getBase(((CatelogDetailFragment)view).setAddBook()).compose(RxSchedulers.io_main_bindlife(view))
          .subscribe(new NoCallObserver<Basebean>(){
              @Override
              public void onSuccess(Basebean data) {
                  ((CatelogDetailFragment)view).onAddBookSuccess();
              }

              @Override
              public void onFail() {

              }
          });
    }
}
